package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;

/**
 * Each accessor appends its property name to the one mutable path list this instance holds. Calls
 * therefore accumulate, so use a fresh instance for each field path.
 */
public class RootDictionaryGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Stores the caller's list itself, not a copy, so appends made here are seen by the caller
     * too.
     */
    public RootDictionaryGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Starts a new path whose only element is firstLink.
     */
    public RootDictionaryGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
        this.path = new ArrayList<>();
        this.path.add(firstLink);
        this.collectionStarter = collectionStarter;
    }

    // Appends the property to the shared path and returns that same list
    private List<String> addProperty(String propName) {
        path.add(propName);
        return path;
    }

    // Appends a class-qualified property as "clazz;propName"
    private List<String> addProperty(String clazz, String propName) {
        path.add(clazz + ";" + propName);
        return path;
    }

    
    public ModelField<String, StringField> objectId() {
    	// Example: new RootDictionaryGraspCollection("r", s).objectId() hands ModelField the list
    	// [r, objectId]. A later type() on the same instance grows that same list to [r, objectId,
    	// type].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public ModelField<String, StringField> type() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("type"));
    }
    
    
}
