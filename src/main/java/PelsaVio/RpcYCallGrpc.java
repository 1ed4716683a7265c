/*
 * Provides the client and server plumbing for a single unary RPC, YCall, on the PelsaVio.RpcYCall
 * service, exchanging a PelsaVioProto.RpcRequest for a PelsaVioProto.RpcResponse. Callers pick one
 * of three stubs from the static factories, and every stub sends METHOD_YCALL over its channel;
 * they differ only in how the answer comes back: by callback, by blocking return or as a future.
 * On the server, a subclass of RpcYCallImplBase overrides yCall, and bindService registers a
 * MethodHandlers instance that routes each incoming call by METHODID_YCALL back to that override.
 * METHOD_YCALL and getServiceDescriptor are what keep client and server agreed on the method name
 * and message types.
 */
package PelsaVio;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

    /**
     * Private so the class is never instantiated; only its static members and nested types are
     * used.
     */
    private RpcYCallGrpc() {}

    /**
     * Read by getServiceDescriptor; METHOD_YCALL repeats the same service name as its own literal,
     * yielding the full name "PelsaVio.RpcYCall/YCall", so a rename must touch both.
     */
    public static final String SERVICE_NAME = "PelsaVio.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<PelsaVioProto.RpcRequest,
            PelsaVioProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "PelsaVio.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(PelsaVioProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(PelsaVioProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // Each call wraps the given channel in a new callback-style stub with default call
        // options.
        return new RpcYCallStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The returned stub's yCall holds the calling thread until the server answers.
        return new RpcYCallBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // The returned stub's yCall returns immediately with a future that completes on response
        // or error.
        return new RpcYCallFutureStub(channel);
    }

    /**
     * Server side: subclass this, override yCall, and register the instance with a gRPC server,
     * which calls bindService to get the routing.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(PelsaVioProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<PelsaVioProto.RpcResponse> responseObserver) {
            // Unless overridden, each call gets an UNIMPLEMENTED status back and no response
            // message.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override public io.grpc.ServerServiceDefinition bindService() {
            // The handler carries METHODID_YCALL so MethodHandlers.invoke sends the request back
            // to this instance's yCall; asyncUnaryCall tells gRPC to expect exactly one request
            // and one response.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            PelsaVioProto.RpcRequest,
                                            PelsaVioProto.RpcResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    /**
     * AbstractStub's with... methods call build to produce a copy with changed CallOptions, which
     * is why every stub keeps a two-argument constructor.
     */
    public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
        private RpcYCallStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(PelsaVioProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<PelsaVioProto.RpcResponse> responseObserver) {
            // Starts the call and returns without waiting; the response, completion or error are
            // delivered to responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
        }
    }

    public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
        private RpcYCallBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallBlockingStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RpcYCallBlockingStub(channel, callOptions);
        }

        public PelsaVioProto.RpcResponse yCall(PelsaVioProto.RpcRequest request) {
            // Waits for the single response; a failed call shows up here as a thrown
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_YCALL, getCallOptions(), request);
        }
    }

    public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
        private RpcYCallFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RpcYCallFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<PelsaVioProto.RpcResponse> yCall(
                PelsaVioProto.RpcRequest request) {
            // On failure the future completes exceptionally with the call's status rather than
            // this method throwing.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * The only method id; MethodHandlers switches on it, so a further RPC would need its own id
     * and case.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements every handler interface so one class could serve any call kind, though
     * bindService registers it only for the unary path.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        /**
         * Set once at construction, so each handler instance always dispatches to the same method.
         */
        private final int methodId;

        public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The casts are unchecked because Req and Resp are erased at runtime; they hold
            // because bindService pairs METHODID_YCALL with RpcRequest and RpcResponse.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((PelsaVioProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<PelsaVioProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only for an id without a case, which the shown code never supplies.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // There are no streaming method ids, so this always throws; the unary registration in
            // bindService never calls this overload.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A fresh descriptor listing only METHOD_YCALL is built on every call; bindService starts
        // its service definition from it.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
