/*
 * Base for fluent builders that carry connection timeout, read timeout and SSL settings. Each
 * setter returns the concrete builder type through self() so that calls can chain, and subclasses
 * supply build().
 */
package sbp.sbt.sdk.client.config;

public abstract class ClientBuilder<T extends ClientBuilder<T>> {

    protected int connectionTimeoutMs = DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS;
    protected int readTimeoutMs = DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS;
    protected SSLConfiguration sslConfiguration = SSLConfiguration.DEFAULT;


    /**
     * Собрать объект
     */
    public abstract Object build();


    /**
     * Установка read timeout-а
     */
    public T readTimeoutMs(int readTimeoutMs) {
        // A value is applied only while the field still equals the default, so the first
        // non-default value wins. For example, readTimeoutMs(5000) followed by readTimeoutMs(9000)
        // leaves 5000, while passing 60000 keeps the field open to a later call.
        if (this.readTimeoutMs == DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS) {
            this.readTimeoutMs = readTimeoutMs;
        }

        return self();
    }

    /**
     * Установка connection timeout-а
     */
    public T connectionTimeoutMs(int connectionTimeoutMs) {
        if (this.connectionTimeoutMs == DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS) {
            this.connectionTimeoutMs = connectionTimeoutMs;
        }

        return self();
    }

    /**
     * Настройки SSL
     */
    public T sslConfiguration(SSLConfiguration sslConfiguration) {
        // The comparison is by reference, so the field can be replaced only while it still holds
        // the DEFAULT instance itself.
        if (this.sslConfiguration == SSLConfiguration.DEFAULT) {
            this.sslConfiguration = sslConfiguration;
        }

        return self();
    }


    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

}
