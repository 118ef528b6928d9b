package com.example.moduledframe.net.interceptor.exception;

/**
 * A response the server could not produce as expected, with the code it reported.
 */
public class ServerResponseException extends RuntimeException {
    public int mErrorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }
}
