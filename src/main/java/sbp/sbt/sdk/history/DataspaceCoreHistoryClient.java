package sbp.sbt.sdk.history;

import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.HistorySearchSpecification;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import org.springframework.web.client.RestTemplate;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.GraphHierarchyClass;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskHistoryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskHistoryCollectionWith;

import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Методы доступа к истории ядра для TaskHistory.
 */
public class DataspaceCoreHistoryClient extends BaseDataspaceCoreHistoryClient {
    static {
        // Runs once when this class is initialized, before any of its constructors or methods.
        GraphHierarchyClass.classInitMethod();
    }

    /**
     * Every constructor only delegates to the base class. All requests go to the "/history"
     * endpoint, or through the given client.
     */
    public DataspaceCoreHistoryClient(JsonRpcClient jsonRpcRestClient) {
        super(jsonRpcRestClient);
    }

    public DataspaceCoreHistoryClient(String url, RestTemplate restTemplate) {
        super(url, restTemplate);
    }

    /**
     * Uses DataspaceSdkApiClientConfiguration.DEFAULT through the base constructor.
     */
    public DataspaceCoreHistoryClient(String url) {
        super(url);
    }

    public DataspaceCoreHistoryClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, configurationConsumer);
    }

    public DataspaceCoreHistoryClient(String url, DataspaceSdkApiClientConfiguration configuration) {
        super(url, configuration);
    }

    /**
     * Получить состояние ЗИ на определенный момент времени в объеме графа, задаваемым прокси классом.
     *
     * @param cwGraph  спецификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param entityId идентификатор объекта, для которого получаем состояние
     * @param time     время, актуальное для версии
     * @return состояние объекта или пустой Optional
     * @throws SdkJsonRpcClientException
     */
    public Optional<TaskHistoryGet> taskHistoryState(
            TaskHistoryCollectionWith<?> cwGraph, String entityId, OffsetDateTime time
    ) throws SdkJsonRpcClientException {
        // Fixes the result type to TaskHistoryGet. A null Optional never comes back: an empty one
        // means no version at that time.
        return getState(TaskHistoryGet.class, cwGraph, entityId, time);
    }

    /**
     * Получить состояние ЗИ на определенный момент времени во времени в заданном диапазоне времени.
     *
     * @param cwGraph    спецификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param searchSpec спецификацией - id объекта, диапазон поиска, лимит, сортировка
     * @return поток актуальных версий объекта
     * @throws SdkJsonRpcClientException
     */
    public GraphCollection<TaskHistoryGet> taskHistoryStates(
            TaskHistoryCollectionWith<?> cwGraph, HistorySearchSpecification searchSpec
    ) throws SdkJsonRpcClientException {
        // Returns the versions of the object within the range. Paging follows limit and offset
        // from searchSpec, and only entityId is required.
        return getStates(TaskHistoryGet.class, cwGraph, searchSpec);
    }

    /**
     * Получить факты изменения ЗИ в заданном диапазоне времени.
     *
     * @param cwGraph    спецификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param searchSpec спецификацией - id объекта, диапазон поиска, лимит, сортировка
     * @return изменения в объекты
     * @throws SdkJsonRpcClientException
     */
    public GraphCollection<TaskHistoryGet> taskHistory(
            TaskHistoryCollectionWith<?> cwGraph, HistorySearchSpecification searchSpec
    ) throws SdkJsonRpcClientException {
        // Returns change facts, each pointing to a changed field, rather than whole versions.
        // Validation is the same as for taskHistoryStates.
        return getHistorical(TaskHistoryGet.class, cwGraph, searchSpec);
    }

    /**
     * Получить первые моменты времени по списку свойств для конкретного ЗИ
     *
     * @param cwGraph спецификация, содержащая тип ЗИ и перечень свойств, для которых запрашивается информация по
     *                времени
     * @param entityId идентификатор ЗИ
     * @return map с результатом
     * @throws SdkJsonRpcClientException
     */
    public Map<String, OffsetDateTime> taskHistoryFirstTime(
            TaskHistoryCollectionWith<?> cwGraph, String entityId
    ) throws SdkJsonRpcClientException {
        // cwGraph must request at least one property. The result is an empty immutable map when
        // the core returns null.
        return getFirstTime(cwGraph, entityId);
    }
}
