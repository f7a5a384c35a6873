/*
 * Maps a response's own status, message, secondary code and payload fields onto the ApiResult
 * accessors, so code that reads the base type sees these values.
 */
package com.synera.play.bean;

import com.zhouyou.http.model.ApiResult;

public class BaseResult<T> extends ApiResult<T> {
    private int Status;
    private String Message;
    private int StatusCode;
    private T Data;

    @Override
    public int getCode() {
        // On success this reports Status itself, and otherwise StatusCode: Status 1 gives 1, while
        // Status 0 with StatusCode 401 gives 401.
        if (Status == 1)
            return Status;
        return StatusCode;
    }

    @Override
    public void setCode(int code) {
        // Writes Status only, so setCode(1) makes isOk true and getCode 1, but any other value
        // leaves getCode returning StatusCode.
        this.Status = code;
    }

    @Override
    public T getData() {
        return this.Data;
    }

    @Override
    public void setData(T data) {
        this.Data = data;
    }

    /**
     * 服务器返回的 msg
     */
    @Override
    public String getMsg() {
        return Message;
    }

    /**
     * 服务器返回的 msg
     */
    @Override
    public void setMsg(String msg) {
        this.Message = msg;
    }

    /**
     * Status 为 1 代表成功，其它表示错误
     */
    @Override
    public boolean isOk() {
        return Status == 1;
    }


    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        // Unlike getMsg, turns a null Message into "".
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }


}
