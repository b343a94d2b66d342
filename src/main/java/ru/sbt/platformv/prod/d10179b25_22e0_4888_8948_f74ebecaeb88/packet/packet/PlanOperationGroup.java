/*
 * Turns create, update, delete and get calls on Plan entities into SDK packet commands and hands
 * each one to the packet through addAction. Every method follows the same order: build a fresh
 * parameter object, wrap it in a command bound to the packet, link the parameter back to that
 * command, fill it from the caller's consumer or copy it from the caller's object, then add the
 * command. Create returns a PlanRef built from the command's id and linked to that command, so
 * later calls in the same packet can pass it as a plan reference. Get returns a PlanGraph proxy
 * attached to its command.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet;

import com.cyvitia.pprb.ac.graph.AbstractProxy;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.PlanGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.ComparePlanParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.CreatePlanParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.GetPlanParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.PlanRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.UpdatePlanParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.UpdatePlanReq;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;
import sbp.sbt.sdk.packet.basecommand.PacketCreateCommand;
import sbp.sbt.sdk.packet.basecommand.PacketDeleteCommand;
import sbp.sbt.sdk.packet.basecommand.PacketGetCommand;
import sbp.sbt.sdk.packet.basecommand.PacketUpdateCommand;
import sbp.sbt.sdk.packet.basepacket.BaseOperationGroup;
import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.IdParam;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;

public class PlanOperationGroup extends BaseOperationGroup {

    public PlanOperationGroup(Consumer<PacketCommand> addCommandHandler, BasePacket packet) {
        super(addCommandHandler, packet);
    }

    /**
     * Passes a null id, so checkId decides the id.
     */
    public PlanRef create(Consumer<CreatePlanParam> param) {
        return create(param, null);
    }

    /**
     * The result ref and the command's result are set before param.accept, so the consumer works
     * on a parameter the command already owns. The command is added only after the consumer
     * returns.
     */
    public PlanRef create(Consumer<CreatePlanParam> param, String id) {
        var createPlanparam = CreatePlanParam.create();
        String checkedId = checkId(id);
        var command = new PacketCreateCommand(checkedId, createPlanparam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(createPlanparam, command);
        var result = PlanRef.of(command.getId());
        PacketEntityUtils.convertToCommandPacketEntity(result);
        PacketEntityUtils.setOwnerCommand(result, command);
        command.setResult(result);
        param.accept(createPlanparam);
        addAction(command);
        return result;
    }

    public PlanRef create(CreatePlanParam param) {
        return create(param, null);
    }

    /**
     * Unlike the consumer form, the command holds paramCopy, a fresh object filled by
     * copyFieldsFrom, not the caller's param.
     */
    public PlanRef create(CreatePlanParam param, String id) {
        var paramCopy = CreatePlanParam.create();
        String checkedId = checkId(id);
        var command = new PacketCreateCommand(checkedId, paramCopy, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        var result = PlanRef.of(command.getId());
        PacketEntityUtils.convertToCommandPacketEntity(result);
        PacketEntityUtils.setOwnerCommand(result, command);
        command.setResult(result);
        paramCopy.copyFieldsFrom(param);
        addAction(command);
        return result;
    }

    public void update(PlanRef plan, Consumer<UpdatePlanParam> param) {
        var updatePlanparam = UpdatePlanParam.create();
        // Update, delete and get commands take getCommandListSize() in the place where create
        // commands take a checked id.
        var command = new PacketUpdateCommand(getCommandListSize(), updatePlanparam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(updatePlanparam, command);
        // Ties the parameter to the target plan through its reference.
        PacketEntityUtils.setRefToIdParam(updatePlanparam, plan);
        param.accept(updatePlanparam);
        addAction(command);
    }

    public void update(PlanRef plan, UpdatePlanParam param) {
        var paramCopy = UpdatePlanParam.create();
        var command = new PacketUpdateCommand(getCommandListSize(), paramCopy, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        PacketEntityUtils.setRefToIdParam(paramCopy, plan);
        paramCopy.copyFieldsFrom(param);
        addAction(command);
    }

    /**
     * Copies both the new values and the compare values into fresh objects, and passes null in the
     * slot where the task group passes an IncTaskParam.
     */
    public void update(PlanRef plan, UpdatePlanReq req) {
        var paramCopy = UpdatePlanParam.create();
        var compareCopy = ComparePlanParam.create();
        var command = new PacketUpdateCommand(getCommandListSize(), paramCopy, compareCopy, null, packet);
        PacketEntityUtils.fillOwnerCommandToParams(paramCopy, command);
        PacketEntityUtils.setRefToIdParam(paramCopy, plan);
        paramCopy.copyFieldsFrom(req.getParam());
        compareCopy.copyFieldsFrom(req.getCompare());
        addAction(command);
    }

    public void delete(PlanRef plan) {
        // The IdParam carries the entity name Plan, and the reference set below selects which
        // plan.
        var idParam = new IdParam("Plan");
        var command = new PacketDeleteCommand(getCommandListSize(), idParam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(idParam, command);
        PacketEntityUtils.setRefToIdParam(idParam, plan);
        addAction(command);
    }

    /**
     * The caller's compare object goes into the command as given. Update with a request works
     * differently and copies compare values into a fresh ComparePlanParam.
     */
    public void delete(PlanRef plan, ComparePlanParam compare) {
        var idParam = new IdParam("Plan");
        var command = new PacketDeleteCommand(getCommandListSize(), idParam, compare, packet);
        PacketEntityUtils.fillOwnerCommandToParams(idParam, command);
        PacketEntityUtils.setRefToIdParam(idParam, plan);
        addAction(command);
    }

    /**
     * The consumer chooses what to read by working on the graph of getPlanParam. A new PlanGraph
     * proxy is attached to the command after the command is added, and that proxy is returned to
     * the caller.
     */
    private PlanGet internalGet(PlanRef plan, Consumer<PlanWith> param, boolean isNeedAggregateVersion) {
        var getPlanParam = new GetPlanParam(plan, isNeedAggregateVersion);
        var command = new PacketGetCommand<PlanGet>(getCommandListSize(), getPlanParam, packet);
        PacketEntityUtils.fillOwnerCommandToParams(getPlanParam, command);
        PacketEntityUtils.setRefToIdParam(getPlanParam, plan);
        param.accept(getPlanParam.getGraph());
        addAction(command);
        var graph = (PlanGet) PlanGraph.create();
        command.setAbstractProxy((AbstractProxy) graph);
        return graph;
    }

    public PlanGet get(PlanRef plan, Consumer<PlanWith> param) {
        return internalGet(plan, param, false);
    }

    /**
     * Same as get, but builds GetPlanParam with true for isNeedAggregateVersion.
     */
    public PlanGet getWithAggregateVersion(PlanRef plan, Consumer<PlanWith> param) {
        return internalGet(plan, param, true);
    }
}
