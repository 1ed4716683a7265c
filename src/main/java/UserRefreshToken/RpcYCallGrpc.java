/*
 * Provides client stubs and a server base class for the unary RPC YCall on
 * UserRefreshToken.RpcYCall, which takes a protobuf RpcRequest and returns an RpcResponse. The
 * three static factories wrap a channel in an async, blocking or future stub, and each of them
 * sends yCall over the shared METHOD_YCALL descriptor. A server implementation subclasses
 * RpcYCallImplBase and overrides yCall; bindService hands incoming calls to MethodHandlers, whose
 * switch on METHODID_YCALL calls that override. SERVICE_NAME, METHOD_YCALL and
 * getServiceDescriptor have to name the same service.
 */
package UserRefreshToken;

public class RpcYCallGrpc {

    /**
     * The class is never instantiated; it only groups static members and nested types.
     */
    private RpcYCallGrpc() {}

    /**
     * The descriptor below spells this name out again instead of referencing SERVICE_NAME, so both
     * must change together; its full method name is "UserRefreshToken.RpcYCall/YCall", and the
     * marshallers built from the default message instances handle protobuf encoding and decoding.
     */
    public static final String SERVICE_NAME = "UserRefreshToken.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<UserRefreshTokenProto.RpcRequest,
            UserRefreshTokenProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "UserRefreshToken.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(UserRefreshTokenProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(UserRefreshTokenProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // New stubs carry default CallOptions; AbstractStub's with... methods derive copies with
        // other options through build.
        return new RpcYCallStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new RpcYCallBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RpcYCallFutureStub(channel);
    }

    /**
     * Override yCall in a subclass to serve requests, then register the instance with a server
     * through bindService.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(UserRefreshTokenProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<UserRefreshTokenProto.RpcResponse> responseObserver) {
            // The fallback if a subclass leaves yCall alone: the caller gets an UNIMPLEMENTED
            // status and no response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Registers METHOD_YCALL with a MethodHandlers holding METHODID_YCALL, so each unary
            // call is routed back to this object's yCall.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UserRefreshTokenProto.RpcRequest,
                                            UserRefreshTokenProto.RpcResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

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
            // Invoked by AbstractStub whenever options change, so callers get a fresh stub on the
            // same channel while this one keeps its options.
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(UserRefreshTokenProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<UserRefreshTokenProto.RpcResponse> responseObserver) {
            // Non-blocking: the response or error is delivered later to responseObserver, through
            // onNext and onCompleted or through onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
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

        public UserRefreshTokenProto.RpcResponse yCall(UserRefreshTokenProto.RpcRequest request) {
            // Holds the calling thread until the reply comes back; on failure it throws a
            // StatusRuntimeException instead of returning.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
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

        public com.google.common.util.concurrent.ListenableFuture<UserRefreshTokenProto.RpcResponse> yCall(
                UserRefreshTokenProto.RpcRequest request) {
            // Gives back a ListenableFuture that completes with the response, or fails with the
            // call's error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * bindService passes this id to MethodHandlers, and the unary invoke switch uses it as its
     * only case label, so the two must agree.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * A single handler type covers unary and all streaming shapes, but only the unary one is
     * registered in bindService.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_YCALL:
                    // The casts are unchecked but hold, since bindService creates this handler
                    // with RpcRequest and RpcResponse as Req and Resp.
                    serviceImpl.yCall((UserRefreshTokenProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<UserRefreshTokenProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only by a handler created with an id other than METHODID_YCALL.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    // There is no streaming method in this service, so this overload always
                    // throws.
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Creates a new descriptor on each call, listing METHOD_YCALL under SERVICE_NAME.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
