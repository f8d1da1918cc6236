/*
 * Holds the status code and message that a failed response's error body is converted into.
 */
package com.zalnerio.jmail.base.data.net.utils;

/**
 * 网络请求时，出错返回的对象
 */
public class APIError {
    // 在 errorBody() 中
    private int statusCode;
    private String message;

    public APIError() {
    }

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
