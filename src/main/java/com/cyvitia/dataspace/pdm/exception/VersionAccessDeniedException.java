/*
 * Error telling the user that the model with the given version must be passed to the
 * image-building job, and that checking needs a "-SNAPSHOT" style version.
 */
package com.cyvitia.dataspace.pdm.exception;

import com.cyvitia.mg.exception.checkmodel.CheckXmlModelException;

public class VersionAccessDeniedException extends CheckXmlModelException {

    public VersionAccessDeniedException(String version) {
        // Only a message is passed here, with no separate advice argument.
        super(join(
            "Уважаемый пользователь! В целях безопасного версионирования модели вам необходимо модель с версией ",
            version, " передать в Job по формировнию образа модели.\n"
                + "Если вам необходимо проверить модель, то установите версию вида \"-SNAPSHOT\" в model.xml"));
    }
}
