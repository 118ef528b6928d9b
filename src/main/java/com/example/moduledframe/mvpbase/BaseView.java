package com.example.moduledframe.mvpbase;

/**
 * Marker for the view side of a presenter; each contract declares its own callbacks.
 */
public interface BaseView {
}
