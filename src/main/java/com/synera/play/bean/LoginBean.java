/*
 * Carries a login result (status code, user ID, token and status text), each read and written
 * through plain accessors.
 */
package com.synera.play.bean;

public class LoginBean {
    /**
     * Status : 整数 ( 1成功不成功显示 -1,0,-2,-3,-4(验证码错误) )
     * UID : 用户主键ID
     * authtoken : 身份验证串
     */

    private int Status;
    private int UID;
    private String authtoken;
    private String StatusDesc;

    public String getAuthtoken() {
        return authtoken;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusDesc() {
        // Falls back to "" when StatusDesc is null, so callers can display it without a null
        // check; the token getter has no such fallback.
        return StatusDesc == null ? "" : StatusDesc;
    }

    public int getUID() {
        return UID;
    }

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }
}
