package sbp.sbt.sdk.client.impl.httprequest.processor;

import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

/**
 * Интерфейс для процессоров HttpRequestInfo
 */
public interface HttpRequestInfoProcessor extends Comparable<HttpRequestInfoProcessor> {

    /**
     * Выполняет модификацию HttpRequestInfo
     * @param httpRequestInfo - информация о http запросе на сервер
     * @param clientConfiguration - конфигурационная информация клиента
     * @param fromMethod - источник вызова клиента
     */
    void process(HttpRequestInfo httpRequestInfo, DataspaceClientConfiguration clientConfiguration, DataspaceApiRequestInfo fromMethod);

    /**
     * Порядок вызова процессора, процессора с большим порядком будут вызваны позже процессоров с меньшим
     * @return - порядок вызова процессора
     */
    default int order() {
        // Processors that do not override this run last.
        return Integer.MAX_VALUE;
    }

    /**
     * Integer.compare avoids the overflow that subtracting MIN_VALUE from MAX_VALUE would cause. A
     * result of 0 makes a TreeSet keep only one of the two processors.
     */
    default int compareTo(HttpRequestInfoProcessor anotherProcessor) {
        return Integer.compare(this.order(), anotherProcessor.order());
    }
}
