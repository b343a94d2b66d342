/*
 * Raised when the model file is not found at the configured path.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ModelFileNotSetException extends CheckXmlModelException {

    /**
     * Path comes first as an argument, but the message prints the file name before the path.
     */
    public ModelFileNotSetException(String path, String modelFileName) {
        super(join("Плагином обработки модели не найден файл с именем",modelFileName, "по пути", path),
                join("Создайте файл с моделью или укажите правильный путь в нстройках плагина"));
    }
}
