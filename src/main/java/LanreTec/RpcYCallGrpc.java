/*
 * Provides the client and server plumbing for a unary gRPC method, YCall, that exchanges
 * LanreTecProto RpcRequest and RpcResponse messages. METHOD_YCALL carries the method's wire name
 * and protobuf marshallers; the async, blocking and future stubs, the server binding and
 * getServiceDescriptor all refer to it. Callers build a stub around a Channel and call yCall,
 * which opens a call with that stub's CallOptions. Implementations extend RpcYCallImplBase.
 * bindService wraps the implementation in a MethodHandlers keyed by METHODID_YCALL, and that
 * handler forwards each request to the implementation's yCall.
 */
package LanreTec;

/**
 * Same layout as the HouseAdd stubs, but for the service LanreTec.RpcYCall using
 * LanreTecProto messages.
 */
public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * The full method name is "LanreTec.RpcYCall/YCall". Client and server must share it
   * exactly.
   */
  public static final String SERVICE_NAME = "LanreTec.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<LanreTec.LanreTecProto.RpcRequest,
      LanreTec.LanreTecProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              LanreTec.LanreTecProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              LanreTec.LanreTecProto.RpcResponse.getDefaultInstance()));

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
   * Abstract base for server code: override yCall and pass the instance to a gRPC server, which
   * reads its methods from bindService.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    /**
     * Unless overridden, this answers every request with an UNIMPLEMENTED status on
     * responseObserver, so a caller gets an error and does not wait.
     */
    public void yCall(LanreTec.LanreTecProto.RpcRequest request,
        io.grpc.stub.StreamObserver<LanreTec.LanreTecProto.RpcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * The service definition must list exactly the methods in getServiceDescriptor; this adds
     * METHOD_YCALL with a unary handler that passes each request and observer to
     * MethodHandlers.invoke.
     */
    @Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LanreTec.LanreTecProto.RpcRequest,
                LanreTec.LanreTecProto.RpcResponse>(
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
     * AbstractStub uses this to copy the stub whenever CallOptions change, for example through
     * withDeadline, so the original stub keeps its options.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    /**
     * Non-blocking call: the response, completion or failure is delivered later to
     * responseObserver on a gRPC thread.
     */
    public void yCall(LanreTec.LanreTecProto.RpcRequest request,
        io.grpc.stub.StreamObserver<LanreTec.LanreTecProto.RpcResponse> responseObserver) {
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
     * Waits until the call finishes and returns the single response; a failed call throws a
     * StatusRuntimeException carrying the status.
     */
    public LanreTec.LanreTecProto.RpcResponse yCall(LanreTec.LanreTecProto.RpcRequest request) {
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
     * Returns a ListenableFuture that resolves to the response, or fails with the call's status
     * error.
     */
    public com.google.common.util.concurrent.ListenableFuture<LanreTec.LanreTecProto.RpcResponse> yCall(
        LanreTec.LanreTecProto.RpcRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Method id that MethodHandlers uses to pick the target; 0 is the only value this service
   * defines.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Adapter from gRPC's handler interfaces to RpcYCallImplBase; it implements every call shape,
   * although only the unary one is registered.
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
      // The unchecked casts hold because bindService creates this handler with LanreTecProto
      // RpcRequest and RpcResponse as Req and Resp; an unknown id throws AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((LanreTec.LanreTecProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<LanreTec.LanreTecProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is registered, so every id lands in default and throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Returns a fresh descriptor on each call, with the service name and METHOD_YCALL as its only
   * method.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
