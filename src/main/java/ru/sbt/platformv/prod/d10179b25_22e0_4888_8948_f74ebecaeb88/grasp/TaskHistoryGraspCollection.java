/*
 * Builds typed query-field handles for the attributes and links of one task-history entity. Each
 * accessor copies the base path, adds its own segment, and passes that path to a ModelField
 * together with the shared collectionStarter function. It also passes a factory that wraps the
 * PrimitiveExpression it receives in a typed field marked not indexed. Link accessors instead
 * return a nested task or plan collection built on the extended path, so chained calls produce
 * multi-segment paths. No accessor changes the stored path, so calls can come in any order and any
 * number of times.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.graph.model.PropertiesAndLinks;
import com.cyvitia.pprb.ac.grasp.BooleanField;
import com.cyvitia.pprb.ac.grasp.ByteField;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.DoubleField;
import com.cyvitia.pprb.ac.grasp.LocalDateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.OffsetDateTimeField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;

public class TaskHistoryGraspCollection implements PropertiesAndLinks {

    /**
     * The base path of this instance. Accessors copy it and append to the copy, so every field or
     * nested collection created from it gets a path of its own.
     */
    private List<String> path;
    /**
     * Handed unchanged to every ModelField and nested collection created here, so a whole chain of
     * accessors shares one starter.
     */
    private Function<String, EntitiesCollection> collectionStarter;

    /**
     * Keeps the caller's list itself; accessor calls append to copies, so the list the caller
     * holds stays as it is.
     */
    public TaskHistoryGraspCollection(List<String> path, Function<String, EntitiesCollection> collectionStarter) {
        // Because the path is copied only when an accessor runs, anything the caller adds to this
        // list after construction still shows up in paths built later.
        this.path = path;
        this.collectionStarter = collectionStarter;
    }

    /**
     * Starts a new list holding only firstLink.
     */
    public TaskHistoryGraspCollection(String firstLink, Function<String, EntitiesCollection> collectionStarter) {
        this.path = new ArrayList<>();
        this.path.add(firstLink);
        this.collectionStarter = collectionStarter;
    }

    /**
     * Returns a copy of the path with prop appended. Calling name() and then type() on one
     * instance gives two paths, one ending with "name" and one with "type".
     */
    private List<String> $(String prop) {
        List<String> result = new ArrayList<>(path);
        result.add(prop);
        return result;
    }

    private List<String> $(String context, String linkName) {
        // Joins both strings with ";" into a single segment. For example, context "a" and linkName
        // "b" add the one element "a;b", not two elements.
        return $(context + ";" + linkName);
    }

    public ModelField<String, StringField> name() {
        // The lambda parameter named PrimitiveExpression is only a variable; the factory wraps
        // whatever expression it gets in a StringField. With a base path ["histories"], the
        // resulting path is ["histories","name"].
        return new ModelField<>(PrimitiveExpression -> new StringField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("name"));
    }

    public ModelField<Boolean, BooleanField> sysNameUpdated() {
        return new ModelField<>(PrimitiveExpression -> new BooleanField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysNameUpdated"));
    }

    public ModelField<LocalDate, LocalDateField> startDate() {
        return new ModelField<>(PrimitiveExpression -> new LocalDateField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("startDate"));
    }

    public ModelField<Boolean, BooleanField> sysStartDateUpdated() {
        return new ModelField<>(PrimitiveExpression -> new BooleanField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysStartDateUpdated"));
    }

    public ModelField<LocalDate, LocalDateField> endDate() {
        return new ModelField<>(PrimitiveExpression -> new LocalDateField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("endDate"));
    }

    public ModelField<Boolean, BooleanField> sysEndDateUpdated() {
        return new ModelField<>(PrimitiveExpression -> new BooleanField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysEndDateUpdated"));
    }

    public ModelField<Double, DoubleField> percentDone() {
        return new ModelField<>(PrimitiveExpression -> new DoubleField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("percentDone"));
    }

    public ModelField<Boolean, BooleanField> sysPercentDoneUpdated() {
        return new ModelField<>(PrimitiveExpression -> new BooleanField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysPercentDoneUpdated"));
    }

    public ModelField<Byte, ByteField> sysState() {
        return new ModelField<>(PrimitiveExpression -> new ByteField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysState"));
    }

    public ModelField<Long, LongField> sysHistNumber() {
        return new ModelField<>(PrimitiveExpression -> new LongField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysHistNumber"));
    }

    public ModelField<Long, LongField> sysLastHistVersion() {
        return new ModelField<>(PrimitiveExpression -> new LongField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysLastHistVersion"));
    }

    /**
     * The nested collection extends a copy of the list, so its accessors add segments after
     * "sysHistoryOwner".
     */
    public TaskGraspCollection sysHistoryOwner() {
        // Example: if this instance was built from firstLink "histories", the returned collection
        // starts from ["histories","sysHistoryOwner"].
        return new TaskGraspCollection($("sysHistoryOwner"), collectionStarter);
    }

    public ModelField<OffsetDateTime, OffsetDateTimeField> sysHistoryTime() {
        // The time attributes use different Java types: LocalDate for startDate and endDate,
        // OffsetDateTime here, and java.util.Date for lastChangeDate. Swapping the field class
        // changes the value type the condition is built for.
        return new ModelField<>(PrimitiveExpression -> new OffsetDateTimeField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("sysHistoryTime"));
    }

    public ModelField<String, StringField> objectId() {
        return new ModelField<>(PrimitiveExpression -> new StringField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("objectId"));
    }

    /**
     * As with sysHistoryOwner, accessors on the returned collection append after
     * "aggregateRoot".
     */
    public PlanGraspCollection aggregateRoot() {
        return new PlanGraspCollection($("aggregateRoot"), collectionStarter);
    }

    public ModelField<String, StringField> type() {
        return new ModelField<>(PrimitiveExpression -> new StringField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("type"));
    }

    public ModelField<Long, LongField> chgCnt() {
        return new ModelField<>(PrimitiveExpression -> new LongField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("chgCnt"));
    }

    public ModelField<Date, DateField> lastChangeDate() {
        // Like every primitive accessor in this class, it builds a new ModelField on each call, so
        // the handles it returns are not cached or shared.
        return new ModelField<>(PrimitiveExpression -> new DateField(PrimitiveExpression, IndexState.notIndexed()), collectionStarter, $("lastChangeDate"));
    }
}
