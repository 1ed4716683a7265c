/*
 * Wraps a parsed ProdtList RpcResponse in a BaseBean, keeping the protobuf message itself rather
 * than spreading its fields out.
 */
package com.comm.smarthome.bean;

import ProdtList.ProdtListProto;

public class ProdtListResponseBean extends BaseBean{

    private ProdtListProto.RpcResponse response;

    public ProdtListProto.RpcResponse getResponse() {
        return response;
    }

    public void setResponse(ProdtListProto.RpcResponse response) {
        this.response = response;
    }
}
