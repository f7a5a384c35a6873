/*
 * Holds four text values for one category entry; the constructor sets them together and setters
 * can change them afterwards.
 */
package com.synera.play.bean;

//分类查询商品的接口+参数名称
public class ClassifyBean {

    private String cid;
    private String name;
    private String q;
    private String q_pic;

    /**
     * This is the only constructor and it needs all four values, so Java supplies no no-arg
     * constructor; no argument is checked, so any may be null.
     */
    public ClassifyBean(String cid, String name, String q, String q_pic) {
        this.cid = cid;
        this.name = name;
        this.q = q;
        this.q_pic = q_pic;
    }

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getQ() {
        return q;
    }

    public String getQ_pic() {
        return q_pic;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setQ_pic(String q_pic) {
        this.q_pic = q_pic;
    }
}
