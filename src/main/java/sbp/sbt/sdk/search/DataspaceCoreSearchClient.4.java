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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysRootSecurityGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Search client for SysRootSecurity records. Every public overload passes SecurityInfo.NOT_SET;
 * only the private overloads take an explicit SecurityInfo or a request-configuration consumer.
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {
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
}
