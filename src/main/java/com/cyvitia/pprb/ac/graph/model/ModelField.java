/*
 * Turns a path of property names into a primitive-expressions collection and hands it to the
 * CollectionField superclass. The first path element is given to the collection starter, each
 * middle element follows a reference, and the last element picks either a primitive property or
 * the entity id. The stored creator later wraps whatever expression a caller derives from that
 * collection.
 */
package com.cyvitia.pprb.ac.graph.model;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;

public class ModelField<I, R extends Field<?>> extends CollectionField<I> {
    /**
     * Wraps the expression produced in asField into the caller's field type R.
     */
    private Function<PrimitiveExpression, R> fieldCreator;

    /**
     * Needs a non-empty path: an empty list throws IndexOutOfBoundsException, and with one element
     * that element is used both as the starting collection and as the property name. For ["Root",
     * "owner", "name"] the starter gets "Root", then ref("owner"), then prim("name").
     */
    private static PrimitiveExpressionsCollection toPEC(Function<String, EntitiesCollection> collectionStarter, List<String> fullPath){
        EntitiesCollection featherEntity = collectionStarter.apply(fullPath.get(0));
        for(int i = 1; i < fullPath.size() - 1; i++) {
            String currentPath = fullPath.get(i);
            // "type;property" segments reference a property with an explicit entity type
            if(currentPath.contains(";")) {
                // split[0] becomes the entity type of the reference and split[1] the property
                // followed; any text after a second ';' is dropped.
                String[] split = currentPath.split(";");
                featherEntity = featherEntity.ref(split[1], spec -> spec.setType(split[0]));
            }
            else {
                featherEntity = featherEntity.ref(currentPath);
            }
        }
        // objectId is the entity's id ($id), as in the sort criteria, not a property of the model
        String propertyName = fullPath.get(fullPath.size() - 1);
        return "objectId".equals(propertyName) ? featherEntity.id() : featherEntity.prim(propertyName);
    }


    public ModelField(Function<PrimitiveExpression, R> fieldCreator
            ,Function<String, EntitiesCollection> collectionStarter, List<String> fullPath) {
        super(toPEC(collectionStarter, fullPath));
        this.fieldCreator = fieldCreator;
    }


    /**
     * The transformer reduces the collection held by the superclass to a single expression, which
     * the stored creator then turns into R.
     */
    public R asField(Function<PrimitiveExpressionsCollection, PrimitiveExpression> transformer) {
        return fieldCreator.apply(transformer.apply(primitiveExpressionsCollection));
    }

}
