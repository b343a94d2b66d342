/*
 * Groups several grasps and exposes their conditions as one disjunction over the expressions
 * processor root. Grasps whose condition is null are skipped by the or container. With no usable
 * conditions, condition returns null; with exactly one, that grasp's wrapper comes back unchanged.
 */
package com.cyvitia.pprb.ac.grasp.special;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.containers.OrContainer;

import java.util.ArrayList;
import java.util.List;

import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.dataspace.grasp.GraspHelper;

public class AggregateGrasp extends GraspEntity {

    private List<GraspEntity> grasps = new ArrayList<>();

    public void add(GraspEntity baseGrasp) {
        grasps.add(baseGrasp);
    }

    @Override
    public ConditionWrapper condition() {
        // A new container per call, so repeated calls rebuild the or from the current list.
        OrContainer orContainer = new OrContainer(GraspHelper.expressionsProcessor);
        for (GraspEntity grasp : grasps) {
            orContainer.put(grasp.condition());
        }
        return orContainer.create();
    }

    @Override
    protected Entity $() {
        return ($expressionsProcessor().root());
    }

    @Override
    protected boolean isReferenceEmpty() {
        return true;
    }
}
