package com.example.moduledframe.utils;

/**
 * EventBus message: an event code, a text and any attached object.
 */
public class EventEntity {
    private final int code;
    private final String msg;
    private final Object express;

    public EventEntity(int code, String msg, Object express) {
        this.code = code;
        this.msg = msg;
        this.express = express;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getExpress() {
        return express;
    }
}
