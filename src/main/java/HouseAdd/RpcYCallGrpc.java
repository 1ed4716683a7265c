/*
 * Connects clients and servers of a gRPC service whose single unary method, YCall, takes a
 * HouseAddProto RpcRequest and returns an RpcResponse. METHOD_YCALL holds the wire name and
 * protobuf marshallers, and all three client stubs and the server binding share it. A client
 * passes a Channel to newStub, newBlockingStub or newFutureStub, and each stub's yCall starts a
 * call on that channel with the stub's current CallOptions. A server subclasses RpcYCallImplBase,
 * overrides yCall and registers the instance. Its bindService wraps the instance in
 * MethodHandlers, which uses METHODID_YCALL to route each incoming request to the overridden
 * yCall.
 */
package HouseAdd;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * generateFullMethodName joins this with "YCall" to form the method name in METHOD_YCALL, and
   * getServiceDescriptor passes it to the ServiceDescriptor, so a client and a server reach each
   * other only when both use this same string.
   */
  public static final String SERVICE_NAME = "HouseAdd.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<HouseAdd.HouseAddProto.RpcRequest,
      HouseAdd.HouseAddProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              HouseAdd.HouseAddProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              HouseAdd.HouseAddProto.RpcResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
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
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RpcYCallFutureStub(channel);
  }

  /**
   * Servers extend this class, override yCall and register an instance with a gRPC server, which
   * obtains the method table through bindService.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    /**
     * The default body sends an UNIMPLEMENTED status to responseObserver, so a subclass that does
     * not override this method still answers each YCall with an error and the call does not hang.
     */
    public void yCall(HouseAdd.HouseAddProto.RpcRequest request,
        io.grpc.stub.StreamObserver<HouseAdd.HouseAddProto.RpcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * The definition is built from getServiceDescriptor, so the method added here must be the
     * METHOD_YCALL listed there. asyncUnaryCall hands each incoming request and its response
     * observer to MethodHandlers.invoke.
     */
    @Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                HouseAdd.HouseAddProto.RpcRequest,
                HouseAdd.HouseAddProto.RpcResponse>(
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

    /**
     * AbstractStub calls this when options such as a deadline are changed through its
     * with-methods, so each change yields a new stub over the same channel and leaves this one as
     * it was.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    /**
     * Returns at once; the response or error arrives later through responseObserver, as onNext and
     * onCompleted or as onError.
     */
    public void yCall(HouseAdd.HouseAddProto.RpcRequest request,
        io.grpc.stub.StreamObserver<HouseAdd.HouseAddProto.RpcResponse> responseObserver) {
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
     * Blocks the calling thread until the server replies; a non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public HouseAdd.HouseAddProto.RpcResponse yCall(HouseAdd.HouseAddProto.RpcRequest request) {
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
     * The future completes with the response, or fails with the call's status as its exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<HouseAdd.HouseAddProto.RpcResponse> yCall(
        HouseAdd.HouseAddProto.RpcRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Index that MethodHandlers switches on; with one method, 0 is the only id in use.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * One handler class implements all four call shapes that gRPC defines, but for this service only
   * the unary invoke is reached.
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
      // The casts match because bindService builds this handler with RpcRequest and RpcResponse as
      // its type arguments; any id other than METHODID_YCALL throws AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((HouseAdd.HouseAddProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<HouseAdd.HouseAddProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; no streaming method exists, so every id falls to default and throws.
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
   * Builds a new descriptor on each call, naming the service and its one method.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
