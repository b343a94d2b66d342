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
 * Target type of the rootSecurity and aggregateRoot links in the other collections. When reached
 * that way, it extends a copy of the linking collection's list rather than a list of its own.
 */
public class SysRootSecurityGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Stores the list by reference; fields picked here append onto copies of the parent's path.
     */
    public SysRootSecurityGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Fresh path beginning with firstLink, used when this type is the starting point.
     */
    public SysRootSecurityGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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
    	// Example: from another collection, aggregateRoot().objectId() ends as [...,
    	// aggregateRoot, objectId]. Any further accessor on this instance appends to its own copy
    	// of [..., aggregateRoot].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public ModelField<String, StringField> type() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("type"));
    }
    
    
    public ModelField<Long, LongField> chgCnt() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
