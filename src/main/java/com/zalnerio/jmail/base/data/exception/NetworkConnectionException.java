/*
 * Checked exception for a failed connection; its three constructors only pass message and cause on
 * to Exception.
 */
package com.zalnerio.jmail.base.data.exception;

/**
 * No network connection could be made.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(String message) {
        super(message);
    }

    public NetworkConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
