package com.user.smarthome.bean;

/**
 * A result that carries the server's own response message as it came.
 */
public class ResponseBean<T> extends BaseBean {
    /**
     * The payload stays null until setBean is called.
     */
    private T bean;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
