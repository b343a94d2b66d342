/*
 * Bundles the update, compare and incremental parameters for an updateTask call, and each is
 * created empty when the request is built. Plain setters replace a part outright, which also
 * discards anything done to it earlier through a Consumer. The Consumer overloads edit the part
 * currently held, creating an empty one first if it was set to null.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import java.util.function.Consumer;

/**
 * Данные для обновления в методе updateTask
 */
public class UpdateTaskReq {

    private UpdateTaskParam param = UpdateTaskParam.create();

    private CompareTaskParam compare = CompareTaskParam.create();

    private IncTaskParam inc = IncTaskParam.create();

    public static UpdateTaskReq create() {
        return new UpdateTaskReq();
    }

    /**
    * Параметры обновления
    */
    public UpdateTaskReq setParam(UpdateTaskParam param) {
        // Accepts null, and a later setParam(Consumer) then starts over from a new empty
        // UpdateTaskParam.
        this.param = param;
        return this;
    }

    /**
    * Параметры обновления
    */
    public UpdateTaskReq setParam(Consumer<UpdateTaskParam> param) {
        this.param = this.param == null ? UpdateTaskParam.create() : this.param;
        param.accept(this.param);
        return this;
    }

    /**
    * Параметры обновления
    */
    public UpdateTaskParam getParam() {
        return param;
    }

    /**
    * Сравнить с имеющимся
    */
    public UpdateTaskReq setCompare(CompareTaskParam compare) {
        this.compare = compare;
        return this;
    }

    /**
    * Сравнить с имеющимся
    */
    public UpdateTaskReq setCompare(Consumer<CompareTaskParam> compare) {
        // Edits the held CompareTaskParam in place, making an empty one only if a plain
        // setCompare(null) cleared the field.
        this.compare = this.compare == null ? CompareTaskParam.create() : this.compare;
        compare.accept(this.compare);
        return this;
    }

    /**
    * Сравнить с имеющимся
    */
    public CompareTaskParam getCompare() {
        return compare;
    }

    /**
    * Инкрементальные параметры
    */
    public UpdateTaskReq setInc(IncTaskParam inc) {
        this.inc = inc;
        return this;
    }

    /**
    * Инкрементальные параметры
    */
    public UpdateTaskReq setInc(Consumer<IncTaskParam> inc) {
        // Follows the same pattern as setParam and setCompare: edits accumulate on the held
        // IncTaskParam across calls, so two consumers that both set percentDone leave the second
        // value.
        this.inc = this.inc == null ? IncTaskParam.create() : this.inc;
        inc.accept(this.inc);
        return this;
    }

    /**
    * Инкрементальные параметры
    */
    public IncTaskParam getInc() {
        return inc;
    }

}
