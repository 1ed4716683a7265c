package com.user.smarthome.bean;

/**
 * Result of a request: the error code the server answered, "0" on success.
 */
public class BaseBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
