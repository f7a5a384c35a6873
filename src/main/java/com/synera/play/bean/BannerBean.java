/*
 * Holds one string and a list of strings; each setter stores the given reference as-is, and each
 * getter returns it.
 */
package com.synera.play.bean;

import java.util.List;

public class BannerBean {

    private String Src;
    private List<String> Imgs;

    public List<String> getImgs() {
        return Imgs;
    }

    public String getSrc() {
        return Src;
    }

    public void setImgs(List<String> imgs) {
        Imgs = imgs;
    }

    public void setSrc(String src) {
        Src = src;
    }
}
