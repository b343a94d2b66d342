// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.stub.StreamObserver;
import sbp.sbt.sdk.grpc.search.SearchRequest;
import sbp.sbt.sdk.grpc.search.SearchResponse;
import sbp.sbt.sdk.grpc.search.SearchServiceGrpc;

import java.io.IOException;

/**
 * Stand-in for the data-space service (not the service itself): the gRPC {@code grpc.SearchService}
 * whose {@code ExecuteResponseStream} takes a search specification as JSON text
 * ({@code SearchRequest.request}) and streams each found entity as one JSON-RPC reply text
 * ({@code SearchResponse.response} = {@code {"jsonrpc": "2.0", "result": <entity>}}). A failed
 * search streams one reply {@code {"jsonrpc": "2.0", "error": {code, message, data}}} and ends.
 */
public final class SearchStream extends SearchServiceGrpc.SearchServiceImplBase {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Store store;

    public SearchStream(Store store) {
        this.store = store;
    }

    /** Starts the service on {@code port} (0: a free port); {@code Server.getPort()} gives the bound port. */
    public static Server start(Store store, int port) throws IOException {
        return ServerBuilder.forPort(port).addService(new SearchStream(store)).build().start();
    }

    @Override
    public void executeResponseStream(SearchRequest request, StreamObserver<SearchResponse> responseObserver) {
        ObjectNode found;
        try {
            JsonNode specification;
            try {
                specification = MAPPER.readTree(request.getRequest());
            } catch (IOException e) {
                throw new StubError(StubError.PARSE_ERROR, "PARSE_ERROR", "Parse error: " + e.getMessage());
            }
            synchronized (store) {
                found = Search.search(store, specification);
            }
        } catch (StubError e) {
            ObjectNode reply = MAPPER.createObjectNode().put("jsonrpc", "2.0");
            reply.putObject("error").put("code", e.code).put("message", e.getMessage()).put("data", e.data);
            responseObserver.onNext(SearchResponse.newBuilder().setResponse(reply.toString()).build());
            responseObserver.onCompleted();
            return;
        }
        for (JsonNode entity : found.path("elems")) {
            ObjectNode reply = MAPPER.createObjectNode().put("jsonrpc", "2.0");
            reply.set("result", entity);
            responseObserver.onNext(SearchResponse.newBuilder().setResponse(reply.toString()).build());
        }
        responseObserver.onCompleted();
    }
}
