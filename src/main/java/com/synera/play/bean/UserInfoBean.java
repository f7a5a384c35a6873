/*
 * Holds a user's profile and account state: IDs, names, contact and payment details, money amounts
 * as doubles, integer status and credit values, and flags. Each field has a plain getter and
 * setter, with a few exceptions. Four string getters turn null into "", IsWebChat has two getter
 * names and two setter names, and IsMobileValid starts at 1 while the other number fields start at
 * 0 and IsWebChat at false.
 */
package com.synera.play.bean;

public class UserInfoBean {

    /**
     * UID and Status are ints, so a missing value reads as 0 rather than null.
     */
    private int UID;
    private int Status;
    private String StatusDesc;
    private String NickName;
    private String Header;
    private String TrueName;
    /**
     * CMoney, TotalMoney, FMoney and WMoney are doubles, so sums can show binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double CMoney;
    private int Credit;
    private String VipTime;
    private String QrUrl;
    private String LoginName;
    private String IDCard;
    private String QQ;
    private double TotalMoney;
    private String UEncy;
    private boolean IsWebChat;
    /**
     * Credit and CreditNext are separate ints; nothing here computes or checks the gap between
     * them.
     */
    private int CreditNext;
    private double FMoney;
    private double WMoney;
    private int Viper;
    private String GradeName;
    private String Mobile;
    private String WName;
    /**
     * Stored as plain text; no format is checked.
     */
    private String Alipay;
    /**
     * The only field with a non-default initial value: an object that never has this field set
     * reports 1, not 0.
     */
    private int IsMobileValid = 1;
    private int VerifyStatus;
    private int NewsNum;
    private int IsComplain;
    /**
     * Like IsComplain and VerifyStatus, an int flag that reads 0 when never set.
     */
    private int IsTemplate;

    public String getAlipay() {
        return Alipay;
    }

    public double getCMoney() {
        return CMoney;
    }

    public int getCredit() {
        return Credit;
    }

    public int getCreditNext() {
        return CreditNext;
    }

    public double getFMoney() {
        return FMoney;
    }

    public String getGradeName() {
        return GradeName;
    }

    public String getHeader() {
        return Header;
    }

    public String getIDCard() {
        return IDCard;
    }

    public int getIsComplain() {
        return IsComplain;
    }

    public int getIsTemplate() {
        return IsTemplate;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getMobile() {
        return Mobile;
    }

    public int getNewsNum() {
        return NewsNum;
    }

    public String getNickName() {
        return NickName;
    }

    public String getQQ() {
        return QQ;
    }

    public String getQrUrl() {
        return QrUrl;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusDesc() {
        // The StatusDesc, UEncy, VipTime and WName getters return "" for null, so callers can put
        // them in text without checks; the other String getters may return null.
        return StatusDesc == null ? "" : StatusDesc;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public String getTrueName() {
        return TrueName;
    }

    public String getUEncy() {
        return UEncy == null ? "" : UEncy;
    }

    public int getUID() {
        return UID;
    }

    public int getVerifyStatus() {
        return VerifyStatus;
    }

    public String getVipTime() {
        return VipTime == null ? "" : VipTime;
    }

    public int getViper() {
        return Viper;
    }

    public double getWMoney() {
        return WMoney;
    }

    public String getWName() {
        return WName == null ? "" : WName;
    }

    /**
     * isIsWebChat and isWebChat both read IsWebChat, so either name gives the same value.
     */
    public boolean isIsWebChat() {
        return IsWebChat;
    }

    /**
     * Named like a boolean test but returns the int IsMobileValid; it pairs with setMobileValid.
     */
    public int isMobileValid() {
        return IsMobileValid;
    }

    public boolean isWebChat() {
        return IsWebChat;
    }

    public void setAlipay(String alipay) {
        Alipay = alipay;
    }

    public void setCMoney(double CMoney) {
        this.CMoney = CMoney;
    }

    public void setCredit(int credit) {
        Credit = credit;
    }

    public void setCreditNext(int creditNext) {
        CreditNext = creditNext;
    }

    public void setFMoney(double FMoney) {
        this.FMoney = FMoney;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public void setIsComplain(int isComplain) {
        IsComplain = isComplain;
    }

    public void setIsTemplate(int isTemplate) {
        IsTemplate = isTemplate;
    }

    /**
     * setIsWebChat and setWebChat both write IsWebChat, so whichever runs last wins.
     */
    public void setIsWebChat(boolean isWebChat) {
        IsWebChat = isWebChat;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Writes IsMobileValid; setting 0 replaces the initial 1.
     */
    public void setMobileValid(int mobileValid) {
        IsMobileValid = mobileValid;
    }

    public void setNewsNum(int newsNum) {
        NewsNum = newsNum;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setQrUrl(String qrUrl) {
        QrUrl = qrUrl;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public void setTotalMoney(double totalMoney) {
        TotalMoney = totalMoney;
    }

    public void setTrueName(String trueName) {
        TrueName = trueName;
    }

    public void setUEncy(String UEncy) {
        this.UEncy = UEncy;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }

    public void setVerifyStatus(int verifyStatus) {
        VerifyStatus = verifyStatus;
    }

    public void setVipTime(String vipTime) {
        VipTime = vipTime;
    }

    public void setViper(int viper) {
        Viper = viper;
    }

    public void setWMoney(double WMoney) {
        this.WMoney = WMoney;
    }

    public void setWName(String WName) {
        this.WName = WName;
    }

    public void setWebChat(boolean webChat) {
        IsWebChat = webChat;
    }
}
