package com.zalnerio.jmail.base.data.entity;

/**
 * Envelope of every bank API answer: code "0" means the call went through, msg is the server's
 * text and data the payload (a Gson map or list).
 */
public class JQResponse {
    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
