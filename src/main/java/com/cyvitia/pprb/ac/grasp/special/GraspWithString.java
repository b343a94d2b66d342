/*
 * Wraps a condition written as text and parses it into a condition expression on every call to
 * condition. Parsing uses a model description built once per class from the PDM model on the
 * classpath. Whether an element type is present decides which builder constructor is used, and the
 * resulting wrapper always carries IndexState.notIndexed(false).
 */
package com.cyvitia.pprb.ac.grasp.special;

import com.cyvitia.dataspace.pdm.PdmModel;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collections;

import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.modeldescription.ModelDescription;
import sbp.com.sbt.dataspace.feather.modeldescriptionimpl2.ModelDescriptionConfiguration;
import sbp.com.sbt.dataspace.feather.modeldescriptionimpl2.ModelDescriptionSettings;
import sbp.com.sbt.dataspace.feather.stringexpressions.StringConditionBuilder;
import sbp.dataspace.grasp.GraspHelper;

public class GraspWithString extends GraspEntity {

    /**
     * Built during class initialization, so a failure reading the model shows up the first time
     * this class is used.
     */
    private static final ModelDescription MD = new ModelDescriptionConfiguration().modelDescription(
            new ModelDescriptionSettings().setPdmModel(PdmModel.readModelFromClassPath()),
            Collections.emptyList());

    private String rootType;
    private String elementType;
    private String resultString;

    /**
     * Produces the same object as the constructor, with line becoming resultString.
     */
    public static GraspWithString create(String rootType, String elementType, String line) {
        new ModelDescriptionConfiguration();

        return new GraspWithString(rootType, elementType, line);
    }

    public GraspWithString(String rootType, String elementType, String resultString) {
        this.rootType = rootType;
        this.elementType = elementType;
        this.resultString = resultString;
    }

    @Override
    public ConditionWrapper condition() {

        // With an element type the builder gets root and element types; otherwise it parses
        // against the root type alone.
        if (elementType != null) {
            // The text is parsed again on each call, not cached.
            return new ConditionWrapper(
                    new StringConditionBuilder(resultString, MD, rootType, elementType)
                            .build(GraspHelper.expressionsProcessor),
                    IndexState.notIndexed(false));
        }
        else {
            return new ConditionWrapper(
                    new StringConditionBuilder(resultString, MD, rootType)
                            .build(GraspHelper.expressionsProcessor),
                    IndexState.notIndexed(false));
        }
    }

    @Override
    protected Entity $() {
        return ($expressionsProcessor().root());
    }

    @Override
    protected boolean isReferenceEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return resultString;
    }
}
