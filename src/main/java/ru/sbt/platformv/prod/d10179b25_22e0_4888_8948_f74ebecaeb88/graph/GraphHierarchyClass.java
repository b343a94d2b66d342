/*
 * Shared base of the entity graph classes that fills a registry in GraphUtils, mapping each of
 * nine entity type name strings to its graph class. The static block runs once, when this class is
 * first initialized. Java does this before it initializes any subclass such as PlanGraph, and
 * before classInitMethod runs, so the mappings exist before any graph class is used.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.utils.GraphUtils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class GraphHierarchyClass extends AbstractProxy {

    private static final Logger LOGGER = LogManager.getLogger(GraphHierarchyClass.class);

    static {
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.Plan", PlanGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.Task", TaskGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.RootDictionary", RootDictionaryGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysRootSecurity", SysRootSecurityGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysCheckSelect", SysCheckSelectGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysOperation", SysOperationGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysAdminSettings", SysAdminSettingsGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.SysParamAddition", SysParamAdditionGraph.class);
        GraphUtils.addTypeToGraph("ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskHistory", TaskHistoryGraph.class);
    }

    /**
     * Calling this static method forces class initialization, and so the registrations above,
     * before it logs how many entries the registry holds.
     */
    public static void classInitMethod() {
        LOGGER.info("entityTypeToGraphSize = " + GraphUtils.getEntityTypeToGraphSize());
    }

}
