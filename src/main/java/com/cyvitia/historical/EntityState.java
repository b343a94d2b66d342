package com.cyvitia.historical;

public enum EntityState {
    /**
     * сущность создана
     */
    CREATED((byte) 0),
    /**
     * сущность обновлена
     */
    UPDATED((byte) 1),
    /**
     * сущность удалена
     */
    DELETED((byte) 2),
    /**
     * старые значения сущности
     */
    OLD_VALUES((byte) 3);

    private byte state;

    /**
     * Codes are set explicitly, so reordering the constants leaves the getState values unchanged.
     */
    EntityState(byte state) {
        this.state = state;
    }

    public byte getState() {
        return this.state;
    }
}
