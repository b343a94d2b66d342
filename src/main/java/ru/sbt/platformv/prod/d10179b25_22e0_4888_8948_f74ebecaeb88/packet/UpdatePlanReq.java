/*
 * Bundles the update parameters and the compare parameters for an updatePlan call, and both are
 * created empty when the request is built. Callers either swap in whole objects with the plain
 * setters or edit the current ones in place through the Consumer overloads.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import java.util.function.Consumer;

/**
 * Данные для обновления в методе updatePlan
 */
public class UpdatePlanReq {

    private UpdatePlanParam param = UpdatePlanParam.create();

    private ComparePlanParam compare = ComparePlanParam.create();

    public static UpdatePlanReq create() {
        return new UpdatePlanReq();
    }

    /**
    * Параметры обновления
    */
    public UpdatePlanReq setParam(UpdatePlanParam param) {
        this.param = param;
        return this;
    }

    /**
    * Параметры обновления
    */
    public UpdatePlanReq setParam(Consumer<UpdatePlanParam> param) {
        // A prior setParam(null) leaves the field null, so an empty instance is made before the
        // consumer runs; otherwise edits accumulate on the existing object.
        this.param = this.param == null ? UpdatePlanParam.create() : this.param;
        param.accept(this.param);
        return this;
    }

    /**
    * Параметры обновления
    */
    public UpdatePlanParam getParam() {
        return param;
    }

    /**
    * Сравнить с имеющимся
    */
    public UpdatePlanReq setCompare(ComparePlanParam compare) {
        this.compare = compare;
        return this;
    }

    /**
    * Сравнить с имеющимся
    */
    public UpdatePlanReq setCompare(Consumer<ComparePlanParam> compare) {
        // Same pattern as setParam(Consumer): a null field is replaced by an empty
        // ComparePlanParam, then the consumer edits the held instance.
        this.compare = this.compare == null ? ComparePlanParam.create() : this.compare;
        compare.accept(this.compare);
        return this;
    }

    /**
    * Сравнить с имеющимся
    */
    public ComparePlanParam getCompare() {
        return compare;
    }

}
