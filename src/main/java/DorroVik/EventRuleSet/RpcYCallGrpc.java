/*
 * Provides the client and server plumbing for a single unary RPC, YCall, of the service
 * EventRuleSet.RpcYCall, where an EventRuleSetProto.RpcRequest yields an RpcResponse. Both sides
 * rely on METHOD_YCALL. Client stubs in async, blocking and future styles give it to the channel
 * when starting a call, and RpcYCallImplBase.bindService attaches it to a MethodHandlers
 * dispatcher that forwards each request to the subclass's yCall. A server has to subclass
 * RpcYCallImplBase and override yCall, else every request is rejected as unimplemented.
 */
package DorroVik.EventRuleSet;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * 通用调用
 * </pre>
 */
public class RpcYCallGrpc {

  /**
   * No instance is needed, since everything here is reached through static members or nested
   * types.
   */
  private RpcYCallGrpc() {}

  /**
   * This literal appears again as the service part of METHOD_YCALL's full name; bindService checks
   * that the two agree.
   */
  public static final String SERVICE_NAME = "EventRuleSet.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<EventRuleSetProto.RpcRequest,
      EventRuleSetProto.RpcResponse> METHOD_YCALL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "EventRuleSet.RpcYCall", "YCall"),
          ProtoUtils.marshaller(EventRuleSetProto.RpcRequest.getDefaultInstance()),
          ProtoUtils.marshaller(EventRuleSetProto.RpcResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(Channel channel) {
    // Wraps the channel with default CallOptions; AbstractStub's with* methods return adjusted
    // copies through build.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(Channel channel) {
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(Channel channel) {
    return new RpcYCallFutureStub(channel);
  }

  /**
   * <pre>
   * 通用调用
   * </pre>
   */
  public static abstract class RpcYCallImplBase implements BindableService {

    /**
     * <pre>
     * 基本调用
     * </pre>
     */
    public void yCall(EventRuleSetProto.RpcRequest request,
        StreamObserver<EventRuleSetProto.RpcResponse> responseObserver) {
      // Used when yCall is not overridden: the client sees UNIMPLEMENTED, so the call still
      // finishes.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @Override public ServerServiceDefinition bindService() {
      // The builder's build fails if the added methods and those of getServiceDescriptor differ,
      // so both carry METHOD_YCALL.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                EventRuleSetProto.RpcRequest,
                EventRuleSetProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * <pre>
   * 通用调用
   * </pre>
   */
  public static final class RpcYCallStub extends AbstractStub<RpcYCallStub> {
    private RpcYCallStub(Channel channel) {
      super(channel);
    }

    private RpcYCallStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RpcYCallStub build(Channel channel, CallOptions callOptions) {
      // AbstractStub calls this for every option change, for example a deadline, so the result
      // stays an RpcYCallStub.
      return new RpcYCallStub(channel, callOptions);
    }

    /**
     * <pre>
     * 基本调用
     * </pre>
     */
    public void yCall(EventRuleSetProto.RpcRequest request,
        StreamObserver<EventRuleSetProto.RpcResponse> responseObserver) {
      // Returns without waiting; the response or the failure status reaches responseObserver
      // afterwards.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 通用调用
   * </pre>
   */
  public static final class RpcYCallBlockingStub extends AbstractStub<RpcYCallBlockingStub> {
    private RpcYCallBlockingStub(Channel channel) {
      super(channel);
    }

    private RpcYCallBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RpcYCallBlockingStub build(Channel channel, CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 基本调用
     * </pre>
     */
    public EventRuleSetProto.RpcResponse yCall(EventRuleSetProto.RpcRequest request) {
      // Waits on the calling thread for the reply; a non-OK status is thrown as
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 通用调用
   * </pre>
   */
  public static final class RpcYCallFutureStub extends AbstractStub<RpcYCallFutureStub> {
    private RpcYCallFutureStub(Channel channel) {
      super(channel);
    }

    private RpcYCallFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RpcYCallFutureStub build(Channel channel, CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 基本调用
     * </pre>
     */
    public ListenableFuture<EventRuleSetProto.RpcResponse> yCall(
        EventRuleSetProto.RpcRequest request) {
      // The future completes with the response or fails with the status; cancelling the future
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The one id that MethodHandlers recognises, supplied by bindService when it builds the handler.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Though it implements all four handler shapes, bindService wraps it only as a unary call, so
   * only the request-taking invoke gets used.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RpcYCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_YCALL:
          // These unchecked casts are safe in practice because the handler is bound only to
          // METHOD_YCALL, whose marshallers decode exactly these types.
          serviceImpl.yCall((EventRuleSetProto.RpcRequest) request,
              (StreamObserver<EventRuleSetProto.RpcResponse>) responseObserver);
          break;
        default:
          // Any other id means the handler was created incorrectly.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // There is no streaming method, so every id reaches default; the overload is present only to
      // satisfy the streaming interfaces.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor per call with the service name and its only method; bindService starts
   * from it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    return new ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }
}
