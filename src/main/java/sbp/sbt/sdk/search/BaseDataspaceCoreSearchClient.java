package sbp.sbt.sdk.search;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cyvitia.pprb.ac.graph.AbstractProxyCollectionWith;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.GraphCreatorHelper;
import com.cyvitia.pprb.ac.graph.Merge;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.SelectionWith;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.collection.MultisearchContext;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationImpl;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationSetter;
import com.cyvitia.pprb.ac.graph.specification.SpecificationType;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.utils.ReflectionUtils;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.web.client.RestTemplate;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import sbp.sbt.sdk.BaseDataspaceCorePacketClient;
import sbp.sbt.sdk.client.BaseDataspaceSearchClient;
import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.api.JsonRpcRequest;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.client.impl.utils.ResponseHelper;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.grpc.search.ReactorSearchServiceGrpc;
import sbp.sbt.sdk.grpc.search.SearchRequest;

/**
 * Базовый класс для клиента для поиска объектов.
 *
 * @see BaseDataspaceSearchClient
 * @see BaseDataspaceCorePacketClient
 */
public class BaseDataspaceCoreSearchClient extends BaseDataspaceCorePacketClient implements BaseDataspaceSearchClient {

    /**
     * One mapper with default settings is shared by all instances. It parses string specifications
     * and stream responses and writes stream requests. It is used unconfigured, so sharing it
     * across threads needs no locking.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Клиент для потокового чтения.
     */
    private ReactorSearchServiceGrpc.ReactorSearchServiceStub streamSearchClient;

    /**
     * Конструктор клиента с API джейрпц-клиента
     *
     * @param jsonRpcRestClient API клиента для работы с удалённым хостом.
     */
    public BaseDataspaceCoreSearchClient(JsonRpcClient jsonRpcRestClient) {
        // Constructors that take no DataspaceSdkApiClientConfiguration never set
        // streamSearchClient. On such instances every universalSearchStream overload emits a
        // configuration error.
        super(jsonRpcRestClient);
    }

