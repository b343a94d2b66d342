package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.DoubleField;
import com.cyvitia.pprb.ac.grasp.LocalDateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;

/**
 * Path builder for these properties and links. Every accessor returns a new list holding this
 * instance's path plus one step, so two calls on the same instance produce two separate
 * paths.
 */
public class TaskGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Holds the given list by reference. A parent link and this collection therefore share the
     * same base path.
     */
    public TaskGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * New path whose first element is firstLink.
     */
    public TaskGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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

    
    public PlanGraspCollection plan() {
    	// The returned PlanGraspCollection continues a copy of this path after the "plan" step.
    	return new PlanGraspCollection(addProperty("plan"), collectionStarter);
    }
    
    public ModelField<String, StringField> name() {
    	// Example: new TaskGraspCollection("t", s).name() yields [t, name]. A following
    	// startDate() on this instance yields [t, startDate].
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("name"));
    }
    
    
    public ModelField<LocalDate, LocalDateField> startDate() {
    	// startDate and endDate use LocalDateField, holding a date with no time part.
    	// lastChangeDate uses DateField.
    	return new ModelField<>(fieldPath -> new LocalDateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("startDate"));
    }
    
    
    public ModelField<LocalDate, LocalDateField> endDate() {
    	return new ModelField<>(fieldPath -> new LocalDateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("endDate"));
    }
    
    
    public ModelField<Double, DoubleField> percentDone() {
    	return new ModelField<>(fieldPath -> new DoubleField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("percentDone"));
    }
    
    public ModelField<Long, LongField> sysHistNumber() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("sysHistNumber"));
    }
    
    public ModelField<Long, LongField> sysLastHistVersion() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("sysLastHistVersion"));
    }
    
    public ModelField<String, StringField> objectId() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public PlanGraspCollection aggregateRoot() {
    	// Returns the same type as plan(), but the path step is "aggregateRoot", so the resulting
    	// path differs.
    	return new PlanGraspCollection(addProperty("aggregateRoot"), collectionStarter);
    }
    
    public ModelField<String, StringField> type() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("type"));
    }
    
    
    /**
     * All fields here are created with IndexState.notIndexed().
     */
    public ModelField<Long, LongField> chgCnt() {
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
