package sbp.sbt.sdk.search;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.SelectionWith;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationImpl;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.springframework.web.client.RestTemplate;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.GraphHierarchyClass;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.PlanGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;

import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.exception.detailedexception.TooManyResultsException;

public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

    static {
        // Runs once when the class is loaded. This happens before any constructor or method of
        // this client can be used, so every instance sees it already done.
        GraphHierarchyClass.classInitMethod();
    }

    //<editor-fold desc="Constructors">

    public DataspaceCoreSearchClient(JsonRpcClient jsonRpcRestClient) {
        // The supplied client is used as given, and no "/search" path is added on this route.
        super(jsonRpcRestClient);
    }

    /**
     * The supplier is handed to the base class together with the client.
     */
    public DataspaceCoreSearchClient(JsonRpcClient jsonRpcRestClient, Supplier<SecurityInfo> securityInfoSupplier) {
        super(jsonRpcRestClient, securityInfoSupplier);
    }

    public DataspaceCoreSearchClient(String url, RestTemplate restTemplate) {
        // Every URL-based constructor adds the same "/search" path, so all requests of such a
        // client go to the search endpoint under the given URL.
        super(url, "/search", restTemplate);
    }

    public DataspaceCoreSearchClient(String url, RestTemplate restTemplate, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/search", restTemplate, securityInfoSupplier);
    }

    public DataspaceCoreSearchClient(String url) {
        super(url, "/search");
    }

    public DataspaceCoreSearchClient(String url, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/search", securityInfoSupplier);
    }

    public DataspaceCoreSearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, "/search", configurationConsumer);
    }

    public DataspaceCoreSearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer,
                                     Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/search", configurationConsumer, securityInfoSupplier);
    }

    public DataspaceCoreSearchClient(String url, DataspaceSdkApiClientConfiguration configuration) {
        super(url, "/search", configuration);
    }

    //</editor-fold>

    //<editor-fold desc="Common result parsing">

    private <R extends AbstractProxyGet> R getSingleResult(GraphCollection<R> result, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        // Every caller of this method limits the request to 2 rows, so 0, 1 and 2 cover all cases.
        // A size of 2 means "more than one", not "exactly two".
        if (result.size() == 0) {
            if (!suppressNotFoundException) {
                // Not-found is raised only when the caller has not asked to suppress it.
                throw new ObjectNotFoundException(0, "Не найдено ни одной сущности");
            }
            // With suppression on, null is the only sign that nothing matched, so callers of the
            // suppressing overloads must check for it.
            return null;
        } else if (result.size() > 1) {
            // Thrown even when suppressNotFoundException is true, because the flag covers the
            // empty case only.
            throw new TooManyResultsException(0, "Найдено больше одной сущности");
        }
        return result.get(0);
    }

    /**
     * Reactive twin of getSingleResult with the same size rules. Failures are returned as
     * Mono.error instead of thrown, so they reach the subscriber through the error signal of the
     * flatMap chain.
     */
    private <R extends AbstractProxyGet> Mono<R> getSingleResultMono(GraphCollection<R> result, boolean suppressNotFoundException) {
        if (result.size() == 0) {
            if (!suppressNotFoundException) {
                return Mono.error(new ObjectNotFoundException(0, "Не найдено ни одной сущности"));
            }
            // A Mono cannot carry null, so the suppressed not-found case completes empty instead.
            // Subscribers see completion with no value.
            return Mono.empty();
        } else if (result.size() > 1) {
            // Raised as an error signal whatever the suppress flag says.
            return Mono.error(new TooManyResultsException(0, "Найдено больше одной сущности"));
        }
        return Mono.just(result.get(0));
    }

    //</editor-fold>

    //<editor-fold desc="Special methods for class Plan">

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<PlanGet> searchPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                               SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The caller's builder fills the graph created here. The search starts only after accept
        // returns, so conditions added later are not part of the request.
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(PlanGet.class, cw, securityInfo);
    }

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<PlanGet> searchPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                                Consumer<DataspaceApiRequestInfo.Builder> configuration)
            throws SdkJsonRpcClientException {
        // Same steps as the SecurityInfo overload. Only the way the request is configured differs.
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(PlanGet.class, cw, configuration);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<PlanGet> searchPlan(PlanCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(PlanGet.class, cwGraph, securityInfo);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<PlanGet> searchPlan(PlanCollectionWith<?> cwGraph,
                                                Consumer<DataspaceApiRequestInfo.Builder> configuration)
            throws SdkJsonRpcClientException {
        return universalSearch(PlanGet.class, cwGraph, configuration);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(PlanCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The limit of 2 is the smallest that still lets getSingleResult tell one match from
        // several. If five entities match, the server returns two, the size is 2, and
        // TooManyResultsException is thrown without fetching the other three.
        return getSingleResult(universalSearch(PlanGet.class, cwGraph.setLimit(2), securityInfo), false);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(PlanCollectionWith<?> cwGraph,
                            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(PlanGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo)
            throws SdkJsonRpcClientException {
        // The caller's flag is passed through. Only the empty case depends on it, and more than
        // one match always throws.
        return getSingleResult(universalSearch(PlanGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException,
                            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(PlanGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                            SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // andThen runs the limit step after the caller's builder, so the limit of 2 is set last. A
        // limit set inside the caller's builder does not decide the result size here.
        return getSingleResult(searchPlan(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchPlan(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer, boolean suppressNotFoundException,
                            SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchPlan(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer, boolean suppressNotFoundException,
                            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchPlan(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public GraphCollection<PlanGet> searchPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer)
            throws SdkJsonRpcClientException {
        // Public entry points pass SecurityInfo.NOT_SET. Only the private overloads accept a
        // SecurityInfo or a request configuration from a caller.
        return searchPlan(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public GraphCollection<PlanGet> searchPlan(PlanCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchPlan(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public int searchCountPlan() throws SdkJsonRpcClientException {
        // null as the condition asks for the count of every Plan entity.
        return searchCountPlan(null, SecurityInfo.NOT_SET);
    }

    /**
     * Искать количество сущностей класса Plan по условиям, заданным в переданной билдер-функции
     *
     * @param condFunction функция-билдер отбора сущностей класса Plan на сервере
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public int searchCountPlan(Function<PlanGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        // The function is not applied here. It is wrapped into a grasp further down and applied
        // when that grasp's condition is read.
        return searchCountPlan(condFunction, SecurityInfo.NOT_SET);
    }

    //</editor-fold>

    //<editor-fold desc="Special methods for class Plan via PlanGet">

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private int searchCountPlan(Function<PlanGrasp, ConditionWrapper> condFunction,
                                SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Wraps the SecurityInfo in a request-builder step so both count variants share one
        // implementation.
        return searchCountPlan(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private int searchCountPlan(Function<PlanGrasp, ConditionWrapper> condFunction,
                                Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // A null condition function leaves grasp null, and the no-argument count overloads rely on
        // this to count every Plan entity.
        PlanGrasp grasp = condFunction == null ? null : new PlanGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The function receives this grasp itself, so the condition it builds refers to
                // the same PlanGrasp that goes into the count specification. It is applied each
                // time condition() is called, not once here.
                return condFunction.apply(this);
            }
        };
        // The class is named by its code "Plan" instead of a collection graph, and the
        // specification is built as a count request, so no entities are asked for.
        GraphCollection<PlanGet> graphCollection = universalSearch(PlanGet.class, GraphSpecificationImpl.create("Plan"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration);
        // Total count from the response. The documented contract says it does not depend on limit
        // or offset.
        return graphCollection.getTotalCount();
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public PlanGet getPlan(PlanCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        // Uses the overload with the suppress flag fixed to false, so an empty result throws
        // ObjectNotFoundException and two rows throw TooManyResultsException.
        return getPlan(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public PlanGet getPlan(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException)
            throws SdkJsonRpcClientException {
        // With the flag set to true, an empty result returns null instead of throwing. More than
        // one match still throws.
        return getPlan(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer)
            throws SdkJsonRpcClientException {
        // The builder receives a fresh collection graph from searchPlan, and the limit of 2 is
        // applied after it.
        return getPlan(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или null, если не найдена и suppressNotFoundException установлен в true
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public PlanGet getPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                           boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        // Same rules as the graph overload: null only for no match with the flag set, and an
        // exception for two or more.
        return getPlan(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    //</editor-fold>

    //<editor-fold desc="Special methods for distinct search for class Plan">

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctSpec граф получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public GraphCollection<Selection> searchPlanDistinct(SelectionWith<PlanGrasp> distinctSpec)
            throws SdkJsonRpcClientException {
        // Delegates with SecurityInfo.NOT_SET. distinct() is not applied on this path.
        return searchPlanDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctConsumer конструктор графа получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    public GraphCollection<Selection> searchPlanDistinct(Consumer<SelectionWith<PlanGrasp>> distinctConsumer)
            throws SdkJsonRpcClientException {
        // The consumer gets a selection already marked distinct before it adds anything.
        return searchPlanDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    //</editor-fold>

    //<editor-fold desc="Special methods for distinct search for class Plan via Selection">

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctSpec граф получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<Selection> searchPlanDistinct(SelectionWith<PlanGrasp> distinctSpec,
                                                          SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The selection is sent as given. This overload does not call distinct(), so uniqueness
        // depends on how the caller built the selection.
        return selectionSearch(distinctSpec, securityInfo);
    }

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctSpec граф получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<Selection> searchPlanDistinct(SelectionWith<PlanGrasp> distinctSpec,
                                                          Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctConsumer конструктор графа получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<Selection> searchPlanDistinct(Consumer<SelectionWith<PlanGrasp>> distinctConsumer,
                                                          SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // distinct() is applied before the caller's builder runs. Every selection handed to the
        // consumer is already marked distinct, and the caller adds only fields and conditions.
        SelectionWith<PlanGrasp> selectionWith = PlanGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctConsumer конструктор графа получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     * @throws SdkJsonRpcClientException ошибка при выполнении запроса к СП
     */
    private GraphCollection<Selection> searchPlanDistinct(Consumer<SelectionWith<PlanGrasp>> distinctConsumer,
                                                          Consumer<DataspaceApiRequestInfo.Builder> configuration)
            throws SdkJsonRpcClientException {
        // Same order as the SecurityInfo overload: the selection is marked distinct first, then
        // filled by the caller.
        SelectionWith<PlanGrasp> selectionWith = PlanGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, configuration);
    }

    //</editor-fold>

    //<editor-fold desc="Special async methods for class Plan">

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    private Mono<GraphCollection<PlanGet>> searchPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                                          SecurityInfo securityInfo) {
        // The caller's builder runs right away, at the call, not when the returned Mono is
        // subscribed.
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(PlanGet.class, cw, securityInfo);
    }

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    private Mono<GraphCollection<PlanGet>> searchPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                                          Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(PlanGet.class, cw, configuration);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    private Mono<GraphCollection<PlanGet>> searchPlanAsync(PlanCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(PlanGet.class, cwGraph, securityInfo);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    private Mono<GraphCollection<PlanGet>> searchPlanAsync(PlanCollectionWith<?> cwGraph,
                                                          Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(PlanGet.class, cwGraph, configuration);
    }

    //</editor-fold>

    //<editor-fold desc="Special async methods for class Plan via PlanGet">

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     */
    public Mono<Integer> searchCountPlanAsync() {
        // null condition: the Mono emits the count of every Plan entity.
        return searchCountPlanAsync(null, SecurityInfo.NOT_SET);
    }

    /**
     * Искать количество сущностей класса Plan по условиям, заданным в переданной билдер-функции
     *
     * @param condFunction функция-билдер отбора сущностей класса Plan на сервере
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     */
    public Mono<Integer> searchCountPlanAsync(Function<PlanGrasp, ConditionWrapper> condFunction) {
        return searchCountPlanAsync(condFunction, SecurityInfo.NOT_SET);
    }

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     */
    private Mono<Integer> searchCountPlanAsync(Function<PlanGrasp, ConditionWrapper> condFunction,
                                              SecurityInfo securityInfo) {
        // Turns the SecurityInfo into a request-builder step, just like the blocking count.
        return searchCountPlanAsync(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Искать количество сущностей класса Plan
     *
     * @return количество сущностей класса Plan, независимо от лимита и смещения
     */
    private Mono<Integer> searchCountPlanAsync(Function<PlanGrasp, ConditionWrapper> condFunction,
                                              Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // As in the blocking count, a null function means no condition, which gives the count of
        // all Plan entities.
        PlanGrasp grasp = condFunction == null ? null : new PlanGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // The explicit type argument fixes the element type to PlanGet, so map can read
        // getTotalCount from GraphCollection<PlanGet>.
        return this.<PlanGet>universalSearchAsync(PlanGet.class, GraphSpecificationImpl.create("Plan"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).map(GraphCollection::getTotalCount);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    private Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        // flatMap runs the single-result check only after the response arrives. Its error or empty
        // outcome replaces the collection in the returned Mono.
        return universalSearchAsync(PlanGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    private Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph,
                                      Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(PlanGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    private Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException,
                                      SecurityInfo securityInfo) {
        return universalSearchAsync(PlanGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    private Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException,
                                      Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // The caller's flag is passed through and affects only the empty case. Two rows still end
        // in TooManyResultsException.
        return universalSearchAsync(PlanGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    private Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                      SecurityInfo securityInfo) {
        // Same ordering as the blocking variant: the limit of 2 is applied after the caller's
        // builder has run.
        return searchPlanAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    private Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                      Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchPlanAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    private Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer, boolean suppressNotFoundException,
                                      SecurityInfo securityInfo) {
        return searchPlanAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    private Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer, boolean suppressNotFoundException,
                                      Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchPlanAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Искать сущностей класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    public Mono<GraphCollection<PlanGet>> searchPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer) {
        return searchPlanAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return коллекция найденных сущностей с кодом класса Plan
     */
    public Mono<GraphCollection<PlanGet>> searchPlanAsync(PlanCollectionWith<?> cwGraph) {
        return searchPlanAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    public Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph) {
        // The returned Mono fails with ObjectNotFoundException when nothing matches and with
        // TooManyResultsException on two rows.
        return getPlanAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    public Mono<PlanGet> getPlanAsync(PlanCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        // With the flag set, the Mono completes empty instead of failing when nothing matches.
        // More than one match still fails.
        return getPlanAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan
     */
    public Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer) {
        // Validation happens inside the Mono chain, so nothing is thrown by this call itself for a
        // wrong result size.
        return getPlanAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить единственную искомую сущность класса Plan, удовлетворяющую условиям, заданным в переданном билдере-функции
     *
     * @param graphConsumer функция-билдер графа получения сущностей с условиями поиска
     * @return единственная сущность класса Plan или пустой результат, если не найдена и suppressNotFoundException установлен в true
     */
    public Mono<PlanGet> getPlanAsync(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer,
                                     boolean suppressNotFoundException) {
        // Empty completion replaces ObjectNotFoundException only when the flag is true.
        return getPlanAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    //</editor-fold>

    //<editor-fold desc="Special stream methods for class Plan">
    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param graphConsumer граф получения сущностей с условиями поиска
     * @return поток найденных сущностей с кодом класса Plan
     */
    public Flux<PlanGet> searchPlanStream(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer) {
        // The builder fills a graph created here, and the stream call is made only after accept
        // returns.
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        // This stream call takes only the class and the graph. No SecurityInfo or request
        // configuration is passed on this path.
        return universalSearchStream(PlanGet.class, cw);
    }

    /**
     * Искать сущностей класса Plan по заданному в виде графа условию
     *
     * @param cwGraph граф получения сущностей с условиями поиска
     * @return поток найденных сущностей с кодом класса Plan
     */
    public Flux<PlanGet> searchPlanStream(PlanCollectionWith<?> cwGraph) {
        return universalSearchStream(PlanGet.class, cwGraph);
    }

    //</editor-fold>

    //<editor-fold desc="Special async distinct search for class Plan">

    /**
     * Искать уникальные сущности класса Plan по условиям, заданным в переданном билдере-функции
     *
     * @param distinctSpec граф получения полей-селекторов
     * @return коллекция найденных уникальных сущностей с кодом класса Plan
     */
    public Mono<GraphCollection<Selection>> searchPlanDistinctAsync(SelectionWith<PlanGrasp> distinctSpec) {
        // Passes SecurityInfo.NOT_SET. The selection is sent as the caller built it, without
        // distinct() being added here.
        return searchPlanDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }

    //</editor-fold>

}
