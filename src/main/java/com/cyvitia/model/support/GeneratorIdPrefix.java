/*
 * Gives read and write access to a system id prefix string.
 */
package com.cyvitia.model.support;

public interface GeneratorIdPrefix {
    void setSysIdPrefix(String value);

    String getSysIdPrefix();
}
