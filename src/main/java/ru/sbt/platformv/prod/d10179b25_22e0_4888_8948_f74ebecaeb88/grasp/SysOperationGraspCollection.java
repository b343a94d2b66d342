package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.BooleanField;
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
 * Path builder for these properties and links. All accessors return a copy of the path held by
 * this instance with their own step appended, so one instance can back several accessor calls.
 */
public class SysOperationGraspCollection implements PropertiesAndLinks {


    private List<String> path;
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * The list is kept by reference. Accessors on either side append to copies, so neither changes
     * the other's path.
     */
    public SysOperationGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * New path holding only firstLink.
     */
    public SysOperationGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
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

    
    public ModelField<Boolean, BooleanField> allowEmptyChecks() {
    	// Example: new SysOperationGraspCollection("o", s).allowEmptyChecks() yields [o,
    	// allowEmptyChecks]. A later hashValue() on this instance gives [o, hashValue].
    	return new ModelField<>(fieldPath -> new BooleanField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("allowEmptyChecks"));
    }
    
    
    public ModelField<String, StringField> body() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("body"));
    }
    
    
    public ModelField<Boolean, BooleanField> disableJwtVerification() {
    	return new ModelField<>(fieldPath -> new BooleanField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("disableJwtVerification"));
    }
    
    
    public ModelField<String, StringField> hashValue() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("hashValue"));
    }
    
    
    public SysRootSecurityGraspCollection rootSecurity() {
    	// rootSecurity() and aggregateRoot() both return SysRootSecurityGraspCollection. They
    	// differ only in the path step they append, and each hands the child a copy of this list.
    	return new SysRootSecurityGraspCollection(addProperty("rootSecurity"), collectionStarter);
    }
    
    public ModelField<String, StringField> objectId() {
    	return new ModelField<>(fieldPath -> new StringField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("objectId"));
    }
    
    
    public SysRootSecurityGraspCollection aggregateRoot() {
    	return new SysRootSecurityGraspCollection(addProperty("aggregateRoot"), collectionStarter);
    }
    
    public ModelField<Long, LongField> chgCnt() {
    	// Every field in this class uses IndexState.notIndexed().
    	return new ModelField<>(fieldPath -> new LongField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("chgCnt"));
    }
    
    public ModelField<Date, DateField> lastChangeDate() {
    	return new ModelField<>(fieldPath -> new DateField(fieldPath, IndexState.notIndexed()), collectionStarter, this.addProperty("lastChangeDate"));
    }
    
}
