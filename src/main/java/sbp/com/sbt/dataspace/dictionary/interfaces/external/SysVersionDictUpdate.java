/*
 * Ties a numbered dictionary part to its SysVersion, with writable content and rollback content
 * strings.
 */
package sbp.com.sbt.dataspace.dictionary.interfaces.external;

public interface SysVersionDictUpdate {

    Integer getDictPart();

    SysVersion getSysVersion();

    String getDictContent();

    void setDictContent(String value);

    String getDictRollbackContent();

    void setDictRollbackContent(String value);
}
