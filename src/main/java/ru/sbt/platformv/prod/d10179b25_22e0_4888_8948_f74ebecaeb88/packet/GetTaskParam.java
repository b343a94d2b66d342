/*
 * Builds a GetParam for a Task reference, passing the reference, a new graph from
 * TaskGraph.create() and the aggregate-version flag to the superclass.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskWith;

import sbp.sbt.sdk.packet.baseparam.GetParam;

public class GetTaskParam extends GetParam<TaskWith> {

    public GetTaskParam(final TaskRef entityRef, final boolean isNeedAggregateVersion) {
        super(entityRef, TaskGraph.create(), isNeedAggregateVersion);
    }

}
