/*
 * Defines a gRPC service, RpcRunIOTCmdCall, with a single unary method, RunIOTCmdCall, that sends
 * an RpcRunIOTCmdRequest and returns an RpcRunIOTCmdResponse. Clients pick one of three stubs
 * built on a Channel: async with a StreamObserver, blocking, or ListenableFuture. All three issue
 * calls through the shared METHOD_RUN_IOTCMD_CALL descriptor. On the server side, a subclass of
 * the abstract base overrides the method, and bindService routes incoming calls to it through
 * MethodHandlers, which dispatches on a numeric method id.
 */
package devicecmd.deviceruniotcmd;

/**
 * Static factory and holder class; the private constructor keeps it from being instantiated.
 */
public class RpcRunIOTCmdCallGrpc {

  private RpcRunIOTCmdCallGrpc() {}

  /**
   * getServiceDescriptor uses this constant, while the method descriptor repeats the same text as
   * a literal, so both must change together or the service and method names stop matching.
   */
  public static final String SERVICE_NAME = "RpcRunIOTCmdCall";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<DeviceRunIOTCmdProto.RpcRunIOTCmdRequest,
      devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto.RpcRunIOTCmdResponse> METHOD_RUN_IOTCMD_CALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "RpcRunIOTCmdCall", "RunIOTCmdCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              DeviceRunIOTCmdProto.RpcRunIOTCmdRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              DeviceRunIOTCmdProto.RpcRunIOTCmdResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcRunIOTCmdCallStub newStub(io.grpc.Channel channel) {
    // The stub only holds the channel and default CallOptions; no network activity happens until a
    // method is invoked.
    return new RpcRunIOTCmdCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcRunIOTCmdCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new RpcRunIOTCmdCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RpcRunIOTCmdCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RpcRunIOTCmdCallFutureStub(channel);
  }

  /**
   * Server implementations extend this and override runIOTCmdCall; an instance is registered with
   * a gRPC server through bindService.
   */
  public static abstract class RpcRunIOTCmdCallImplBase implements io.grpc.BindableService {

    public void runIOTCmdCall(DeviceRunIOTCmdProto.RpcRunIOTCmdRequest request,
        io.grpc.stub.StreamObserver<devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto.RpcRunIOTCmdResponse> responseObserver) {
      // Default when not overridden: the client receives an UNIMPLEMENTED status instead of a
      // response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_RUN_IOTCMD_CALL, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // Registers the single unary method and wraps this instance in a MethodHandlers tagged with
      // id 0, so incoming calls land in the overridden runIOTCmdCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_RUN_IOTCMD_CALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeviceRunIOTCmdProto.RpcRunIOTCmdRequest,
                devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto.RpcRunIOTCmdResponse>(
                  this, METHODID_RUN_IOTCMD_CALL)))
          .build();
    }
  }

  /**
   * Async client stub; results and errors arrive on the caller's StreamObserver.
   */
  public static final class RpcRunIOTCmdCallStub extends io.grpc.stub.AbstractStub<RpcRunIOTCmdCallStub> {
    private RpcRunIOTCmdCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcRunIOTCmdCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options change, for example through withDeadline, to produce a
     * new stub on the same channel with the new options.
     */
    @Override
    protected RpcRunIOTCmdCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcRunIOTCmdCallStub(channel, callOptions);
    }

    public void runIOTCmdCall(DeviceRunIOTCmdProto.RpcRunIOTCmdRequest request,
        io.grpc.stub.StreamObserver<devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto.RpcRunIOTCmdResponse> responseObserver) {
      // Opens a fresh ClientCall on each invocation, so call options captured in this stub apply
      // per call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_RUN_IOTCMD_CALL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each call holds the calling thread until the response arrives.
   */
  public static final class RpcRunIOTCmdCallBlockingStub extends io.grpc.stub.AbstractStub<RpcRunIOTCmdCallBlockingStub> {
    private RpcRunIOTCmdCallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcRunIOTCmdCallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RpcRunIOTCmdCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcRunIOTCmdCallBlockingStub(channel, callOptions);
    }

    public DeviceRunIOTCmdProto.RpcRunIOTCmdResponse runIOTCmdCall(DeviceRunIOTCmdProto.RpcRunIOTCmdRequest request) {
      // On a non-OK status this throws a StatusRuntimeException rather than returning a response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_RUN_IOTCMD_CALL, getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub for callers that compose results asynchronously.
   */
  public static final class RpcRunIOTCmdCallFutureStub extends io.grpc.stub.AbstractStub<RpcRunIOTCmdCallFutureStub> {
    private RpcRunIOTCmdCallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcRunIOTCmdCallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RpcRunIOTCmdCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcRunIOTCmdCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<DeviceRunIOTCmdProto.RpcRunIOTCmdResponse> runIOTCmdCall(
        DeviceRunIOTCmdProto.RpcRunIOTCmdRequest request) {
      // The returned future completes with the response or fails with the call's status;
      // cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_RUN_IOTCMD_CALL, getCallOptions()), request);
    }
  }

  /**
   * The only method id; it must match the case label in MethodHandlers.invoke and the id passed in
   * bindService.
   */
  private static final int METHODID_RUN_IOTCMD_CALL = 0;

  /**
   * Implements all four server call shapes so one adapter type can serve any method kind, though
   * only the unary path is reachable here.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RpcRunIOTCmdCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RpcRunIOTCmdCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts are unchecked because the generic types are erased; they hold because bindService
      // pairs this id with the matching request and response types.
      switch (methodId) {
        case METHODID_RUN_IOTCMD_CALL:
          serviceImpl.runIOTCmdCall((DeviceRunIOTCmdProto.RpcRunIOTCmdRequest) request,
              (io.grpc.stub.StreamObserver<devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto.RpcRunIOTCmdResponse>) responseObserver);
          break;
        default:
          // An unknown id means bindService and this switch are out of step, so the call fails
          // loudly.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; the service has no streaming methods, so every id falls to the
     * AssertionError.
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
   * Creates a new descriptor on each call that lists the service name and its one method;
   * bindService uses it to build the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_RUN_IOTCMD_CALL);
  }

}
