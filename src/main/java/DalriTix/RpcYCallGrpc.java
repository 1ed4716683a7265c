/*
 * Specifies the unary gRPC method YCall, turning a DalriTixProto.RpcRequest into a
 * DalriTixProto.RpcResponse, and holds it in the single descriptor METHOD_YCALL, whose marshallers
 * come from each message type's default instance. Clients pick a callback, blocking, or future
 * stub, and each stub creates a call on its channel using that descriptor and its own CallOptions.
 * Servers extend RpcYCallImplBase and override yCall. bindService then registers a MethodHandlers
 * that forwards each request by METHODID_YCALL.
 */
package DalriTix;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class RpcYCallGrpc {

  /**
   * The class is a static holder, so its private constructor keeps it from being instantiated.
   */
  private RpcYCallGrpc() {}

  /**
   * Peers match calls on this name, so it must equal the proto package and service name. The full
   * method name becomes "DalriTix.RpcYCall/YCall".
   */
  public static final String SERVICE_NAME = "DalriTix.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<DalriTixProto.RpcRequest,
      DalriTixProto.RpcResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              DalriTixProto.RpcRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              DalriTixProto.RpcResponse.getDefaultInstance()));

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

    public void yCall(DalriTixProto.RpcRequest request,
        io.grpc.stub.StreamObserver<DalriTixProto.RpcResponse> responseObserver) {
      // Without an override, each request is answered with status UNIMPLEMENTED, so the service
      // registers fine but every call to it fails.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // ServerServiceDefinition validates the added methods against getServiceDescriptor.
      // asyncUnaryCall wraps the MethodHandlers so that each unary request is delivered to yCall
      // on this object.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DalriTixProto.RpcRequest,
                DalriTixProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    /**
     * The private constructors leave the factory methods and build as the only ways to create a
     * stub.
     */
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub relies on build to produce a new stub carrying changed options, such as a
     * deadline, on the same channel, typed as this concrete class.
     */
    @Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(DalriTixProto.RpcRequest request,
        io.grpc.stub.StreamObserver<DalriTixProto.RpcResponse> responseObserver) {
      // The call starts and the method returns right away. Results come back on the observer as
      // onNext then onCompleted, or as onError.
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

    public DalriTixProto.RpcResponse yCall(DalriTixProto.RpcRequest request) {
      // This holds the caller's thread until the server responds, and a non-OK status is thrown as
      // a StatusRuntimeException.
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

    public com.google.common.util.concurrent.ListenableFuture<DalriTixProto.RpcResponse> yCall(
        DalriTixProto.RpcRequest request) {
      // No thread is blocked here. The future later carries the response, or fails with the call's
      // error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The switch in MethodHandlers needs a constant case label, which is why this is a static final
   * int. 0 is the only id in use.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * The handler implements every call-shape interface, but bindService registers it only through
   * asyncUnaryCall, so the unary invoke is the one that serves YCall.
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
      // The stored id decides the route. Id 0 casts the request and observer to YCall's message
      // types and calls yCall, and any other id is treated as impossible and throws
      // AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((DalriTixProto.RpcRequest) request,
              (io.grpc.stub.StreamObserver<DalriTixProto.RpcResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming or bidirectional methods exist, so every id falls to default and
      // throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // METHOD_YCALL is the sole entry, and it must match the methods bindService adds, because the
    // built definition is checked against this descriptor.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
