/*
 * Describes one unary remote method, YCall of the LormeTo.RpcYCall service, and supplies both the
 * client and the server side of it. METHOD_YCALL pairs the full method name with protobuf
 * marshallers for LormeToProto.RpcRequest and RpcResponse, and every stub and the server binding
 * use that one descriptor. On the client, each of the three stubs wraps a Channel plus CallOptions
 * and opens a new call on that channel for each yCall. On the server, a subclass of
 * RpcYCallImplBase overrides yCall, and bindService registers it through MethodHandlers, which
 * maps the method id back to that override. The only shared state is static and final.
 */
package LormeTo;

/**
 * Holds the client stubs and server base for the unary YCall method of LormeTo.RpcYCall.
 * Only static members and nested types are exposed, and the private constructor keeps it from
 * being instantiated.
 */
public class RpcYCallGrpc {

    private RpcYCallGrpc() {}

    /**
     * getServiceDescriptor pairs this name with METHOD_YCALL, whose full name repeats the same
     * literal; gRPC's ServiceDescriptor rejects a method whose service part differs, so both
     * strings must change together.
     */
    public static final String SERVICE_NAME = "LormeTo.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<LormeToProto.RpcRequest,
            LormeToProto.RpcResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "LormeTo.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(LormeToProto.RpcRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(LormeToProto.RpcResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // The stub starts with default CallOptions and sends nothing until yCall runs; with* calls
        // such as a deadline return new stubs through build.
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

    public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
        private RpcYCallStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallStub(io.grpc.Channel channel,
                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from its with* methods, so each option change yields a fresh
         * RpcYCallStub on the same channel while this one keeps its options.
         */
        @Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        /**
         * Returns at once after creating a new ClientCall; the outcome arrives on responseObserver
         * as one onNext followed by onCompleted, or as a single onError carrying the status.
         */
        public void yCall(LormeToProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<LormeToProto.RpcResponse> responseObserver) {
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

        /**
         * Blocks the calling thread until the server answers; a non-OK status is thrown as
         * StatusRuntimeException instead of being returned.
         */
        public LormeToProto.RpcResponse yCall(LormeToProto.RpcRequest request) {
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

        /**
         * The future completes with the single response or fails with the call's status, and
         * cancelling it cancels the underlying call.
         */
        public com.google.common.util.concurrent.ListenableFuture<LormeToProto.RpcResponse> yCall(
                LormeToProto.RpcRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Server code subclasses this and overrides yCall; an instance without the override still
     * binds, but every YCall then fails.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(LormeToProto.RpcRequest request,
                          io.grpc.stub.StreamObserver<LormeToProto.RpcResponse> responseObserver) {
            // Closes the call with status UNIMPLEMENTED for METHOD_YCALL without reading the
            // request.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        /**
         * Using getServiceDescriptor keeps the definition's name and method list in step with
         * METHOD_YCALL; the handler holds this instance, so dispatch through MethodHandlers.invoke
         * reaches the subclass's yCall.
         */
        @Override public io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            LormeToProto.RpcRequest,
                                            LormeToProto.RpcResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    /**
     * The key MethodHandlers switches on; bindService passes it, and it is the only id defined
     * here.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * One handler type implements all four call shapes so the id alone picks the target; for this
     * unary method asyncUnaryCall only uses the two-argument invoke.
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
                    // The casts hold because bindService registers this handler only under
                    // METHOD_YCALL, whose marshallers produce these LormeToProto types.
                    serviceImpl.yCall((LormeToProto.RpcRequest) request,
                            (io.grpc.stub.StreamObserver<LormeToProto.RpcResponse>) responseObserver);
                    break;
                // Reached only with an id that no method owns, which bindService never builds.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * No streaming method exists, so every id falls to the default and throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds a new descriptor on each call, listing exactly METHOD_YCALL under SERVICE_NAME.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }
}
