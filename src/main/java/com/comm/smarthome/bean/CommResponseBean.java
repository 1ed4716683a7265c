package com.comm.smarthome.bean;

/**
 * A response that carries a total count and one body, such as one page of a list.
 */
public class CommResponseBean<T> extends BaseBean {
    /**
     * Total count the server answered, which is 0 when the response sets none.
     */
    private int total;
    private T bean;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
