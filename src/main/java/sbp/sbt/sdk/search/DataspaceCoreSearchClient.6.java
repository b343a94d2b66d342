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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysCheckSelectGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysOperationGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysOperationGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Search client for the SysCheckSelect and SysOperation graphs. Every public method sends
 * SecurityInfo.NOT_SET. The private overloads take either a SecurityInfo or a
 * DataspaceApiRequestInfo.Builder consumer, and hand it unchanged to the matching base-class
 * search.
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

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

}
