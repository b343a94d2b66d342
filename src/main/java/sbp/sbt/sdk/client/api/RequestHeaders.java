package sbp.sbt.sdk.client.api;

/**
 * Заголовки, которые используются в HTTP запросе
 */
public enum RequestHeaders {
    IV_USER("iv-user"),
    IV_GROUPS("iv-groups"),
    OTT_TOKEN("ott-token"),
    OTT_HASH("ott-hash"),
    /**
     * The JWT is sent in the standard Authorization header rather than a custom one.
     */
    JWT("Authorization");


    /*
     * Хедер, который используется в HTTP запросе
     */
    private String headerName;

    RequestHeaders(String name) {
        this.headerName = name;
    }

    public String getHeaderName() {
        return headerName;
    }
}
