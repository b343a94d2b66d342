/*
 * Holds shared constants for the search endpoint paths and for the universal search method and
 * parameter names.
 */
package sbp.sbt.sdk.client;

/**
 * Клиент сервиса поиска
 */
public interface BaseDataspaceSearchClient {

    String UNIVERSAL_SEARCH_ENDPOINT = "/search";
    String MULTISEARCH_ENDPOINT = "/multisearch";

    String UNIVERSAL_SEARCH_METHOD = "execute";
    String UNIVERSAL_SEARCH_METHOD_PARAM_NAME = "request";
}
