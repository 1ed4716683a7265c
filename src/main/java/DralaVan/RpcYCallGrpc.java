/*
 * Defines the client and server wiring for one unary RPC, YCall, on the service DralaVan.RpcYCall,
 * which exchanges protobuf RpcRequest and RpcResponse messages. Clients get one of three stubs
 * from the static factories, and each stub turns a yCall into a call on the shared METHOD_YCALL
 * descriptor over its channel. On the server, a subclass of RpcYCallImplBase overrides yCall, and
 * bindService routes incoming calls through MethodHandlers, which dispatches on METHODID_YCALL
 * back to that override. SERVICE_NAME, METHOD_YCALL and getServiceDescriptor must all describe the
 * same service.
 */
package DralaVan;

public class RpcYCallGrpc {

    /**
     * Private, so the class only holds static members and nested types and is never instantiated.
     */
    private RpcYCallGrpc() {}

    /**
     * METHOD_YCALL below repeats this string as a literal instead of using SERVICE_NAME, so a
     * rename has to change both; generateFullMethodName joins them with a slash into
     * "DralaVan.RpcYCall/YCall", and the marshallers built from the default instances serialize
     * and parse the protobuf messages.
     */
    public static final String SERVICE_NAME = "DralaVan.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<DralaVanProto.RpcRequest,
            DralaVanProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "DralaVan.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(DralaVanProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(DralaVanProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // The stub starts with default CallOptions; a deadline or other option is added later
        // through AbstractStub's with... methods, which call build to make a copy.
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
     * Servers extend this class, override yCall, and register an instance through bindService.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(DralaVanProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<DralaVanProto.RpcResponse> responseObserver) {
            // Runs only when yCall is not overridden: the client gets an UNIMPLEMENTED status
            // instead of a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Pairs METHOD_YCALL with a MethodHandlers carrying METHODID_YCALL, so the unary
            // invoke switch calls back into this object's yCall.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            DralaVanProto.RpcRequest,
                                            DralaVanProto.RpcResponse>(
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
            // AbstractStub calls this when options change, so a new stub on the same channel is
            // returned and this one is left unchanged.
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(DralaVanProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<DralaVanProto.RpcResponse> responseObserver) {
            // Returns at once; the response arrives later through responseObserver's onNext and
            // onCompleted, or a failure through onError.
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

        public DralaVanProto.RpcResponse yCall(DralaVanProto.RpcRequest request) {
            // Blocks the calling thread until the single response arrives; a failed call is thrown
            // to the caller as a StatusRuntimeException.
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

        public com.google.common.util.concurrent.ListenableFuture<DralaVanProto.RpcResponse> yCall(
                DralaVanProto.RpcRequest request) {
            // The returned future completes with the response, or fails with the call's error
            // status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Matched by the switch in MethodHandlers.invoke; bindService passes this value, so it must
     * equal the case label there.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * One handler type implements all four call shapes, but bindService registers it only as a
     * unary call.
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
                    // These unchecked casts hold because bindService instantiates this class with
                    // RpcRequest as Req and RpcResponse as Resp.
                    serviceImpl.yCall((DralaVanProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<DralaVanProto.RpcResponse>) responseObserver);
                    break;
                default:
                    // Reached only for a handler built with an id other than METHODID_YCALL.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    // The service has no streaming method, so this overload always throws.
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Builds a new descriptor on every call, grouping METHOD_YCALL under SERVICE_NAME.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

}
