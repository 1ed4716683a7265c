/*
 * Sets up client and server handling of a single unary RPC, YCall, on ValbeNix.RpcYCall, which
 * exchanges protobuf RpcRequest and RpcResponse messages. The static factories return async,
 * blocking or future stubs over a channel, and each stub issues yCall through the shared
 * METHOD_YCALL descriptor. A server subclass of RpcYCallImplBase overrides yCall, and bindService
 * sends incoming calls through MethodHandlers, which switches on METHODID_YCALL to reach that
 * override. SERVICE_NAME, METHOD_YCALL and getServiceDescriptor must stay consistent about the
 * service name.
 */
package ValbeNix;

public class RpcYCallGrpc {

    /**
     * A private constructor means the class is never instantiated and only serves as a container
     * for static members and nested types.
     */
    private RpcYCallGrpc() {}

    /**
     * METHOD_YCALL below duplicates this name as a literal rather than using SERVICE_NAME, so both
     * need the same edit; its full name becomes "ValbeNix.RpcYCall/YCall", and the marshallers
     * derived from the default instances convert messages to and from protobuf bytes.
     */
    public static final String SERVICE_NAME = "ValbeNix.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<ValbeNixProto.RpcRequest,
            ValbeNixProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "ValbeNix.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(ValbeNixProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(ValbeNixProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // Starts with default CallOptions; the with... methods of AbstractStub produce copies with
        // other options by calling build.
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
     * A service implementation extends this class, overrides yCall, and is registered with a
     * server through bindService.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(ValbeNixProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<ValbeNixProto.RpcResponse> responseObserver) {
            // Used only when yCall is not overridden: the client gets an UNIMPLEMENTED status
            // instead of a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Attaches METHOD_YCALL to a MethodHandlers holding METHODID_YCALL, so every unary
            // call returns to this object's yCall.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ValbeNixProto.RpcRequest,
                                            ValbeNixProto.RpcResponse>(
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
            // AbstractStub calls this whenever options change, so a new stub is built on the same
            // channel and this one stays unchanged.
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(ValbeNixProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<ValbeNixProto.RpcResponse> responseObserver) {
            // Returns without waiting; the response reaches responseObserver through onNext and
            // onCompleted, or an error through onError.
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

        public ValbeNixProto.RpcResponse yCall(ValbeNixProto.RpcRequest request) {
            // Blocks until the one response arrives; if the call fails, a StatusRuntimeException
            // is thrown to the caller.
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

        public com.google.common.util.concurrent.ListenableFuture<ValbeNixProto.RpcResponse> yCall(
                ValbeNixProto.RpcRequest request) {
            // The future completes with the response, or completes exceptionally with the call's
            // error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * The switch in MethodHandlers.invoke matches on this value, and bindService supplies it, so
     * both must use the same number.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements every call shape in one type, though bindService registers it only for a unary
     * call.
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
                    // The unchecked casts are sound because bindService creates this handler with
                    // RpcRequest and RpcResponse as Req and Resp.
                    serviceImpl.yCall((ValbeNixProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<ValbeNixProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only for a handler constructed with an id other than METHODID_YCALL.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    // With no streaming method in the service, this overload always throws.
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Returns a new descriptor on every call, placing METHOD_YCALL under SERVICE_NAME.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
