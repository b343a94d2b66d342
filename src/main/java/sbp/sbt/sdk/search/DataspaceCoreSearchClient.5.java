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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysRootSecurityGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysCheckSelectGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysCheckSelectCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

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
        SelectionWith<SysRootSecurityGrasp> selectionWith = SysRootSecurityGraph.createSelection().distinct();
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
        SelectionWith<SysRootSecurityGrasp> selectionWith = SysRootSecurityGraph.createSelection().distinct();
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
        SelectionWith<SysCheckSelectGrasp> selectionWith = SysCheckSelectGraph.createSelection().distinct();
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
        SelectionWith<SysCheckSelectGrasp> selectionWith = SysCheckSelectGraph.createSelection().distinct();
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

}
