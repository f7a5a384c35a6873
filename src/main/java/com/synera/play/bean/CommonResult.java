/*
 * Adapts a response that carries a status and content to ApiResult. Status 200 becomes code 1, and
 * getMsg is inherited unchanged.
 */
package com.synera.play.bean;

import com.zhouyou.http.model.ApiResult;

public class CommonResult<T> extends ApiResult<T> {

    private int status;
    private T content;

    @Override
    public int getCode() {//自己的实际业务成功的code换成 1
        // Status 200 becomes 1 and other values pass through, so 500 stays 500; a raw status of 1
        // also yields 1, though isOk is then false.
        if (status == 200) {
            return 1;
        }
        return status;
    }

    @Override
    public void setCode(int code) {
        this.status = code;
    }

    @Override
    public T getData() {
        return content;
    }

    @Override
    public void setData(T data) {
        this.content = data;
    }

    @Override
    public boolean isOk() {
        return status == 200;
    }


}
