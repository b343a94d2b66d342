/*
 * Declares how a packet is sent to the server, blocking or as a Mono, with or without
 * SecurityInfo; each call gives back the request and response JSON as TransportData.
 * checkIsExecuted is the shared guard that refuses a packet already marked as executed.
 */
package sbp.sbt.sdk.client;

import reactor.core.publisher.Mono;

import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.PacketExecuteException;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.packet.ExecutedState;
import sbp.sbt.sdk.packet.JsonSerializable;

/**
 * Клиент, исполняющий пакеты на сервере
 */
public interface BaseDataspacePacketClient {

    TransportData execute(JsonSerializable packet) throws SdkJsonRpcClientException;

    TransportData execute(JsonSerializable packet, SecurityInfo securityInfo) throws SdkJsonRpcClientException;

    Mono<TransportData> executeAsync(JsonSerializable packet);

    Mono<TransportData> executeAsync(JsonSerializable packet, SecurityInfo securityInfo);

    /**
     * Пакет, который уже исполнен, повторно не отправляется
     */
    default void checkIsExecuted(JsonSerializable packet) {
        // A packet that does not implement ExecutedState always passes; only one whose
        // isExecuted() returns true is rejected with PacketExecuteException.
        if (packet instanceof ExecutedState && ((ExecutedState) packet).isExecuted()) {
            throw new PacketExecuteException();
        }
    }

    /**
     * Переданные параметры запроса и полученный результат в виде json
     */
    class TransportData {
        /**
         * Both strings are stored as given, with no null check.
         */
        private final String request;
        private final String response;

        public TransportData(String request, String response) {
            this.request = request;
            this.response = response;
        }

        public String getRequest() {
            return request;
        }

        public String getResponse() {
            return response;
        }
    }
}
