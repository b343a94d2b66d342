/*
 * Reactor bindings for a search service with one server-streaming method, executeResponseStream,
 * that takes a SearchRequest and yields a stream of SearchResponse messages. On the client side,
 * ReactorSearchServiceStub wraps the callback stub from SearchServiceGrpc and uses reactor-grpc
 * ClientCalls to turn a Mono request into a Flux of responses. On the server side, a subclass of
 * SearchServiceImplBase overrides executeResponseStream; bindService registers it under the method
 * descriptor, and MethodHandlers routes each incoming call by method id through reactor-grpc
 * ServerCalls into that override.
 */
package sbp.sbt.sdk.grpc.search;

import com.salesforce.reactorgrpc.stub.ClientCalls;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public final class ReactorSearchServiceGrpc {

    private ReactorSearchServiceGrpc() {
    }

    /**
     * Builds a stub with default call options; AbstractStub's with... methods later derive
     * configured copies through build.
     */
    public static ReactorSearchServiceStub newReactorStub(Channel channel) {
        return new ReactorSearchServiceStub(channel);
    }

    public static final class ReactorSearchServiceStub extends AbstractStub<ReactorSearchServiceStub> {
        /**
         * Callback stub that performs the actual RPC; each constructor rebuilds it on the same
         * channel so it matches this wrapper.
         */
        private SearchServiceGrpc.SearchServiceStub delegateStub;

        private ReactorSearchServiceStub(Channel channel) {
            super(channel);
            delegateStub = SearchServiceGrpc.newStub(channel);
        }

        private ReactorSearchServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
            // Rebuilds the delegate with callOptions, so deadlines or other options set on this
            // wrapper also reach the delegated call.
            delegateStub = SearchServiceGrpc.newStub(channel).build(channel, callOptions);
        }

        /**
         * Invoked by AbstractStub when options change, returning a new wrapper and leaving this
         * one unchanged.
         */
        @Override
        protected ReactorSearchServiceStub build(Channel channel, CallOptions callOptions) {
            return new ReactorSearchServiceStub(channel, callOptions);
        }

        /**
         * <pre>
         *Метод для выполнения запроса
         * </pre>
         */
        public Flux<sbp.sbt.sdk.grpc.search.SearchResponse> executeResponseStream(Mono<sbp.sbt.sdk.grpc.search.SearchRequest> reactorRequest) {
            // Adapts the request Mono and the callback stub's server-streaming method into a Flux
            // of responses, passing this stub's call options along.
            return ClientCalls.oneToMany(reactorRequest, delegateStub::executeResponseStream, getCallOptions());
        }

        /**
         * <pre>
         *Метод для выполнения запроса
         * </pre>
         */
        public Flux<sbp.sbt.sdk.grpc.search.SearchResponse> executeResponseStream(sbp.sbt.sdk.grpc.search.SearchRequest reactorRequest) {
            // Wraps a ready request in Mono.just and takes the same path as the Mono overload; a
            // null request fails inside Mono.just.
            return ClientCalls.oneToMany(Mono.just(reactorRequest), delegateStub::executeResponseStream, getCallOptions());
        }
    }

    public static abstract class SearchServiceImplBase implements BindableService {

        /**
         * <pre>
         *Метод для выполнения запроса
         * </pre>
         */
        public Flux<sbp.sbt.sdk.grpc.search.SearchResponse> executeResponseStream(Mono<sbp.sbt.sdk.grpc.search.SearchRequest> reactorRequest) {
            // Reached only when a subclass leaves this method unoverridden; the status reports the
            // method as not implemented.
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // Registers the streaming method with a MethodHandlers bound to this instance and
            // METHODID_EXECUTE_RESPONSE_STREAM, the id that MethodHandlers.invoke switches on.
            return ServerServiceDefinition.builder(SearchServiceGrpc.getServiceDescriptor())
                    .addMethod(
                            SearchServiceGrpc.getExecuteResponseStreamMethod(),
                            ServerCalls.asyncServerStreamingCall(
                                    new MethodHandlers<
                                            sbp.sbt.sdk.grpc.search.SearchRequest,
                                            sbp.sbt.sdk.grpc.search.SearchResponse>(
                                            this, METHODID_EXECUTE_RESPONSE_STREAM))).build();
        }

        protected CallOptions getCallOptions(int methodId) {
            return null;
        }
    }

    /**
     * Shared constant tying the handler created in bindService to its case in
     * MethodHandlers.invoke.
     */
    public static final int METHODID_EXECUTE_RESPONSE_STREAM = 0;

    /**
     * One handler class implementing every gRPC call shape; methodId picks the target at runtime,
     * and bindService wires only the server-streaming path.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final SearchServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(SearchServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked casts hold because bindService pairs this handler only with the
         * SearchRequest/SearchResponse method.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_EXECUTE_RESPONSE_STREAM:
                    com.salesforce.reactorgrpc.stub.ServerCalls.oneToMany((sbp.sbt.sdk.grpc.search.SearchRequest) request,
                            (StreamObserver<sbp.sbt.sdk.grpc.search.SearchResponse>) responseObserver,
                            serviceImpl::executeResponseStream);
                    break;
                default:
                    // An id without a case here means a registration this switch does not route,
                    // so the call fails at once.
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming and bidirectional entry point; the switch has only a default, so any id
         * throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
