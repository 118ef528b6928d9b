package com.example.moduledframe.net;

/**
 * JSON envelope of every API response: the server's code and message, and the payload.
 */
public class ResponseResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
