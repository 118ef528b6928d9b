package com.example.moduledframe.net.interceptor.exception;

/**
 * A successful response without a body; observers report it as a success with no result.
 */
public class NoDataExceptionException extends RuntimeException {
}
