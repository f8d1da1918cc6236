/*
 * Holds, on top of the BaseBean state, one data object whose only property is a msg string; data
 * and msg are null until their setters run.
 */
package com.zalnerio.jmail.entity.net;

public class updateOrderState extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
