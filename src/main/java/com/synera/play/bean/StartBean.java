/*
 * Holds an image link, a click target and a display duration, each read and written through plain
 * accessors.
 */
package com.synera.play.bean;

public class StartBean {

    /**
     * Img : 图片链接
     * Src : 点击广告后跳转的链接
     * Seconds : 显示秒数
     */

    private String Img;
    private String Src;
    /**
     * Reads 0 when never set; nothing here rejects zero or negative values.
     */
    private int Seconds;

    public String getImg() {
        return Img;
    }

    public int getSeconds() {
        return Seconds;
    }

    public String getSrc() {
        return Src;
    }

    public void setImg(String img) {
        Img = img;
    }

    public void setSeconds(int seconds) {
        Seconds = seconds;
    }

    public void setSrc(String src) {
        Src = src;
    }
}
