/*
 * Provides the client and server plumbing for a single unary RPC, YCall, on the JalmeNo.RpcYCall
 * service, exchanging a JalmeNoProto.RpcRequest for a JalmeNoProto.RpcResponse. Clients get one of
 * three stubs from the static factories, and every stub sends METHOD_YCALL over its channel; they
 * differ only in whether the caller gets a callback, a blocking return or a future. On the server,
 * a subclass of RpcYCallImplBase overrides yCall, and bindService registers a MethodHandlers
 * instance that routes each incoming call by METHODID_YCALL back to that override. METHOD_YCALL
 * and getServiceDescriptor are the shared pieces that keep both sides agreed on the method name
 * and message types.
 */
package JalmeNo;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

    /**
     * Private so the class is never instantiated; everything is reached through its static members
     * and nested types.
     */
    private RpcYCallGrpc() {}

    /**
     * Used by getServiceDescriptor; METHOD_YCALL spells the same service name in its own literal,
     * giving the full name "JalmeNo.RpcYCall/YCall", so renaming the service means changing both.
     */
    public static final String SERVICE_NAME = "JalmeNo.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<JalmeNoProto.RpcRequest,
            JalmeNoProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "JalmeNo.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(JalmeNoProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(JalmeNoProto.RpcResponse.getDefaultInstance()));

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
        // The returned stub's yCall blocks the calling thread until the server answers.
        return new RpcYCallBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // The returned stub's yCall returns at once with a future that completes when the response
        // or an error arrives.
        return new RpcYCallFutureStub(channel);
    }

    /**
     * Server side: subclass this, override yCall, and hand the instance to a gRPC server, which
     * calls bindService to obtain the routing.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(JalmeNoProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<JalmeNoProto.RpcResponse> responseObserver) {
            // Without an override, every call is answered with an UNIMPLEMENTED status instead of
            // a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override public io.grpc.ServerServiceDefinition bindService() {
            // The handler is built with METHODID_YCALL so that MethodHandlers.invoke routes the
            // request back to this instance's yCall; asyncUnaryCall makes gRPC treat it as one
            // request and one response.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            JalmeNoProto.RpcRequest,
                                            JalmeNoProto.RpcResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    /**
     * AbstractStub's with... methods call build to get a copy carrying changed CallOptions, which
     * is why each stub keeps a two-argument constructor.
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

        public void yCall(JalmeNoProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<JalmeNoProto.RpcResponse> responseObserver) {
            // Starts the call and returns without waiting; the response and completion, or an
            // error, are delivered to responseObserver.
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

        public JalmeNoProto.RpcResponse yCall(JalmeNoProto.RpcRequest request) {
            // Waits for the single response; a failed call surfaces here as a thrown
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

        public com.google.common.util.concurrent.ListenableFuture<JalmeNoProto.RpcResponse> yCall(
                JalmeNoProto.RpcRequest request) {
            // A failed call completes the future exceptionally with the call's error status
            // instead of throwing.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * The only method id; MethodHandlers switches on it, so another RPC would need its own id and
     * its own case.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements all four handler interfaces so one class could serve any call kind, but
     * bindService registers it only as a unary handler.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        /**
         * Fixed at construction, so a given handler instance always dispatches to the same method.
         */
        private final int methodId;

        public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The casts are unchecked because Req and Resp are erased; they hold because
            // bindService pairs METHODID_YCALL with RpcRequest and RpcResponse.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((JalmeNoProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<JalmeNoProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only with an id that has no case, which the shown code never passes.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No streaming method ids exist, so this always throws; the unary registration in
            // bindService never calls this overload.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A new descriptor is built on each call, listing only METHOD_YCALL; bindService starts
        // its definition from it.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
