/*
 * Holds, on top of the BaseBean state, one data object carrying a string order id; data stays null
 * until setData is called.
 */
package com.zalnerio.jmail.entity.net;

public class makeKillOrder extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
