package com.cyvitia.status.xml;

/**
 * Интерфей, который нужно реализовать, чтобы создавать рёбра для данного класса
 */
public interface XmlWithId {
    /**
     * XmlStatusTo maps this id to its transition-id XML attribute.
     */
    public String getId();
    public void setId(String id);

    /**
     * Чем выше приоритет, тем позже сохраняется в базу.
     */
    public int priorityDbSave();
}
