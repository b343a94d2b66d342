package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;

/**
 * Path builder for these properties and links. Every accessor passes on a copy of the path held
 * here with its own step appended.
 */
public class SysAdminSettingsGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Keeps the given list by reference. When a parent link creates this object, it hands over a
     * copy of its own path.
     */
    public SysAdminSettingsGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Begins a new path with firstLink as its first element.
     */
    public SysAdminSettingsGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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

    
    public ModelField<String, StringField> key() {
    	// The field receives [first, key]. Calling value() afterwards on this instance gives a
    	// separate [first, value].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("key"));
    }
    
    
    /**
     * The child continues a copy of this list, so rootSecurity().objectId() ends as [...,
     * rootSecurity, objectId].
     */
    public SysRootSecurityGraspCollection rootSecurity() {
    	return new SysRootSecurityGraspCollection(addProperty("rootSecurity"), collectionStarter);
    }
    
    public ModelField<String, StringField> value() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("value"));
    }
    
    
    public ModelField<String, StringField> objectId() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    /**
     * Same result type as rootSecurity(), but the path step is "aggregateRoot", so the two build
     * different paths.
     */
    public SysRootSecurityGraspCollection aggregateRoot() {
    	return new SysRootSecurityGraspCollection(addProperty("aggregateRoot"), collectionStarter);
    }
    
    /**
     * Every field here is built with IndexState.notIndexed().
     */
    public ModelField<Long, LongField> chgCnt() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
