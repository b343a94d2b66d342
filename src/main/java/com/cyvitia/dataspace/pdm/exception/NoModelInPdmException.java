/*
 * Error for a pdm.xml stream that has no model description, meaning no <model> tag was found in
 * it.
 */
package com.cyvitia.dataspace.pdm.exception;

import com.cyvitia.mg.exception.checkmodel.CheckXmlModelException;

public class NoModelInPdmException extends CheckXmlModelException {

    public NoModelInPdmException() {
        super(
            "В переданном стриме pdm.xml файла отсутствует описание модели(тег <model>).",
            "Необходимо разобраться в передаваемом pdm.xml.");
    }
}
