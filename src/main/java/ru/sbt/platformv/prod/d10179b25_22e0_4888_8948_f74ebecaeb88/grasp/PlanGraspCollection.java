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
 * Each accessor builds its own path from a copy of the base path, so calls on the same
 * instance do not affect one another.
 */
public class PlanGraspCollection implements PropertiesAndLinks {

    private List<String> path;

    private Function<String, sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection> collectionStarter;

    /**
     * The list is stored as given; accessors copy it before adding a name, so the caller's list
     * is not changed.
     */
    public PlanGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Starts a new mutable path holding only firstLink.
     */
    public PlanGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
        this.path = new ArrayList<>();
        this.path.add(firstLink);
        this.collectionStarter = collectionStarter;
    }

    /**
     * Returns a copy of the base path with propName appended.
     */
    private List<String> $(String propName) {
        List<String> result = new ArrayList<>(path);
        result.add(propName);
        return result;
    }

    private List<String> $(String clazz, String propName) {
        return $(clazz + ";" + propName);
    }

    public ModelField<String, StringField> name() {
        return new ModelField<>(p -> new StringField(p, IndexState.notIndexed()), collectionStarter, $("name"));
    }
    public ModelField<String, StringField> objectId() {
        return new ModelField<>(p -> new StringField(p, IndexState.notIndexed()), collectionStarter, $("objectId"));
    }
    public ModelField<String, StringField> type() {
        return new ModelField<>(p -> new StringField(p, IndexState.notIndexed()), collectionStarter, $("type"));
    }
    public ModelField<Long, LongField> chgCnt() {
        return new ModelField<>(p -> new LongField(p, IndexState.notIndexed()), collectionStarter, $("chgCnt"));
    }
    public ModelField<Date, DateField> lastChangeDate() {
        return new ModelField<>(p -> new DateField(p, IndexState.notIndexed()), collectionStarter, $("lastChangeDate"));
    }
}
