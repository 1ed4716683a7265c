/*
 * Binds one unary gRPC method, YCall on service UserReg.RpcYCall, from UserRegProto.RpcRequest to
 * RpcResponse. Each of the three client stubs sends through METHOD_YCALL over a Channel with its
 * CallOptions, and they differ only in how the reply comes back: to an observer callback, as a
 * blocking return value, or through a ListenableFuture. On the server side, a subclass of
 * RpcYCallImplBase overrides yCall, and bindService wraps it in MethodHandlers keyed by
 * METHODID_YCALL so incoming calls are routed to that override.
 */
package UserReg;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * Kept equal to the service part of METHOD_YCALL's full name, since getServiceDescriptor pairs
   * the two; the slash-joined full name is UserReg.RpcYCall/YCall.
   */
  public static final String SERVICE_NAME = "UserReg.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<UserRegProto.RpcRequest,
      UserRegProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "UserReg.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(UserRegProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UserRegProto.RpcResponse.getDefaultInstance()));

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
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RpcYCallFutureStub(channel);
  }

  /**
   * Returns at once; the response or error status is delivered later to the supplied
   * StreamObserver.
   */
  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's option methods, such as withDeadline, to produce a new stub carrying
     * the changed options while this one stays as it is.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(UserRegProto.RpcRequest request,
        io.grpc.stub.StreamObserver<UserRegProto.RpcResponse> responseObserver) {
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
     * Waits on the calling thread for the reply; a failed call surfaces as a thrown
     * StatusRuntimeException.
     */
    public UserRegProto.RpcResponse yCall(UserRegProto.RpcRequest request) {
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
     * Does not block; the future later holds the response or fails with the call's status
     * exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<UserRegProto.RpcResponse> yCall(
        UserRegProto.RpcRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The only method index; bindService hands it to MethodHandlers, whose unary switch must have a
   * matching case.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Bridges one service instance to gRPC's server call interfaces by switching on methodId; only
   * the unary interface is bound, in bindService.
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

    /**
     * The unchecked casts are sound because bindService instantiates this handler only with
     * UserRegProto request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((UserRegProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<UserRegProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * With no streaming methods, every id hits the default and throws AssertionError.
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

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }

  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    /**
     * Without an override, each call is answered with an UNIMPLEMENTED status sent to the
     * observer.
     */
    public void yCall(UserRegProto.RpcRequest request,
        io.grpc.stub.StreamObserver<UserRegProto.RpcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * The server uses the returned definition to route METHOD_YCALL to a unary handler that calls
     * this instance's yCall.
     */
    @Override
    public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserRegProto.RpcRequest,
                UserRegProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }
}
