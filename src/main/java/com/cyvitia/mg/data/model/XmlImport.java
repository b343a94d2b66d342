/*
 * Binds one import tag, whose file attribute names another model file. Equality and hash use only
 * that attribute, so a hash set of imports keeps one entry per file, and two imports that both
 * lack the attribute are equal.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.Objects;

/**
 * Импорт другой модели (тег import); импорты с одним и тем же файлом равны.
 */
@XmlTagName(XmlModel.IMPORT_TAG)
public class XmlImport {
    public static final String FILE_TAG = "file";

    private String file;

    @JacksonXmlProperty(isAttribute = true, localName = FILE_TAG)
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof XmlImport && Objects.equals(file, ((XmlImport) obj).file);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(file);
    }
}
