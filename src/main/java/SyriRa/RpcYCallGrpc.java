/*
 * Binds one unary remote call, YCall on service SyriRa.RpcYCall, sending a SyriRaProto.RpcRequest
 * and returning a SyriRaProto.RpcResponse. All paths use the descriptor METHOD_YCALL: client stubs
 * open calls with it on a Channel, and a server subclass of RpcYCallImplBase overrides yCall and
 * registers through bindService. Each server call passes through MethodHandlers, which forwards it
 * by method id.
 */
package SyriRa;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * Must equal the service part of the full name in METHOD_YCALL; they are separate literals, so
   * renaming means editing both.
   */
  public static final String SERVICE_NAME = "SyriRa.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<SyriRaProto.RpcRequest,
      SyriRaProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "SyriRa.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(SyriRaProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(SyriRaProto.RpcResponse.getDefaultInstance()));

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

    public void yCall(SyriRaProto.RpcRequest request,
        io.grpc.stub.StreamObserver<SyriRaProto.RpcResponse> responseObserver) {
      // If not overridden, the caller receives an UNIMPLEMENTED status; an override must close the
      // observer itself, with onNext then onCompleted, or with onError.
      asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // The descriptor from getServiceDescriptor lists METHOD_YCALL, and the handler attached here
      // binds this instance and METHODID_YCALL, so server calls land in the overriding yCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            asyncUnaryCall(
              new MethodHandlers<
                SyriRaProto.RpcRequest,
                SyriRaProto.RpcResponse>(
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
     * AbstractStub calls build whenever a with-method makes a copy with new CallOptions, such as a
     * deadline, so the copy keeps this stub type.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(SyriRaProto.RpcRequest request,
        io.grpc.stub.StreamObserver<SyriRaProto.RpcResponse> responseObserver) {
      // Each request opens a fresh ClientCall; the method does not wait, and the reply or error
      // comes later through responseObserver.
      asyncUnaryCall(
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

    public SyriRaProto.RpcResponse yCall(SyriRaProto.RpcRequest request) {
      // Waits on the calling thread for the single reply; a non-OK status is thrown as a
      // StatusRuntimeException.
      return blockingUnaryCall(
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

    public com.google.common.util.concurrent.ListenableFuture<SyriRaProto.RpcResponse> yCall(
        SyriRaProto.RpcRequest request) {
      // The future completes with the reply or fails with the call's status; cancelling it cancels
      // the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Chooses the switch case in MethodHandlers; a further method needs its own value and case.
   */
  private static final int METHODID_YCALL = 0;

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
          // The unchecked casts hold since bindService creates this handler with RpcRequest and
          // RpcResponse for this id.
          serviceImpl.yCall((SyriRaProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<SyriRaProto.RpcResponse>) responseObserver);
          break;
        default:
          // Reached only for an id lacking a case, and the call then fails loudly.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Because the service has no streaming method, every id ends up in the default branch.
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

}
