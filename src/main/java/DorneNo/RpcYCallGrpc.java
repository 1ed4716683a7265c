/*
 * Client and server plumbing for a single unary RPC, YCall, whose messages are
 * DorneNoProto.RpcRequest and RpcResponse. A client picks a stub from one of the three factories;
 * the stub builds a call on its Channel from METHOD_YCALL plus its CallOptions, and ClientCalls
 * runs the call asynchronously, blocking or as a future. A server extends RpcYCallImplBase,
 * overrides yCall and registers itself through bindService, which wraps it in a MethodHandlers
 * keyed by METHODID_YCALL. The descriptor constant is what both sides share, so its name and
 * marshallers decide what goes over the wire.
 */
package DorneNo;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the descriptor and stubs for the single unary method YCall of service
 * DorneNo.RpcYCall; client and server must agree on this name.
 */
public class RpcYCallGrpc {

private RpcYCallGrpc() {}

/**
 * The full method name in METHOD_YCALL is built from this same string plus a slash and "YCall",
 * giving "DorneNo.RpcYCall/YCall"; ServiceDescriptor refuses a method whose service part differs.
 */
public static final String SERVICE_NAME = "DorneNo.RpcYCall";

// Static method descriptors that strictly reflect the proto.
public static final io.grpc.MethodDescriptor<DorneNoProto.RpcRequest,
DorneNoProto.RpcResponse> METHOD_YCALL =
io.grpc.MethodDescriptor.create(
io.grpc.MethodDescriptor.MethodType.UNARY,
MethodDescriptor.generateFullMethodName(
"DorneNo.RpcYCall", "YCall"),
io.grpc.protobuf.ProtoUtils.marshaller(DorneNoProto.RpcRequest.getDefaultInstance()),
io.grpc.protobuf.ProtoUtils.marshaller(DorneNoProto.RpcResponse.getDefaultInstance()));

/**
* Creates a new async stub that supports all call types for the service
*/
public static RpcYCallStub newStub(io.grpc.Channel channel) {
// The new stub uses default CallOptions; AbstractStub's with-methods return adjusted copies
// through build.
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

public void yCall(DorneNoProto.RpcRequest request,
io.grpc.stub.StreamObserver<DorneNoProto.RpcResponse> responseObserver) {
// If this is not overridden, the client gets an UNIMPLEMENTED status for every request.
ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
}

@Override public io.grpc.ServerServiceDefinition bindService() {
// Connects METHOD_YCALL to a unary handler bound to this instance, under id METHODID_YCALL.
return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
.addMethod(
METHOD_YCALL,
ServerCalls.asyncUnaryCall(
new MethodHandlers<
DorneNoProto.RpcRequest,
DorneNoProto.RpcResponse>(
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
// Called by AbstractStub whenever options change, so the copy keeps the same channel and concrete
// type.
return new RpcYCallStub(channel, callOptions);
}

public void yCall(DorneNoProto.RpcRequest request,
io.grpc.stub.StreamObserver<DorneNoProto.RpcResponse> responseObserver) {
// Non-blocking: results and errors are pushed to responseObserver once the server replies.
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

public DorneNoProto.RpcResponse yCall(DorneNoProto.RpcRequest request) {
// Waits on the calling thread for the one response; errors are raised as StatusRuntimeException.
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

public com.google.common.util.concurrent.ListenableFuture<DorneNoProto.RpcResponse> yCall(
DorneNoProto.RpcRequest request) {
// The future resolves with the response, or fails with the call's status.
return ClientCalls.futureUnaryCall(
getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
}
}

/**
 * bindService and the unary switch must use the same value, or dispatch falls to AssertionError.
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
// The casts are unchecked but hold because this handler is built only with METHOD_YCALL's message
// types.
switch (methodId) {
case METHODID_YCALL:
serviceImpl.yCall((DorneNoProto.RpcRequest) request,
(io.grpc.stub.StreamObserver<DorneNoProto.RpcResponse>) responseObserver);
break;
default:
throw new AssertionError();
}
}

@Override
@SuppressWarnings("unchecked")
public io.grpc.stub.StreamObserver<Req> invoke(
io.grpc.stub.StreamObserver<Resp> responseObserver) {
// Only the unary path is registered, so this streaming form has no case and any id throws.
switch (methodId) {
default:
throw new AssertionError();
}
}
}

public static io.grpc.ServiceDescriptor getServiceDescriptor() {
// Builds a new descriptor each time; bindService uses it as the basis of the server definition.
return new io.grpc.ServiceDescriptor(SERVICE_NAME,
METHOD_YCALL);
}

}
