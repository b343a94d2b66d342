/*
 * Holds named status strings for version records; the private constructor keeps the class from
 * being instantiated.
 */
package sbp.com.sbt.dataspace.dictionary.interfaces.external;

public class SysVersionStatusConstants {
    private SysVersionStatusConstants() {}

    public static String NEW = "NEW";
    public static String IMPLEMENTING = "IMPLEMENTING";
    public static String DONE = "DONE";
    public static String UNDONE = "UNDONE";
    public static String ROLLBACK = "ROLLBACK";
}
