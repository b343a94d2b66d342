/*
 * Runs typed multisearch queries over nine entity kinds, with three public methods per kind, all
 * passing the matching Get class, a query collection and a MultisearchContext to the inherited
 * multisearch or countMultisearch. A query collection is either built by the caller beforehand or
 * built here: the entity's Graph factory creates a fresh collection, the caller's Consumer
 * configures it, and the filled collection is sent at once. Constructors only forward their
 * arguments to the base client, adding the fixed "/multisearch" path whenever a URL is given. A
 * static initializer calls GraphHierarchyClass.classInitMethod before any instance or search
 * method can be used. Two private helpers reduce a result collection to a single element, throwing
 * or signalling an error for zero or several hits.
 */
package sbp.sbt.sdk.search;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.collection.MultisearchContext;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.web.client.RestTemplate;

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
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.exception.detailedexception.TooManyResultsException;

/**
 * Клиент мультипоиска сервиса.
 */
public class DataspaceCoreMultisearchClient extends BaseDataspaceCoreSearchClient {

    static {
        // Runs when the JVM initializes this class, so it comes before every constructor and
        // search call below; it runs once per class initialization, not once per client instance.
        GraphHierarchyClass.classInitMethod();
    }

    /**
     * Wraps an existing JsonRpcClient as is; unlike the URL-based constructors, no "/multisearch"
     * path is supplied here.
     */
    public DataspaceCoreMultisearchClient(JsonRpcClient jsonRpcRestClient) {
        super(jsonRpcRestClient);
    }

    /**
     * Same as the previous constructor, but also hands a SecurityInfo supplier to the base class
     * unchanged.
     */
    public DataspaceCoreMultisearchClient(JsonRpcClient jsonRpcRestClient, Supplier<SecurityInfo> securityInfoSupplier) {
        super(jsonRpcRestClient, securityInfoSupplier);
    }

    /**
     * URL-based constructors pass the base address together with the fixed "/multisearch" path;
     * how the two are joined and how the given RestTemplate is used is decided by the base class.
     */
    public DataspaceCoreMultisearchClient(String url, RestTemplate restTemplate) {
        super(url, "/multisearch", restTemplate);
    }

    /**
     * Combines the RestTemplate variant with a SecurityInfo supplier; both go to the base class
     * unchanged along with "/multisearch".
     */
    public DataspaceCoreMultisearchClient(String url, RestTemplate restTemplate, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/multisearch", restTemplate, securityInfoSupplier);
    }

    /**
     * Only a URL is given, so the base class has to set up its own transport for the
     * "/multisearch" path.
     */
    public DataspaceCoreMultisearchClient(String url) {
        super(url, "/multisearch");
    }

    /**
     * URL-only variant that also takes a SecurityInfo supplier.
     */
    public DataspaceCoreMultisearchClient(String url, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/multisearch", securityInfoSupplier);
    }

