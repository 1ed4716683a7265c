/*
 * Declares the unary gRPC call YCall, from CalveRixProto.RpcRequest to CalveRixProto.RpcResponse,
 * as the shared descriptor METHOD_YCALL. Its protobuf marshallers are built from each message's
 * default instance. Three client stubs (async observer, blocking, and future) each start a call
 * with that descriptor on their channel under their own CallOptions. On the server side, a
 * subclass of RpcYCallImplBase overrides yCall, and bindService hooks it up through
 * MethodHandlers, which dispatches on METHODID_YCALL.
 */
package CalveRix;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

  /**
   * Only static members and nested types live here, and the private constructor blocks
   * instantiation.
   */
  private RpcYCallGrpc() {}

  /**
   * Must match the proto package and service on both client and server. Calls go to
   * "CalveRix.RpcYCall/YCall".
   */
  public static final String SERVICE_NAME = "CalveRix.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<CalveRixProto.RpcRequest,
      CalveRixProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              CalveRixProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              CalveRixProto.RpcResponse.getDefaultInstance()));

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

    public void yCall(CalveRixProto.RpcRequest request,
        io.grpc.stub.StreamObserver<CalveRixProto.RpcResponse> responseObserver) {
      // This is the fallback when yCall is not overridden. It replies with status UNIMPLEMENTED,
      // so clients see a failed call rather than a hang.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from getServiceDescriptor, and each method added must appear there.
      // asyncUnaryCall turns the MethodHandlers into the handler that receives each request.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CalveRixProto.RpcRequest,
                CalveRixProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    /**
     * Construction is private, so callers obtain stubs through newStub or through the
     * option-changing methods that call build.
     */
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses build to create a copy whenever options such as a deadline or call
     * credentials change, keeping the channel and returning the concrete stub type.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(CalveRixProto.RpcRequest request,
        io.grpc.stub.StreamObserver<CalveRixProto.RpcResponse> responseObserver) {
      // This does not wait. The response arrives later through the observer's onNext then
      // onCompleted, or through onError on failure.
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

    public CalveRixProto.RpcResponse yCall(CalveRixProto.RpcRequest request) {
      // The current thread waits for the reply, and a failed call surfaces as a
      // StatusRuntimeException.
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

    public com.google.common.util.concurrent.ListenableFuture<CalveRixProto.RpcResponse> yCall(
        CalveRixProto.RpcRequest request) {
      // The returned future resolves to the response or fails with the call's status, so callers
      // can attach listeners instead of blocking.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * This is used as a case label in MethodHandlers, which requires a constant. YCall is the only
   * method and takes id 0.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * A single class implements all four call-shape interfaces, but only the unary path is
   * registered for this service.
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
      // Dispatch depends on the id given when the handler was built. For 0, the generic request
      // and observer are cast to the YCall message types and passed on, and any other id throws
      // AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((CalveRixProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<CalveRixProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no streaming methods, this switch has only a default, so any call here throws
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The descriptor lists METHOD_YCALL alone, and ServerServiceDefinition checks it against the
    // methods added in bindService, so the two must stay in step.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
