/*
 * Defines the client and server bindings for a single unary remote call, YCall, on the service
 * SyteTia.RpcYCall, which takes one SyteTiaProto.RpcRequest and answers with one
 * SyteTiaProto.RpcResponse. A shared method descriptor holds the full method name and the protobuf
 * marshallers. Both sides use it: the three client stubs open calls with it on their channel, and
 * the server base class registers it in its service definition. On the server, gRPC passes each
 * request through a unary handler, which switches on a fixed method id and casts the request
 * before calling the yCall override. Clients choose a stub by calling style: callback, blocking or
 * future.
 */
package SyteTia;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.protobuf.ProtoUtils;

public class RpcYCallGrpc {

  /**
   * Private so the holder is never instantiated; every member is reached statically.
   */
  private RpcYCallGrpc() {}

  /**
   * The descriptor below repeats this name as a literal, so both must change together;
   * generateFullMethodName joins it with the method name as "SyteTia.RpcYCall/YCall", the path
   * used on the wire, and the marshallers parse incoming bytes using the default instances as
   * prototypes.
   */
  public static final String SERVICE_NAME = "SyteTia.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<SyteTiaProto.RpcRequest,
      SyteTiaProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "SyteTia.RpcYCall", "YCall"),
          ProtoUtils.marshaller(
              SyteTiaProto.RpcRequest.getDefaultInstance()),
          ProtoUtils.marshaller(
              SyteTiaProto.RpcResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // Wraps the channel with default CallOptions; deadlines and other per-call settings come later
    // through AbstractStub's with* methods, which go through build.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // yCall on the returned stub holds the calling thread until the server answers or the call
    // fails.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls
   * on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // yCall on this stub returns at once with a ListenableFuture that completes with the response
    // or fails with the call's status.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * Server-side base to extend: override yCall, then hand the instance to a gRPC server, which
   * calls bindService to learn the method routing.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(SyteTiaProto.RpcRequest request,
        io.grpc.stub.StreamObserver<SyteTiaProto.RpcResponse> responseObserver) {
      // Without an override, the method is still registered, but every call is answered with an
      // UNIMPLEMENTED status.
      asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // Attaches one handler for METHOD_YCALL that carries METHODID_YCALL, so
      // MethodHandlers.invoke can route each request back to this object's yCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            asyncUnaryCall(
              new MethodHandlers<
                SyteTiaProto.RpcRequest,
                SyteTiaProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * Callback-style client: results arrive on the StreamObserver passed to yCall.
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
      // AbstractStub calls build whenever options change, for example withDeadlineAfter, giving a
      // new stub on the same channel and leaving this one unchanged.
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(SyteTiaProto.RpcRequest request,
        io.grpc.stub.StreamObserver<SyteTiaProto.RpcResponse> responseObserver) {
      // Opens a fresh ClientCall for each invocation and returns immediately; the observer gets
      // onNext with the single response and then onCompleted, or onError on failure.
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

    public SyteTiaProto.RpcResponse yCall(SyteTiaProto.RpcRequest request) {
      // A failed call surfaces as a StatusRuntimeException thrown from here, not as a returned
      // value.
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

    public com.google.common.util.concurrent.ListenableFuture<SyteTiaProto.RpcResponse> yCall(
        SyteTiaProto.RpcRequest request) {
      // Cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Selects the target in MethodHandlers' switch; 0 is the only id assigned, and any other id
   * reaching the switch throws AssertionError.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Adapter between gRPC's server call interfaces and the service object; it implements all four
   * method kinds, but bindService only wraps it with asyncUnaryCall, so that registration reaches
   * only the unary invoke.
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
          // The unchecked casts hold because this handler is registered only under METHOD_YCALL,
          // whose marshallers produce RpcRequest values.
          serviceImpl.yCall((SyteTiaProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<SyteTiaProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming method, so every id falls to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Builds a new descriptor on each call, naming the service and its one method; bindService
    // relies on it so the definition and the method list agree.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }

}
