/*
 * Error for a set of passed streams with no main model stream; its advice asks for a stream keyed
 * MODEL.
 */
package com.cyvitia.dataspace.pdm.exception;

import com.cyvitia.mg.exception.checkmodel.CheckXmlModelException;

public class NoModelStreamException extends CheckXmlModelException {

    public NoModelStreamException() {
        super("В переданных стримах(streams) отсутствует основной стрим модели.",
            "Необходимо добавить стрим с ключом MODEL в передаваемые для загрузки модели стримы.");
    }
}
