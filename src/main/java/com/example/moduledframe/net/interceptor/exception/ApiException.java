/*
 * Carries the server's error code and an extra detail text next to the message. DefaultObserver
 * sends it through its server-error path, where the session codes end the sign-in.
 */
package com.example.moduledframe.net.interceptor.exception;

/**
 * A request the server answered with an error code.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;
    private final String detailMsg;

    public ApiException(int errorCode, String message, String detailMsg) {
        super(message);
        this.errorCode = errorCode;
        this.detailMsg = detailMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDetailMsg() {
        return detailMsg;
    }
}
