/*
 * Checked exception for an invalid login token, carrying an optional message and cause as
 * Exception does.
 */
package com.zalnerio.jmail.base.data.exception;

/**
 * The login token is no longer valid.
 */
public class TokenExpiredException extends Exception {

    public TokenExpiredException() {
        super();
    }

    public TokenExpiredException(String message) {
        super(message);
    }

    public TokenExpiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
