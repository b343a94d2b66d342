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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.PlanGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Сервис для поиска данных в системе
 */
public class DataspaceCoreSearchClient extends BaseDataspaceCoreSearchClient {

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
        SelectionWith<PlanGrasp> selectionWith = PlanGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchPlanDistinctAsync(Consumer<SelectionWith<PlanGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Same as above, with request configuration instead of SecurityInfo. The distinct flag is
        // always set before the consumer runs.
        SelectionWith<PlanGrasp> selectionWith = PlanGraph.createSelection().distinct();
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
        SelectionWith<TaskGrasp> selectionWith = TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearch(selectionWith, securityInfo);
    }

    private GraphCollection<Selection> searchTaskDistinct(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        SelectionWith<TaskGrasp> selectionWith = TaskGraph.createSelection().distinct();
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
        SelectionWith<TaskGrasp> selectionWith = TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, securityInfo);
    }

    private Mono<GraphCollection<Selection>> searchTaskDistinctAsync(Consumer<SelectionWith<TaskGrasp>> distinctConsumer, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        SelectionWith<TaskGrasp> selectionWith = TaskGraph.createSelection().distinct();
        distinctConsumer.accept(selectionWith);
        return selectionSearchAsync(selectionWith, configuration);
    }


}
