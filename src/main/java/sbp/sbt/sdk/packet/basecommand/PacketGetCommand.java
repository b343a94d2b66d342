/*
 * Get command that fills a proxy object graph from the response. The GetParam is kept in this
 * class's own serialized params field. processResult hands the response item, together with the
 * proxy set through setAbstractProxy, to GraphCreatorHelper.init.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.AbstractProxyWith;
import com.cyvitia.pprb.ac.graph.GraphCreatorHelper;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.GetParam;

public class PacketGetCommand<T extends AbstractProxyGet> extends PacketCommand<T> {

    @JsonProperty
    private GetParam<? extends AbstractProxyWith> params;

    @JsonIgnore
    private AbstractProxy abstractProxy;

    public PacketGetCommand(String id, GetParam<? extends AbstractProxyWith> params, BasePacket ownerPacket) {
        // The param set passed up is empty, so the base compare, inc and exist stay null and are
        // not serialized.
        super(id, Command.GET.getName(), PacketCommandParamSet.create(), ownerPacket);
        this.params = params;
    }

    @Override
    public void processResult(JsonNode responseItemNode) {
        GraphCreatorHelper.init(abstractProxy, responseItemNode);
    }

    public void setAbstractProxy(AbstractProxy abstractProxy) {
        this.abstractProxy = abstractProxy;
    }
}
