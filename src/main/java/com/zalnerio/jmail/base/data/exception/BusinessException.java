package com.zalnerio.jmail.base.data.exception;

/**
 * A refusal reported by the server; the message is shown to the user.
 */
public class BusinessException extends Exception {

    public BusinessException() {
        super();
    }

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
