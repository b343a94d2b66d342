/*
 * Shared groundwork for the Dataspace clients: the constructor rejects a null configuration before
 * building an HttpRequestInfoFactory from it. Subclasses run each remote call through wrapCall,
 * which times successful calls into a thread-safe duration histogram and converts every failure to
 * SdkJsonRpcClientException carrying the endpoint. makeResult then matches a batch of JSON-RPC
 * responses to the sent packets by id, filling packets on success and collecting errors in a
 * Result.
 */
package sbp.sbt.sdk.client.impl;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerArray;

import sbp.sbt.sdk.client.api.JsonRpcResponse;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.client.impl.httprequest.factory.HttpRequestInfoFactory;
import sbp.sbt.sdk.common.Result;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;
import sbp.sbt.sdk.exception.MalformedPacketURLException;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.packet.JsonSerializable;

/**
 * Базовый класс для синхронных/асинхронных dataspace клиентов. Содержит общие поля, методы.
 *
 */
public abstract class BaseDataspaceClient {
    /**
     * Функциональный интерфейс с гарантированной возможностью бросить исключение Throwable
     *
     * @param <T> тип результата
     */
    @FunctionalInterface
    protected interface SupplierWithThrowable<T> {
        T get() throws Throwable;
    }

    public final String endpoint;

    protected final HttpRequestInfoFactory httpRequestInfoFactory;

    /*
    0, 1ms, 2ms, 5ms, 10ms, 20ms, 50ms, 100ms, 400ms, 700ms, 1sec, 10sec, 100sec
    */
    public static final long[] DELAY_NS =
            new long[]{0L, 1_000_000L, 2_000_000L, 5_000_000L, 10_000_000L, 20_000_000L, 50_000_000L, 100_000_000L,
                    400_000_000L, 700_000_000L, 1_000_000_000L, 10_000_000_000L, 100_000_000_000L};

    /**
     * Same bucket bounds in whole milliseconds, used only as histogram labels: 0, 1, 2, 5, ...
     * 100000.
     */
    public static final long[] DELAY_MS = Arrays.stream(DELAY_NS)
            .map((operand) -> operand / 1_000_000L)
            .toArray();

    /**
     * One counter per DELAY_NS bucket; atomic so concurrent calls can increment it without locks.
     */
    private AtomicIntegerArray count = new AtomicIntegerArray(DELAY_NS.length);

    public BaseDataspaceClient(String endpoint, DataspaceClientConfiguration dataspaceClientConfiguration) {
        verifyConfiguration(dataspaceClientConfiguration);
        this.endpoint = endpoint;
        this.httpRequestInfoFactory = new HttpRequestInfoFactory(dataspaceClientConfiguration);
    }

    protected static String verifyUrl(String url, String endPoint) {
        try {
            new URL(url);
            url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            return url + endPoint;
        } catch (MalformedURLException ex) {
            throw new MalformedPacketURLException(ex.getMessage(), ex);
        }
    }

    private void verifyConfiguration(DataspaceClientConfiguration dataspaceClientConfiguration) {
        if (Objects.isNull(dataspaceClientConfiguration)) {
            throw new DataspaceClientConfigurationException("Параметр DataspaceClientConfiguration не может быть пустым");
        }
    }

    protected <R> R wrapCall(SupplierWithThrowable<R> businessLogic) throws SdkJsonRpcClientException {
        try {
            long startTimeNs = System.nanoTime();
            final R result = businessLogic.get();
            long durationTimeNs = System.nanoTime() - startTimeNs;

            final int numberOfTimeDefinitions = DELAY_NS.length;
            // Scans bounds from largest down and counts the call in the first bucket it reaches: a
            // 15 ms call (15_000_000 ns) passes over 100 s down to 20 ms and lands in index 4 (10
            // ms). Failed calls are never counted.
            for (int i = numberOfTimeDefinitions; i > 0; i--) {
                if (durationTimeNs >= DELAY_NS[i - 1]) {
                    count.incrementAndGet(i - 1);
                    return result;
                }
            }
            return result;
        } catch (JsonRpcClientException exception) {
            throw SdkJsonRpcClientException.defineDetailedException(exception, endpoint);
        } catch (Throwable throwable) {
            // Any other failure is wrapped with code 0 and its own message.
            throw new SdkJsonRpcClientException(0, throwable.getMessage(), throwable);
        }
    }

    //Гистограмма. Время / количество событий
    public Map<String, String> getRequestsDurationHistogram() {
        final Map<String, String> durationHisto = new HashMap<>();
        // Keys look like ">10ms " with a trailing space; buckets are read one by one, so
        // concurrent calls can change counts while the map fills.
        for (int i = 0; i < count.length(); i++) {
            durationHisto.put(">" + DELAY_MS[i] + "ms ", String.valueOf(count.get(i)));
        }
        return durationHisto;
    }

    protected Result makeResult(Collection<JsonRpcResponse> jsonRpcResponse, List<JsonSerializable> packets) throws JsonProcessingException {
        Result result = new Result();
        for (JsonRpcResponse response : jsonRpcResponse) {
            // Response ids must be decimal indexes into packets; successes fill that packet in
            // place and add nothing to the Result, only errors do.
            JsonSerializable packet = packets.get(Integer.parseInt(response.getId()));
            if (response.getError() == null) {
                processPacketForSuccessResponse(packet, response);
            } else {
                // The error object must have code and message members; code is parsed from its
                // JSON text, data is passed on as a node.
                JsonRpcClientException clientException = new JsonRpcClientException(
                        Integer.parseInt(response.getError().get("code").toString()),
                        response.getError().get("message").asText(),
                        response.getError().get("data"));
                sbp.sbt.sdk.common.Error error = new sbp.sbt.sdk.common.Error(packet, SdkJsonRpcClientException.defineDetailedException(clientException, endpoint));
                result.addError(error);
            }
        }
        return result;
    }

    protected void processPacketForSuccessResponse(JsonSerializable packet, JsonRpcResponse response) throws JsonProcessingException {
        // Feeds the result node's JSON text back into the packet; subclasses may override this.
        packet.fromJson(response.getResult().toString());
    }
}
