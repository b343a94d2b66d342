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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysOperationGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysAdminSettingsGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Interface to search data in Dataspace Core
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {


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
}
