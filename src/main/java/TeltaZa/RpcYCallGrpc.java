/*
 * Bindings for one unary RPC, YCall, exchanging TeltaZaProto.RpcRequest for
 * TeltaZaProto.RpcResponse. The stub factories wrap a Channel; each stub turns a call to yCall
 * into a channel call on METHOD_YCALL with its CallOptions, then lets ClientCalls deliver the
 * reply through an observer, a return value or a ListenableFuture. For serving, a subclass of
 * RpcYCallImplBase overrides yCall and bindService registers it through a MethodHandlers that
 * dispatches on METHODID_YCALL. SERVICE_NAME and METHOD_YCALL are shared by both paths, so they
 * fix the name "TeltaZa.RpcYCall/YCall" that client and server must use.
 */
package TeltaZa;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the descriptor and stubs for the single unary method YCall of service
 * TeltaZa.RpcYCall.
 */
public class RpcYCallGrpc {

/**
 * The class is never instantiated; all access goes through its static members.
 */
private RpcYCallGrpc() {}

/**
 * getServiceDescriptor pairs this with METHOD_YCALL, and ServiceDescriptor rejects the pair unless
 * this matches the service part of the method's full name.
 */
public static final String SERVICE_NAME = "TeltaZa.RpcYCall";

// Static method descriptors that strictly reflect the proto.
public static final io.grpc.MethodDescriptor<TeltaZaProto.RpcRequest,
TeltaZaProto.RpcResponse> METHOD_YCALL =
io.grpc.MethodDescriptor.create(
io.grpc.MethodDescriptor.MethodType.UNARY,
MethodDescriptor.generateFullMethodName(
"TeltaZa.RpcYCall", "YCall"),
io.grpc.protobuf.ProtoUtils.marshaller(TeltaZaProto.RpcRequest.getDefaultInstance()),
io.grpc.protobuf.ProtoUtils.marshaller(TeltaZaProto.RpcResponse.getDefaultInstance()));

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

public void yCall(TeltaZaProto.RpcRequest request,
io.grpc.stub.StreamObserver<TeltaZaProto.RpcResponse> responseObserver) {
// The default reply is an UNIMPLEMENTED status, so a server that lacks an override still ends each
// call.
ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
}

@Override public io.grpc.ServerServiceDefinition bindService() {
// Registers METHOD_YCALL with a unary handler that holds this instance and METHODID_YCALL.
return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
.addMethod(
METHOD_YCALL,
ServerCalls.asyncUnaryCall(
new MethodHandlers<
TeltaZaProto.RpcRequest,
TeltaZaProto.RpcResponse>(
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
// AbstractStub calls this to produce the copy returned by its option-changing methods.
return new RpcYCallStub(channel, callOptions);
}

public void yCall(TeltaZaProto.RpcRequest request,
io.grpc.stub.StreamObserver<TeltaZaProto.RpcResponse> responseObserver) {
// Does not wait; the response and final status are delivered to responseObserver.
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

public TeltaZaProto.RpcResponse yCall(TeltaZaProto.RpcRequest request) {
// Blocks until the reply comes back; a failed call is thrown as a StatusRuntimeException.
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

public com.google.common.util.concurrent.ListenableFuture<TeltaZaProto.RpcResponse> yCall(
TeltaZaProto.RpcRequest request) {
// Completes the future with the response, or fails it with the call's status.
return ClientCalls.futureUnaryCall(
getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
}
}

/**
 * This is the sole id; bindService passes it in and the unary switch below matches on it.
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
// The unchecked casts are valid because bindService creates this handler only with METHOD_YCALL's
// request and response types; an unknown id throws AssertionError.
switch (methodId) {
case METHODID_YCALL:
serviceImpl.yCall((TeltaZaProto.RpcRequest) request,
(io.grpc.stub.StreamObserver<TeltaZaProto.RpcResponse>) responseObserver);
break;
default:
throw new AssertionError();
}
}

@Override
@SuppressWarnings("unchecked")
public io.grpc.stub.StreamObserver<Req> invoke(
io.grpc.stub.StreamObserver<Resp> responseObserver) {
// With no streaming methods this switch has no case, so any call here throws; only asyncUnaryCall
// uses this handler.
switch (methodId) {
default:
throw new AssertionError();
}
}
}

public static io.grpc.ServiceDescriptor getServiceDescriptor() {
// A new descriptor is returned on each call, containing only METHOD_YCALL.
return new io.grpc.ServiceDescriptor(SERVICE_NAME,
METHOD_YCALL);
}

}
