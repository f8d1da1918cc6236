package com.zalnerio.jmail.entity.net;

/**
 * data is the server's message text.
 */
public class updateBusiness extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
