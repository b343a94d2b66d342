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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.RootDictionaryGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.RootDictionaryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.RootDictionaryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.RootDictionaryGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Search entry points for the RootDictionary entity in blocking, Mono and Flux forms. Each public
 * method passes SecurityInfo.NOT_SET to a private overload that does the work.
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

    /**
     * The consumer runs on a newly created collection spec before the request is sent, so whatever
     * it adds is part of the query.
     */
    private GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = RootDictionaryGraph.createCollection();
        consumer.accept(collectionWith);
        return universalSearch(RootDictionaryGet.class, collectionWith, securityInfo);
    }

    private GraphCollection<RootDictionaryGet> searchRootDictionary(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = RootDictionaryGraph.createCollection();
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
        SelectionWith<RootDictionaryGrasp> selection = RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearch(selection, securityInfo);
    }

    private GraphCollection<Selection> searchRootDictionaryDistinct(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<RootDictionaryGrasp> selection = RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearch(selection, configuration);
    }

    //Mono

    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction, SecurityInfo securityInfo) {
        // The consumer runs right away, when this method is called, not when the Mono is
        // subscribed. An exception it throws reaches the caller directly instead of arriving as a
        // Mono error.
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = RootDictionaryGraph.createCollection();
        prepareWithFunction.accept(collectionWith);
        return universalSearchAsync(RootDictionaryGet.class, collectionWith, securityInfo);
    }

    private Mono<GraphCollection<RootDictionaryGet>> searchRootDictionaryAsync(Consumer<RootDictionaryCollectionWith<RootDictionaryGrasp>> prepareWithFunction, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = RootDictionaryGraph.createCollection();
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
        RootDictionaryCollectionWith<RootDictionaryGrasp> collectionWith = RootDictionaryGraph.createCollection();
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
        SelectionWith<RootDictionaryGrasp> selection = RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearchAsync(selection, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchRootDictionaryDistinctAsync(Consumer<SelectionWith<RootDictionaryGrasp>> consumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SelectionWith<RootDictionaryGrasp> selection = RootDictionaryGraph.createSelection().distinct();
        consumer.accept(selection);
        return selectionSearchAsync(selection, configuration);
    }

}
