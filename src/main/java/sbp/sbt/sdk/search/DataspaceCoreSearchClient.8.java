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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysAdminSettingsGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysParamAdditionGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysAdminSettingsGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysParamAdditionGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Search operations for SysAdminSettings and SysParamAddition built on
 * BaseDataspaceCoreSearchClient. Public overloads fill in SecurityInfo.NOT_SET. The private
 * overloads take either a SecurityInfo or a configuration for the request builder. Synchronous
 * methods throw SdkJsonRpcClientException, and asynchronous ones return Mono.
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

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
}