    /**
     * Конструктор клиента с API джейрпц-клиента и поставщиком информации безопасности
     *
     * @param jsonRpcRestClient    API клиента для работы с удалённым хостом.
     * @param securityInfoSupplier поставщик информации безопасности
     */
    public BaseDataspaceCoreSearchClient(
        JsonRpcClient jsonRpcRestClient,
        Supplier<SecurityInfo> securityInfoSupplier
    ) {
        super(jsonRpcRestClient, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска объектов с специфичной конфигурацией.
     *
     * @param url             базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                        https://localhost:8080
     * @param endpoint        путь хоста для клиента. Например: /search
     * @param sdkConfiguration конфигурация клиента
     */
    public BaseDataspaceCoreSearchClient(
        String url,
        String endpoint,
        DataspaceSdkApiClientConfiguration sdkConfiguration
    ) {
        super(url, endpoint, sdkConfiguration);
        // Whatever getSearchStreamClient returns is kept as is; a null here leaves streaming
        // unavailable for this instance.
        streamSearchClient = sdkConfiguration.getSearchStreamClient();
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания настроек.
     *
     * @param url  базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *             https://localhost:8080
     * @param sdkConfiguration конфигурация клиента
     */
    public BaseDataspaceCoreSearchClient(String url, DataspaceSdkApiClientConfiguration sdkConfiguration) {
        // Goes through the configuration constructor, so streaming depends on the stream client
        // held by the given configuration.
        this(url, "/search", sdkConfiguration);
    }

    /**
     * Конструктор для клиента поиска с дефолтной конфигурацией и путем хоста /search
     *
     * @param url базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *            https://localhost:8080
     */
    public BaseDataspaceCoreSearchClient(String url) {
        // Goes through the configuration constructor with DEFAULT, so streaming works only if
        // DEFAULT supplies a stream client.
        this(url, "/search", DataspaceSdkApiClientConfiguration.DEFAULT);
    }

    /**
     * Конструктор для клиента для поиска с указанием пути хоста и дефолтной конфигурацией.
     *
     * @param url      базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                 https://localhost:8080
     * @param endpoint путь хоста для клиента. Например: /search
     */
    public BaseDataspaceCoreSearchClient(String url, String endpoint) {
        this(url, endpoint, DataspaceSdkApiClientConfiguration.DEFAULT);
    }

    /**
     * Конструктор для клиента для поиска с дефолтной конфигурацией и путем хоста /search с поставщиком
     * конфигурации безопасности
     *
     * @param url                  базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                             https://localhost:8080
     * @param securityInfoSupplier поставщик информации безопасности
     */
    public BaseDataspaceCoreSearchClient(String url, Supplier<SecurityInfo> securityInfoSupplier) {
        // The no-op consumer keeps the default client settings. No stream client is assigned on
        // this path.
        this(url, "/search", (Consumer<JsonRpcClientImpl.Configuration>) c -> {}, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска с указанием пути хоста и дефолтной конфигурацией
     * с поставщиком конфигурации безопасности.
     *
     * @param url                  базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                             https://localhost:8080
     * @param endpoint             путь хоста для клиента. Например: /search
     * @param securityInfoSupplier поставщик информации безопасности
     */
    public BaseDataspaceCoreSearchClient(
        String url,
        String endpoint,
        Supplier<SecurityInfo> securityInfoSupplier
    ) {
        this(url, endpoint, (Consumer<JsonRpcClientImpl.Configuration>) c -> {}, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания настроек RestTemplate.
     *
     * @param url          базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                     https://localhost:8080
     * @param restTemplate Предконфигурированный шаблон для настройки HTTP.
     */
    public BaseDataspaceCoreSearchClient(String url, RestTemplate restTemplate) {
        super(url, "/search", restTemplate);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания настроек RestTemplate и пути хоста
     *
     * @param url          базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                     https://localhost:8080
     * @param endpoint     путь хоста для клиента. Например: /search
     * @param restTemplate Предконфигурированный шаблон для настройки HTTP.
     */
    public BaseDataspaceCoreSearchClient(String url, String endpoint, RestTemplate restTemplate) {
        super(url, endpoint, restTemplate);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания настроек RestTemplate и поставщика
     * информации безопасности
     *
     * @param url                  базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                             https://localhost:8080
     * @param restTemplate         Предконфигурированный шаблон для настройки HTTP.
     * @param securityInfoSupplier поставщик информации безопасности
     */
    public BaseDataspaceCoreSearchClient(String url, RestTemplate restTemplate,
                                         Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/search", restTemplate, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания пути, настроек RestTemplate и поставщика
     * информации безопасности
     *
     * @param url                  базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                             https://localhost:8080
     * @param endpoint             путь хоста для клиента. Например: /search
     * @param restTemplate         Предконфигурированный шаблон для настройки HTTP.
     * @param securityInfoSupplier поставщик информации безопасности
     */
    public BaseDataspaceCoreSearchClient(String url, String endpoint, RestTemplate restTemplate,
                                         Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, endpoint, restTemplate, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска с возможностью изменения дефолтных настроек.
     *
     * @param url                   базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                              https://localhost:8080
     * @param configurationConsumer настройка клиента по умолчанию.
     */
    public BaseDataspaceCoreSearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, "/search", configurationConsumer);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания пути и
     * изменения дефолтных настроек.
     *
     * @param url                   базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                              https://localhost:8080
     * @param endpoint              путь хоста для клиента. Например: /search
     * @param configurationConsumer настройка клиента по умолчанию.
     */
    public BaseDataspaceCoreSearchClient(String url, String endpoint,
                                         Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, endpoint, configurationConsumer);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания поставщика информации безопасности и
     * изменения дефолтных настроек.
     *
     * @param url                   базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                              https://localhost:8080
     * @param configurationConsumer настройка клиента по умолчанию.
     */
    public BaseDataspaceCoreSearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer,
                                         Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/search", configurationConsumer, securityInfoSupplier);
    }

    /**
     * Конструктор для клиента для поиска с возможностью указания пути и поставщика
     * информации безопасности и изменения дефолтных настроек.
     *
     * @param url                   базовый постоянный адрес хоста, к которому обращается клиент. Например:
     *                              https://localhost:8080
     * @param endpoint              путь хоста для клиента. Например: /search
     * @param configurationConsumer настройка клиента по умолчанию.
     */
    public BaseDataspaceCoreSearchClient(
        String url,
        String endpoint,
        Consumer<JsonRpcClientImpl.Configuration> configurationConsumer,
        Supplier<SecurityInfo> securityInfoSupplier
    ) {
        super(url, endpoint, configurationConsumer, securityInfoSupplier);
    }

    /**
     * Вызов метода поиска объектов.
     *
     * @param objectName      Клиентская сущность.
     * @param jsonRequestNode Json-представление спецификации.
     *                        <p>
     *                        {@code {"request": json}}.
     * @param securityInfo    Конфигурация безопасности для текущего вызова.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    private <T extends AbstractProxyGet> GraphCollection<T> searchMethodCall(
        Class<T> objectName,
        JsonNode jsonRequestNode,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        // Per-call security info is applied through the request-info builder. The public overloads
        // without it pass SecurityInfo.NOT_SET.
        return searchMethodCall(objectName, jsonRequestNode, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Вызов метода поиска объектов.
     *
     * @param objectName      Клиентская сущность.
     * @param jsonRequestNode Json-представление спецификации.
     *                        <p>
     *                        {@code {"request": json}}.
     * @param configuration   Переопределение конфигурации запроса.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    private <T extends AbstractProxyGet> GraphCollection<T> searchMethodCall(
        Class<T> objectName,
        JsonNode jsonRequestNode,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {

        return wrapCall(() -> {
            // Every search goes through the JSON-RPC method "execute", with params of the form
            // {"request": <specification>}.
            final JsonRpcRequest jsonRpcRequest = new JsonRpcRequest(
                "execute",
                (ObjectNode) JsonNodeFactory.instance.objectNode()
                    .set("request", jsonRequestNode)
            );
            final HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(
                endpoint,
                jsonRpcRequest,
                DataspaceApiRequestInfo.of(configuration)
            );
            final JsonNode result = getJsonRpcRestClient().invoke(httpRequestInfo);
            // The JSON-RPC result is converted into entities of objectName.
            return GraphCollection.convertToEntities(objectName, result);
        });
    }

    /**
     * Вызов метода поиска объектов.
     *
     * @param objectName      Клиентская сущность.
     * @param jsonRequestNode Json-представление спецификации.
     *                        <p>
     *                        {@code {"request": json}}.
     * @param securityInfo    Информация безопасности для текущего вызова.
     */
    private <T extends AbstractProxyGet> Mono<GraphCollection<T>> searchMethodAsyncCall(
        Class<T> objectName,
        JsonNode jsonRequestNode,
        SecurityInfo securityInfo
    ) {
        // Same security-info route as the blocking overload; the configuration consumer runs as
        // part of building the request, before subscription.
        return searchMethodAsyncCall(objectName, jsonRequestNode, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Вызов метода поиска объектов.
     *
     * @param objectName      Клиентская сущность.
     * @param jsonRequestNode Json-представление спецификации.
     *                        <p>
     *                        {@code {"request": json}}.
     * @param configuration   Переопределение конфигурации запроса.
     */
    private <T extends AbstractProxyGet> Mono<GraphCollection<T>> searchMethodAsyncCall(
        Class<T> objectName,
        JsonNode jsonRequestNode,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        // The HTTP request object is built when this method runs, before anyone subscribes. An
        // exception thrown while building it reaches the caller directly, not through the Mono.
        // Only JsonRpcClientException is mapped to a detailed SdkJsonRpcClientException; other
        // errors, including conversion failures in map, pass through unchanged.
        return getJsonRpcAsyncClient()
            .invoke(
                httpRequestInfoFactory.create(
                    endpoint,
                    new JsonRpcRequest(
                        "execute",
                        (ObjectNode) JsonNodeFactory.instance.objectNode()
                            .set("request", jsonRequestNode)
                    ),
                    DataspaceApiRequestInfo.of(configuration)
                )
            )
            .map(result -> GraphCollection.convertToEntities(objectName, result))
            .onErrorMap(JsonRpcClientException.class,
                error -> SdkJsonRpcClientException.defineDetailedException(error, endpoint));
    }

    /**
     * Вызов метода потокового поиска объектов.
     *
     * @param objectName      Клиентская сущность.
     * @param jsonRequestNode Json-представление спецификации.
     *                        <p>
     *                        {@code {"request": json}}.
     * @return "Поток" найденных объектов.
     */
    private <T extends AbstractProxyGet> Flux<T> searchMethodCallStream(
        Class<T> objectName,
        JsonNode jsonRequestNode
    ) {
        // Only the constructor taking a DataspaceSdkApiClientConfiguration, and the constructors
        // delegating to it, assign streamSearchClient; every other constructor leaves it null. The
        // failure is returned as Flux.error rather than thrown, so the caller sees it only on
        // subscription. It arrives as a DataspaceClientConfigurationException, not as an
        // SdkJsonRpcClientException.
        if (streamSearchClient == null) {
            return Flux.error(
                new DataspaceClientConfigurationException(
                    "Не сконфигурирована возможность потокового чтения. При инициализации экземпляра "
                        + "DataspaceCoreSearchClientнеобходимо использовать параметр конструктора, имеющий "
                        + "тип DataspaceSdkApiClientConfiguration."
                        + "Для конфигурации потокового чтения необходимо использовать метод "
                        + "DataspaceSdkApiClientConfiguration.Builder#setSearchStreamClientBuilder."
                )
            );
        }

        Mono<SearchRequest> searchRequest;
        try {
            // The JSON tree is serialized now, when the method runs, not on subscription. A write
            // failure is returned as Flux.error carrying the raw JsonProcessingException.
            searchRequest = Mono.just(
                SearchRequest.newBuilder()
                    .setRequest(objectMapper.writeValueAsString(jsonRequestNode))
                    .build()
            );
        } catch (JsonProcessingException e) {
            return Flux.error(e);
        }

        // The reactive stub takes the one-element request Mono and answers with a Flux of
        // responses. Each response carries one entity as a JSON string, which is parsed with the
        // shared mapper and converted to objectName below.
        return searchRequest.as(streamSearchClient::executeResponseStream)
            .flatMap(grpcResponse -> {
                // A failure while reading or converting one response becomes an error signal, and
                // that ends the whole Flux. Entities already emitted stay delivered, and later
                // responses are not converted.
                try {
                    String searchResponse = grpcResponse.getResponse();
                    ObjectNode jsonResponse = objectMapper.readValue(searchResponse, ObjectNode.class);
                    T entity = GraphCollection.convertToEntity(
                        objectName,
                        ResponseHelper.readSingleResponse(jsonResponse),
                        true
                    );
                    return Mono.just(entity);
                } catch (Throwable e) {
                    return Mono.error(e);
                }
            })
            .onErrorMap(JsonRpcClientException.class,
                error -> SdkJsonRpcClientException.defineDetailedException(error, endpoint))
            // The detailed exception made above reaches the subscriber as it is; only other failures are wrapped.
            .onErrorMap(error -> !(error instanceof SdkJsonRpcClientException),
                error -> new SdkJsonRpcClientException(0, error.getMessage(), error));
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName       Имя искомой сущности.
     * @param graphSpec        Спецификация поиска.
     * @param searchSpec       Спецификация условий поиска.
     * @param configuration Переопределение конфигурации запроса.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {

        // Embeddable model classes are rejected before anything is sent. Only the overloads taking
        // a SearchSpecification run this check and the ENTITY_COLLECTION marking; the other
        // overloads send their specification as given.
        if (ReflectionUtils.isClassEmbeddable(objectName)) {
            throw new SdkJsonRpcClientException(0, "Нельзя вызывать поиск на Embedded-классе модели");
        }

        // The cast throws ClassCastException for a GraphSpecification that does not implement
        // GraphSpecificationSetter. A null searchSpec sends the graph specification with only the
        // ENTITY_COLLECTION mark added.
        GraphSpecificationSetter spec = ((GraphSpecificationSetter) graphSpec).markAs(
            SpecificationType.ENTITY_COLLECTION
        );
        if (searchSpec != null) {
            spec.addSearchSpecification(searchSpec);
        }
        return searchMethodCall(objectName, Spec2Json.graphSpecification2JsonNode(spec), configuration);
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName      Имя искомой сущности.
     * @param graphSpec       Спецификация поиска.
     * @param searchSpec      Спецификация условий поиска.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return universalSearch(objectName, graphSpec, searchSpec, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName    Клиентская сущность.
     * @param spec          Строковое представление GraphSpecification.
     * @param configuration Переопределение конфигурации запроса.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        String spec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        final JsonNode specification;
        try {
            // The string is parsed only to turn it into a tree, then sent without the
            // ENTITY_COLLECTION marking or the embeddable check. Invalid JSON is reported with the
            // whole spec text in the message.
            specification = objectMapper.readTree(spec);
        } catch (JsonProcessingException e) {
            throw new SdkJsonRpcClientException(0, "Передана некорректная спецификация spec " + spec, e);
        }
        return searchMethodCall(objectName, specification, configuration);
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName      Клиентская сущность.
     * @param spec            Строковое представление GraphSpecification.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Коллекцию удовлетворяющих условиям объектов.
     * @throws SdkJsonRpcClientException Если переданная спецификация некорректна.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        String spec,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return universalSearch(objectName, spec, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName    Имя искомой сущности.
     * @param graphSpec     Спецификация графа сущностей.
     * @param configuration Переопределение конфигурации запроса.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        GraphSpecification graphSpec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        // This overload skips the ENTITY_COLLECTION marking and the embeddable check.
        return searchMethodCall(objectName, Spec2Json.graphSpecification2JsonNode(graphSpec), configuration);
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName      Имя искомой сущности.
     * @param graphSpec       Спецификация графа сущностей.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return searchMethodCall(objectName, Spec2Json.graphSpecification2JsonNode(graphSpec), securityInfo);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName    Клиентская сущность.
     * @param proxy         Прокси сущность.
     * @param configuration Переопределение конфигурации запроса.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        return searchMethodCall(objectName, Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()),
            configuration);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName      Клиентская сущность.
     * @param proxy           Прокси сущность.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return searchMethodCall(objectName, Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()),
            securityInfo);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param abstractMerge  Спецификация слияния.
     * @param configuration Переопределение конфигурации запроса.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        Merge<?> abstractMerge,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        return searchMethodCall(
            objectName,
            Spec2Json.mergeSpecification2JsonNode(abstractMerge.toSpecification()),
            configuration
        );
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName      Клиентская сущность.
     * @param abstractMerge   Спецификация слияния.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        Merge<?> abstractMerge,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return searchMethodCall(
            objectName,
            Spec2Json.mergeSpecification2JsonNode(abstractMerge.toSpecification()),
            securityInfo
        );
    }

    /**
     * Вызов метода поиска методом multisearch. multisearch позволяет
     * получить список объектов из других dataspace'ов.
     *
     * @param objectName Родительский класс объекта, к которому относится искомый файл
     * @param proxy      Проекция искомого файла
     * @param context    Контекст поиска. Определяет правила выборки файлов из других дата спейсов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> multisearch(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        MultisearchContext context
    ) throws SdkJsonRpcClientException {
        JsonNode jsonNode = Spec2Json.graphSpecification2JsonNode(proxy.toSpecification());
        // With a null context the request is the plain graph specification with no "context"
        // field. The cast requires graphSpecification2JsonNode to return an object node. The
        // context is serialized with Spec2Json.JSON_MAPPER, not with this class's objectMapper, so
        // its shape follows that mapper's settings.
        if (context != null) {
            ((ObjectNode) jsonNode).set("context", Spec2Json.JSON_MAPPER.valueToTree(context));
        }
        // The empty configurer sends the request with default settings and sets no security info;
        // neither multisearch method accepts any.
        return searchMethodCall(objectName, jsonNode, builder -> {});
    }
    /**
     * Вызов метода поиска методом multisearch для получения количества объектов.
     *
     * @param objectName Родительский класс объекта, к которому относится искомый файл
     * @param proxy      Проекция искомого файла
     * @param context    Контекст поиска. Определяет правила выборки файлов из других дата спейсов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> countMultisearch(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        MultisearchContext context
    ) throws SdkJsonRpcClientException {
        // These setters change the caller's proxy itself, so after the call it keeps limit 0, the
        // count flag and the emptied advanced sorting. With limit 0 only the count carried by the
        // result is of use.
        proxy.setLimit(0);
        proxy.setTotalCount(true);
        proxy.setSortingAdvanced(advancedSortBuilder -> {});
        // Unlike multisearch, the context is set here without a null check.
        JsonNode jsonNode = Spec2Json.graphSpecification2JsonNode(proxy.toSpecification());
        ((ObjectNode) jsonNode).set("context", Spec2Json.JSON_MAPPER.valueToTree(context));
        return searchMethodCall(objectName, jsonNode, builder -> {});
    }
    /**
     * Counts through the blocking universalSearch overload with a SearchSpecification, so
     * embeddable classes are rejected with an exception. The graph specification is named after
     * the class without its postfix, the request carries SecurityInfo.NOT_SET, and only the total
     * count of the result is returned.
     */
    public int countSearch(
        Class<? extends AbstractProxyGet> objectName,
        GraspEntity grasp
    ) throws SdkJsonRpcClientException {
        return universalSearch(
            objectName,
            GraphSpecificationImpl.create(GraphCreatorHelper.getClassNameWithoutPostfix(objectName)),
            SearchSpecificationBuilder.createAndBuildCount(grasp)
        ).getTotalCount();
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName Имя искомой сущности.
     * @param graphSpec  Спецификация поиска.
     * @param searchSpec Спецификация условий поиска.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec
    ) throws SdkJsonRpcClientException {
        return universalSearch(objectName, graphSpec, searchSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName Клиентская сущность.
     * @param spec       Строковое представление GraphSpecification.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(Class<T> objectName, String spec)
        throws SdkJsonRpcClientException {
        return universalSearch(objectName, spec, SecurityInfo.NOT_SET);
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName Имя искомой сущности.
     * @param graphSpec  Спецификация графа сущностей.
     * @return Найденную коллекцию сущностей.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(Class<T> objectName,
                                                                           GraphSpecification graphSpec)
        throws SdkJsonRpcClientException {
        return universalSearch(objectName, graphSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName Клиентская сущность.
     * @param proxy      Прокси сущность.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy
    ) throws SdkJsonRpcClientException {
        return universalSearch(objectName, proxy, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param abstractMerge  Спецификация слияния.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public <T extends AbstractProxyGet> GraphCollection<T> universalSearch(
        Class<T> objectName,
        Merge<?> abstractMerge
    ) throws SdkJsonRpcClientException {
        return universalSearch(objectName, abstractMerge, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов методе поиска.
     *
     * @param proxy         Прокси сущность выборка, по которой должна происходить.
     * @param configuration Переопределение конфигурации запроса.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public GraphCollection<Selection> selectionSearch(
        SelectionWith<?> proxy,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        // Same envelope as searchMethodCall, but the result is converted into Selection rows
        // instead of entities of a given class.
        return wrapCall(() -> {
            final JsonRpcRequest jsonRpcRequest = new JsonRpcRequest(
                "execute",
                (ObjectNode) JsonNodeFactory.instance.objectNode()
                    .set("request", Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()))
            );
            final HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(
                endpoint,
                jsonRpcRequest,
                DataspaceApiRequestInfo.of(configuration)
            );
            final JsonNode result = getJsonRpcRestClient().invoke(httpRequestInfo);

            return GraphCollection.convertToSelections(result);
        });
    }

    /**
     * Вызов методе поиска.
     *
     * @param proxy           Прокси сущность выборка, по которой должна происходить.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public GraphCollection<Selection> selectionSearch(
        SelectionWith<?> proxy,
        SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return selectionSearch(proxy, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Вызов методе поиска.
     *
     * @param proxy Прокси сущность выборка, по которой должна происходить.
     * @return Коллекцию удовлетворяющих условиям объектов.
     */
    public GraphCollection<Selection> selectionSearch(SelectionWith<?> proxy)
        throws SdkJsonRpcClientException {
        return selectionSearch(proxy, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов метода поиска.
     *
     * @param proxy         Прокси сущность выборка, по которой должна происходить.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекции удовлетворяющих условиям сущностей.
     */
    public Mono<GraphCollection<Selection>> selectionSearchAsync(
        SelectionWith<?> proxy,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        // As in searchMethodAsyncCall, the request object is built when this method runs, and only
        // JsonRpcClientException is mapped to a detailed exception.
        return getJsonRpcAsyncClient()
            .invoke(
                httpRequestInfoFactory.create(
                    endpoint,
                    new JsonRpcRequest(
                        "execute",
                        (ObjectNode) JsonNodeFactory.instance.objectNode()
                            .set("request", Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()))
                    ),
                    DataspaceApiRequestInfo.of(configuration)
                )
            )
            .map(GraphCollection::convertToSelections)
            .onErrorMap(JsonRpcClientException.class,
                error -> SdkJsonRpcClientException.defineDetailedException(error, endpoint));
    }

    /**
     * Вызов метода поиска.
     *
     * @param proxy           Прокси сущность выборка, по которой должна происходить.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Mono с коллекции удовлетворяющих условиям сущностей.
     */
    public Mono<GraphCollection<Selection>> selectionSearchAsync(SelectionWith<?> proxy,
                                                                 SecurityInfo securityInfo) {
        return selectionSearchAsync(proxy, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Вызов метода поиска.
     *
     * @param proxy Прокси сущность выборка, по которой должна происходить.
     * @return Mono с коллекции удовлетворяющих условиям сущностей.
     */
    public Mono<GraphCollection<Selection>> selectionSearchAsync(SelectionWith<?> proxy) {
        return selectionSearchAsync(proxy, SecurityInfo.NOT_SET);
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName    Имя искомой сущности.
     * @param graphSpec     Спецификация поиска.
     * @param searchSpec    Спецификация условий поиска.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {

        // Same check as the blocking variant, but it is reported through Mono.error, so the caller
        // sees it only on subscription. The cast below still throws directly.
        if (ReflectionUtils.isClassEmbeddable(objectName)) {
            return Mono.error(new SdkJsonRpcClientException(0, "Нельзя вызывать поиск на Embedded-классе модели"));
        }

        GraphSpecificationSetter spec = ((GraphSpecificationSetter) graphSpec).markAs(
            SpecificationType.ENTITY_COLLECTION);
        if (searchSpec != null) {
            spec.addSearchSpecification(searchSpec);
        }
        return searchMethodAsyncCall(objectName, Spec2Json.graphSpecification2JsonNode(spec), configuration);
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName           Имя искомой сущности.
     * @param graphSpec            Спецификация поиска.
     * @param searchSpec           Спецификация условий поиска.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec,
        SecurityInfo securityInfo
    ) {
        return universalSearchAsync(objectName, graphSpec, searchSpec, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName    Клиентская сущность.
     * @param spec          Строковое представление GraphSpecification.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        String spec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        final JsonNode specification;
        try {
            // Unlike the blocking overload, a parse error here is returned as Mono.error instead
            // of being thrown.
            specification = objectMapper.readTree(spec);
        } catch (JsonProcessingException e) {
            return Mono.error(new SdkJsonRpcClientException(0, "Передана некорректная спецификация spec " + spec, e));
        }
        return searchMethodAsyncCall(objectName, specification, configuration);
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName           Клиентская сущность.
     * @param spec                 Строковое представление GraphSpecification.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        String spec,
        SecurityInfo securityInfo
    ) {
        return universalSearchAsync(objectName, spec, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName    Имя искомой сущности.
     * @param graphSpec     Спецификация графа сущностей.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        GraphSpecification graphSpec,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return searchMethodAsyncCall(objectName, Spec2Json.graphSpecification2JsonNode(graphSpec), configuration);
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName           Имя искомой сущности.
     * @param graphSpec            Спецификация графа сущностей.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SecurityInfo securityInfo
    ) {
        return searchMethodAsyncCall(objectName, Spec2Json.graphSpecification2JsonNode(graphSpec), securityInfo);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName    Клиентская сущность.
     * @param proxy         Прокси сущность.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return searchMethodAsyncCall(
            objectName,
            Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()),
            configuration
        );
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param proxy          Прокси сущность.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return GraphCollection Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy,
        SecurityInfo securityInfo
    ) {
        return searchMethodAsyncCall(objectName, Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()),
            securityInfo);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName    Клиентская сущность.
     * @param abstractMerge Спецификация слияния.
     * @param configuration Переопределение конфигурации запроса.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        Merge<?> abstractMerge,
        Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return searchMethodAsyncCall(
            objectName,
            Spec2Json.mergeSpecification2JsonNode(abstractMerge.toSpecification()),
            configuration
        );
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param abstractMerge  Спецификация слияния.
     * @param securityInfo Информация безопасности для текущего вызова.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        Merge<?> abstractMerge,
        SecurityInfo securityInfo
    ) {
        return searchMethodAsyncCall(
            objectName,
            Spec2Json.mergeSpecification2JsonNode(abstractMerge.toSpecification()),
            securityInfo
        );
    }


    /**
     * Asynchronous counterpart of countSearch. An embeddable class yields Mono.error instead of an
     * exception, and the count arrives boxed.
     */
    public Mono<Integer> countSearchAsync(
        final Class<? extends AbstractProxyGet> objectName,
        final GraspEntity grasp
    ) {
        return universalSearchAsync(
            objectName,
            GraphSpecificationImpl.create(GraphCreatorHelper.getClassNameWithoutPostfix(objectName)),
            SearchSpecificationBuilder.createAndBuildCount(grasp)
        ).map(GraphCollection::getTotalCount);
    }

    /**
     * Специфичный вызов метода многоэтапного поиска.
     *
     * @param objectName Имя искомой сущности.
     * @param graphSpec  Спецификация поиска.
     * @param searchSpec Спецификация условий поиска.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec
    ) {
        return universalSearchAsync(objectName, graphSpec, searchSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Специфичный вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName Клиентская сущность.
     * @param spec       Строковое представление GraphSpecification.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(Class<T> objectName,
                                                                                      String spec) {
        return universalSearchAsync(objectName, spec, SecurityInfo.NOT_SET);
    }

    /**
     * Специфичный вызов метода поиска.
     *
     * @param objectName Имя искомой сущности.
     * @param graphSpec  Спецификация графа сущностей.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(Class<T> objectName,
                                                                                      GraphSpecification graphSpec) {
        return universalSearchAsync(objectName, graphSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName Клиентская сущность.
     * @param proxy      Прокси сущность.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        AbstractProxyCollectionWith<?> proxy
    ) {
        return universalSearchAsync(objectName, proxy, SecurityInfo.NOT_SET);
    }

    /**
     * Вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param abstractMerge  Спецификация слияния.
     * @return Mono с коллекцией сущностей.
     */
    public <T extends AbstractProxyGet> Mono<GraphCollection<T>> universalSearchAsync(
        Class<T> objectName,
        Merge<?> abstractMerge
    ) {
        return universalSearchAsync(objectName, abstractMerge, SecurityInfo.NOT_SET);
    }

    /**
     * Потоковый поиск объектов.
     *
     * @param objectName Клиентская сущность.
     * @param graphSpec  Спецификация графа объектов.
     * @param searchSpec Спецификация условий поиска.
     * @return "Поток" найденных объектов.
     */
    public <T extends AbstractProxyGet> Flux<T> universalSearchStream(
        Class<T> objectName,
        GraphSpecification graphSpec,
        SearchSpecification searchSpec
    ) {
        // Same check, reported through Flux.error. The cast below still throws directly.
        if (ReflectionUtils.isClassEmbeddable(objectName)) {
            return Flux.error(new SdkJsonRpcClientException(0, "Нельзя вызывать поиск на Embedded-классе модели"));
        }

        GraphSpecificationSetter spec = ((GraphSpecificationSetter) graphSpec).markAs(
            SpecificationType.ENTITY_COLLECTION);
        if (searchSpec != null) {
            spec.addSearchSpecification(searchSpec);
        }
        // The marked specification is sent over the gRPC stream, not over JSON-RPC, so no
        // DataspaceApiRequestInfo or security info applies to it.
        return searchMethodCallStream(objectName, Spec2Json.graphSpecification2JsonNode(spec));
    }

    /**
     * Потоковый вызов метода поиска, который ищет по строковому представлению спецификации.
     *
     * @param objectName Клиентская сущность.
     * @param spec       Строковое представление GraphSpecification.
     * @return "Поток" найденных объектов.
     */
    public <T extends AbstractProxyGet> Flux<T> universalSearchStream(Class<T> objectName, String spec) {
        final JsonNode specification;
        try {
            // A parse error is returned as Flux.error, so it is never wrapped by the mapping
            // inside searchMethodCallStream.
            specification = objectMapper.readTree(spec);
        } catch (JsonProcessingException e) {
            return Flux.error(new SdkJsonRpcClientException(0, "Передана некорректная спецификация spec " + spec, e));
        }
        return searchMethodCallStream(objectName, specification);
    }

    /**
     * Потоковый вызов метода поиска.
     *
     * @param objectName Клиентская сущность.
     * @param graphSpec  Спецификация графа объектов.
     * @return "Поток" найденных объектов.
     */
    public <T extends AbstractProxyGet> Flux<T> universalSearchStream(Class<T> objectName, GraphSpecification graphSpec) {
        return searchMethodCallStream(objectName, Spec2Json.graphSpecification2JsonNode(graphSpec));
    }

    /**
     * Потоковый вызов метода поиска.
     *
     * @param objectName Клиентская сущность.
     * @param proxy      Прокси сущность.
     * @return "Поток" найденных объектов.
     */
    public <T extends AbstractProxyGet> Flux<T> universalSearchStream(Class<T> objectName, AbstractProxyCollectionWith<?> proxy) {
        return searchMethodCallStream(objectName, Spec2Json.graphSpecification2JsonNode(proxy.toSpecification()));
    }

    /**
     * Потоковый вызов метода поиска.
     *
     * @param objectName     Клиентская сущность.
     * @param abstractMerge  Спецификация слияния.
     * @return "Поток" найденных объектов.
     */
    public <T extends AbstractProxyGet> Flux<T> universalSearchStream(Class<T> objectName, Merge<?> abstractMerge) {
        return searchMethodCallStream(objectName, Spec2Json.mergeSpecification2JsonNode(abstractMerge.toSpecification()));
    }
}