    /**
     * The consumer receives a JsonRpcClientImpl.Configuration so the caller can adjust it; the
     * base class decides when the consumer is invoked.
     */
    public DataspaceCoreMultisearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, "/multisearch", configurationConsumer);
    }

    /**
     * Combines the configuration callback with a SecurityInfo supplier.
     */
    public DataspaceCoreMultisearchClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/multisearch", configurationConsumer, securityInfoSupplier);
    }

    /**
     * Takes a ready DataspaceSdkApiClientConfiguration instead of a callback; among the
     * constructors shown, this form has no SecurityInfo overload.
     */
    public DataspaceCoreMultisearchClient(String url, DataspaceSdkApiClientConfiguration configuration) {
        super(url, "/multisearch", configuration);
    }

    /**
     * Reduces a result collection to exactly one element. An empty collection throws
     * ObjectNotFoundException with code 0 unless suppressNotFoundException is true, in which case
     * null is returned. Two or more elements throw TooManyResultsException with code 0. For
     * example, size 1 returns element 0, size 0 with the flag set returns null, and size 3 throws
     * no matter what the flag says.
     */
    private <R extends AbstractProxyGet> R getSingleResult(GraphCollection<R> result, boolean suppressNotFoundException) throws SdkJsonRpcClientException {
        if (result.size() == 0) {
            if (!suppressNotFoundException) {
                throw new ObjectNotFoundException(0, "Не найдено ни одной сущности");
            }
            return null;
        }

        // This check runs only after the empty case has been handled, so the suppress flag can
        // soften the not-found case and never the too-many case.
        if (result.size() > 1) {
            throw new TooManyResultsException(0, "Найдено больше одной сущности");
        }

        return result.get(0);
    }

    /**
     * Reactive counterpart with the same rules, except that nothing is thrown. Errors become
     * Mono.error, the suppressed empty case becomes Mono.empty instead of null because Reactor
     * does not accept null values, and a single hit becomes Mono.just.
     */
    private <R extends AbstractProxyGet> Mono<R> getSingleResultMono(GraphCollection<R> result, boolean suppressNotFoundException) {
        if (result.size() == 0) {
            if (!suppressNotFoundException) {
                return Mono.error(new ObjectNotFoundException(0, "Не найдено ни одной сущности"));
            }
            return Mono.empty();
        }

        if (result.size() > 1) {
            return Mono.error(new TooManyResultsException(0, "Найдено больше одной сущности"));
        }

        return Mono.just(result.get(0));
    }

    /**
     * Builds the query here: PlanGraph.createCollection supplies a new collection, the consumer
     * configures it, and then the collection goes to multisearch with PlanGet as the result class.
     * The consumer has to finish configuring before accept returns, because the collection is sent
     * right after that.
     */
    public GraphCollection<PlanGet> searchPlan(Consumer<PlanCollectionWith<PlanGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        PlanCollectionWith cw = PlanGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(PlanGet.class, cw, context);
    }


    /**
     * Sends a collection the caller built earlier; the wildcard type accepts a collection with any
     * grasp parameter.
     */
    public GraphCollection<PlanGet> searchPlan(PlanCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(PlanGet.class, cwGraph, context);
    }


    /**
     * Uses countMultisearch with the same inputs as searchPlan; the return type is still
     * GraphCollection<PlanGet>, so what it holds depends on the base method.
     */
    public GraphCollection<PlanGet> searchCountPlan(PlanCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(PlanGet.class, cwGraph, context);
    }


    /**
     * Same build-then-send steps as the Plan consumer variant, with TaskGraph as the factory and
     * TaskGet as the result class.
     */
    public GraphCollection<TaskGet> searchTask(Consumer<TaskCollectionWith<TaskGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        TaskCollectionWith cw = TaskGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(TaskGet.class, cw, context);
    }


    /**
     * Sends a ready Task collection unchanged.
     */
    public GraphCollection<TaskGet> searchTask(TaskCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(TaskGet.class, cwGraph, context);
    }


    /**
     * Count form for Task; it uses the same Get class as the search form.
     */
    public GraphCollection<TaskGet> searchCountTask(TaskCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(TaskGet.class, cwGraph, context);
    }


    /**
     * Builds a RootDictionary query from a fresh RootDictionaryGraph collection that the consumer
     * configures before it is sent.
     */
    public GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        RootDictionaryCollectionWith cw = RootDictionaryGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(RootDictionaryGet.class, cw, context);
    }


    public GraphCollection<RootDictionaryGet> searchRootDictionary(RootDictionaryCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(RootDictionaryGet.class, cwGraph, context);
    }


    /**
     * Count form for RootDictionary, using the same collection type as the search form.
     */
    public GraphCollection<RootDictionaryGet> searchCountRootDictionary(RootDictionaryCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(RootDictionaryGet.class, cwGraph, context);
    }


    /**
     * Builds a SysRootSecurity query through SysRootSecurityGraph.createCollection and sends it
     * with SysRootSecurityGet as the result class.
     */
    public GraphCollection<SysRootSecurityGet> searchSysRootSecurity(Consumer<SysRootSecurityCollectionWith<SysRootSecurityGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        SysRootSecurityCollectionWith cw = SysRootSecurityGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(SysRootSecurityGet.class, cw, context);
    }


    public GraphCollection<SysRootSecurityGet> searchSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(SysRootSecurityGet.class, cwGraph, context);
    }


    /**
     * Count form for SysRootSecurity.
     */
    public GraphCollection<SysRootSecurityGet> searchCountSysRootSecurity(SysRootSecurityCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(SysRootSecurityGet.class, cwGraph, context);
    }


    /**
     * Builds a SysCheckSelect query from a fresh SysCheckSelectGraph collection filled by the
     * consumer.
     */
    public GraphCollection<SysCheckSelectGet> searchSysCheckSelect(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        SysCheckSelectCollectionWith cw = SysCheckSelectGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(SysCheckSelectGet.class, cw, context);
    }


    public GraphCollection<SysCheckSelectGet> searchSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(SysCheckSelectGet.class, cwGraph, context);
    }


    /**
     * Count form for SysCheckSelect.
     */
    public GraphCollection<SysCheckSelectGet> searchCountSysCheckSelect(SysCheckSelectCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(SysCheckSelectGet.class, cwGraph, context);
    }


    /**
     * Builds a SysOperation query through SysOperationGraph.createCollection; the result class is
     * SysOperationGet.
     */
    public GraphCollection<SysOperationGet> searchSysOperation(Consumer<SysOperationCollectionWith<SysOperationGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        SysOperationCollectionWith cw = SysOperationGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(SysOperationGet.class, cw, context);
    }


    public GraphCollection<SysOperationGet> searchSysOperation(SysOperationCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(SysOperationGet.class, cwGraph, context);
    }


    /**
     * Count form for SysOperation.
     */
    public GraphCollection<SysOperationGet> searchCountSysOperation(SysOperationCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(SysOperationGet.class, cwGraph, context);
    }


    /**
     * Builds a SysAdminSettings query from a fresh collection that the consumer configures, then
     * sends it with SysAdminSettingsGet.
     */
    public GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        SysAdminSettingsCollectionWith cw = SysAdminSettingsGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(SysAdminSettingsGet.class, cw, context);
    }


    public GraphCollection<SysAdminSettingsGet> searchSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(SysAdminSettingsGet.class, cwGraph, context);
    }


    /**
     * Count form for SysAdminSettings.
     */
    public GraphCollection<SysAdminSettingsGet> searchCountSysAdminSettings(SysAdminSettingsCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(SysAdminSettingsGet.class, cwGraph, context);
    }


    /**
     * Builds a SysParamAddition query through SysParamAdditionGraph.createCollection and sends it
     * with SysParamAdditionGet.
     */
    public GraphCollection<SysParamAdditionGet> searchSysParamAddition(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        SysParamAdditionCollectionWith cw = SysParamAdditionGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(SysParamAdditionGet.class, cw, context);
    }


    public GraphCollection<SysParamAdditionGet> searchSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(SysParamAdditionGet.class, cwGraph, context);
    }


    /**
     * Count form for SysParamAddition.
     */
    public GraphCollection<SysParamAdditionGet> searchCountSysParamAddition(SysParamAdditionCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(SysParamAdditionGet.class, cwGraph, context);
    }


    /**
     * Builds a TaskHistory query from a fresh TaskHistoryGraph collection; TaskHistoryGet is the
     * result class passed to multisearch.
     */
    public GraphCollection<TaskHistoryGet> searchTaskHistory(Consumer<TaskHistoryCollectionWith<TaskHistoryGrasp>> graphConsumer, MultisearchContext context) throws SdkJsonRpcClientException {
        TaskHistoryCollectionWith cw = TaskHistoryGraph.createCollection();
        graphConsumer.accept(cw);
        return multisearch(TaskHistoryGet.class, cw, context);
    }


    /**
     * Sends a ready TaskHistory collection unchanged.
     */
    public GraphCollection<TaskHistoryGet> searchTaskHistory(TaskHistoryCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return multisearch(TaskHistoryGet.class, cwGraph, context);
    }


    /**
     * Count form for TaskHistory and the last of the nine count methods, all of which follow this
     * same single delegation to countMultisearch.
     */
    public GraphCollection<TaskHistoryGet> searchCountTaskHistory(TaskHistoryCollectionWith<?> cwGraph, MultisearchContext context) throws SdkJsonRpcClientException {
        return countMultisearch(TaskHistoryGet.class, cwGraph, context);
    }

}
