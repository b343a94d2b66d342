/*
 * Builds a GetParam for a Plan reference, passing the reference, a new graph from
 * PlanGraph.create() and the aggregate-version flag to the superclass.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.PlanGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanWith;

import sbp.sbt.sdk.packet.baseparam.GetParam;

public class GetPlanParam extends GetParam<PlanWith> {

    public GetPlanParam(final PlanRef entityRef, final boolean isNeedAggregateVersion) {
        super(entityRef, PlanGraph.create(), isNeedAggregateVersion);
    }

}
