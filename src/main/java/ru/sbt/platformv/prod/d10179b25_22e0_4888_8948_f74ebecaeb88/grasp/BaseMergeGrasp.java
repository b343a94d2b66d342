/*
 * Wraps an optional Entity reference for grasp entities. A null reference stands for the root
 * expression: $() falls back to the root, and $index passes that null check on to IndexState.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.HashMap;
import java.util.Map;

import sbp.com.sbt.dataspace.feather.expressions.Entity;

public abstract class BaseMergeGrasp extends GraspEntity {

    public static final long serialVersionUID = 1L;

	/**
	 * Builds an anonymous subclass over the given entity whose condition has no expression and a
	 * not-indexed state.
	 */
	public static BaseMergeGrasp $$get(Entity $) {
		return new BaseMergeGrasp($) {
			@Override
			public ConditionWrapper condition() {
				return new ConditionWrapper(null, IndexState.notIndexed(false));
			}
		};
	}

	public static String $name() {
		return "BaseMerge";
	}

	private Entity $;

    public BaseMergeGrasp() {
        super();
    }

    public BaseMergeGrasp(boolean isElem) {
		// True binds the processor's element entity; false leaves the reference null, so $()
		// resolves to the root.
		this(isElem ? $expressionsProcessor().elemE() : null);
	}
	
    public BaseMergeGrasp(Entity $) {
        super();
        this.$ = $;
    }

	@Override
	protected boolean isReferenceEmpty() {
		return $ == null;
	}

    protected IndexState $index(String propName, String... indexNames) {
        Map<String, ComplexIndexState> complexStates = new HashMap<>();
        for (String indexName : indexNames) {
            // A name missing from INDICES still gets an entry, built with a null property list.
            complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
        }

        return IndexState.indexed(complexStates, false, $ == null);
    }

    @Override
    protected Entity $() {
		return $ != null ? $ : $expressionsProcessor().root();
	}
}
