package com.cyvitia.parameters.enums;

/**
 * Категория службы id
 */
public enum IdCategory {
    /**
     * Идентификатор генерируется в Snowflake
     */
    SNOWFLAKE,
    /**
     * Идентификатор генерируется вручную
     */
    MANUAL,
    /**
     * Идентификатор не требуется
     */
    NO_ID,
    /**
     * Идентификатор генерируется в Snowflake или вручную со значение null
     */
    AUTO_ON_EMPTY
}
