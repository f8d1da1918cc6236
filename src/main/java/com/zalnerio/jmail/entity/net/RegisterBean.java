/*
 * Wraps a response whose payload is a single object with one dataid string, beneath the code and
 * msg inherited from BaseBean.
 */
package com.zalnerio.jmail.entity.net;

public class RegisterBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String dataid;

        public String getDataid() {
            return dataid;
        }

        public void setDataid(String dataid) {
            this.dataid = dataid;
        }
    }
}
