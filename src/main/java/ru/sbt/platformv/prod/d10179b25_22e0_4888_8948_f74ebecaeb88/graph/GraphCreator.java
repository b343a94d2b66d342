/*
 * Gives one static entry point per entity type for starting a query graph: for each of the nine
 * types, one method returns a typed collection builder and another returns a plain selection. Each
 * method calls the static createCollection or createSelection factory of the matching graph class.
 * It then casts the wildcard-typed result to the concrete grasp type, so callers get with-methods
 * and where-conditions typed to that entity. The methods keep no state, so each call gives a fresh
 * builder and calls can come in any order.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.SelectionWith;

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

public class GraphCreator {

    /**
     * Narrows the wildcard type from PlanGraph.createCollection to a builder typed for PlanGrasp
     * conditions. That object is a PlanGraph made by AbstractProxy.create with the collection flag
     * set.
     */
    public static PlanCollectionWith<PlanGrasp> selectPlan() {
        return (PlanCollectionWith<PlanGrasp>) PlanGraph.createCollection();
    }

    /**
     * Unlike selectPlan, the object returned here has also had markAsSelection called on it by
     * PlanGraph.createSelection. It is exposed only through the generic SelectionWith interface,
     * not the entity-specific with-methods.
     */
    public static SelectionWith<PlanGrasp> selectPlanAsSelection() {
        return (SelectionWith<PlanGrasp>) PlanGraph.createSelection();
    }

    /**
     * Task counterpart of selectPlan. TaskCollectionWith is also the type that PlanGraph.withTask
     * passes to addCollection for its nested task collection, so root and nested task builders
     * share one interface.
     */
    public static TaskCollectionWith<TaskGrasp> selectTask() {
        return (TaskCollectionWith<TaskGrasp>) TaskGraph.createCollection();
    }

    public static SelectionWith<TaskGrasp> selectTaskAsSelection() {
        return (SelectionWith<TaskGrasp>) TaskGraph.createSelection();
    }

    public static RootDictionaryCollectionWith<RootDictionaryGrasp> selectRootDictionary() {
        return (RootDictionaryCollectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createCollection();
    }

    public static SelectionWith<RootDictionaryGrasp> selectRootDictionaryAsSelection() {
        return (SelectionWith<RootDictionaryGrasp>) RootDictionaryGraph.createSelection();
    }

    /**
     * Each collection method's cast is checked at run time only against the raw interface. If it
     * named the wrong graph class, the call would fail with ClassCastException. The SelectionWith
     * casts would not catch such a mix-up, since every graph class is cast to the same interface.
     */
    public static SysRootSecurityCollectionWith<SysRootSecurityGrasp> selectSysRootSecurity() {
        return (SysRootSecurityCollectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createCollection();
    }

    public static SelectionWith<SysRootSecurityGrasp> selectSysRootSecurityAsSelection() {
        return (SelectionWith<SysRootSecurityGrasp>) SysRootSecurityGraph.createSelection();
    }

    public static SysCheckSelectCollectionWith<SysCheckSelectGrasp> selectSysCheckSelect() {
        return (SysCheckSelectCollectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createCollection();
    }

    public static SelectionWith<SysCheckSelectGrasp> selectSysCheckSelectAsSelection() {
        return (SelectionWith<SysCheckSelectGrasp>) SysCheckSelectGraph.createSelection();
    }

    public static SysOperationCollectionWith<SysOperationGrasp> selectSysOperation() {
        return (SysOperationCollectionWith<SysOperationGrasp>) SysOperationGraph.createCollection();
    }

    public static SelectionWith<SysOperationGrasp> selectSysOperationAsSelection() {
        return (SelectionWith<SysOperationGrasp>) SysOperationGraph.createSelection();
    }

    public static SysAdminSettingsCollectionWith<SysAdminSettingsGrasp> selectSysAdminSettings() {
        return (SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createCollection();
    }

    public static SelectionWith<SysAdminSettingsGrasp> selectSysAdminSettingsAsSelection() {
        return (SelectionWith<SysAdminSettingsGrasp>) SysAdminSettingsGraph.createSelection();
    }

    public static SysParamAdditionCollectionWith<SysParamAdditionGrasp> selectSysParamAddition() {
        return (SysParamAdditionCollectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createCollection();
    }

    public static SelectionWith<SysParamAdditionGrasp> selectSysParamAdditionAsSelection() {
        return (SelectionWith<SysParamAdditionGrasp>) SysParamAdditionGraph.createSelection();
    }

    /**
     * Last pair, for task history. Like the others it sets nothing on the builder, so filters,
     * limits and attributes must be added to the returned object.
     */
    public static TaskHistoryCollectionWith<TaskHistoryGrasp> selectTaskHistory() {
        return (TaskHistoryCollectionWith<TaskHistoryGrasp>) TaskHistoryGraph.createCollection();
    }

    public static SelectionWith<TaskHistoryGrasp> selectTaskHistoryAsSelection() {
        return (SelectionWith<TaskHistoryGrasp>) TaskHistoryGraph.createSelection();
    }
}
