/*
 * Defines one unary gRPC method, YCall, which takes an AlroTraProto.RpcRequest and returns an
 * AlroTraProto.RpcResponse, and builds three client stubs and a server base class around the
 * single descriptor METHOD_YCALL. Each client stub opens a call on its channel with that
 * descriptor and its current CallOptions. The stubs differ only in how the reply comes back:
 * through an observer callback, as a blocking return value, or as a ListenableFuture. On the
 * server, bindService registers the same descriptor with a MethodHandlers instance, which routes
 * each request by METHODID_YCALL to yCall for a subclass to override.
 */
package AlroTra;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * The full method name is this string plus "/YCall", so client and server must agree on it
   * exactly or calls find no handler.
   */
  public static final String SERVICE_NAME = "AlroTra.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<AlroTraProto.RpcRequest,
      AlroTraProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AlroTraProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AlroTraProto.RpcResponse.getDefaultInstance()));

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

  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(AlroTraProto.RpcRequest request,
        io.grpc.stub.StreamObserver<AlroTraProto.RpcResponse> responseObserver) {
      // If a subclass does not override this method, the server answers every YCall with status
      // UNIMPLEMENTED through the observer, so the service still binds but each call fails.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // asyncUnaryCall adapts the MethodHandlers to a server call handler, so each incoming
      // request ends up in yCall on this instance.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AlroTraProto.RpcRequest,
                AlroTraProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    /**
     * The constructors are private, so stubs come only from the static factory methods or from
     * build.
     */
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option such as a deadline is changed, giving a new stub
     * on the same channel with the new options. Returning this class keeps chained calls typed as
     * RpcYCallStub.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(AlroTraProto.RpcRequest request,
        io.grpc.stub.StreamObserver<AlroTraProto.RpcResponse> responseObserver) {
      // This returns at once. The observer later gets one onNext followed by onCompleted, or gets
      // onError if the call fails.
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

    public AlroTraProto.RpcResponse yCall(AlroTraProto.RpcRequest request) {
      // This blocks the calling thread until the reply arrives, and throws a
      // StatusRuntimeException if the call ends with a non-OK status.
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

    public com.google.common.util.concurrent.ListenableFuture<AlroTraProto.RpcResponse> yCall(
        AlroTraProto.RpcRequest request) {
      // The future completes with the single response, or fails with the call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * This must be a compile-time constant because MethodHandlers uses it as a switch case label.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * One handler type implements every call-shape interface so it could serve any method, but
   * bindService wires it only as a unary handler.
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
      // The id fixed at construction picks the target. Id 0 casts the untyped request and observer
      // to YCall's types and forwards them, and any other id throws AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((AlroTraProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<AlroTraProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is defined, so every id reaches default and throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // bindService checks its registered methods against this descriptor, so both must list the
    // same methods; here METHOD_YCALL is the only one.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
