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
 * Path builder for these properties and links. Each accessor hands on a copy of the path with its
 * own name appended, so calls on one instance do not stack up.
 */
public class SysParamAdditionGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Keeps the caller's list itself. Accessors append to copies, so the caller's list stays as it is.
     */
    public SysParamAdditionGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Starts a separate path at firstLink.
     */
    public SysParamAdditionGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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

    
    public SysOperationGraspCollection operation() {
    	// The child collection continues a copy of this list. Example: operation().body() ends as [...,
    	// operation, body].
    	return new SysOperationGraspCollection(addProperty("operation"), collectionStarter);
    }
    
    public ModelField<String, StringField> paramAddition() {
    	// Example: new SysParamAdditionGraspCollection("p", s).paramAddition() gives [p,
    	// paramAddition]. Calling paramName() next on the same instance gives [p, paramName].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("paramAddition"));
    }
    
    
    public ModelField<String, StringField> paramName() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("paramName"));
    }
    
    
    public ModelField<String, StringField> objectId() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public SysRootSecurityGraspCollection aggregateRoot() {
    	return new SysRootSecurityGraspCollection(addProperty("aggregateRoot"), collectionStarter);
    }
    
    public ModelField<Long, LongField> chgCnt() {
    	// All fields here are created with IndexState.notIndexed().
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
