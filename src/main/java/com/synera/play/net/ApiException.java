/*
 * Pairs a failure message with an integer error code so callers can branch on the code instead of
 * the text. Because it extends Throwable rather than Exception, it is a checked type, and handlers
 * that only catch Exception do not catch it.
 */
package com.synera.play.net;

/**
 * 定义接口返回异常
 */

public class ApiException extends Throwable {
    //    连接超时，网络不可用
    public static final String ERROR_NET_UNRECOGNIZED = "当前网络不可用，请检查网络！";
    public static final String ERROR_TIME_OUT = "连接超时...";
    public static final String ERROR_DATA_PARSE = "数据解析异常！";
    public static final int TYPE_REQUEST_ERROR = -1;
    public static final int TYPE_NONE = 0;
    //    未登录
    public static final int TYPE_NOT_LOGIN = -2;
    public static final int TYPE_DATA_NOT_EXIST = -3;
    public static final int TYPE_USER_CANCEL = 80;

    private int errorCode;

    public ApiException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;


    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // Gives the usual Throwable text followed by the code, for example a message ending in "
        // errorCode=-2".
        return super.toString() + "   errorCode=" + errorCode;
    }
}
