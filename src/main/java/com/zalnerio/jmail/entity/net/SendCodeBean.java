/*
 * Wraps a response whose payload holds one errmsg string, kept apart from the outer msg field that
 * BaseBean supplies.
 */
package com.zalnerio.jmail.entity.net;

public class SendCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String errmsg;

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }
    }
}
