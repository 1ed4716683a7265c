/*
 * Provides the client and server plumbing for a single unary RPC, YCall, on the
 * UserDeviceList.RpcYCall service, trading a UserDeviceListProto.RpcRequest for a
 * UserDeviceListProto.RpcResponse. Clients obtain one of three stubs from the static factories,
 * and each stub sends METHOD_YCALL over its channel; they differ only in whether the caller
 * receives a callback, a blocking return value or a future. On the server, a subclass of
 * RpcYCallImplBase overrides yCall, and bindService registers a MethodHandlers instance that
 * routes every incoming call by METHODID_YCALL back to that override. METHOD_YCALL and
 * getServiceDescriptor are the shared definitions through which client and server agree on the
 * method name and message types.
 */
package UserDeviceList;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

    /**
     * Private so the class is never instantiated; callers use only its static members and nested
     * types.
     */
    private RpcYCallGrpc() {}

    /**
     * Used by getServiceDescriptor; METHOD_YCALL writes the same service name as a separate
     * literal, producing the full name "UserDeviceList.RpcYCall/YCall", so both must change
     * together.
     */
    public static final String SERVICE_NAME = "UserDeviceList.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<UserDeviceListProto.RpcRequest,
            UserDeviceListProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "UserDeviceList.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(UserDeviceListProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(UserDeviceListProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // Each call creates a new callback-style stub over the given channel with default call
        // options.
        return new RpcYCallStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The returned stub's yCall blocks the calling thread until the server replies.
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
     * Server side: extend this, override yCall, and give the instance to a gRPC server, which
     * calls bindService to obtain the method routing.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(UserDeviceListProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<UserDeviceListProto.RpcResponse> responseObserver) {
            // If yCall is not overridden, every call is answered with an UNIMPLEMENTED status and
            // no response message.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override public io.grpc.ServerServiceDefinition bindService() {
            // The handler is built with METHODID_YCALL so MethodHandlers.invoke routes the request
            // to this instance's yCall; asyncUnaryCall makes gRPC handle it as one request
            // followed by one response.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDeviceListProto.RpcRequest,
                                            UserDeviceListProto.RpcResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    /**
     * AbstractStub's with... methods call build to create a copy carrying changed CallOptions,
     * which is why each stub keeps the two-argument constructor.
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

        public void yCall(UserDeviceListProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<UserDeviceListProto.RpcResponse> responseObserver) {
            // Starts the call and returns without waiting; the response and completion, or an
            // error, reach responseObserver later.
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

        public UserDeviceListProto.RpcResponse yCall(UserDeviceListProto.RpcRequest request) {
            // Waits for the single response; a failed call is reported by throwing
            // StatusRuntimeException here.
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

        public com.google.common.util.concurrent.ListenableFuture<UserDeviceListProto.RpcResponse> yCall(
                UserDeviceListProto.RpcRequest request) {
            // A failed call completes the future exceptionally with its error status instead of
            // throwing from this method.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * The only method id; MethodHandlers switches on it, so another RPC would need a new id and a
     * matching case.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements all four handler interfaces so one class could serve any call kind, yet
     * bindService registers it only as a unary handler.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        /**
         * Fixed at construction, so a handler instance always dispatches to one method.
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
                    serviceImpl.yCall((UserDeviceListProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<UserDeviceListProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only when the id has no case, which never happens with the ids the
                    // shown code passes.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No streaming method ids are defined, so this always throws; the unary registration
            // in bindService never invokes this overload.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Builds a new descriptor on every call that lists only METHOD_YCALL; bindService uses it
        // as the base of its service definition.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
