/*
 * Four element states; declaration order fixes each constant's ordinal value.
 */
package com.cyvitia.mg;

public enum ElementState {
    NEW,
    UPDATED,
    DEPRECATED,
    REMOVED;
}
