// Stand-in for RxEasyHttp's ApiResult, written for this app: the default response envelope {code, msg, data}.
package com.zhouyou.http.model;

public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The default envelope counts code 0 as success. */
    public boolean isOk() {
        return code == 0;
    }
}
