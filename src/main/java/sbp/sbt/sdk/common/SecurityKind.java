package sbp.sbt.sdk.common;

/**
 * Three security kinds; declaration order fixes their ordinal values.
 */
public enum SecurityKind {

    OTT,

    JWT,

    IV

}
