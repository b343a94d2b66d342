/*
 * Lists the nine entity types and gives each its simple class name string, the same form a graph
 * class reports; for example, PlanGraph's $getBaseClassExtension returns "Plan".
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

public enum ModelTypes {

    PLAN("Plan"),
    ROOT_DICTIONARY("RootDictionary"),
    SYS_ADMIN_SETTINGS("SysAdminSettings"),
    SYS_CHECK_SELECT("SysCheckSelect"),
    SYS_OPERATION("SysOperation"),
    SYS_PARAM_ADDITION("SysParamAddition"),
    SYS_ROOT_SECURITY("SysRootSecurity"),
    TASK("Task"),
    TASK_HISTORY("TaskHistory");

    private String className;

    private ModelTypes(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
