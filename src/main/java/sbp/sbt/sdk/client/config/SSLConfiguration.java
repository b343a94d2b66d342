/*
 * Wraps one KeyStore whose server certificates are trusted. Instances come either from of(), which
 * rejects a null store, or from Builder, which accepts null and leaves the store unset. Both
 * shared constants are built through Builder with no store.
 */
package sbp.sbt.sdk.client.config;

import java.security.KeyStore;
import java.util.Objects;

import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;

/**
 * Настройки хранилищ сертификатов.
 */
public class SSLConfiguration {
    /**
     * TRUST_ALL and DEFAULT have equal content but are separate instances, so reference checks
     * against DEFAULT, as in ClientBuilder, tell them apart.
     */
    public static final SSLConfiguration TRUST_ALL = Builder.create().build();

    public static final SSLConfiguration DEFAULT = Builder.create().build();

    /**
     * Хранилище, серверные сертификаты которого являются доверенными.
     */
    private final KeyStore trustStore;

    public static SSLConfiguration of(KeyStore trustStore) {
        validate(trustStore);

        return new SSLConfiguration(trustStore);
    }

    /**
     * Создание экземпляра объекта с переданными конфигурационными настройками
     *
     * @param trustStore хранилище, серверные сертификаты которого являются доверенными
     */
    protected SSLConfiguration(
            KeyStore trustStore
    ) {
        this.trustStore = trustStore;
    }

    public KeyStore getTrustStore() {
        return trustStore;
    }

    private static void validate(KeyStore trustStore) {
        // The only check is for null, so a non-null store passes whatever it contains.
        if (Objects.isNull(trustStore)) {
            throw new DataspaceClientConfigurationException("Параметр trustStore для SSLConfiguration не может быть пустым");
        }
    }

    /**
     * {@link Builder} для класса {@link SSLConfiguration}
     */
    public static class Builder {

        private KeyStore trustStore = null;

        public static Builder create() {
            return new Builder();
        }

        public Builder setTrustStore(KeyStore trustStore) {
            this.trustStore = trustStore;
            return this;
        }

        /**
         * Сборка {@link SSLConfiguration}
         */
        public SSLConfiguration build() {
            // Nothing is validated here, so calling build() without setTrustStore gives an
            // instance whose getTrustStore() returns null.
            return new SSLConfiguration(
                    this.trustStore
            );
        }
    }
}
