/*
 * Client stubs and a server binding for one unary RPC, YCall, which carries AltaLinProto request
 * and response messages. Each client stub wraps a Channel and its CallOptions, opens a call from
 * METHOD_YCALL and hands it to ClientCalls, which delivers the result as a callback, a blocking
 * return or a future. On the server side, a subclass of RpcYCallImplBase overrides yCall, and
 * bindService registers METHOD_YCALL with a MethodHandlers that routes each request back to that
 * override by method id. SERVICE_NAME and METHOD_YCALL are the shared state that ties both sides
 * to one wire name.
 */
package AltaLin;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the descriptor and stubs for the single unary method YCall of service
 * AltaLin.RpcYCall.
 */
public class RpcYCallGrpc {

/**
 * Private, so the class serves only as a holder of static members and factories.
 */
private RpcYCallGrpc() {}

/**
 * This must equal the service part of METHOD_YCALL's full name, which generateFullMethodName joins
 * with a slash into "AltaLin.RpcYCall/YCall"; getServiceDescriptor puts both into one
 * ServiceDescriptor, and that descriptor rejects methods named for another service.
 */
public static final String SERVICE_NAME = "AltaLin.RpcYCall";

// Static method descriptors that strictly reflect the proto.
public static final io.grpc.MethodDescriptor<AltaLinProto.RpcRequest,
AltaLinProto.RpcResponse> METHOD_YCALL =
io.grpc.MethodDescriptor.create(
io.grpc.MethodDescriptor.MethodType.UNARY,
MethodDescriptor.generateFullMethodName(
"AltaLin.RpcYCall", "YCall"),
io.grpc.protobuf.ProtoUtils.marshaller(AltaLinProto.RpcRequest.getDefaultInstance()),
io.grpc.protobuf.ProtoUtils.marshaller(AltaLinProto.RpcResponse.getDefaultInstance()));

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

public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

public void yCall(AltaLinProto.RpcRequest request,
io.grpc.stub.StreamObserver<AltaLinProto.RpcResponse> responseObserver) {
// Without an override, each call is answered with an UNIMPLEMENTED status instead of being left
// open.
ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
}

@Override public io.grpc.ServerServiceDefinition bindService() {
// Wraps this instance in a unary handler tagged METHODID_YCALL, so incoming YCall requests reach
// the overridden yCall.
return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
.addMethod(
METHOD_YCALL,
ServerCalls.asyncUnaryCall(
new MethodHandlers<
AltaLinProto.RpcRequest,
AltaLinProto.RpcResponse>(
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

@Override
protected RpcYCallStub build(io.grpc.Channel channel,
io.grpc.CallOptions callOptions) {
return new RpcYCallStub(channel, callOptions);
}

public void yCall(AltaLinProto.RpcRequest request,
io.grpc.stub.StreamObserver<AltaLinProto.RpcResponse> responseObserver) {
// Returns at once; the response, completion or error arrive later on responseObserver.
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

public AltaLinProto.RpcResponse yCall(AltaLinProto.RpcRequest request) {
// Blocks the calling thread until the single response arrives; a failed call is thrown as a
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

public com.google.common.util.concurrent.ListenableFuture<AltaLinProto.RpcResponse> yCall(
AltaLinProto.RpcRequest request) {
// The future completes with the response, or fails with the call's status.
return ClientCalls.futureUnaryCall(
getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
}
}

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
// The unchecked casts hold because bindService builds this handler only with METHOD_YCALL's
// message types; any id other than METHODID_YCALL ends in AssertionError.
switch (methodId) {
case METHODID_YCALL:
serviceImpl.yCall((AltaLinProto.RpcRequest) request,
(io.grpc.stub.StreamObserver<AltaLinProto.RpcResponse>) responseObserver);
break;
default:
throw new AssertionError();
}
}

@Override
@SuppressWarnings("unchecked")
public io.grpc.stub.StreamObserver<Req> invoke(
io.grpc.stub.StreamObserver<Resp> responseObserver) {
// No streaming method exists, so every id falls to the default; bindService registers this handler
// only through asyncUnaryCall.
switch (methodId) {
default:
throw new AssertionError();
}
}
}

public static io.grpc.ServiceDescriptor getServiceDescriptor() {
// Builds a new descriptor on each call, listing METHOD_YCALL under SERVICE_NAME.
return new io.grpc.ServiceDescriptor(SERVICE_NAME,
METHOD_YCALL);
}

}
