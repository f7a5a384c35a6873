// Stand-in for RxEasyHttp's ApiException, written for this app: every failure a request reports.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /** Code for failures that have no HTTP status or server code (no network, bad JSON, ...). */
    public static final int UNKNOWN = -1;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Returns e itself when it is an ApiException, else wraps it with code UNKNOWN and its message. */
    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        // Every other failure gets UNKNOWN; the library's handleException gives network, timeout
        // and parse errors their own codes.
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();
        ApiException wrapped = new ApiException(UNKNOWN, msg);
        wrapped.initCause(e);
        return wrapped;
    }
}
