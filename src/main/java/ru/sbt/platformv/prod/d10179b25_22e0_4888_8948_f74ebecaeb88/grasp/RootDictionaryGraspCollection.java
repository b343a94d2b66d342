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
 * Each accessor hands on a copy of this instance's path with its property name appended, so calls
 * on one instance do not accumulate.
 */
public class RootDictionaryGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Stores the caller's list itself. Accessors append to copies, so the caller's list stays as
     * it is.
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

    // Returns a copy of the path with the property appended
    private List<String> addProperty(String propName) {
        List<String> newPath = new ArrayList<>(path);
        newPath.add(propName);
        return newPath;
    }

    // Appends a class-qualified property as "clazz;propName"
    private List<String> addProperty(String clazz, String propName) {
        return addProperty(clazz + ";" + propName);
    }

    
    public ModelField<String, StringField> objectId() {
    	// Example: new RootDictionaryGraspCollection("r", s).objectId() hands ModelField the list
    	// [r, objectId]. A later type() on the same instance hands on [r, type].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public ModelField<String, StringField> type() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("type"));
    }
    
    
}
