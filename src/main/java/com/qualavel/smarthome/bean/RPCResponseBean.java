/*
 * Pairs a long error code with a response byte array; the array reference is stored and returned
 * directly, so holder and callers share one array.
 */
package com.qualavel.smarthome.bean;

public class RPCResponseBean {

    private long errorCode;
    private byte[] responseBuffer;

    public RPCResponseBean(long errorCode, byte[] responseBuffer) {
        this.errorCode = errorCode;
        this.responseBuffer = responseBuffer;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public byte[] getResponseBuffer() {
        return responseBuffer;
    }
}
