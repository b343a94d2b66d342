// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the data-space service (not the service itself): a JSON-RPC 2.0 server over HTTP on
 * its in-memory {@link Store}. {@code POST /packet}, {@code /search}, {@code /multisearch} take the
 * method {@code execute}; {@code /history} takes {@code state}, {@code states}, {@code historical},
 * {@code firstTime}. A request may be a single object or a batch (array). Errors are JSON-RPC errors
 * {@code {code, message, data}}.
 * <p>
 * Start on its own: {@code DataspaceStub <httpPort> [grpcPort]}; in-process: {@code new DataspaceStub().start(0)}, and
 * {@code startGrpc(0)} for the gRPC search stream.
 */
public final class DataspaceStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final Store store = new Store(StubModel.read());
    private HttpServer server;
    private io.grpc.Server grpcServer;

    public static void main(String[] args) throws IOException {
        DataspaceStub stub = new DataspaceStub();
        int port = stub.start(Integer.parseInt(args[0]));
        System.out.println("Data-space stand-in on http://localhost:" + port);
        if (args.length > 1) {
            System.out.println("Its gRPC SearchService on localhost:" + stub.startGrpc(Integer.parseInt(args[1])));
        }
    }

    /** Starts the gRPC SearchService ({@link SearchStream}) on {@code port} (0: a free port) and returns the bound port. */
    public int startGrpc(int port) throws IOException {
        grpcServer = SearchStream.start(store, port);
        return grpcServer.getPort();
    }

    /** Starts the HTTP server on {@code port} (0: a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://localhost:<port>}, the url the clients take. */
    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
        if (grpcServer != null) {
            grpcServer.shutdownNow();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonNode reply;
        try (InputStream in = exchange.getRequestBody()) {
            JsonNode request;
            try {
                request = MAPPER.readTree(in);
            } catch (IOException e) {
                request = null;
            }
            if (request == null || !(request.isObject() || request.isArray() && request.size() > 0)) {
                reply = error(NullNode.getInstance(), new StubError(StubError.PARSE_ERROR, "PARSE_ERROR", "Parse error"));
            } else if (request.isArray()) {
                ArrayNode replies = MAPPER.createArrayNode();
                request.forEach(r -> replies.add(call(path, r)));
                reply = replies;
            } else {
                reply = call(path, request);
            }
        }
        byte[] body = MAPPER.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ObjectNode call(String path, JsonNode request) {
        JsonNode id = request.path("id").isMissingNode() ? NullNode.getInstance() : request.get("id");
        try {
            JsonNode result;
            synchronized (store) {
                result = dispatch(path, request.path("method").asText(), request.path("params"));
            }
            ObjectNode reply = MAPPER.createObjectNode().put("jsonrpc", "2.0");
            reply.set("id", id);
            reply.set("result", result == null ? NullNode.getInstance() : result);
            return reply;
        } catch (StubError e) {
            return error(id, e);
        } catch (RuntimeException e) {
            return error(id, new StubError(StubError.INTERNAL_ERROR, null, String.valueOf(e)));
        }
    }

    private JsonNode dispatch(String path, String method, JsonNode params) {
        switch (path + " " + method) {
            case "/packet execute":
                return Packets.execute(store, params.path("packet"));
            case "/search execute":
                return Search.search(store, params.path("request"));
            case "/multisearch execute":
                return Search.multisearch(store, params.path("request"));
            case "/history state":
            case "/history states":
            case "/history historical":
            case "/history firstTime":
                return History.answer(store, method, params.path("request"));
            default:
                throw new StubError(StubError.METHOD_NOT_FOUND, null, "No method " + method + " at " + path);
        }
    }

    private static ObjectNode error(JsonNode id, StubError e) {
        ObjectNode reply = MAPPER.createObjectNode().put("jsonrpc", "2.0");
        reply.set("id", id);
        ObjectNode error = reply.putObject("error").put("code", e.code).put("message", e.getMessage());
        error.set("data", e.data == null ? NullNode.getInstance() : JsonNodeFactory.instance.textNode(e.data));
        return reply;
    }
}
