/*
 * Wraps one terms text as data.content, a single string with a plain getter and setter that may be
 * null until set.
 */
package com.zalnerio.jmail.entity.net;

public class getTermsInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
