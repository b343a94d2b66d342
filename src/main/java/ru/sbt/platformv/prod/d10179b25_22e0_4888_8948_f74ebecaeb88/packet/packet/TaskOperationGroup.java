/*
 * Turns create, update, updateOrCreate, delete and get calls on Task entities into SDK packet
 * commands and hands each one to the packet through addAction. Each method builds a fresh
 * parameter, wraps it in a command bound to the packet, links the parameter to that command, fills
 * it from a consumer or copies it from the caller's object, then adds the command. Methods that
 * create return a TaskRef tied to their command, so later calls in the same packet can target that
 * task. Get returns a TaskGraph proxy attached to its command.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet;

import com.cyvitia.pprb.ac.graph.AbstractProxy;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.CompareTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.CreateTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.GetTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.IncTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.KeyTask;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.TaskRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.UpdateTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.UpdateTaskReq;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;
import sbp.sbt.sdk.packet.basecommand.PacketCreateCommand;
import sbp.sbt.sdk.packet.basecommand.PacketDeleteCommand;
import sbp.sbt.sdk.packet.basecommand.PacketGetCommand;
import sbp.sbt.sdk.packet.basecommand.PacketUpdateCommand;
import sbp.sbt.sdk.packet.basecommand.PacketUpdateOrCreateCommand;
import sbp.sbt.sdk.packet.basepacket.BaseOperationGroup;
import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.IdParam;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;

public class TaskOperationGroup extends BaseOperationGroup {

    public TaskOperationGroup(Consumer<PacketCommand> addCommandHandler, BasePacket packet) {
        super(addCommandHandler, packet);
    }

    /**
     * Delegates with a null id, so checkId decides the id.
     */
    public TaskRef create(Consumer<CreateTaskParam> param) {
        return create(param, null);
    }

    /**
     * The result ref is linked to the command before the consumer runs, and the command is added
     * only after the consumer returns. The consumer therefore fills a parameter the command
     * already owns.
     */
    public TaskRef create(Consumer<CreateTaskParam> param, String id) {
        var createTaskparam = CreateTaskParam.create();
        String checkedId = checkId(id);
        var command = new PacketCreateCommand(checkedId, createTaskparam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(createTaskparam, command);
        var result = TaskRef.of(command.getId());
        PacketEntityUtils.convertToCommandPacketEntity(result);
        PacketEntityUtils.setOwnerCommand(result, command);
        command.setResult(result);
        param.accept(createTaskparam);
        addAction(command);
        return result;
    }

    public TaskRef create(CreateTaskParam param) {
        return create(param, null);
    }

    /**
     * The command keeps paramCopy, filled by copyFieldsFrom, not the caller's object.
     */
    public TaskRef create(CreateTaskParam param, String id) {
        var paramCopy = CreateTaskParam.create();
        String checkedId = checkId(id);
        var command = new PacketCreateCommand(checkedId, paramCopy, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        var result = TaskRef.of(command.getId());
        PacketEntityUtils.convertToCommandPacketEntity(result);
        PacketEntityUtils.setOwnerCommand(result, command);
        command.setResult(result);
        paramCopy.copyFieldsFrom(param);
        addAction(command);
        return result;
    }

    public void update(TaskRef task, Consumer<UpdateTaskParam> param) {
        var updateTaskparam = UpdateTaskParam.create();
        // Non-create commands take getCommandListSize() where create commands take a checked id,
        // and they receive the target through setRefToIdParam below.
        var command = new PacketUpdateCommand(getCommandListSize(), updateTaskparam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(updateTaskparam, command);
        PacketEntityUtils.setRefToIdParam(updateTaskparam, task);
        param.accept(updateTaskparam);
        addAction(command);
    }

    public void update(TaskRef task, UpdateTaskParam param) {
        var paramCopy = UpdateTaskParam.create();
        var command = new PacketUpdateCommand(getCommandListSize(), paramCopy, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        PacketEntityUtils.setRefToIdParam(paramCopy, task);
        paramCopy.copyFieldsFrom(param);
        addAction(command);
    }

    /**
     * Unlike the plain update, this builds three fresh parameters from the request: new values,
     * compare values and increments. All three go into one command.
     */
    public void update(TaskRef task, UpdateTaskReq req) {
        var paramCopy = UpdateTaskParam.create();
        var compareCopy = CompareTaskParam.create();
        var incCopy = IncTaskParam.create();
        // The argument order is values, compare, increments, in the slots where the plan group
        // passes null for increments.
        var command = new PacketUpdateCommand(getCommandListSize(), paramCopy, compareCopy, incCopy, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        PacketEntityUtils.setRefToIdParam(paramCopy, task);
        paramCopy.copyFieldsFrom(req.getParam());
        compareCopy.copyFieldsFrom(req.getCompare());
        incCopy.copyFieldsFrom(req.getInc());
        addAction(command);
    }

    public TaskRef updateOrCreate(CreateTaskParam param, KeyTask key) {
        return updateOrCreate(param, key, null);
    }

    /**
     * Like create, but the command also carries the KeyTask. The returned TaskRef is linked to
     * this command either way, so later commands can use it whichever path the key leads to.
     */
    public TaskRef updateOrCreate(CreateTaskParam param, KeyTask key, String id) {
        var paramCopy = CreateTaskParam.create();
        var command = new PacketUpdateOrCreateCommand(checkId(id), paramCopy, key, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        var result = TaskRef.of(command.getId());
        PacketEntityUtils.convertToCommandPacketEntity(result);
        PacketEntityUtils.setOwnerCommand(result, command);
        command.setResult(result);
        paramCopy.copyFieldsFrom(param);
        addAction(command);
        return result;
    }

    public void delete(TaskRef task) {
        // The IdParam carries the entity name Task, and the reference set below selects which
        // task.
        var idParam = new IdParam("Task");
        var command = new PacketDeleteCommand(getCommandListSize(), idParam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(idParam, command);
        PacketEntityUtils.setRefToIdParam(idParam, task);
        addAction(command);
    }

    /**
     * The caller's compare object goes into the command as given and is not copied.
     */
    public void delete(TaskRef task, CompareTaskParam compare) {
        var idParam = new IdParam("Task");
        var command = new PacketDeleteCommand(getCommandListSize(), idParam, compare, packet);
        PacketEntityUtils.fillOwnerCommandToParams(idParam, command);
        PacketEntityUtils.setRefToIdParam(idParam, task);
        addAction(command);
    }

    /**
     * The consumer chooses what to read through the graph of getTaskParam. A new TaskGraph proxy
     * is attached to the command after the command is added, and that proxy is returned.
     */
    private TaskGet internalGet(TaskRef task, Consumer<TaskWith> param, boolean isNeedAggregateVersion) {
        var getTaskParam = new GetTaskParam(task, isNeedAggregateVersion);
        var command = new PacketGetCommand<TaskGet>(getCommandListSize(), getTaskParam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(getTaskParam, command);
        PacketEntityUtils.setRefToIdParam(getTaskParam, task);
        param.accept(getTaskParam.getGraph());
        addAction(command);
        var graph = (TaskGet) TaskGraph.create();
        command.setAbstractProxy((AbstractProxy) graph);
        return graph;
    }

    public TaskGet get(TaskRef task, Consumer<TaskWith> param) {
        return internalGet(task, param, false);
    }

    /**
     * Same as get, but builds GetTaskParam with true for isNeedAggregateVersion.
     */
    public TaskGet getWithAggregateVersion(TaskRef task, Consumer<TaskWith> param) {
        return internalGet(task, param, true);
    }
}
