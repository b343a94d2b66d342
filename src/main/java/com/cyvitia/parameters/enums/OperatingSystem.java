package com.cyvitia.parameters.enums;

/**
 * Типы операционных систем
 */
public enum OperatingSystem {
    /**
     * Only these two values exist, so code branching on them covers both.
     */
    WINDOWS, LINUX
}
