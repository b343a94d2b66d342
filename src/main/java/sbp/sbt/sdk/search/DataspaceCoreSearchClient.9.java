package sbp.sbt.sdk.search;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.SelectionWith;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationImpl;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.function.Consumer;
import java.util.function.Function;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysParamAdditionGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskHistoryGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysParamAdditionGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskHistoryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskHistoryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskHistoryGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Each search comes in a SecurityInfo and a request-configuration form; the public methods pass
 * SecurityInfo.NOT_SET and the SecurityInfo forms either call the base class with it or wrap it as
 * a configuration that only sets the security info.
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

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
