/*
 * Connects gRPC callers with a server implementation of the unary MileFen.RpcYCall/YCall method,
 * using METHOD_YCALL on both sides. Callers pick an async, blocking or future stub over a Channel,
 * and its yCall starts a call with METHOD_YCALL and the stub's current CallOptions. A server
 * subclasses RpcYCallImplBase and overrides yCall; bindService then ties METHOD_YCALL to a
 * MethodHandlers that sends each request back to that override by its method id.
 */
package MileFen;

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
 * Holds the client stubs, the server base class and the method descriptor for the single unary
 * YCall method of MileFen.RpcYCall.
 */
public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  public static final String SERVICE_NAME = "MileFen.RpcYCall";

  /**
   * Passed by bindService into MethodHandlers and matched in invoke's switch; 0 is the only id
   * with a case, leading to yCall.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * The full name "MileFen.RpcYCall/YCall" and the message types must match the server
   * exactly, or calls fail as unimplemented or cannot be parsed.
   */
  public static final MethodDescriptor<MileFenProto.RpcRequest,
      MileFenProto.RpcResponse> METHOD_YCALL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "MileFen.RpcYCall", "YCall"),
          ProtoUtils.marshaller(MileFenProto.RpcRequest.getDefaultInstance()),
          ProtoUtils.marshaller(MileFenProto.RpcResponse.getDefaultInstance()));

  public static RpcYCallStub newStub(Channel channel) {
    return new RpcYCallStub(channel);
  }

  public static RpcYCallBlockingStub newBlockingStub(
      Channel channel) {
    return new RpcYCallBlockingStub(channel);
  }

  public static RpcYCallFutureStub newFutureStub(
      Channel channel) {
    return new RpcYCallFutureStub(channel);
  }

  /**
   * Returns a fresh descriptor each time, with SERVICE_NAME as its name and METHOD_YCALL as the
   * single method; bindService builds its definition on it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    return new ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }

  public static abstract class RpcYCallImplBase implements BindableService {

    public void yCall(MileFenProto.RpcRequest request,
                           StreamObserver<MileFenProto.RpcResponse> responseObserver) {
      // Default for servers that leave yCall unoverridden: the client receives an UNIMPLEMENTED
      // status instead of waiting for a reply.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * asyncUnaryCall lets the runtime hand one request to yCall; the override is then expected to
     * send one response and complete, or signal onError.
     */
    @java.lang.Override public ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                MileFenProto.RpcRequest,
                MileFenProto.RpcResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends AbstractStub<RpcYCallStub> {
    private RpcYCallStub(Channel channel) {
      super(channel);
    }

    private RpcYCallStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadline, call build to make a copy with new
     * CallOptions over the same channel; the current stub keeps its options.
     */
    @java.lang.Override
    protected RpcYCallStub build(Channel channel,
        CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(MileFenProto.RpcRequest request,
                           StreamObserver<MileFenProto.RpcResponse> responseObserver) {
      // Does not wait: the reply or an error status is pushed to responseObserver later.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  public static final class RpcYCallBlockingStub extends AbstractStub<RpcYCallBlockingStub> {
    private RpcYCallBlockingStub(Channel channel) {
      super(channel);
    }

    private RpcYCallBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    public MileFenProto.RpcResponse yCall(MileFenProto.RpcRequest request) {
      // Holds the calling thread until a reply comes; a failing status is thrown as
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  public static final class RpcYCallFutureStub extends AbstractStub<RpcYCallFutureStub> {
    private RpcYCallFutureStub(Channel channel) {
      super(channel);
    }

    private RpcYCallFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    public ListenableFuture<MileFenProto.RpcResponse> yCall(
        MileFenProto.RpcRequest request) {
      // The future is returned right away and fails with the call's status if the call does not
      // succeed.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // bindService supplies id 0, which reaches the METHODID_YCALL case; the unchecked casts are
      // sound because bindService bound Req and Resp to RpcRequest and RpcResponse.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((MileFenProto.RpcRequest) request,
              (StreamObserver<MileFenProto.RpcResponse>) responseObserver);
          break;
        default:
          // Reached only by an id without a case, which bindService never supplies.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No streaming method is given an id, so any call here throws AssertionError; bindService
      // registers only the unary handler, so the runtime does not call this.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
