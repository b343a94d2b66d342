package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.IntegerField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;

/**
 * Path builder for these properties and links. Accessors append to a copy of the path, so a second
 * call on the same instance does not extend the path left by the first call.
 */
public class SysCheckSelectGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Holds the passed list by reference. Appends here go to copies, so the list of the link that
     * created this object stays as it is.
     */
    public SysCheckSelectGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Fresh path starting at firstLink.
     */
    public SysCheckSelectGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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

    
    public ModelField<String, StringField> conditionValue() {
    	// Example: new SysCheckSelectGraspCollection("c", s).conditionValue() yields [c,
    	// conditionValue]. Calling description() next on the same instance gives [c, description].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("conditionValue"));
    }
    
    
    public ModelField<String, StringField> description() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("description"));
    }
    
    
    public SysOperationGraspCollection operation() {
    	// The returned collection continues a copy of this list, so operation().body() continues
    	// the path as [..., operation, body].
    	return new SysOperationGraspCollection(addProperty("operation"), collectionStarter);
    }
    
    public ModelField<Integer, IntegerField> orderValue() {
    	// The only Integer-typed field in this class. The others are String, Long or Date.
    	return new ModelField<>(fieldPath -> new IntegerField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("orderValue"));
    }
    
    
    public ModelField<String, StringField> typeName() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("typeName"));
    }
    
    
    public ModelField<String, StringField> objectId() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    /**
     * The step name is "aggregateRoot", with SysRootSecurityGraspCollection as the target type.
     */
    public SysRootSecurityGraspCollection aggregateRoot() {
    	return new SysRootSecurityGraspCollection(addProperty("aggregateRoot"), collectionStarter);
    }
    
    public ModelField<Long, LongField> chgCnt() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
