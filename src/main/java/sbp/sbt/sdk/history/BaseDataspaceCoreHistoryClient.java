package sbp.sbt.sdk.history;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.cyvitia.pprb.ac.graph.AbstractProxyCollectionWith;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.HistorySearchSpecification;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json.TimeFormatModule;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import org.springframework.web.client.RestTemplate;

import sbp.sbt.sdk.BaseDataspaceCorePacketClient;
import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.api.JsonRpcRequest;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.HistoryException;

/**
 * Базовый класс для высокоуровнего клиента SDK по методам state, states, historical, firstTime;
 * Позволяет получить из ядра состояние объкта на любой момент в объеме запрошенного графа.
 *
 * В случае ошибки выбрасывает НЕ RuntimeException, но исключение из иерархии SdkException
 */
public class BaseDataspaceCoreHistoryClient extends BaseDataspaceCorePacketClient {
    /**
     * One mapper is shared by all instances. It is set up once in the static block below and is
     * only used afterwards.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    static {
        // Without JavaTimeModule, convertValue in getFirstTime cannot build OffsetDateTime values
        // from the response.
        objectMapper.registerModule(new JavaTimeModule());
    }

    /**
     * эндпоинт для вызовов методов истории;
     */
    public static final String ENDPOINT = "/history";
    /**
     * имя параметра в запросе; содержит параметры вызываемого метода;
     */
    public static final String METHOD_PARAM = "request";
    /**
     * имя метода возвращающего состояние объекта на определенный момент времени;
     */
    public static final String STATE_METHOD = "state";
    /**
     * имя метода возвращающего состояние объекта во всех его версиях в определенном диапазоне времени;
     */
    public static final String STATES_METHOD = "states";
    /**
     * имя метода возвращающего факты изменения объекта в определенном диапазоне времени; каждая запись имеет указание
     * на измененное поле;
     */
    public static final String HISTORICAL_METHOD = "historical";
    /**
     * имя метода возвращающего первые моменты времени, в которые по свойствам был хотя бы один факт;
     */
    public static final String FIRST_TIME_METHOD = "firstTime";
    /**
     * имя параметра в запросе; содержит id искомого объекта;
     */
    public static final String ENTITY_ID_PARAM = "entityId";
    /**
     * имя параметра в запросе; содержит тип искомого объекта;
     */
    public static final String TYPE_PARAM = "type";
    /**
     * имя параметра в запросе; содержит время актуальности искомой версии объекта;
     */
    public static final String TIME_PARAM = "time";
    /**
     * имя параметра в запросе; содержит "с какого времени найти факты";
     */
    public static final String TIME_FROM_PARAM = "timeFrom";
    /**
     * имя параметра в запросе; содержит "по какое время найти факты";
     */
    public static final String TIME_TO_PARAM = "timeTo";
    /**
     * имя параметра в запросе; содержит лимит на количество ответа;
     */
    public static final String LIMIT_PARAM = "limit";
    /**
     * имя параметра в запросе; содержит смещение от начала (чтобы иметь возможность пейджинга);
     */
    public static final String OFFSET_PARAM = "offset";
    /**
     * имя параметра в запросе; содержит указание надо или нет считать общее количество элементов в выходном потоке;
     */
    public static final String NEED_COUNT_PARAM = "needCount";
    /**
     * имя параметра в запросе; содержит список свойств, по интересующих, для которых хотим получить факты cоздания или изменения.
     */
    public static final String PROPS_PARAM = "props";
    /**
     * имя параметра в запросе; содержит указание сортировки вариант для отсортированного выходного потока;
     */
    public static final String SORT_DIRECTION_PARAM = "sortDirection";

    public BaseDataspaceCoreHistoryClient(JsonRpcClient jsonRpcRestClient) {
        super(jsonRpcRestClient);
    }

    public BaseDataspaceCoreHistoryClient(String url, DataspaceSdkApiClientConfiguration configuration) {
        super(url, ENDPOINT, configuration);
    }

    /**
     * Same as the configuration constructor, using DataspaceSdkApiClientConfiguration.DEFAULT.
     */
    public BaseDataspaceCoreHistoryClient(String url) {
        super(url, ENDPOINT, DataspaceSdkApiClientConfiguration.DEFAULT);
    }

    public BaseDataspaceCoreHistoryClient(String url, RestTemplate restTemplate) {
        super(url, ENDPOINT, restTemplate);
    }

    public BaseDataspaceCoreHistoryClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, ENDPOINT, configurationConsumer);
    }

    /**
     * Получить состояние объекта на определенный момент времени в объеме графа, задаваемым прокси классом.
     *
     * @param clazz      класс
     * @param proxy      спицификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param entityId   идентификатор объекта, для которого получаем состояние
     * @param time       время, актуальное для версии
     * @return           состояние объекта или пустой Optional
     * @throws SdkJsonRpcClientException
     */
    public <T extends AbstractProxyGet> Optional<T> getState(
            Class<T> clazz, AbstractProxyCollectionWith<?> proxy, String entityId, OffsetDateTime time
    ) throws SdkJsonRpcClientException {
        // Validation runs before any request is built. All problems are reported together in one
        // HistoryException with code 0.
        checkSpecification(proxy, entityId, time);

        return wrapCall(() -> {
            // getState sends the whole graph specification as parameters, and entityId and time
            // are added to that same object. The range methods send only type and prop names
            // instead.
            ObjectNode reqParams = (ObjectNode)Spec2Json.graphSpecification2JsonNode(proxy.toSpecification());

            ObjectNode request = JsonNodeFactory.instance.objectNode();
            reqParams.put(ENTITY_ID_PARAM, entityId);
            reqParams.put(TIME_PARAM, TimeFormatModule.OFFSET_DATETIME_FORMATTER.format(time));
            request.set(METHOD_PARAM, reqParams);

            JsonRpcRequest jsonRpcRequest = new JsonRpcRequest(STATE_METHOD, request);
            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(endpoint, jsonRpcRequest);
            JsonNode result = getJsonRpcRestClient().invoke(httpRequestInfo);

            // A JSON null result means the object has no version at that time, so an empty
            // Optional is returned instead of an exception.
            if (result.isNull()) {
                return Optional.empty();
            }
            // Wrapping the single object as {"elems": [result]} lets convertToEntities parse it
            // like a collection. get(0) then takes the only element.
            ArrayNode arrayNode = objectMapper.createArrayNode();    //ds-core возвращает в result не список, а один объект
            arrayNode.add(result);                                                //передаем методу convertToEntities Json список с одним элементом
            ObjectNode rootNode = objectMapper.createObjectNode();
            rootNode.set("elems", arrayNode);
            //convert map to pojo
            return Optional.of(GraphCollection.convertToEntities(clazz, rootNode).get(0));
        });
    }

    /**
     * Получить состояние объекта на определенный момент времени во времени в заданном диапазоне времени.
     *
     * @param clazz      класс
     * @param proxy      спицификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param searchSpec спецификацией - id объекта, диапазон поиска, лимит, сортировка
     * @return           поток актуальных версий объекта
     * @throws SdkJsonRpcClientException
     */
    public <T extends AbstractProxyGet> GraphCollection<T> getStates(
            Class<T> clazz, AbstractProxyCollectionWith<?> proxy, HistorySearchSpecification searchSpec
    ) throws SdkJsonRpcClientException {
        // getStates and getHistorical differ only in the JSON-RPC method name. Request building
        // and validation are shared.
        return callRangeHistoryMethod(STATES_METHOD, clazz, proxy.toSpecification(), searchSpec);
    }

    /**
     * Получить факты изменения объекта в заданном диапазоне времени.
     *
     * @param clazz      класс
     * @param proxy      спицификация, с какими полями, т.е. в какой объем, возвращать результат
     * @param searchSpec спецификацией - id объекта, диапазон поиска, лимит, сортировка
     * @return           изменения в объекты
     * @throws SdkJsonRpcClientException
     */
    public <T extends AbstractProxyGet> GraphCollection<T> getHistorical(
            Class<T> clazz, AbstractProxyCollectionWith<?> proxy, HistorySearchSpecification searchSpec
    ) throws SdkJsonRpcClientException {
        return callRangeHistoryMethod(HISTORICAL_METHOD, clazz, proxy.toSpecification(), searchSpec);
    }

    /**
     * Plain props come first, followed by the keys of props that carry a nested specification. A
     * null part counts as empty. The copy keeps addAll from changing the specification's own list.
     */
    private List<String> getPropNamesFromSpecification(GraphSpecification spec) {
        List<String> props = spec.getPropsWithoutSpecification() != null ?
                new ArrayList<>(spec.getPropsWithoutSpecification()) :
                new ArrayList<>();
        if (spec.getPropsWithSpecification() != null) {
            props.addAll(spec.getPropsWithSpecification().keySet());
        }
        return props;
    }

    private void fillPropsRequestParam(GraphSpecification spec, ObjectNode params) {
        List<String> props = getPropNamesFromSpecification(spec);
        // putArray replaces any existing props field. With no props an empty array is sent.
        ArrayNode propsNode = params.putArray(PROPS_PARAM);
        props.forEach(propsNode::add);
    }

    //общая валидация для методов получения состояния в момент времени (getState)
    private void checkSpecification(
            AbstractProxyCollectionWith<?> proxy, String entityId, OffsetDateTime time
    ) throws HistoryException {
        // Errors are collected rather than thrown one by one, so the caller sees every missing
        // field at once.
        List<String> errorMsgList = checkProxyAndId(proxy, entityId);
        if (time == null) {
            errorMsgList.add("Поле time должно быть заполнено");
        }
        if (!errorMsgList.isEmpty()) {
            throw new HistoryException(0, String.join(System.lineSeparator(), errorMsgList));
        }
    }

    //общая валидация для методов, не использующих время (getFirstTime)
    private void checkSpecification(AbstractProxyCollectionWith<?> proxy, String entityId) throws HistoryException {
        List<String> errorMsgList = checkProxyAndId(proxy, entityId);
        if (!errorMsgList.isEmpty()) {
            throw new HistoryException(0, String.join(System.lineSeparator(), errorMsgList));
        }
    }

    //валидация proxy и entityId (общая для для всех методов получения состояния)
    private List<String> checkProxyAndId(AbstractProxyCollectionWith<?> proxy, String entityId) {
        List<String> errorMsgList = new ArrayList<>();
        if (proxy == null) {
            errorMsgList.add("Спецификация полей поиска должна быть задана");
        } else {
            // At least one property must be requested. The same name list is later sent as the
            // props parameter.
            List<String> props = getPropNamesFromSpecification(proxy.toSpecification());
            if (props.isEmpty()) {
                errorMsgList.add("Для АПИ получения состояния сущности необходимо запросить хотя бы одно историцируемое " +
                        "свойство");
            }
        }
        // An empty string is rejected just like null.
        if (entityId == null || entityId.isEmpty()) {
            errorMsgList.add("Поле entityId должно быть заполнено");
        }
        return errorMsgList;
    }

    //общая валидация для методов getStates и getHistorical
    private void checkSpecification(HistorySearchSpecification searcSpec) throws HistoryException {
        // Only entityId is required here. Props and the time range are not checked for range
        // queries.
        List<String> errorMsgList = new ArrayList<>(3);
        if (searcSpec.getEntityId() == null || searcSpec.getEntityId().isEmpty()) {
            errorMsgList.add("Поле entityId должно быть заполнено");
        }
        if (!errorMsgList.isEmpty()) {
            throw new HistoryException(0, String.join(System.lineSeparator(), errorMsgList));
        }
    }

    //реализация методов диапазонных поисков
    private <T extends AbstractProxyGet> GraphCollection<T> callRangeHistoryMethod(
            String method, Class<T> clazz, GraphSpecification spec, HistorySearchSpecification searcSpec
    ) throws SdkJsonRpcClientException {
        checkSpecification(searcSpec);

        return wrapCall(() -> {
            ObjectNode request = JsonNodeFactory.instance.objectNode();
            ObjectNode params = request.putObject(METHOD_PARAM);

            params.put(ENTITY_ID_PARAM, searcSpec.getEntityId());
            params.put(TYPE_PARAM, spec.getRootEntityType());
            fillPropsRequestParam(spec, params);
            // A bound that is null is left out of the request entirely instead of being sent as
            // null.
            if (searcSpec.getTimeFrom() != null) {
                params.put(TIME_FROM_PARAM, TimeFormatModule.OFFSET_DATETIME_FORMATTER.format(searcSpec.getTimeFrom()));
            }
            if (searcSpec.getTimeTo() != null) {
                params.put(TIME_TO_PARAM, TimeFormatModule.OFFSET_DATETIME_FORMATTER.format(searcSpec.getTimeTo()));
            }
            // limit, offset and needCount are always sent, unlike the time bounds and sort
            // direction.
            params.put(LIMIT_PARAM, searcSpec.getLimit());
            params.put(OFFSET_PARAM, searcSpec.getOffset());
            params.put(NEED_COUNT_PARAM, searcSpec.getNeedCount());
            if (searcSpec.getSortDirection() != null) {
                // The direction is sent as its getType() value, not as the enum name.
                params.put(SORT_DIRECTION_PARAM, searcSpec.getSortDirection().getType());
            }

            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory
                    .create(endpoint, new JsonRpcRequest(method, request));

            JsonNode result = getJsonRpcRestClient().invoke(httpRequestInfo);
            // Range methods get a collection-shaped result, so it is converted directly without
            // the wrapping used in getState.
            return GraphCollection.convertToEntities(clazz, result);
        });
    }

    //история моментов создания сущности (по каким полями были изменения)
    public Map<String, OffsetDateTime> getFirstTime(AbstractProxyCollectionWith<?> proxy, String entityId)
            throws SdkJsonRpcClientException {

        // Same proxy and entityId rules as getState, but no time is required.
        checkSpecification(proxy, entityId);

        return wrapCall(() -> {
            ObjectNode request = JsonNodeFactory.instance.objectNode();
            ObjectNode params = request.putObject(METHOD_PARAM);
            params.put(ENTITY_ID_PARAM, entityId);
            params.put(TYPE_PARAM, proxy.toSpecification().getRootEntityType());
            fillPropsRequestParam(proxy.toSpecification(), params);

            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory
                    .create(endpoint, new JsonRpcRequest(FIRST_TIME_METHOD, request));

            JsonNode result = getJsonRpcRestClient().invoke(httpRequestInfo);

            // A JSON null result yields an immutable empty map, so callers must not add to it.
            if (result.isNull()) {
                return Collections.emptyMap();
            }
            // Maps each requested property name to the first moment a fact exists for it. This
            // relies on JavaTimeModule registered above.
            return objectMapper.convertValue(result, new TypeReference<Map<String, OffsetDateTime>>() {
            });
        });
    }
}
