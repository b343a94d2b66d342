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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.RootDictionaryGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysAdminSettingsGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysCheckSelectGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysOperationGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysParamAdditionGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysRootSecurityGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskHistoryGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.RootDictionaryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysAdminSettingsGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysCheckSelectGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysOperationGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysParamAdditionGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskHistoryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.RootDictionaryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysCheckSelectCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskHistoryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.RootDictionaryGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskHistoryGrasp;

import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.exception.detailedexception.TooManyResultsException;

/**
 * Сервис для поиска данных в системе
 * <p>
 * Search entry points for the RootDictionary entity in blocking, Mono and Flux forms. Each public
 * method passes SecurityInfo.NOT_SET to a private overload that does the work.
 * <p>
 * Search client for SysRootSecurity records. Every public overload passes SecurityInfo.NOT_SET;
 * only the private overloads take an explicit SecurityInfo or a request-configuration consumer.
 * <p>
 * Search client for the SysCheckSelect and SysOperation graphs. Every public method sends
 * SecurityInfo.NOT_SET. The private overloads take either a SecurityInfo or a
 * DataspaceApiRequestInfo.Builder consumer, and hand it unchanged to the matching base-class
 * search.
 * <p>
 * Interface to search data in Dataspace Core
 * <p>
 * Search operations for SysAdminSettings and SysParamAddition built on
 * BaseDataspaceCoreSearchClient. Public overloads fill in SecurityInfo.NOT_SET. The private
 * overloads take either a SecurityInfo or a configuration for the request builder. Synchronous
 * methods throw SdkJsonRpcClientException, and asynchronous ones return Mono.
 * <p>
 * Each search comes in a SecurityInfo and a request-configuration form; the public methods pass
 * SecurityInfo.NOT_SET and the SecurityInfo forms either call the base class with it or wrap it as
 * a configuration that only sets the security info.
 */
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
        SelectionWith<PlanGrasp> selectionWith = (SelectionWith<PlanGrasp>) PlanGraph.createSelection().distinct();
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
        SelectionWith<PlanGrasp> selectionWith = (SelectionWith<PlanGrasp>) PlanGraph.createSelection().distinct();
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

    public Mono<GraphCollection<Selection>> searchPlanDistinctAsync(Consumer<SelectionWith<PlanGrasp>> distinctConsumer) {
        // The only public Plan selection; it uses SecurityInfo.NOT_SET and a distinct selection
        // created by the private overload.
        return searchPlanDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchPlanDistinctAsync(SelectionWith<PlanGrasp> distinctSpec, SecurityInfo securityInfo) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchPlanDistinctAsync(SelectionWith<PlanGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    private Mono<GraphCollection<Selection>> searchPlanDistinctAsync(Consumer<SelectionWith<PlanGrasp>> distinctConsumer, SecurityInfo securityInfo) {
        // The selection is made distinct before the caller's consumer sees it, so every field the
        // consumer adds is selected as distinct values. The consumer runs at call time, not on
        // subscription.
        SelectionWith<PlanGrasp> selectionWith = (SelectionWith<PlanGrasp>) PlanGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchPlanDistinctAsync(Consumer<SelectionWith<PlanGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Same as above, with request configuration instead of SecurityInfo. The distinct flag is
        // always set before the consumer runs.
        SelectionWith<PlanGrasp> selectionWith = (SelectionWith<PlanGrasp>) PlanGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }

    /**
     * поиск задач
     */
    private GraphCollection<TaskGet> searchTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The caller's consumer fills a new collection graph. No limit is set here, so the search
        // returns whatever the consumer's graph allows.
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(TaskGet.class, cw, securityInfo);
    }

    /**
     * поиск задач
     */
    private GraphCollection<TaskGet> searchTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(TaskGet.class, cw, configuration);
    }

    /**
     * поиск задач
     */
    private GraphCollection<TaskGet> searchTask(TaskCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(TaskGet.class, cwGraph, securityInfo);
    }

    /**
     * поиск задач
     */
    private GraphCollection<TaskGet> searchTask(TaskCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return universalSearch(TaskGet.class, cwGraph, configuration);
    }

    /**
     * получить задачу по условиям поиска cwGraph
     */
    private TaskGet getTask(TaskCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Only two tasks are fetched, however many match the conditions. One is the expected
        // result, and a second is enough to show the match is not unique, without loading the
        // rest. Lowering the limit to 1 would hide a second match.
        return getSingleResult(universalSearch(TaskGet.class, cwGraph.setLimit(2), securityInfo), false);
    }

    /**
     * получить задачу по условиям поиска cwGraph
     */
    private TaskGet getTask(TaskCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * suppressNotFoundException is handed to getSingleResult unchanged. The overloads without this
     * flag pass false.
     */
    private TaskGet getTask(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    /**
     * получить задачу по условиям поиска cwGraph
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private TaskGet getTask(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     */
    private TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The limit step is chained with andThen, so it runs after the caller's consumer and
        // replaces any limit the caller set. The fetch is always capped at two tasks.
        return getSingleResult(searchTask(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     */
    private TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchTask(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchTask(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchTask(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    /**
     * поиск задач
     */
    public GraphCollection<TaskGet> searchTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        // Public overloads default to SecurityInfo.NOT_SET. Within this class, only the private
        // overloads taking SecurityInfo or a configuration consumer can set it.
        return searchTask(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * поиск задач, использует task из PlatformV Graph
     */
    public GraphCollection<TaskGet> searchTask(TaskCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchTask(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * подсчет задач.
     */
    public int searchCountTask() throws SdkJsonRpcClientException {
        // A null condition function means the count is requested with no conditions; see the
        // private overload.
        return searchCountTask(null, SecurityInfo.NOT_SET);
    }

    /**
     * подсчет задач с условиями поиска
     */
    public int searchCountTask(Function<TaskGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        return searchCountTask(condFunction, SecurityInfo.NOT_SET);
    }

    private int searchCountTask(Function<TaskGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // A null condFunction gives a null grasp to createAndBuildCount. The no-argument
        // searchCountTask takes this path. Otherwise the anonymous grasp passes itself to
        // condFunction, so conditions are built against the same grasp that goes into the count
        // specification. condFunction runs again on every call to condition(), not once here.
        TaskGrasp grasp = condFunction == null ? null : new TaskGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // Only getTotalCount is read from the result. The count specification is built for the
        // "Task" graph, with TaskGet as the result type.
        return universalSearch(TaskGet.class, GraphSpecificationImpl.create("Task"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).getTotalCount();
    }

    private int searchCountTask(Function<TaskGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Security info is wrapped in a configuration consumer, so the count logic has one
        // implementation shared by both kinds of caller.
        return searchCountTask(condFunction, (builder) -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * получить задачу по условиям поиска
     */
    public TaskGet getTask(TaskCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        // Goes through the lookup that caps the fetch at two tasks and does not suppress a missing
        // task.
        return getTask(cwGraph, SecurityInfo.NOT_SET);
    }

    public TaskGet getTask(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getTask(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     */
    public TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        // The consumer is extended with the two-task limit before the search runs.
        return getTask(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    public TaskGet getTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getTask(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * агрегированный поиск (distinct/group by) по task
     */
    public GraphCollection<Selection> searchTaskDistinct(SelectionWith<TaskGrasp> distinctSpec) throws SdkJsonRpcClientException {
        // distinctSpec is passed on as given; distinct is not set for it here, unlike the consumer
        // overload.
        return searchTaskDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }


    /**
     * получение уникальных значений для task
     */
    public GraphCollection<Selection> searchTaskDistinct(Consumer<SelectionWith<TaskGrasp>> distinctConsumer) throws SdkJsonRpcClientException {
        return searchTaskDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private GraphCollection<Selection> searchTaskDistinct(SelectionWith<TaskGrasp> distinctSpec, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, securityInfo);
    }

    private GraphCollection<Selection> searchTaskDistinct(SelectionWith<TaskGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    private GraphCollection<Selection> searchTaskDistinct(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The task selection is made distinct first, and the consumer then adds the fields whose
        // unique values are wanted.
        SelectionWith<TaskGrasp> selectionWith = (SelectionWith<TaskGrasp>) TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    private GraphCollection<Selection> searchTaskDistinct(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<TaskGrasp> selectionWith = (SelectionWith<TaskGrasp>) TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, configuration);
    }

    private Mono<GraphCollection<TaskGet>> searchTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, SecurityInfo securityInfo) {
        // The consumer runs as soon as this method is called, before the returned Mono is
        // subscribed. An exception thrown by the consumer is therefore thrown here rather than
        // signalled through the Mono.
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(TaskGet.class, cw, securityInfo);
    }

    /**
     * поиск задач
     */
    private Mono<GraphCollection<TaskGet>> searchTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(TaskGet.class, cw, configuration);
    }

    /**
     * поиск задач
     */
    private Mono<GraphCollection<TaskGet>> searchTaskAsync(TaskCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(TaskGet.class, cwGraph, securityInfo);
    }

    /**
     * поиск задач
     */
    private Mono<GraphCollection<TaskGet>> searchTaskAsync(TaskCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskGet.class, cwGraph, configuration);
    }

    /**
     * подсчет задач.
     */
    public Mono<Integer> searchCountTaskAsync() {
        // A null condition function here requests an unconditioned count, as in the blocking
        // variant.
        return searchCountTaskAsync(null, SecurityInfo.NOT_SET);
    }

    /**
     * подсчет задач.
     */
    public Mono<Integer> searchCountTaskAsync(Function<TaskGrasp, ConditionWrapper> condFunction) {
        return searchCountTaskAsync(condFunction, SecurityInfo.NOT_SET);
    }

    private Mono<Integer> searchCountTaskAsync(Function<TaskGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {
        // Security info reaches the async count only through this configuration consumer.
        return searchCountTaskAsync(condFunction, (builder) -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * подсчет задач.
     */
    private Mono<Integer> searchCountTaskAsync(Function<TaskGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Same null rule as the blocking count: a null condFunction yields a null grasp. A
        // non-null one is applied to the grasp itself each time condition() is called.
        TaskGrasp grasp = condFunction == null ? null : new TaskGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // map turns the fetched collection into its total count, so subscribers get only the
        // number and never the collection.
        return universalSearchAsync(TaskGet.class, GraphSpecificationImpl.create("Task"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).map(result -> result.getTotalCount());
    }

    /**
     * получить задачу по условиям поиска
     */
    private Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        // flatMap hands the fetched collection to getSingleResultMono, so its outcome for zero or
        // several tasks becomes this Mono's result. Because of the limit of 2, at most two tasks
        // reach it.
        return universalSearchAsync(TaskGet.class, cwGraph.setLimit(2), securityInfo).flatMap(result -> getSingleResultMono(result, false));

    }

    /**
     * получить задачу по условиям поиска
     */
    private Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskGet.class, cwGraph.setLimit(2), configuration).flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * получить задачу по условиям поиска
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        // Same as the other single-task lookups, but the caller decides whether a missing task is
        // suppressed.
        return universalSearchAsync(TaskGet.class, cwGraph.setLimit(2), securityInfo).flatMap(result -> getSingleResultMono(result, suppressNotFoundException));

    }

    /**
     * получить задачу по условиям поиска
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskGet.class, cwGraph.setLimit(2), configuration).flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     */
    private Mono<TaskGet> getTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, SecurityInfo securityInfo) {
        // The limit step runs after the caller's consumer through andThen, so the async lookup is
        // also capped at two tasks whatever the caller set.
        return searchTaskAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     */
    private Mono<TaskGet> getTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchTaskAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration).flatMap(result -> getSingleResultMono(result, false));

    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     * suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private Mono<TaskGet> getTaskAsync
    (Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) {

        // Identical to the lookup above except that suppressNotFoundException comes from the
        // caller instead of false.
        return searchTaskAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer suppressNotFoundException - признак необходимости подавления исключения, если задача не найдена
     */
    private Mono<TaskGet> getTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchTaskAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration).flatMap(result -> getSingleResultMono(result, suppressNotFoundException));

    }

    /**
     * поиск задач, использует builder graph API (асинхронный режим)
     */
    public Mono<GraphCollection<TaskGet>> searchTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer) {
        return searchTaskAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * поиск задач, использует builder graph API (асинхронный режим)
     */
    public Mono<GraphCollection<TaskGet>> searchTaskAsync(TaskCollectionWith<?> cwGraph) {
        return searchTaskAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска (асинхронный вызов)
     */
    public Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph) {
        return getTaskAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска (асинхронный вызов)
     */
    public Mono<TaskGet> getTaskAsync(TaskCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        return getTaskAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer (асинхронный вызов)
     */
    public Mono<TaskGet> getTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer) {
        return getTaskAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * получить задачу по условиям поиска, описанным в graphConsumer
     * (асинхронный вызов) suppressNotFoundException - признак необходимости подавления исключения,
     * если задача не найдена
     */
    public Mono<TaskGet> getTaskAsync(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, boolean suppressNotFoundException) {
        return getTaskAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * поиск задач по требуемому графу
     */
    public Flux<TaskGet> searchTaskStream(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer) {
        // The stream variant takes no SecurityInfo or configuration; only the result class and the
        // graph are passed on. The consumer runs before the Flux is returned.
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchStream(TaskGet.class, cw);
    }

    /**
     * поиск задач по требуемому графу
     */
    public Flux<TaskGet> searchTaskStream(TaskCollectionWith<?> cwGraph) {
        // As with the consumer variant, no security info or configuration reaches the streaming
        // search.
        return universalSearchStream(TaskGet.class, cwGraph);
    }

    /**
     * агрегированный поиск (distinct/group by) по task (асинхронный вызов)
     */
    public Mono<GraphCollection<Selection>> searchTaskDistinctAsync(SelectionWith<TaskGrasp> distinctSpec) {
        // distinctSpec is passed on as given, with no distinct flag added here.
        return searchTaskDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }


    /**
     * получение уникальных значений для task (асинхронный вызов)
     */
    public Mono<GraphCollection<Selection>> searchTaskDistinctAsync(Consumer<SelectionWith<TaskGrasp>> distinctConsumer) {
        return searchTaskDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchTaskDistinctAsync(SelectionWith<TaskGrasp> distinctSpec, SecurityInfo securityInfo) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchTaskDistinctAsync(SelectionWith<TaskGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    private Mono<GraphCollection<Selection>> searchTaskDistinctAsync(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, SecurityInfo securityInfo) {
        // Built the same way as the blocking task selection. The consumer runs now, even if the
        // Mono is never subscribed.
        SelectionWith<TaskGrasp> selectionWith = (SelectionWith<TaskGrasp>) TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchTaskDistinctAsync(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SelectionWith<TaskGrasp> selectionWith = (SelectionWith<TaskGrasp>) TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }

    /**
     * The consumer runs on a newly created collection spec before the request is sent, so whatever
     * it adds is part of the query.
     */
    private GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
        consumer.accept(collectionWith);
        return universalSearch(RootDictionaryGet.class, collectionWith, securityInfo);
    }

    private GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
        consumer.accept(collectionWith);
        return universalSearch(RootDictionaryGet.class, collectionWith, configuration);
    }

    private GraphCollection<RootDictionaryGet> searchRootDictionary(RootDictionaryCollectionWith<?> with, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(RootDictionaryGet.class, with, securityInfo);
    }

    private GraphCollection<RootDictionaryGet> searchRootDictionary(RootDictionaryCollectionWith<?> with, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return universalSearch(RootDictionaryGet.class, with, configuration);
    }

    /**
     * The limit is 2, not 1, so a second matching record, if one exists, reaches getSingleResult
     * along with the first. Passing false means a missing record is not suppressed.
     */
    private RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> collectionWith, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(RootDictionaryGet.class, collectionWith.setLimit(2), securityInfo), false);
    }

    private RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> with, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(RootDictionaryGet.class, with.setLimit(2), configuration), false);
    }

    /**
     * Same as the two-argument form, except that the caller decides whether a missing record is
     * suppressed. The limit of 2 is applied to the given spec just before the request.
     */
    private RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(RootDictionaryGet.class, with.setLimit(2), securityInfo), suppressNotFoundException);
    }

    private RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(RootDictionaryGet.class, with.setLimit(2), configuration), suppressNotFoundException);
    }

    /**
     * andThen runs setLimit(2) after the caller's consumer. It therefore runs last and replaces
     * any limit the caller set.
     */
    private RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchRootDictionary(consumer.andThen(c -> c.setLimit(2)), securityInfo), false);
    }

    private RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchRootDictionary(consumer.andThen(c -> c.setLimit(2)), configuration), false);
    }

    /**
     * Same ordering as above: the caller's consumer first, then the limit of 2.
     */
    private RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchRootDictionary(consumer.andThen(c -> c.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    private RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchRootDictionary(consumer.andThen(c -> c.setLimit(2)), configuration), suppressNotFoundException);
    }

    /**
     * API: Поиск записей объекта RootDictionary
     *
     * @param prepareGraphFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return - коллекция записей
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareGraphFunction) throws SdkJsonRpcClientException {
        // Public overloads pass SecurityInfo.NOT_SET rather than null as the security info.
        return searchRootDictionary(prepareGraphFunction, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск записей объекта RootDictionary
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return - коллекция записей
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public GraphCollection<RootDictionaryGet> searchRootDictionary(RootDictionaryCollectionWith<?> with) throws SdkJsonRpcClientException {
        return searchRootDictionary(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск общего количества записей через объект RootDictionary
     *
     * @return int - целочисленное значение
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public int searchCountRootDictionary() throws SdkJsonRpcClientException {
        // A null condition function takes the path in the private overload where the grasp stays
        // null.
        return searchCountRootDictionary(null, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск количества записей через объект RootDictionary с условиями
     *
     * @param prepareCondFunction - метод для построения условии фильтра
     * @return int - целочисленное значение
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public int searchCountRootDictionary(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction) throws SdkJsonRpcClientException {
        return searchCountRootDictionary(prepareCondFunction, SecurityInfo.NOT_SET);
    }

    /**
     * Adapts the SecurityInfo form to the configuration form by setting the security info on the
     * request builder.
     */
    private int searchCountRootDictionary(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return searchCountRootDictionary(prepareCondFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Counts RootDictionary records. With a null prepareCondFunction, the grasp stays null and is
     * passed to createAndBuildCount as is. Otherwise an anonymous grasp is built, and its
     * condition() calls the function with that grasp itself.
     */
    private int searchCountRootDictionary(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        RootDictionaryGrasp rootDictionaryGrasp = null;
        if (prepareCondFunction != null)
            rootDictionaryGrasp = new RootDictionaryGrasp() {
                @Override
                public ConditionWrapper condition() {
                    return prepareCondFunction.apply(this);
                }
            };
        // The spec is built from the entity name string here, unlike the other searches, which
        // start from RootDictionaryGraph. Only getTotalCount of the result is read.
        return universalSearch(RootDictionaryGet.class, GraphSpecificationImpl.create("RootDictionary"),
                SearchSpecificationBuilder.createAndBuildCount(rootDictionaryGrasp), configuration).getTotalCount();
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> with) throws SdkJsonRpcClientException {
        return getRootDictionary(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public RootDictionaryGet getRootDictionary(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getRootDictionary(with, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param prepareGraphFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return RootDictionaryGet
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareGraphFunction) throws SdkJsonRpcClientException {
        return getRootDictionary(prepareGraphFunction, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param prepareGraphFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return RootDictionaryGet
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public RootDictionaryGet getRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareGraphFunction, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getRootDictionary(prepareGraphFunction, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * API: Выборка уникальных значений объекта RootDictionary
     *
     * @param with - спецификация выборки
     * @return - коллекция записей
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public GraphCollection<Selection> searchRootDictionaryDistinct(SelectionWith<RootDictionaryGrasp> with) throws SdkJsonRpcClientException {
        return searchRootDictionaryDistinct(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Выборка уникальных значений объекта RootDictionary
     *
     * @param prepareSelectionFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return - коллекция записей
     * @throws SdkJsonRpcClientException исключение доступа к данным
     */
    public GraphCollection<Selection> searchRootDictionaryDistinct(Consumer<SelectionWith<RootDictionaryGrasp>> prepareSelectionFunction) throws SdkJsonRpcClientException {
        return searchRootDictionaryDistinct(prepareSelectionFunction, SecurityInfo.NOT_SET);
    }

    /**
     * The selection is sent as given. No distinct() is added here, unlike the consumer overloads.
     */
    private GraphCollection<Selection> searchRootDictionaryDistinct(SelectionWith<RootDictionaryGrasp> selection, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return selectionSearch(selection, securityInfo);
    }

    private GraphCollection<Selection> searchRootDictionaryDistinct(SelectionWith<RootDictionaryGrasp> selection, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(selection, configuration);
    }

    /**
     * distinct() is applied before the consumer runs, so every selection built through a consumer
     * is distinct. The consumer can still add its own settings on top.
     */
    private GraphCollection<Selection> searchRootDictionaryDistinct(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        SelectionWith<RootDictionaryGrasp> selection = (SelectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearch(selection, securityInfo);
    }

    private GraphCollection<Selection> searchRootDictionaryDistinct(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<RootDictionaryGrasp> selection = (SelectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearch(selection, configuration);
    }

    //Mono

    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction, SecurityInfo securityInfo) {
        // The consumer runs right away, when this method is called, not when the Mono is
        // subscribed. An exception it throws reaches the caller directly instead of arriving as a
        // Mono error.
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
        prepareWithFunction.accept(collectionWith);
        return universalSearchAsync(RootDictionaryGet.class, collectionWith, securityInfo);
    }

    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
        prepareWithFunction.accept(collectionWith);
        return universalSearchAsync(RootDictionaryGet.class, collectionWith, configuration);
    }

    /**
     * The caller's spec is passed through unchanged; no limit is added.
     */
    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(RootDictionaryCollectionWith<?> with, SecurityInfo securityInfo) {
        return universalSearchAsync(RootDictionaryGet.class, with, securityInfo);
    }

    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(RootDictionaryCollectionWith<?> with, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(RootDictionaryGet.class, with, configuration);
    }

    /**
     * API: Поиск количества записей через объект RootDictionary
     *
     * @return int в возвращаемом Mono - целочисленное значение
     */
    public Mono<Integer> searchCountRootDictionaryAsync() {
        return searchCountRootDictionaryAsync(null, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск количества записей через объект RootDictionary с условиями
     *
     * @param prepareCondFunction метод для построения условии фильтра
     * @return int в возвращаемом Mono - целочисленное значение
     */
    public Mono<Integer> searchCountRootDictionaryAsync(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction) {
        return searchCountRootDictionaryAsync(prepareCondFunction, SecurityInfo.NOT_SET);
    }

    private Mono<Integer> searchCountRootDictionaryAsync(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction, SecurityInfo securityInfo) {
        return searchCountRootDictionaryAsync(prepareCondFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Same rules as the blocking count: a null function leaves the grasp null, and condition()
     * applies the function on each call. The total count is mapped inside the Mono.
     */
    private Mono<Integer> searchCountRootDictionaryAsync(Function<RootDictionaryGrasp, ConditionWrapper> prepareCondFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        RootDictionaryGrasp rootDictionaryGrasp = null;
        if (prepareCondFunction != null)
            rootDictionaryGrasp = new RootDictionaryGrasp() {
                @Override
                public ConditionWrapper condition() {
                    return prepareCondFunction.apply(this);
                }
            };
        // Only getTotalCount is kept from the emitted collection. The records themselves are
        // dropped.
        return universalSearchAsync(RootDictionaryGet.class, GraphSpecificationImpl.create("RootDictionary"),
                SearchSpecificationBuilder.createAndBuildCount(rootDictionaryGrasp), configuration).map(result -> result.getTotalCount());
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet в возвращаемом Mono
     */
    private Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with, SecurityInfo securityInfo) {
        // flatMap runs getSingleResultMono only once the collection has been emitted. The limit of
        // 2 works as in the blocking getRootDictionary.
        return universalSearchAsync(RootDictionaryGet.class, with.setLimit(2), securityInfo).flatMap(b -> getSingleResultMono(b, false));
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet в возвращаемом Mono
     */
    private Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(RootDictionaryGet.class, with.setLimit(2), configuration).flatMap(b -> getSingleResultMono(b, false));
    }

    /**
     * Same as above, except that the caller chooses whether a missing record is suppressed.
     */
    private Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return universalSearchAsync(RootDictionaryGet.class, with.setLimit(2), securityInfo).flatMap(b -> getSingleResultMono(b, suppressNotFoundException));
    }

    private Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(RootDictionaryGet.class, with.setLimit(2), configuration).flatMap(b -> getSingleResultMono(b, suppressNotFoundException));
    }

    /**
     * andThen puts setLimit(2) after the caller's consumer, so it replaces any limit the caller
     * set. The consumer itself runs as soon as searchRootDictionaryAsync is called.
     */
    private Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareCollectionFunction, SecurityInfo securityInfo) {
        return searchRootDictionaryAsync(prepareCollectionFunction.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap(b -> getSingleResultMono(b, false));
    }

    private Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareCollectionFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchRootDictionaryAsync(prepareCollectionFunction.andThen(cw -> cw.setLimit(2)), configuration).flatMap(b -> getSingleResultMono(b, false));
    }

    /**
     * Same ordering as above: the caller's consumer first, then the limit of 2.
     */
    private Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareCollectionFunction, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return searchRootDictionaryAsync(prepareCollectionFunction.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap(b -> getSingleResultMono(b, suppressNotFoundException));
    }

    private Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareCollectionFunction, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchRootDictionaryAsync(prepareCollectionFunction.andThen(cw -> cw.setLimit(2)), configuration).flatMap(b -> getSingleResultMono(b, suppressNotFoundException));
    }

    /**
     * API: Поиск записей объекта RootDictionary в Mono
     *
     * @param prepareWithFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return - коллекция записей в Mono
     */
    public Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction) {
        return searchRootDictionaryAsync(prepareWithFunction, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск записей объекта RootDictionary в Mono
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return - коллекция записей в Mono
     */
    public Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(RootDictionaryCollectionWith<?> with) {
        return searchRootDictionaryAsync(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary в Mono
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet в Mono
     */
    public Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with) {
        return getRootDictionaryAsync(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary в Mono
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return RootDictionaryGet в Mono
     */
    public Mono<RootDictionaryGet> getRootDictionaryAsync(RootDictionaryCollectionWith<?> with, boolean suppressNotFoundException) {
        return getRootDictionaryAsync(with, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary в Mono
     *
     * @param prepareGraphFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return RootDictionaryGet в Mono
     */
    public Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareGraphFunction) {
        return getRootDictionaryAsync(prepareGraphFunction, SecurityInfo.NOT_SET);
    }

    /**
     * API: Поиск единственной записи объекта RootDictionary в Mono
     *
     * @param prepareGraphFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return RootDictionaryGet в Mono
     */
    public Mono<RootDictionaryGet> getRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareGraphFunction, boolean suppressNotFoundException) {
        return getRootDictionaryAsync(prepareGraphFunction, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    //Stream

    /**
     * API: Поиск записей объекта RootDictionary в Flux
     *
     * @param prepareWithFunction - метод предоставляющий возможность дополнить запрос произвольными условиями
     * @return - записи в Flux
     */
    public Flux<RootDictionaryGet> searchRootDictionaryStream(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction) {
        // The stream search has no SecurityInfo or request configuration form. The consumer runs
        // immediately, before the Flux is returned.
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
        prepareWithFunction.accept(collectionWith);
        return universalSearchStream(RootDictionaryGet.class, collectionWith);
    }

    /**
     * API: Поиск записей объекта RootDictionary в Flux
     *
     * @param with - GraphSpecification объект с вложенными условиями
     * @return - записи в Flux
     */
    public Flux<RootDictionaryGet> searchRootDictionaryStream(RootDictionaryCollectionWith<?> with) {
        // The caller's spec goes to universalSearchStream unchanged; no limit is added.
        return universalSearchStream(RootDictionaryGet.class, with);
    }

    //Async Distinct

    /**
     * API: Выборка уникальных значений
     *
     * @return - коллекция записей в Mono
     */
    public Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(SelectionWith<RootDictionaryGrasp> with) {
        return searchRootDictionaryDistinctAsync(with, SecurityInfo.NOT_SET);
    }

    /**
     * API: Выборка уникальных значений
     *
     * @return - коллекция записей в Mono
     */
    public Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(Consumer<SelectionWith<RootDictionaryGrasp>> consumer) {
        return searchRootDictionaryDistinctAsync(consumer, SecurityInfo.NOT_SET);
    }

    /**
     * As in the blocking form, a ready selection is sent without adding distinct().
     */
    private Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(SelectionWith<RootDictionaryGrasp> selection, SecurityInfo securityInfo) {
        return selectionSearchAsync(selection, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(SelectionWith<RootDictionaryGrasp> selection, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(selection, configuration);
    }

    /**
     * distinct() is applied before the consumer, and the consumer runs at call time, not on
     * subscription.
     */
    private Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, SecurityInfo securityInfo) {
        SelectionWith<RootDictionaryGrasp> selection = (SelectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearchAsync(selection, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SelectionWith<RootDictionaryGrasp> selection = (SelectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearchAsync(selection, configuration);
    }

    /**
     * Builds an empty collection graph, lets the caller fill it in, and runs it. The caller's
     * consumer runs before any request is made, so an exception it throws escapes directly.
     */
    private GraphCollection<SysRootSecurityGet> searchSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysRootSecurityGet.class, cw, securityInfo);
    }

    private GraphCollection<SysRootSecurityGet> searchSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysRootSecurityGet.class, cw, configuration);
    }

    /**
     * Runs a graph the caller has already built; this method adds no limit or other setting.
     */
    private GraphCollection<SysRootSecurityGet> searchSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(SysRootSecurityGet.class, cwGraph, securityInfo);
    }

    private GraphCollection<SysRootSecurityGet> searchSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return universalSearch(SysRootSecurityGet.class, cwGraph, configuration);
    }

    /**
     * Caps the search at two rows. Two is the fewest that can show a second match, which
     * getSingleResult needs to tell a unique hit from several. Here a missing record is not
     * suppressed (false).
     */
    private SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysRootSecurityGet.class, cwGraph.setLimit(2), securityInfo), false);
    }

    private SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysRootSecurityGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * Same as the overloads above, but the caller decides through suppressNotFoundException how an
     * empty result is treated.
     */
    private SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysRootSecurityGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    private SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysRootSecurityGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    /**
     * The limit of two is chained with andThen, so it is applied after the caller's consumer. Any
     * limit the caller set is overwritten.
     */
    private SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysRootSecurity(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    private SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysRootSecurity(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    private SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysRootSecurity(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    private SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysRootSecurity(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    /**
     * Uses SecurityInfo.NOT_SET, so the request carries no explicit security info.
     */
    public GraphCollection<SysRootSecurityGet> searchSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return searchSysRootSecurity(graphConsumer, SecurityInfo.NOT_SET);
    }

    public GraphCollection<SysRootSecurityGet> searchSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchSysRootSecurity(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Passing a null condition counts every SysRootSecurity record with no filter.
     */
    public int searchCountSysRootSecurity() throws SdkJsonRpcClientException {
        return searchCountSysRootSecurity(null, SecurityInfo.NOT_SET);
    }

    public int searchCountSysRootSecurity(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        return searchCountSysRootSecurity(condFunction, SecurityInfo.NOT_SET);
    }

    /**
     * A count request sends a bare specification for the entity "SysRootSecurity" rather than a
     * collection graph. That string has to match the entity name the search expects.
     */
    private int searchCountSysRootSecurity(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // A null condFunction leaves grasp null, which gives an unfiltered count. Otherwise an
        // anonymous grasp is created and hands itself to condFunction.
        SysRootSecurityGrasp grasp = condFunction == null
                ? null
                : new SysRootSecurityGrasp() {
                    // condition() is evaluated lazily and runs condFunction again on each call.
                    // The function should therefore build its condition only from the grasp it
                    // receives.
                    @Override
                    public ConditionWrapper condition() {
                        return condFunction.apply(this);
                    }
                };
                
        // Only the total count is read from the result. No rows are used.
        return universalSearch(SysRootSecurityGet.class, GraphSpecificationImpl.create("SysRootSecurity"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).getTotalCount();
    }
    
    /**
     * Turns SecurityInfo into a configuration consumer so that both count paths share one
     * implementation.
     */
    private int searchCountSysRootSecurity(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return searchCountSysRootSecurity(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    public SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return getSysRootSecurity(cwGraph, SecurityInfo.NOT_SET);
    }

    public SysRootSecurityGet getSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysRootSecurity(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return getSysRootSecurity(graphConsumer, SecurityInfo.NOT_SET);
    }

    public SysRootSecurityGet getSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysRootSecurity(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public GraphCollection<Selection> searchSysRootSecurityDistinct(SelectionWith<SysRootSecurityGrasp> distinctSpec) throws SdkJsonRpcClientException {
        return searchSysRootSecurityDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }

    public GraphCollection<Selection> searchSysRootSecurityDistinct(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer) throws SdkJsonRpcClientException {
        return searchSysRootSecurityDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private GraphCollection<Selection> searchSysRootSecurityDistinct(SelectionWith<SysRootSecurityGrasp> distinctSpec, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, securityInfo);
    }

    private GraphCollection<Selection> searchSysRootSecurityDistinct(SelectionWith<SysRootSecurityGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    /**
     * The selection is marked distinct before the caller's consumer runs. The consumer receives a
     * selection that is already distinct and adds its own fields or conditions to it.
     */
    private GraphCollection<Selection> searchSysRootSecurityDistinct(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The cast is unchecked. It relies on createSelection().distinct() producing a selection
        // over SysRootSecurityGrasp.
        SelectionWith<SysRootSecurityGrasp> selectionWith = (SelectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createSelection().distinct();

        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    private GraphCollection<Selection> searchSysRootSecurityDistinct(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<SysRootSecurityGrasp> selectionWith = (SelectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createSelection().distinct();

        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, configuration);
    }

    /**
     * graphConsumer runs at the moment this method is called, not when the Mono is subscribed. The
     * graph is therefore fixed before subscription, and a failure in the consumer throws
     * synchronously instead of arriving as a Mono error.
     */
    private Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, SecurityInfo securityInfo) {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(SysRootSecurityGet.class, cw, securityInfo);
    }

    private Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(SysRootSecurityGet.class, cw, configuration);
    }

    private Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph, securityInfo);
    }

    private Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph, configuration);
    }

    public Mono<Integer> searchCountSysRootSecurityAsync() {
        return searchCountSysRootSecurityAsync(null, SecurityInfo.NOT_SET);
    }

    public Mono<Integer> searchCountSysRootSecurityAsync(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction) {
        return searchCountSysRootSecurityAsync(condFunction, SecurityInfo.NOT_SET);
    }

    private Mono<Integer> searchCountSysRootSecurityAsync(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {
        return searchCountSysRootSecurityAsync(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }
    /**
     * Async form of the count with the same null-condition rule: null counts every record. The
     * count request is built when the method is called; only the search itself is deferred to the
     * Mono.
     */
    private Mono<Integer> searchCountSysRootSecurityAsync(Function<SysRootSecurityGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SysRootSecurityGrasp grasp = condFunction == null
                ? null
                : new SysRootSecurityGrasp() {
                    @Override
                    public ConditionWrapper condition() {
                        return condFunction.apply(this);
                    }
                };

        // The GraphCollection is mapped to its total count, so the Mono emits a single Integer.
        return universalSearchAsync(SysRootSecurityGet.class, GraphSpecificationImpl.create("SysRootSecurity"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).map(result -> result.getTotalCount());
    }

    /**
     * setLimit(2) is applied when the method is called, before subscription. flatMap hands the
     * fetched collection to getSingleResultMono, which decides what the returned Mono emits.
     */
    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysRootSecurityGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Chained consumers run in order: first the caller's, then the limit of two. A limit set by
     * the caller is therefore always replaced.
     */
    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, SecurityInfo securityInfo) {
        return searchSysRootSecurityAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchSysRootSecurityAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return searchSysRootSecurityAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchSysRootSecurityAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    public Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer) {
        return searchSysRootSecurityAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<SysRootSecurityGet>> searchSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph) {
        return searchSysRootSecurityAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph) {
        return getSysRootSecurityAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<SysRootSecurityGet> getSysRootSecurityAsync(SysRootSecurityCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        return getSysRootSecurityAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer) {
        return getSysRootSecurityAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<SysRootSecurityGet> getSysRootSecurityAsync(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, boolean suppressNotFoundException) {
        return getSysRootSecurityAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * The streaming search takes no SecurityInfo or configuration and calls universalSearchStream
     * with only the graph. As with the async methods, the consumer runs when this method is
     * called.
     */
    public Flux<SysRootSecurityGet> searchSysRootSecurityStream(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer) {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();

        graphConsumer.accept(cw);
        return universalSearchStream(SysRootSecurityGet.class, cw);
    }

    /**
     * Streams the results of a graph the caller has already built, without adding a limit.
     */
    public Flux<SysRootSecurityGet> searchSysRootSecurityStream(SysRootSecurityCollectionWith<?> cwGraph) {
        return universalSearchStream(SysRootSecurityGet.class, cwGraph);
    }

    public Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(SelectionWith<SysRootSecurityGrasp> distinctSpec) {
        return searchSysRootSecurityDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer) {
        return searchSysRootSecurityDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Hands the caller's selection to selectionSearchAsync as is. Unlike the consumer overloads,
     * this path does not apply distinct(), so the caller's spec must already be set up as needed.
     */
    private Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(SelectionWith<SysRootSecurityGrasp> distinctSpec, SecurityInfo securityInfo) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(SelectionWith<SysRootSecurityGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctConsumer {@link Consumer<SelectionWith<ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp>}
     * @return {@link GraphCollection<Selection>}
     */
    private Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer,
                                                                                SecurityInfo securityInfo) {
        // distinct() is set before the caller's consumer runs. The consumer only adds fields and
        // conditions to a selection that is already distinct.
        SelectionWith<SysRootSecurityGrasp> selectionWith = (SelectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctConsumer {@link Consumer<SelectionWith<ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp>}
     * @return {@link GraphCollection<Selection>}
     */
    private Mono<GraphCollection<Selection>> searchSysRootSecurityDistinctAsync(Consumer<SelectionWith<SysRootSecurityGrasp>> distinctConsumer,
                                                                                Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // The selection is made distinct first, then the consumer fills it in, then it is searched
        // with the configuration.
        SelectionWith<SysRootSecurityGrasp> selectionWith = (SelectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private GraphCollection<SysCheckSelectGet> searchSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                                    SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // A new collection is created on every call, so consumers never share state between
        // searches.
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysCheckSelectGet.class, cw, securityInfo);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private GraphCollection<SysCheckSelectGet> searchSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                                    Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // The caller's consumer configures a fresh collection before the search is sent.
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysCheckSelectGet.class, cw, configuration);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private GraphCollection<SysCheckSelectGet> searchSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                                    SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The caller's graph is passed without a limit, so every match the graph selects is
        // returned.
        return universalSearch(SysCheckSelectGet.class, cwGraph, securityInfo);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private GraphCollection<SysCheckSelectGet> searchSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                                    Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // There is no limit here, unlike the get overloads, so the full result set comes back.
        return universalSearch(SysCheckSelectGet.class, cwGraph, configuration);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // A limit of 2 is the smallest that still lets getSingleResult see that more than one
        // object matched. A limit of 1 would hide the duplicate, and no limit would fetch every
        // match just to return one. setLimit is called on the caller's graph object itself.
        return getSingleResult(universalSearch(SysCheckSelectGet.class, cwGraph.setLimit(2), securityInfo), false);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // Limit 2 keeps the fetch minimal while still exposing a second match to getSingleResult.
        // The flag is false, the same value the public overloads without a flag rely on.
        return getSingleResult(universalSearch(SysCheckSelectGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Limit 2 lets getSingleResult tell one match from several without loading the rest. The
        // caller's flag decides how an empty result is handled.
        return getSingleResult(universalSearch(SysCheckSelectGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph,
                                                boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // Limit 2 serves the same purpose as in the synchronous overloads. The flag and
        // configuration are passed through unchanged.
        return getSingleResult(universalSearch(SysCheckSelectGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The limit step is chained after the caller's consumer, so it runs last and takes
        // precedence over any limit the consumer set. Reordering the two would let a caller's
        // limit of 1 hide a second match from getSingleResult.
        return getSingleResult(searchSysCheckSelect(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // Limit 2 is applied after the caller's consumer, so it overrides the caller's own limit.
        // Two rows are enough for getSingleResult to see that more than one object matched.
        return getSingleResult(searchSysCheckSelect(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Same ordering rule as the other consumer overloads: the limit of 2 is set last and wins
        // over the caller's setting. The flag is passed through unchanged.
        return getSingleResult(searchSysCheckSelect(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    /**
     * Получить серверный объект
     */
    private SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // The limit of 2 is set after the caller's consumer and so overrides it. The not-found
        // flag goes straight to getSingleResult.
        return getSingleResult(searchSysCheckSelect(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    public GraphCollection<SysCheckSelectGet> searchSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        // Public overloads always pass SecurityInfo.NOT_SET. Security-aware variants stay private.
        return searchSysCheckSelect(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    public GraphCollection<SysCheckSelectGet> searchSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchSysCheckSelect(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Посчитать количество при условии
     *
     * @return {@link int} количество сущностей в таблице, соответствующих условию
     */
    public int searchCountSysCheckSelect() throws SdkJsonRpcClientException {
        // A null condition counts all SysCheckSelect objects. No security info is set.
        return searchCountSysCheckSelect(null, SecurityInfo.NOT_SET);
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction функция, в которой задается условие поиска
     * @return {@link int} количество сущностей в таблице, соответствующих условию
     */
    public int searchCountSysCheckSelect(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        return searchCountSysCheckSelect(condFunction, SecurityInfo.NOT_SET);
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction  функция, в которой задается условие поиска
     * @param configuration конфигурация заголовка запроса
     * @return {@link int} количество сущностей в таблице, соответствующих условию
     */
    private int searchCountSysCheckSelect(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // A null condition function yields a null grasp, so the count has no condition and covers
        // every SysCheckSelect object. The public no-argument count overloads pass null for
        // exactly this case.
        SysCheckSelectGrasp grasp = condFunction == null ? null : new SysCheckSelectGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The function receives this grasp instance, so the condition it builds refers to
                // the same grasp that createAndBuildCount gets.
                return condFunction.apply(this);
            }
        };
        // The entity name is given as a literal and must match the SysCheckSelect graph. Only
        // getTotalCount is read from the result; any returned objects are ignored.
        return universalSearch(SysCheckSelectGet.class, GraphSpecificationImpl.create("SysCheckSelect"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).getTotalCount();
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction  функция, в которой задается условие поиска
     * @param securityInfo безопасность вызываемого метода
     * @return {@link int} количество сущностей в таблице, соответствующих условию
     */
    private int searchCountSysCheckSelect(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The security info is turned into a configuration consumer. This way security-based and
        // configuration-based counts share one implementation, and the request is built in a
        // single place.
        return searchCountSysCheckSelect(condFunction, requestInfo -> requestInfo.setSecurityInfo(securityInfo));
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph {@link SysCheckSelectCollectionWith<?>}
     * @return {@link SysCheckSelectGet} или null, если серверных объектов нет
     */
    public SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return getSysCheckSelect(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph                  {@link SysCheckSelectCollectionWith<?>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link SysCheckSelectGet} или null, если серверных объектов нет
     */
    public SysCheckSelectGet getSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysCheckSelect(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @return {@link SysCheckSelectGet} или null, если серверных объектов нет
     */
    public SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return getSysCheckSelect(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer            {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link SysCheckSelectGet} или null, если серверных объектов нет
     */
    public SysCheckSelectGet getSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysCheckSelect(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctSpec {@link SelectionWith<com.cyvitia.pprb.ac.grasp.Grasp>}
     * @return {@link GraphCollection<Selection>}
     */
    public GraphCollection<Selection> searchSysCheckSelectDistinct(SelectionWith<SysCheckSelectGrasp> distinctSpec) throws SdkJsonRpcClientException {
        return searchSysCheckSelectDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctConsumer {@link Consumer<SelectionWith<ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp>>}
     * @return {@link GraphCollection<Selection>}
     */
    public GraphCollection<Selection> searchSysCheckSelectDistinct(Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer) throws SdkJsonRpcClientException {
        return searchSysCheckSelectDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctSpec {@link SelectionWith<com.cyvitia.pprb.ac.grasp.Grasp>}
     * @param securityInfo          безопасность вызываемого метода
     * @return {@link GraphCollection<Selection>}
     */
    private GraphCollection<Selection> searchSysCheckSelectDistinct(SelectionWith<SysCheckSelectGrasp> distinctSpec,
                                                                    SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The caller's selection is sent as given. Whether it is distinct depends on how the
        // caller built it.
        return selectionSearch(distinctSpec, securityInfo);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctSpec {@link SelectionWith<com.cyvitia.pprb.ac.grasp.Grasp>}
     * @param configuration        конфигурация заголовка запроса
     * @return {@link GraphCollection<Selection>}
     */
    private GraphCollection<Selection> searchSysCheckSelectDistinct(SelectionWith<SysCheckSelectGrasp> distinctSpec,
                                                                    Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctConsumer {@link Consumer<SelectionWith<ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp>>}
     * @param securityInfo          безопасность вызываемого метода
     * @return {@link GraphCollection<Selection>}
     */
    private GraphCollection<Selection> searchSysCheckSelectDistinct(Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer,
                                                                    SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // distinct() comes before the consumer, so every selection built through this path is
        // distinct regardless of what the consumer adds.
        SelectionWith<SysCheckSelectGrasp> selectionWith = (SelectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctConsumer {@link Consumer<SelectionWith<ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp>>}
     * @param configuration        конфигурация заголовка запроса
     * @return {@link GraphCollection<Selection>}
     */
    private GraphCollection<Selection> searchSysCheckSelectDistinct(Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer,
                                                                    Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // Same order as the security overload: distinct selection, then the caller's consumer,
        // then the search.
        SelectionWith<SysCheckSelectGrasp> selectionWith = (SelectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, configuration);
    }

    // Методы для асинхронного выполнения.

    /**
     * Получить коллекцию серверных объектов
     */
    private Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                                               SecurityInfo securityInfo) {

        // The consumer runs synchronously while the method is called, before anything subscribes
        // to the returned Mono. An exception thrown by it surfaces to the caller directly, not as
        // a Mono error.
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);

        return universalSearchAsync(SysCheckSelectGet.class, cw, securityInfo);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                                               Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        // The caller's consumer fills a fresh collection at call time. Only the search itself is
        // deferred into the Mono.
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);

        return universalSearchAsync(SysCheckSelectGet.class, cw, configuration);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph,
                                                                               SecurityInfo securityInfo) {

        return universalSearchAsync(SysCheckSelectGet.class, cwGraph, securityInfo);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    private Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph,
                                                                               Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        return universalSearchAsync(SysCheckSelectGet.class, cwGraph, configuration);
    }

    /**
     * Посчитать количество при условии
     *
     * @return {@link Mono<Integer>} количество сущностей в таблице, соответствующих условию
     */
    public Mono<Integer> searchCountSysCheckSelectAsync() {
        // A null condition gives an unconditional count. SecurityInfo.NOT_SET leaves security
        // unset.
        return searchCountSysCheckSelectAsync(null, SecurityInfo.NOT_SET);
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction функция, в которой задается условие поиска
     * @return {@link Mono<Integer>} количество сущностей в таблице, соответствующих условию
     */
    public Mono<Integer> searchCountSysCheckSelectAsync(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction) {
        return searchCountSysCheckSelectAsync(condFunction, SecurityInfo.NOT_SET);
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction  функция, в которой задается условие поиска
     * @param securityInfo безопасность вызываемого метода
     * @return {@link Mono<Integer>} количество сущностей в таблице, соответствующих условию
     */
    private Mono<Integer> searchCountSysCheckSelectAsync(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {
        // The security info is wrapped as a configuration consumer, so both async count paths end
        // in the same method.
        return searchCountSysCheckSelectAsync(condFunction, requestInfo -> requestInfo.setSecurityInfo(securityInfo));
    }

    /**
     * Посчитать количество при условии
     *
     * @param condFunction функция, в которой задается условие поиска
     * @param configuration        конфигурация заголовка запроса
     * @return {@link Mono<Integer>} количество сущностей в таблице, соответствующих условию
     */
    private Mono<Integer> searchCountSysCheckSelectAsync(Function<SysCheckSelectGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Null condition means an unconditional count over all SysCheckSelect objects. Otherwise
        // the anonymous grasp builds its condition from itself on each condition() call.
        SysCheckSelectGrasp grasp = condFunction == null ? null : new SysCheckSelectGrasp() {
            @Override
            public ConditionWrapper condition() {
                // Applying the function to this keeps the condition bound to the grasp passed to
                // createAndBuildCount.
                return condFunction.apply(this);
            }
        };
        // Same literal entity name as the synchronous count. The result collection is mapped to
        // its total count, so only the number reaches the subscriber.
        return universalSearchAsync(SysCheckSelectGet.class, GraphSpecificationImpl.create("SysCheckSelect"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).map(result -> result.getTotalCount());
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph {@link SysCheckSelectCollectionWith<?>}
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph, SecurityInfo securityInfo) {

        // setLimit(2) runs when this method is called, not when the Mono is subscribed. The
        // flatMap then reduces the page of at most two objects to a single result via
        // getSingleResultMono.
        return universalSearchAsync(SysCheckSelectGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph {@link SysCheckSelectCollectionWith<?>}
     * @param configuration       конфигурация заголовка запроса
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph,
                                                           Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        // Limit 2 is applied to the caller's graph at call time. getSingleResultMono receives
        // false for the not-found flag.
        return universalSearchAsync(SysCheckSelectGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph                  {@link SysCheckSelectCollectionWith<?>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph,
                                                           boolean suppressNotFoundException, SecurityInfo securityInfo) {

        // Limit 2 lets getSingleResultMono detect a second match. The caller's flag is captured by
        // the lambda and applied once the search completes.
        return universalSearchAsync(SysCheckSelectGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph                  {@link SysCheckSelectCollectionWith<?>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @param configuration            конфигурация заголовка запроса
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph,
                                                           boolean suppressNotFoundException,
                                                           Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        // Limit 2 is set on the caller's graph immediately. The flag is applied in flatMap after
        // the result arrives.
        return universalSearchAsync(SysCheckSelectGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить серверный объект при помощи граф лямбды
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                           SecurityInfo securityInfo) {

        // The andThen order makes limit 2 override the caller's limit. The consumer chain runs
        // inside searchSysCheckSelectAsync, at call time.
        return searchSysCheckSelectAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить серверный объект при помощи граф лямбды
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @param configuration         конфигурация заголовка запроса
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                           Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        // The limit of 2 is set after the caller's consumer. The single-result check runs in
        // flatMap with the flag false.
        return searchSysCheckSelectAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    /**
     * Получить серверный объект при помощи граф лямбды
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer            {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer, boolean
            suppressNotFoundException, SecurityInfo securityInfo) {

        // Limit 2 is applied last so it wins. The caller's not-found flag is used in flatMap.
        return searchSysCheckSelectAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить серверный объект при помощи граф лямбды
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer            {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @param configuration            конфигурация заголовка запроса
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    private Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer,
                                                           boolean suppressNotFoundException,
                                                           Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        // Same order as the other consumer overloads: the caller's settings come first, then limit
        // 2, then the single-result check.
        return searchSysCheckSelectAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Получить коллекцию серверных объектов
     */
    public Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer) {
        return searchSysCheckSelectAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить коллекцию серверных объектов
     */
    public Mono<GraphCollection<SysCheckSelectGet>> searchSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph) {
        return searchSysCheckSelectAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph {@link SysCheckSelectCollectionWith<?>}
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    public Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph) {
        return getSysCheckSelectAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param cwGraph                  {@link SysCheckSelectCollectionWith<?>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    public Mono<SysCheckSelectGet> getSysCheckSelectAsync(SysCheckSelectCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        return getSysCheckSelectAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    public Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer) {
        return getSysCheckSelectAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * Получить серверный объект
     * NB Если найдено более 1 серверного объекта, результат запроса не определен
     *
     * @param graphConsumer            {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @param suppressNotFoundException boolean -  управляет поведением метода в случае не нахождения объекта.
     *                                 true - если объект не найден, при вызове метода не вызывается исключение, возвращается null.
     *                                 false - если объект не найден, при вызове метода вызывается исключение.
     * @return {@link Mono<SysCheckSelectGet>} или null, если серверных объектов нет
     */
    public Mono<SysCheckSelectGet> getSysCheckSelectAsync(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer, boolean
            suppressNotFoundException) {
        return getSysCheckSelectAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Метод делает запрос через потоковую передачу данных (stream).
     *
     * @param graphConsumer {@link Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>>}
     * @return {@link Flux<SysCheckSelectGet>}
     */
    public Flux<SysCheckSelectGet> searchSysCheckSelectStream(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer) {
        // The caller's consumer runs immediately on a fresh collection, before the Flux is
        // subscribed.
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);

        // The stream overloads take no security info or configuration. The request goes out with
        // whatever universalSearchStream uses by default.
        return universalSearchStream(SysCheckSelectGet.class, cw);
    }

    /**
     * Метод делает запрос через потоковую передачу данных (stream).
     *
     * @param cwGraph {@link SysCheckSelectCollectionWith<?>}
     * @return {@link Flux<SysCheckSelectGet>}
     */
    public Flux<SysCheckSelectGet> searchSysCheckSelectStream(SysCheckSelectCollectionWith<?> cwGraph) {
        // The caller's graph is passed as is. No limit is applied, so the stream covers every
        // match.
        return universalSearchStream(SysCheckSelectGet.class, cwGraph);
    }

    /**
     * Получить уникальные сечения
     *
     * @param distinctSpec {@link SelectionWith<com.cyvitia.pprb.ac.grasp.Grasp>}
     * @return {@link GraphCollection<Selection>}
     */
    public Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(SelectionWith<SysCheckSelectGrasp> distinctSpec) {
        // No security info is set for this distinct search.
        return searchSysCheckSelectDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Builds a distinct selection over SysCheckSelect from the caller's consumer. The consumer
     * runs at call time, not when the Mono is subscribed.
     */
    public Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer) {
        return searchSysCheckSelectDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(
            SelectionWith<SysCheckSelectGrasp> distinctSpec,
            SecurityInfo securityInfo
    ) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(
            SelectionWith<SysCheckSelectGrasp> distinctSpec,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    private Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(
            Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer,
            SecurityInfo securityInfo
    ) {
        // The selection is marked distinct before the caller's consumer sees it, so the consumer
        // only adds fields and conditions to a distinct query. The cast is unchecked.
        SelectionWith<SysCheckSelectGrasp> distinctSpec = (SelectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createSelection().distinct();
        // Runs synchronously, before any request is built. A null consumer throws
        // NullPointerException here rather than inside the returned Mono.
        distinctConsumer.accept(distinctSpec);
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysCheckSelectDistinctAsync(
            Consumer<SelectionWith<SysCheckSelectGrasp>> distinctConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        SelectionWith<SysCheckSelectGrasp> distinctSpec = (SelectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createSelection().distinct();
        distinctConsumer.accept(distinctSpec);
        return selectionSearchAsync(distinctSpec, configuration);
    }

    /**
     * Creates a fresh SysOperation collection, lets the caller fill it, then runs a blocking
     * search with the given security info.
     */
    private GraphCollection<SysOperationGet> searchSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        SysOperationCollectionWith grapch = SysOperationGraph.createCollection();
        graphConsumer.accept(grapch);
        return universalSearch(SysOperationGet.class, grapch, securityInfo);
    }

    private GraphCollection<SysOperationGet> searchSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        SysOperationCollectionWith grapch = SysOperationGraph.createCollection();
        graphConsumer.accept(grapch);
        return universalSearch(SysOperationGet.class, grapch, configuration);
    }

    private GraphCollection<SysOperationGet> searchSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        return universalSearch(SysOperationGet.class, cwGraph, securityInfo);
    }

    private GraphCollection<SysOperationGet> searchSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        return universalSearch(SysOperationGet.class, cwGraph, configuration);
    }

    private SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        // At most two rows are requested, the fewest that can show whether a match is unique, so a
        // broad filter never loads the whole result set.
        final GraphCollection<SysOperationGet> result =
                universalSearch(SysOperationGet.class, cwGraph.setLimit(2), securityInfo);
        return getSingleResult(result, false);
    }

    private SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        final GraphCollection<SysOperationGet> result =
                universalSearch(SysOperationGet.class, cwGraph.setLimit(2), configuration);
        return getSingleResult(result, false);
    }

    private SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        final GraphCollection<SysOperationGet> result =
                universalSearch(SysOperationGet.class, cwGraph.setLimit(2), securityInfo);
        return getSingleResult(result, suppressNotFoundException);
    }

    private SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        final GraphCollection<SysOperationGet> result =
                universalSearch(SysOperationGet.class, cwGraph.setLimit(2), configuration);
        return getSingleResult(result, suppressNotFoundException);
    }

    private SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        // The limit is chained after the caller's consumer, so it is the last limit set and
        // replaces any limit the caller put on the collection. Swapping the order would let the
        // caller's limit win.
        final GraphCollection<SysOperationGet> result = searchSysOperation(graphConsumer.andThen(g -> g.setLimit(2)), securityInfo);
        return getSingleResult(result, false);
    }

    private SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        final GraphCollection<SysOperationGet> result = searchSysOperation(graphConsumer.andThen(g -> g.setLimit(2)), configuration);
        return getSingleResult(result, false);
    }

    private SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException,
            SecurityInfo securityInfo) throws SdkJsonRpcClientException {

        // The flag is passed through so the caller decides how an empty result is handled. The
        // variants without the flag always pass false.
        final GraphCollection<SysOperationGet> result = searchSysOperation(graphConsumer.andThen(g -> g.setLimit(2)), securityInfo);
        return getSingleResult(result, suppressNotFoundException);
    }

    private SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

        final GraphCollection<SysOperationGet> result = searchSysOperation(graphConsumer.andThen(g -> g.setLimit(2)), configuration);
        return getSingleResult(result, suppressNotFoundException);
    }

    public GraphCollection<SysOperationGet> searchSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer
    ) throws SdkJsonRpcClientException {
        return searchSysOperation(graphConsumer, SecurityInfo.NOT_SET);
    }

    public GraphCollection<SysOperationGet> searchSysOperation(
            SysOperationCollectionWith<?> cwGraph
    ) throws SdkJsonRpcClientException {
        return searchSysOperation(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Counts every SysOperation. A null condition function means no grasp is built, so no
     * condition is attached.
     */
    public int searchCountSysOperation() throws SdkJsonRpcClientException {
        return searchCountSysOperation(null, SecurityInfo.NOT_SET);
    }

    public int searchCountSysOperation(
            Function<SysOperationGrasp, ConditionWrapper> condFunction
    ) throws SdkJsonRpcClientException {
        return searchCountSysOperation(condFunction, SecurityInfo.NOT_SET);
    }

    /**
     * Shared body of the blocking count. The SecurityInfo overload wraps its value into this
     * configuration form, so both paths build the request the same way.
     */
    private int searchCountSysOperation(
            Function<SysOperationGrasp, ConditionWrapper> condFunction,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {

        // A null function is kept as a null grasp rather than a grasp that returns null. The
        // anonymous subclass hands itself to the function, so conditions are built from this
        // grasp's own fields. The function runs each time condition() is called, not once here.
        SysOperationGrasp grasp = condFunction == null ? null : new SysOperationGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // The count query uses a bare specification named by the entity string instead of a
        // collection graph. The string has to match the SysOperation entity name exactly. Only the
        // total count of the result is read.
        return universalSearch(SysOperationGet.class, GraphSpecificationImpl.create("SysOperation"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration)
                .getTotalCount();
    }

    private int searchCountSysOperation(
            Function<SysOperationGrasp, ConditionWrapper> condFunction,
            SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        // Turns the SecurityInfo into a builder step. SecurityInfo.NOT_SET is set explicitly, not
        // skipped.
        return searchCountSysOperation(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Single-row lookup from a caller-built collection. The two-row limit is applied to this
     * collection before the search.
     */
    public SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph
    ) throws SdkJsonRpcClientException {
        return getSysOperation(cwGraph, SecurityInfo.NOT_SET);
    }

    public SysOperationGet getSysOperation(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException
    ) throws SdkJsonRpcClientException {
        return getSysOperation(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer
    ) throws SdkJsonRpcClientException {
        return getSysOperation(graphConsumer, SecurityInfo.NOT_SET);
    }

    public SysOperationGet getSysOperation(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException
    ) throws SdkJsonRpcClientException {
        return getSysOperation(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public GraphCollection<Selection> searchSysOperationDistinct(
            SelectionWith<SysOperationGrasp> distinctSpec
    ) throws SdkJsonRpcClientException {
        return searchSysOperationDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }

    public GraphCollection<Selection> searchSysOperationDistinct(
            Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer
    ) throws SdkJsonRpcClientException {
        return searchSysOperationDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private GraphCollection<Selection> searchSysOperationDistinct(
            SelectionWith<SysOperationGrasp> distinctSpec,
            SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, securityInfo);
    }


    private GraphCollection<Selection> searchSysOperationDistinct(
            SelectionWith<SysOperationGrasp> distinctSpec,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    private GraphCollection<Selection> searchSysOperationDistinct(
            Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer,
            SecurityInfo securityInfo
    ) throws SdkJsonRpcClientException {
        // Same shape as the SysCheckSelect distinct builder: distinct is set first, then the
        // caller's consumer adds to it. The cast is unchecked.
        SelectionWith<SysOperationGrasp> distinctSpec = (SelectionWith<SysOperationGrasp>) SysOperationGraph.createSelection().distinct();
        distinctConsumer.accept(distinctSpec);
        return selectionSearch(distinctSpec, securityInfo);
    }

    private GraphCollection<Selection> searchSysOperationDistinct(
            Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) throws SdkJsonRpcClientException {
        SelectionWith<SysOperationGrasp> distinctSpec = (SelectionWith<SysOperationGrasp>) SysOperationGraph.createSelection().distinct();
        distinctConsumer.accept(distinctSpec);
        return selectionSearch(distinctSpec, configuration);
    }

    /**
     * Asynchronous counterpart of the blocking search. Creating the collection and running the
     * consumer both happen now. Only the request itself is deferred into the Mono.
     */
    private Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            SecurityInfo securityInfo
    ) {
        SysOperationCollectionWith grapch = SysOperationGraph.createCollection();
        graphConsumer.accept(grapch);
        return universalSearchAsync(SysOperationGet.class, grapch, securityInfo);
    }

    private Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        SysOperationCollectionWith grapch = SysOperationGraph.createCollection();
        graphConsumer.accept(grapch);
        return universalSearchAsync(SysOperationGet.class, grapch, configuration);
    }

    private Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            SecurityInfo securityInfo
    ) {
        return universalSearchAsync(SysOperationGet.class, cwGraph, securityInfo);
    }

    private Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return universalSearchAsync(SysOperationGet.class, cwGraph, configuration);
    }

    public Mono<Integer> searchCountSysOperationAsync() {
        return searchCountSysOperationAsync(null, SecurityInfo.NOT_SET);
    }

    public Mono<Integer> searchCountSysOperationAsync(Function<SysOperationGrasp, ConditionWrapper> condFunction) {
        return searchCountSysOperationAsync(condFunction, SecurityInfo.NOT_SET);
    }

    private Mono<Integer> searchCountSysOperationAsync(
            Function<SysOperationGrasp, ConditionWrapper> condFunction,
            SecurityInfo securityInfo
    ) {
        return searchCountSysOperationAsync(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    /**
     * Same condition handling as the blocking count. A null function gives a null grasp, and the
     * grasp passes itself to the function. The total count is mapped out of the result once the
     * Mono emits.
     */
    private Mono<Integer> searchCountSysOperationAsync(
            Function<SysOperationGrasp, ConditionWrapper> condFunction,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        SysOperationGrasp grasp = condFunction == null ? null : new SysOperationGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // Same entity-name string as the blocking count. Both must be changed together.
        return universalSearchAsync(SysOperationGet.class, GraphSpecificationImpl.create("SysOperation"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration)
                .map(GraphCollection::getTotalCount);
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            SecurityInfo securityInfo) {

        // flatMap is used because the single-result check itself yields a Mono. Its result, or its
        // error, becomes the outcome of this Mono.
        return universalSearchAsync(SysOperationGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        return universalSearchAsync(SysOperationGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException,
            SecurityInfo securityInfo) {

        return universalSearchAsync(SysOperationGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        return universalSearchAsync(SysOperationGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            SecurityInfo securityInfo) {

        // As in the blocking form, the two-row limit runs after the caller's consumer. The
        // consumer and the limit are applied before the Mono is returned.
        return searchSysOperationAsync(graphConsumer.andThen(g -> g.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        return searchSysOperationAsync(graphConsumer.andThen(g -> g.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException,
            SecurityInfo securityInfo) {

        return searchSysOperationAsync(graphConsumer.andThen(g -> g.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException,
            Consumer<DataspaceApiRequestInfo.Builder> configuration) {

        return searchSysOperationAsync(graphConsumer.andThen(g -> g.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    public Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer
    ) {
        return searchSysOperationAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<SysOperationGet>> searchSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph
    ) {
        return searchSysOperationAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph
    ) {
        return getSysOperationAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<SysOperationGet> getSysOperationAsync(
            SysOperationCollectionWith<?> cwGraph,
            boolean suppressNotFoundException
    ) {
        return getSysOperationAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer
    ) {
        return getSysOperationAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<SysOperationGet> getSysOperationAsync(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer,
            boolean suppressNotFoundException
    ) {
        return getSysOperationAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Streams the results as a Flux. Unlike the other searches, no security info or request
     * configuration is passed. The consumer runs at call time.
     */
    public Flux<SysOperationGet> searchSysOperationStream(Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer) {
        SysOperationCollectionWith grapch = SysOperationGraph.createCollection();
        graphConsumer.accept(grapch);
        return universalSearchStream(SysOperationGet.class, grapch);
    }

    /**
     * Streams over a caller-built collection as given. No limit is added here, unlike the
     * single-result lookups.
     */
    public Flux<SysOperationGet> searchSysOperationStream(SysOperationCollectionWith<?> cwGraph) {
        return universalSearchStream(SysOperationGet.class, cwGraph);
    }

    /**
     * Distinct search over a selection the caller has already built. Nothing is added to it, so it
     * is only distinct if the caller made it so.
     */
    public Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(SelectionWith<SysOperationGrasp> distinctSpec) {
        return searchSysOperationDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }

    /**
     * Delegates to a SecurityInfo overload of searchSysOperationDistinctAsync that takes a
     * consumer.
     */
    public Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer) {
        return searchSysOperationDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(
            SelectionWith<SysOperationGrasp> distinctSpec,
            SecurityInfo securityInfo
    ) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(
            SelectionWith<SysOperationGrasp> distinctSpec,
            Consumer<DataspaceApiRequestInfo.Builder> configuration
    ) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

	/* SysOperation */

	private Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer, SecurityInfo securityInfo) {
		// distinct() returns a wider type, and the unchecked cast assumes it is still a selection
		// on SysOperationGrasp. The consumer fills in the fields before the search starts.
		SelectionWith<SysOperationGrasp> selectionWith = (SelectionWith<SysOperationGrasp>) SysOperationGraph.createSelection().distinct();
		distinctConsumer.accept(selectionWith);
		return selectionSearchAsync(selectionWith, securityInfo);
	}

	private Mono<GraphCollection<Selection>> searchSysOperationDistinctAsync(Consumer<SelectionWith<SysOperationGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
		SelectionWith<SysOperationGrasp> selectionWith = (SelectionWith<SysOperationGrasp>) SysOperationGraph.createSelection().distinct();
		distinctConsumer.accept(selectionWith);
		return selectionSearchAsync(selectionWith, configuration);
	}


	/* SysAdminSettings */

	private GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		// The raw type lets the collection be passed to a consumer typed for
		// SysAdminSettingsGrasp. A null consumer throws NullPointerException here, before any
		// request is sent.
		SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
		graphConsumer.accept(cw);

		return universalSearch(SysAdminSettingsGet.class, cw, securityInfo);
	}

	private GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		// Same construction as the SecurityInfo overload; only the request configuration differs.
		SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
		graphConsumer.accept(cw);

		return universalSearch(SysAdminSettingsGet.class, cw, configuration);
	}

	private GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, SecurityInfo securityInfo)throws SdkJsonRpcClientException {

		return universalSearch(SysAdminSettingsGet.class, cwGraph, securityInfo);
	}

	private GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration)throws SdkJsonRpcClientException {

		return universalSearch(SysAdminSettingsGet.class, cwGraph, configuration);
	}

	private SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		// At most two records are fetched. That is enough to show whether the spec matched one
		// record or several, without loading more. getSingleResult decides what zero or several
		// matches mean, and false keeps the not-found error described in the public overloads.
		return getSingleResult( universalSearch(SysAdminSettingsGet.class, cwGraph.setLimit(2), securityInfo), false );
	}

	private SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		return getSingleResult( universalSearch(SysAdminSettingsGet.class, cwGraph.setLimit(2), configuration), false );
	}

	private SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		return getSingleResult( universalSearch(SysAdminSettingsGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException );
	}

	private SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		return getSingleResult( universalSearch(SysAdminSettingsGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException );
	}

	private SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		// andThen runs the limit step after the caller's consumer, so 2 is the last limit set on
		// the collection, whatever limit the caller chose.
		return getSingleResult( searchSysAdminSettings(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false );
	}

	private SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		return getSingleResult( searchSysAdminSettings(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false );
	}

	private SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		return getSingleResult( searchSysAdminSettings(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException );
	}

	private SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer,boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		return getSingleResult( searchSysAdminSettings(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException );
	}


	// Search methods

	/**
	 * Вернуть коллекцию сущностей по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @return запрошенная коллекция объектов типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer) throws SdkJsonRpcClientException {
		// Public overloads pass SecurityInfo.NOT_SET, so callers cannot supply their own security
		// info or request configuration through them.
		return searchSysAdminSettings(graphConsumer, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть коллекцию сущностей по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @return запрошенная коллекция объектов типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
		return searchSysAdminSettings(cwGraph, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть количество записей объектов типа SysAdminSettings
	 *
	 * @return количество записей
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public int searchCountSysAdminSettings() throws SdkJsonRpcClientException {

		// A null condition means no filter, so this counts every SysAdminSettings record.
		return searchCountSysAdminSettings(null, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть количество записей объектов типа SysAdminSettings согласно условию
	 *
	 * @param condFunction описание условия
	 * @return количество записей
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public int searchCountSysAdminSettings(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {

		return searchCountSysAdminSettings(condFunction, SecurityInfo.NOT_SET);
	}

	private int searchCountSysAdminSettings(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		// grasp stays null when no condition is given. The public no-argument count relies on this
		// to count every SysAdminSettings record.
		SysAdminSettingsGrasp grasp = null;
		if (condFunction != null) {
			// condition() calls condFunction each time it is invoked, passing this grasp, so the
			// function builds its condition from the grasp's own fields. Nothing is evaluated when
			// the grasp is created.
			grasp = new SysAdminSettingsGrasp() {

				@Override
				public ConditionWrapper condition() {
					return condFunction.apply(this);
				}
			};
		}
		// The entity name string must match the SysAdminSettings type. Only the total count of the
		// result is used, not its rows.
		return universalSearch(SysAdminSettingsGet.class, GraphSpecificationImpl.create("SysAdminSettings"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).getTotalCount();
	}

	private int searchCountSysAdminSettings(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		// Wraps SecurityInfo in the configuration form so that both count paths build the request
		// the same way.
		return searchCountSysAdminSettings(condFunction, builder -> builder.setSecurityInfo(securityInfo));
	}

	/**
	 * Вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @return запрошенная сущность объекта типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {

		// Delegates with SecurityInfo.NOT_SET. The private overload limits cwGraph to two records
		// before searching.
		return getSysAdminSettings(cwGraph, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @param suppressNotFoundException {@code true}, чтобы не выбрасывать исключение, если объект не найден
	 * @return запрошенная сущность объекта типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public SysAdminSettingsGet getSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {

		return getSysAdminSettings(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть сущность объекта SysAdminSettings по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @return запрошенная сущность объекта типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer) throws SdkJsonRpcClientException {

		// Delegates with SecurityInfo.NOT_SET. The private overload appends the limit of two after
		// this consumer.
		return getSysAdminSettings(graphConsumer, SecurityInfo.NOT_SET);
	}
	/**
	 * Вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @param suppressNotFoundException {@code true}, чтобы не выбрасывать исключение, если объект не найден
	 * @return запрошенная сущность объекта типа {@link SysAdminSettingsGet}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public SysAdminSettingsGet getSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {

		return getSysAdminSettings(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
	}

	/**
	 * Получить список распределений для указанного поля (по спецификации)
	 *
	 * @param distinctSpec спецификация запроса
	 * @return запрошенная коллекция выборки {@link Selection}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public GraphCollection<Selection> searchSysAdminSettingsDistinct(SelectionWith<SysAdminSettingsGrasp> distinctSpec) throws SdkJsonRpcClientException {
		// distinctSpec is used as given. Unlike the consumer form, no distinct() is added here, so
		// the caller must set it.
		return searchSysAdminSettingsDistinct(distinctSpec, SecurityInfo.NOT_SET);
	}
	/**
	 * Получить список распределений для указанного поля (по спецификации)
	 *
	 * @param distinctConsumer настройка спецификации запроса
	 * @return запрошенная коллекция выборки {@link Selection}
	 * @throws SdkJsonRpcClientException при возникновении ошибки в работе системы
	 */
	public GraphCollection<Selection> searchSysAdminSettingsDistinct(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer) throws SdkJsonRpcClientException {
		return searchSysAdminSettingsDistinct(distinctConsumer, SecurityInfo.NOT_SET);
	}

	private GraphCollection<Selection> searchSysAdminSettingsDistinct(SelectionWith<SysAdminSettingsGrasp> distinctSpec, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		return selectionSearch(distinctSpec, securityInfo);
	}

	private GraphCollection<Selection> searchSysAdminSettingsDistinct(SelectionWith<SysAdminSettingsGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		return selectionSearch(distinctSpec, configuration);
	}

	private GraphCollection<Selection> searchSysAdminSettingsDistinct(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {

		// distinct() is applied before the consumer runs, so every selection built through this
		// overload is a distinct one. The unchecked cast assumes distinct() keeps the
		// SysAdminSettingsGrasp selection.
		SelectionWith<SysAdminSettingsGrasp> selectionWith = (SelectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createSelection().distinct();
		distinctConsumer.accept(selectionWith);

		return selectionSearch(selectionWith, securityInfo);
	}

	private GraphCollection<Selection> searchSysAdminSettingsDistinct(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {

		SelectionWith<SysAdminSettingsGrasp> selectionWith = (SelectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createSelection().distinct();
		distinctConsumer.accept(selectionWith);

		return selectionSearch(selectionWith, configuration);
	}
	/**
	 * Асинхронно вернуть коллекцию сущностей по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @return mono на запрошенную коллекцию объектов типа {@link SysAdminSettingsGet}
	 */
	public Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer) {
		return searchSysAdminSettingsAsync(graphConsumer, SecurityInfo.NOT_SET);
	}
	/**
	 * Асинхронно вернуть коллекцию сущностей по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @return mono на запрошенную коллекцию объектов типа {@link SysAdminSettingsGet}
	 */
	public Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph) {
		return searchSysAdminSettingsAsync(cwGraph, SecurityInfo.NOT_SET);
	}

	/**
	 * Асинхронно вернуть количество записей типа SysAdminSettings
	 *
	 * @return mono на количество записей
	 */
	public Mono<Integer> searchCountSysAdminSettingsAsync() {
		// A null condition counts every record, as in the synchronous count.
		return searchCountSysAdminSettingsAsync( null, SecurityInfo.NOT_SET );
	}
	/**
	 * Асинхронно вернуть количество записей типа SysAdminSettings согласно условию
	 *
	 * @param condFunction описание условия
	 * @return mono на количество записей
	 */
	public Mono<Integer> searchCountSysAdminSettingsAsync(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction) {
		return searchCountSysAdminSettingsAsync( condFunction, SecurityInfo.NOT_SET );
	}

	private Mono<Integer> searchCountSysAdminSettingsAsync(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {

		// Same adaptation as the synchronous count: SecurityInfo becomes a configuration step on
		// the request builder.
		return searchCountSysAdminSettingsAsync(condFunction, builder -> builder.setSecurityInfo(securityInfo));
	}

	private Mono<Integer> searchCountSysAdminSettingsAsync(Function<SysAdminSettingsGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		SysAdminSettingsGrasp grasp = null;
		if (condFunction != null) {
			grasp = new SysAdminSettingsGrasp() {

				@Override
				public ConditionWrapper condition() {
					return condFunction.apply(this);
				}
			};
		}
		// map keeps only the total count. An error signal from the search passes through
		// unchanged, and an empty result stays empty.
		return universalSearchAsync(SysAdminSettingsGet.class, GraphSpecificationImpl.create("SysAdminSettings"), SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).map(result -> result.getTotalCount());
	}
	/**
	 * Асинхронно вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @return mono на запрошенный объект типа {@link SysAdminSettingsGet}
	 */
	public Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph) {

		// Nothing is returned for zero matches only when suppressNotFoundException is true. This
		// overload passes false.
		return getSysAdminSettingsAsync( cwGraph, SecurityInfo.NOT_SET );
	}
	/**
	 * Асинхронно вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param cwGraph спецификация графа с фильтрами и сортировками
	 * @param suppressNotFoundException {@code true}, чтобы не выдавать ошибку, если объект не найден
	 * @return mono на запрошенный объект типа {@link SysAdminSettingsGet}
	 */
	public Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException) {

		return getSysAdminSettingsAsync( cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET );
	}
	/**
	 * Асинхронно вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @return mono на запрошенный объект типа {@link SysAdminSettingsGet}
	 */
	public Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer) {

		return getSysAdminSettingsAsync( graphConsumer, SecurityInfo.NOT_SET );
	}
	/**
	 * Асинхронно вернуть сущность SysAdminSettings по спецификации графа
	 *
	 * @param graphConsumer настройка спецификации графа с фильтрами и сортировками
	 * @param suppressNotFoundException {@code true}, чтобы не выдавать ошибку, если объект не найден
	 * @return mono на запрошенный объект типа {@link SysAdminSettingsGet}
	 */
	public Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, boolean suppressNotFoundException) {

		return getSysAdminSettingsAsync( graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, SecurityInfo securityInfo) {

		// The limit is set while this method runs, not at subscription. flatMap applies the
		// single-result check only once the search emits a collection.
		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph.setLimit(2), securityInfo).flatMap( result -> getSingleResultMono( result, false ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph.setLimit(2), configuration).flatMap( result -> getSingleResultMono( result, false ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) {

		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph.setLimit(2), securityInfo).flatMap( result -> getSingleResultMono( result, suppressNotFoundException ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph.setLimit(2), configuration).flatMap( result -> getSingleResultMono( result, suppressNotFoundException ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, SecurityInfo securityInfo) {

		// The caller's consumer and the limit step both run during this call, before the returned
		// Mono is subscribed.
		return searchSysAdminSettingsAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap( result -> getSingleResultMono( result, false ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		return searchSysAdminSettingsAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration).flatMap( result -> getSingleResultMono( result, false ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) {

		return searchSysAdminSettingsAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo).flatMap( result -> getSingleResultMono( result, suppressNotFoundException ) );
	}

	private Mono<SysAdminSettingsGet> getSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		return searchSysAdminSettingsAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration).flatMap( result -> getSingleResultMono( result, suppressNotFoundException ) );
	}

	private Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, SecurityInfo securityInfo) {

		// cwGraph is passed as given, with no limit added. The limit is added only by the get
		// methods.
		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph, securityInfo);
	}

	private Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(SysAdminSettingsCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		return universalSearchAsync(SysAdminSettingsGet.class, cwGraph, configuration);
	}

	private Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, SecurityInfo securityInfo) {

		SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
		// The collection spec is built eagerly. A consumer that throws fails this call directly
		// instead of producing an error signal in the returned Mono.
		graphConsumer.accept(cw);

		return universalSearchAsync(SysAdminSettingsGet.class, cw, securityInfo);
	}

	private Mono<GraphCollection<SysAdminSettingsGet>> searchSysAdminSettingsAsync(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> > graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {

		SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
		graphConsumer.accept(cw);

		return universalSearchAsync(SysAdminSettingsGet.class, cw, configuration);
	}
	/**
	 * Возвращает поток записей согласно спецификации
	 *
	 * @param graphConsumer - спецификация графа
	 * @return поток записей
	 */
	public Flux<SysAdminSettingsGet> searchSysAdminSettingsStream(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer) {

		// The spec is built eagerly, as in the async search. This path passes no security info or
		// request configuration to the stream call.
		SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
		graphConsumer.accept(cw);

		return universalSearchStream(SysAdminSettingsGet.class, cw);
	}

    /**
     * Returns results as a Flux instead of one collection. No SecurityInfo or request
     * configuration is passed here.
     */
    public Flux<SysAdminSettingsGet> searchSysAdminSettingsStream(SysAdminSettingsCollectionWith<?> cwGraph) {
        return universalSearchStream(SysAdminSettingsGet.class, cwGraph);
    }

    /**
     * Uses SecurityInfo.NOT_SET.
     */
    public Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(SelectionWith<SysAdminSettingsGrasp> distinctSpec) {
        return searchSysAdminSettingsDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer) {
        return searchSysAdminSettingsDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(SelectionWith<SysAdminSettingsGrasp> distinctSpec, SecurityInfo securityInfo) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(SelectionWith<SysAdminSettingsGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    private Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer, SecurityInfo securityInfo) {
        // distinct() is applied before the consumer runs, so the caller configures a selection
        // that is already marked distinct. The cast is unchecked and holds only while
        // createSelection().distinct() returns a selection over SysAdminSettingsGrasp.
        SelectionWith<SysAdminSettingsGrasp> selectionWith = (SelectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysAdminSettingsDistinctAsync(Consumer<SelectionWith<SysAdminSettingsGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SelectionWith<SysAdminSettingsGrasp> selectionWith = (SelectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }

    private GraphCollection<SysParamAdditionGet> searchSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The raw type lets the collection be passed to a consumer typed with
        // SysParamAdditionGrasp. The consumer changes cw in place, and the search runs only after
        // it returns.
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysParamAdditionGet.class, cw, securityInfo);
    }

    private GraphCollection<SysParamAdditionGet> searchSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(SysParamAdditionGet.class, cw, configuration);
    }

    private GraphCollection<SysParamAdditionGet> searchSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(SysParamAdditionGet.class, cwGraph, securityInfo);
    }

    private GraphCollection<SysParamAdditionGet> searchSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return universalSearch(SysParamAdditionGet.class, cwGraph, configuration);
    }

    private SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The limit is 2, not 1, so that a second match, if there is one, still reaches
        // getSingleResult with the first. Calling setLimit on the caller's cwGraph replaces any
        // limit it already had.
        return getSingleResult(universalSearch(SysParamAdditionGet.class, cwGraph.setLimit(2), securityInfo), false);
    }

    private SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysParamAdditionGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * suppressNotFoundException is passed to getSingleResult unchanged. The overloads without this
     * flag always pass false.
     */
    private SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysParamAdditionGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    private SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(SysParamAdditionGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    private SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // andThen runs the limit step after the caller's consumer, so any limit set inside
        // graphConsumer is overwritten by 2. Reversing the order would let the caller cut the
        // fetch to one row and hide a second match.
        return getSingleResult(searchSysParamAddition(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    private SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysParamAddition(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    private SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysParamAddition(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    private SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchSysParamAddition(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    public GraphCollection<SysParamAdditionGet> searchSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return searchSysParamAddition(graphConsumer, SecurityInfo.NOT_SET);
    }

    public GraphCollection<SysParamAdditionGet> searchSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchSysParamAddition(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * The null condition function takes the null-grasp path of the counting overload.
     */
    public int searchCountSysParamAddition() throws SdkJsonRpcClientException {
        return searchCountSysParamAddition(null, SecurityInfo.NOT_SET);
    }

    public int searchCountSysParamAddition(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        return searchCountSysParamAddition(condFunction, SecurityInfo.NOT_SET);
    }

    private int searchCountSysParamAddition(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // A null condFunction leaves grasp null, and the no-argument overload depends on that
        // path. Otherwise the anonymous grasp passes itself to condFunction each time condition()
        // is called, so the condition is built against this grasp instance.
        SysParamAdditionGrasp grasp = condFunction == null ? null : new SysParamAdditionGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // The entity name string must match the SysParamAddition graph, because it is given
        // separately from the SysParamAdditionGet class. Only the total count is read from the
        // result.
        return universalSearch(SysParamAdditionGet.class, GraphSpecificationImpl.create("SysParamAddition"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration).getTotalCount();
    }

    private int searchCountSysParamAddition(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // SecurityInfo goes through the request builder, so counting has a single implementation
        // and this overload only adapts its argument.
        return searchCountSysParamAddition(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    public SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return getSysParamAddition(cwGraph, SecurityInfo.NOT_SET);
    }

    public SysParamAdditionGet getSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysParamAddition(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return getSysParamAddition(graphConsumer, SecurityInfo.NOT_SET);
    }

    public SysParamAdditionGet getSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getSysParamAddition(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Uses SecurityInfo.NOT_SET and returns the selection rows, not SysParamAdditionGet entities.
     */
    public GraphCollection<Selection> searchSysParamAdditionDistinct(SelectionWith<SysParamAdditionGrasp> distinctSpec) throws SdkJsonRpcClientException {
        return searchSysParamAdditionDistinct(distinctSpec, SecurityInfo.NOT_SET);
    }

    public GraphCollection<Selection> searchSysParamAdditionDistinct(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer) throws SdkJsonRpcClientException {
        return searchSysParamAdditionDistinct(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private GraphCollection<Selection> searchSysParamAdditionDistinct(SelectionWith<SysParamAdditionGrasp> distinctSpec, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, securityInfo);
    }

    private GraphCollection<Selection> searchSysParamAdditionDistinct(SelectionWith<SysParamAdditionGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return selectionSearch(distinctSpec, configuration);
    }

    private GraphCollection<Selection> searchSysParamAdditionDistinct(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // distinct() comes before the consumer, as in the SysAdminSettings variant, and the cast
        // is unchecked in the same way.
        SelectionWith<SysParamAdditionGrasp> selectionWith = (SelectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    private GraphCollection<Selection> searchSysParamAdditionDistinct(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<SysParamAdditionGrasp> selectionWith = (SelectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, configuration);
    }

    private Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, SecurityInfo securityInfo) {
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(SysParamAdditionGet.class, cw, securityInfo);
    }

    private Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(SysParamAdditionGet.class, cw, configuration);
    }

    private Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph, securityInfo);
    }

    private Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph, configuration);
    }

    /**
     * The null condition function takes the null-grasp path, as in the synchronous count.
     */
    public Mono<Integer> searchCountSysParamAdditionAsync() {
        return searchCountSysParamAdditionAsync(null, SecurityInfo.NOT_SET);
    }

    public Mono<Integer> searchCountSysParamAdditionAsync(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction) {
        return searchCountSysParamAdditionAsync(condFunction, SecurityInfo.NOT_SET);
    }

    private Mono<Integer> searchCountSysParamAdditionAsync(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {
        return searchCountSysParamAdditionAsync(condFunction, builder -> builder.setSecurityInfo(securityInfo));
    }

    private Mono<Integer> searchCountSysParamAdditionAsync(Function<SysParamAdditionGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Same null handling as the synchronous count: with no function the grasp stays null, and
        // otherwise condition() defers to condFunction with this grasp.
        SysParamAdditionGrasp grasp = condFunction == null ? null : new SysParamAdditionGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // The entity name must match the SysParamAddition graph. map keeps only the total count,
        // so the Mono emits an Integer rather than the collection.
        return universalSearchAsync(SysParamAdditionGet.class, GraphSpecificationImpl.create("SysParamAddition"),
                SearchSpecificationBuilder.createAndBuildCount(grasp), configuration)
                .map(result -> result.getTotalCount());
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        // flatMap hands the collection to getSingleResultMono, so its outcome, value or error,
        // reaches the caller through the returned Mono rather than being thrown. The limit of 2 is
        // applied to the caller's cwGraph as in the synchronous variant.
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(SysParamAdditionGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, SecurityInfo securityInfo) {
        // The limit is chained after graphConsumer, so it overrides any limit the consumer sets,
        // as in the synchronous variant.
        return searchSysParamAdditionAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchSysParamAdditionAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return searchSysParamAdditionAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchSysParamAdditionAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    public Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer) {
        return searchSysParamAdditionAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<SysParamAdditionGet>> searchSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph) {
        return searchSysParamAdditionAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * This is the only public asynchronous single-result overload. The consumer-based and
     * suppressNotFoundException variants are private.
     */
    public Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph) {
        return getSysParamAdditionAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Counts TaskHistory records matching the condition; a null condFunction gives a null grasp,
     * which is how the no-argument public count asks for every record.
     */
    private int searchCountTaskHistory(Function<TaskHistoryGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // The caller's function builds its condition against this grasp instance, and it runs
        // again on every call to condition() rather than once here.
        final TaskHistoryGrasp g = condFunction == null ? null : new TaskHistoryGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        // Only the total count of the result is read, so the graph specification names the entity
        // and nothing else.
        GraphCollection<TaskHistoryGet> result = universalSearch(TaskHistoryGet.class, GraphSpecificationImpl.create("TaskHistory"), SearchSpecificationBuilder.createAndBuildCount(g), configuration);
        return result.getTotalCount();
    }

    private int searchCountTaskHistory(Function<TaskHistoryGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // Lets both count overloads share one request path; the security info becomes the only
        // setting on the request builder.
        return searchCountTaskHistory(condFunction, b -> b.setSecurityInfo(securityInfo));
    }

    private GraphCollection<TaskHistoryGet> searchTaskHistory(TaskHistoryCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return universalSearch(TaskHistoryGet.class, cwGraph, securityInfo);
    }

    private GraphCollection<TaskHistoryGet> searchTaskHistory(TaskHistoryCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return universalSearch(TaskHistoryGet.class, cwGraph, configuration);
    }

    private TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // A limit of two is the fewest rows that can tell a single match apart from several, which
        // is all getSingleResult is given to decide on; suppressNotFoundException false passes the
        // not-found case on as it stands.
        return getSingleResult(universalSearch(TaskHistoryGet.class, cwGraph.setLimit(2), securityInfo), false);
    }


    private TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskHistoryGet.class, cwGraph.setLimit(2), configuration), false);
    }

    /**
     * Same single-record lookup, with the caller choosing how a missing record is treated.
     */
    private TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskHistoryGet.class, cwGraph.setLimit(2), securityInfo), suppressNotFoundException);
    }

    private TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(universalSearch(TaskHistoryGet.class, cwGraph.setLimit(2), configuration), suppressNotFoundException);
    }

    private TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        // The limit is chained after the caller's consumer, so it overrides any limit the caller
        // set on the collection.
        return getSingleResult(searchTaskHistory(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), false);
    }

    private TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchTaskHistory(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), false);
    }

    private TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return getSingleResult(searchTaskHistory(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo), suppressNotFoundException);
    }

    private TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        return getSingleResult(searchTaskHistory(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration), suppressNotFoundException);
    }

    private Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph, securityInfo);
    }

    private Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph, configuration);
    }

    /**
     * In the async forms getSingleResultMono runs only when the search emits a result, so an error
     * or an empty search skips the single-result check.
     */
    private Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, SecurityInfo securityInfo) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph.setLimit(2), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return universalSearchAsync(TaskHistoryGet.class, cwGraph.setLimit(2), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * The limit is chained after the caller's consumer here too, so the caller cannot raise it
     * above two.
     */
    private Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, SecurityInfo securityInfo) {
        return searchTaskHistoryAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchTaskHistoryAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, false));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException, SecurityInfo securityInfo) {
        return searchTaskHistoryAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), securityInfo)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    private Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return searchTaskHistoryAsync(graphConsumer.andThen(cw -> cw.setLimit(2)), configuration)
                .flatMap(result -> getSingleResultMono(result, suppressNotFoundException));
    }

    /**
     * Async twin of the count; a null condFunction again means no condition, and the emitted value
     * is the total count.
     */
    private Mono<Integer> searchCountTaskHistoryAsync(Function<TaskHistoryGrasp, ConditionWrapper> condFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Lazy for the same reason as the sync count: the condition is built from this grasp each
        // time condition() is called.
        final TaskHistoryGrasp g = condFunction == null ? null : new TaskHistoryGrasp() {
            @Override
            public ConditionWrapper condition() {
                return condFunction.apply(this);
            }
        };
        return universalSearchAsync(TaskHistoryGet.class, GraphSpecificationImpl.create("TaskHistory"), SearchSpecificationBuilder.createAndBuildCount(g), configuration)
                .map(GraphCollection::getTotalCount);
    }

    private Mono<Integer> searchCountTaskHistoryAsync(Function<TaskHistoryGrasp, ConditionWrapper> condFunction, SecurityInfo securityInfo) {
        // Reuses the configuration form so sync and async counts build the request the same way.
        return searchCountTaskHistoryAsync(condFunction, b -> b.setSecurityInfo(securityInfo));
    }

    private Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, SecurityInfo securityInfo) {
        // Raw type so the fresh collection can be handed to a consumer typed on TaskHistoryGrasp;
        // each call builds a new collection, so the consumer never sees state from an earlier
        // search.
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        // The consumer must finish filling the collection before the search is issued, as the
        // request is built from it.
        graphConsumer.accept(cw);
        return universalSearchAsync(TaskHistoryGet.class, cw, securityInfo);
    }

    private Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchAsync(TaskHistoryGet.class, cw, configuration);
    }

    private GraphCollection<TaskHistoryGet> searchTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(TaskHistoryGet.class, cw, securityInfo);
    }

    private GraphCollection<TaskHistoryGet> searchTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearch(TaskHistoryGet.class, cw, configuration);
    }

    /**
     * Public entry points use SecurityInfo.NOT_SET; the security-aware and configuration overloads
     * are private.
     */
    public GraphCollection<TaskHistoryGet> searchTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return searchTaskHistory(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<SysParamAdditionGet> getSysParamAdditionAsync(SysParamAdditionCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        return getSysParamAdditionAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer) {
        return getSysParamAdditionAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<SysParamAdditionGet> getSysParamAdditionAsync(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, boolean suppressNotFoundException) {
        return getSysParamAdditionAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * Returns the single matching record; the lookup limits the search to two rows.
     */
    public TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return getTaskHistory(cwGraph, SecurityInfo.NOT_SET);
    }

    /**
     * Distinct selection over SysParamAddition, returning Selection rows rather than full
     * entities.
     */
    public Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(SelectionWith<SysParamAdditionGrasp> distinctSpec) {
        return searchSysParamAdditionDistinctAsync(distinctSpec, SecurityInfo.NOT_SET);
    }


    public Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer) {
        return searchSysParamAdditionDistinctAsync(distinctConsumer, SecurityInfo.NOT_SET);
    }

    private Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(SelectionWith<SysParamAdditionGrasp> distinctSpec, SecurityInfo securityInfo) {
        return selectionSearchAsync(distinctSpec, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(SelectionWith<SysParamAdditionGrasp> distinctSpec, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        return selectionSearchAsync(distinctSpec, configuration);
    }

    private Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer, SecurityInfo securityInfo) {
        // distinct() is applied before the caller adds to the selection, so every selection built
        // through a consumer is distinct; the cast gives the consumer the SysParamAddition-typed
        // view.
        SelectionWith<SysParamAdditionGrasp> selectionWith = (SelectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchSysParamAdditionDistinctAsync(Consumer<SelectionWith<SysParamAdditionGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Same distinct-first order as the SecurityInfo form.
        SelectionWith<SysParamAdditionGrasp> selectionWith = (SelectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }


    public TaskHistoryGet getTaskHistory(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getTaskHistory(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    /**
     * A null condition function counts all TaskHistory records.
     */
    public int searchCountTaskHistory() throws SdkJsonRpcClientException {
        return searchCountTaskHistory(null, SecurityInfo.NOT_SET);
    }

    public Mono<Integer> searchCountTaskHistoryAsync() {
        return searchCountTaskHistoryAsync(null, SecurityInfo.NOT_SET);
    }

    public int searchCountTaskHistory(Function<TaskHistoryGrasp, ConditionWrapper> condFunction) throws SdkJsonRpcClientException {
        return searchCountTaskHistory(condFunction, SecurityInfo.NOT_SET);
    }

    public Mono<Integer> searchCountTaskHistoryAsync(Function<TaskHistoryGrasp, ConditionWrapper> condFunction) {
        return searchCountTaskHistoryAsync(condFunction, SecurityInfo.NOT_SET);
    }

    public TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer) throws SdkJsonRpcClientException {
        return getTaskHistory(graphConsumer, SecurityInfo.NOT_SET);
    }

    public GraphCollection<TaskHistoryGet> searchTaskHistory(TaskHistoryCollectionWith<?> cwGraph) throws SdkJsonRpcClientException {
        return searchTaskHistory(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph, boolean suppressNotFoundException) {
        return getTaskHistoryAsync(cwGraph, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public TaskHistoryGet getTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        return getTaskHistory(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer) {
        return searchTaskHistoryAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    /**
     * The stream forms call the base stream search with no SecurityInfo or configuration argument.
     */
    public Flux<TaskHistoryGet> searchTaskHistoryStream(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer) {
        // A new collection per call, filled by the consumer before the stream search starts.
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchStream(TaskHistoryGet.class, cw);
    }

    public Mono<GraphCollection<TaskHistoryGet>> searchTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph) {
        return searchTaskHistoryAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Flux<TaskHistoryGet> searchTaskHistoryStream(TaskHistoryCollectionWith<?> cwGraph) {
        return universalSearchStream(TaskHistoryGet.class, cwGraph);
    }

    public Mono<TaskHistoryGet> getTaskHistoryAsync(TaskHistoryCollectionWith<?> cwGraph) {
        return getTaskHistoryAsync(cwGraph, SecurityInfo.NOT_SET);
    }

    public Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer) {
        return getTaskHistoryAsync(graphConsumer, SecurityInfo.NOT_SET);
    }

    public Mono<TaskHistoryGet> getTaskHistoryAsync(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, boolean suppressNotFoundException) {
        return getTaskHistoryAsync(graphConsumer, suppressNotFoundException, SecurityInfo.NOT_SET);
    }

    public Flux<SysParamAdditionGet> searchSysParamAdditionStream(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer) {
        // Raw type for the same reason as the TaskHistory collections: the consumer expects the
        // SysParamAdditionGrasp-typed collection.
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return universalSearchStream(SysParamAdditionGet.class, cw);
    }

    public Flux<SysParamAdditionGet> searchSysParamAdditionStream(SysParamAdditionCollectionWith<?> cwGraph) {
        return universalSearchStream(SysParamAdditionGet.class, cwGraph);
    }

}
