/*
 * Passes AnyPositionException a message naming the unhandled database object type, plus a fixed
 * solution text telling the user to contact the developers.
 */
package com.cyvitia.mg.exception.common;

import com.cyvitia.mg.ModelHelper;
import com.cyvitia.mg.exception.AnyPositionException;

public class UnsupportedTypeDbObjectException extends AnyPositionException {

    public UnsupportedTypeDbObjectException(ModelHelper.TypeDbObject typeDbObject) {
        super(join("Неподдерживаемый тип объекта БД", typeDbObject),
                "Обратитесь к разработчикам");
    }
}
