/*
 * Holds one product record as a flat set of text fields, each read and written through its own
 * getter and setter. Every field is a String, including counts, prices, rates, times and yes/no
 * flags. Any arithmetic, date handling or boolean test must parse the text first and cope with
 * null or malformed values. No method reads, checks or combines another field; the bean only keeps
 * what it is given.
 */
package com.synera.play.bean;

/**
 * Has only the implicit no-arg constructor, so every field starts as null.
 */
public class GoodsBean {

    /**
     * Stored as given; like every field here, it stays null until its setter runs.
     */
    private String biaoqian;
    /**
     * category_id and category_name are set separately, so nothing keeps them consistent with each
     * other.
     */
    private String category_id;//二级分类
    private String category_name;//二级分类
    /**
     * A String, unrelated to the int result code used by BaseResult and CommonResult.
     */
    private String code;
    /**
     * A count held as text; parse it before comparing, since in string order "9" sorts after "10".
     */
    private String commentCount;
    /**
     * Coupon start and end times are separate strings; nothing here parses either one or checks
     * that the start comes before the end.
     */
    private String coupon_end_time;
    private String coupon_id;
    private String coupon_info;
    /**
     * An amount held as text; convert it with a decimal parser and handle null or empty input
     * before doing arithmetic.
     */
    private String coupon_info_money;
    /**
     * Remaining and total counts are independent strings; a share such as "20" of "100" giving 0.2
     * needs both parsed, and a zero or missing total handled first.
     */
    private String coupon_remain_count;//优惠券余量
    private String coupon_start_time;
    private String coupon_total_count;//优惠券总量
    /**
     * Held as text; no range or format is enforced.
     */
    private String creditLevel;
    /**
     * date_time and date_time_yongjin are plain strings with no parsing or time-zone handling
     * here.
     */
    private String date_time;
    private String date_time_yongjin;
    private String favcount;
    /**
     * The flag is kept as text, so Boolean.parseBoolean yields false for null or for any value
     * other than "true", ignoring case.
     */
    private String haitao;//是否是海淘商品:是:true，不是:false
    /**
     * Stored unchanged; no URL validation or encoding happens here.
     */
    private String item_url;//链接
    private String jianjie;
    private String jinpaimaijia;//物料搜索接口返回的商品金牌卖家
    private String jiyoujia;//供应商提供的加油价
    /**
     * Handled as text like haitao; a null value means the setter never ran.
     */
    private String juhuasuan;//是否是聚划算商品:是:true，不是:false
    /**
     * level_one_category_id, level_one_category_name and type_one_id are stored separately and
     * never reconciled.
     */
    private String level_one_category_id;//一级分类
    private String level_one_category_name;//一级分类
    /**
     * A rate held as text; convert it before comparing or multiplying, and check for null.
     */
    private String min_commission_rate;//佣金
    private String nick;
    private String pcDescContent;
    private String pcDescContent_url;
    /**
     * Image address stored as text; loaders must handle null.
     */
    private String pict_url;
    private String pinpai;//品牌id
    private String pinpai_name;//品牌名称
    /**
     * The presale deposit and the four presale times are independent strings; the order between
     * the times is not checked.
     */
    private String presale_deposit;//定金
    private String presale_discount_fee_text;//预售定金减免金额文字
    private String presale_end_time;//预约支付尾款开始时间
    private String presale_start_time;//预售定金支付开始时间
    private String presale_tail_end_time;
    private String presale_tail_start_time;
    private String provcity;
    /**
     * A price held as text; for example, "19.90" must be parsed before it can be compared with
     * another price.
     */
    private String quanhou_jiage;//券后价
    /**
     * The three scores are separate strings with no range check.
     */
    private String score1;//描述
    private String score2;//物流
    private String score3;//服务
    private String sellCount;
    /**
     * The ID is kept as a String, so leading zeros and large values survive without overflow.
     */
    private String seller_id;//店铺id
    private String shopIcon;
    /**
     * A rating kept as text; no numeric form is stored.
     */
    private String shop_dsr;//店铺dsr
    private String shop_title;
    private String shorturl;
    private String size;
    /**
     * A single String rather than a List; any splitting into separate images is left to the
     * caller.
     */
    private String small_images;//商品小图列表
    private String tag;
    /**
     * Kept as text, so long IDs are not truncated or overflowed.
     */
    private String tao_id;
    private String tao_title;
    /**
     * Same text-flag handling as haitao.
     */
    private String taoqianggou;//是否是淘抢购商品:是:true，不是:false
    private String title;
    private String tkfee3;//推广费用（直接取值不需要除以100）
    private String tkl;
    /**
     * A rate held as text, with no scaling or range check in this bean.
     */
    private String tkrate3;//推广费比率
    private String type_one_id;//一级分类
    /**
     * Compare with "1".equals(user_type), so a null value reads as not 1 instead of throwing.
     */
    private String user_type;//如果是天猫商品则返回1，如果是淘宝商品则返回0
    /**
     * Held as text; sorting by it numerically needs parsing first.
     */
    private String volume;
    private String white_image;
    private String yongjin_type;
    private String yunfeixian;
    /**
     * Address stored unchanged; it may be null.
     */
    private String zhibo_url;

    /**
     * Getters return the stored reference with no null fallback, unlike the LoginBean and
     * UserInfoBean getters that turn null into "".
     */
    public String getBiaoqian() {
        return biaoqian;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCode() {
        return code;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_info() {
        return coupon_info;
    }

    public String getCoupon_info_money() {
        return coupon_info_money;
    }

    /**
     * Returns text, so callers must parse it before testing whether any coupons remain, for
     * example "0" against "5".
     */
    public String getCoupon_remain_count() {
        return coupon_remain_count;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getCoupon_total_count() {
        return coupon_total_count;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getDate_time_yongjin() {
        return date_time_yongjin;
    }

    public String getFavcount() {
        return favcount;
    }

    /**
     * Returns the raw text flag, not a boolean.
     */
    public String getHaitao() {
        return haitao;
    }

    public String getItem_url() {
        return item_url;
    }

    public String getJianjie() {
        return jianjie;
    }

    public String getJinpaimaijia() {
        return jinpaimaijia;
    }

    public String getJiyoujia() {
        return jiyoujia;
    }

    public String getJuhuasuan() {
        return juhuasuan;
    }

    public String getLevel_one_category_id() {
        return level_one_category_id;
    }

    public String getLevel_one_category_name() {
        return level_one_category_name;
    }

    public String getMin_commission_rate() {
        return min_commission_rate;
    }

    public String getNick() {
        return nick;
    }

    public String getPcDescContent() {
        return pcDescContent;
    }

    public String getPcDescContent_url() {
        return pcDescContent_url;
    }

    public String getPict_url() {
        return pict_url;
    }

    public String getPinpai() {
        return pinpai;
    }

    public String getPinpai_name() {
        return pinpai_name;
    }

    public String getPresale_deposit() {
        return presale_deposit;
    }

    public String getPresale_discount_fee_text() {
        return presale_discount_fee_text;
    }

    public String getPresale_end_time() {
        return presale_end_time;
    }

    public String getPresale_start_time() {
        return presale_start_time;
    }

    public String getPresale_tail_end_time() {
        return presale_tail_end_time;
    }

    public String getPresale_tail_start_time() {
        return presale_tail_start_time;
    }

    public String getProvcity() {
        return provcity;
    }

    public String getQuanhou_jiage() {
        return quanhou_jiage;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getScore3() {
        return score3;
    }

    public String getSellCount() {
        return sellCount;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShop_dsr() {
        return shop_dsr;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getShorturl() {
        return shorturl;
    }

    public String getSize() {
        return size;
    }

    /**
     * Returns the whole stored String; no list is built.
     */
    public String getSmall_images() {
        return small_images;
    }

    public String getTag() {
        return tag;
    }

    public String getTao_id() {
        return tao_id;
    }

    public String getTao_title() {
        return tao_title;
    }

    public String getTaoqianggou() {
        return taoqianggou;
    }

    public String getTitle() {
        return title;
    }

    public String getTkfee3() {
        return tkfee3;
    }

    public String getTkl() {
        return tkl;
    }

    public String getTkrate3() {
        return tkrate3;
    }

    public String getType_one_id() {
        return type_one_id;
    }

    /**
     * Returns "1", "0" or whatever text was set, including null.
     */
    public String getUser_type() {
        return user_type;
    }

    public String getVolume() {
        return volume;
    }

    public String getWhite_image() {
        return white_image;
    }

    public String getYongjin_type() {
        return yongjin_type;
    }

    public String getYunfeixian() {
        return yunfeixian;
    }

    public String getZhibo_url() {
        return zhibo_url;
    }

    /**
     * Setters store the argument as-is, with no trimming or validation, and passing null clears
     * the field.
     */
    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_info(String coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setCoupon_info_money(String coupon_info_money) {
        this.coupon_info_money = coupon_info_money;
    }

    /**
     * Sets the remaining count independently of the total; nothing stops the remaining count from
     * exceeding the total.
     */
    public void setCoupon_remain_count(String coupon_remain_count) {
        this.coupon_remain_count = coupon_remain_count;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setCoupon_total_count(String coupon_total_count) {
        this.coupon_total_count = coupon_total_count;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setDate_time_yongjin(String date_time_yongjin) {
        this.date_time_yongjin = date_time_yongjin;
    }

    public void setFavcount(String favcount) {
        this.favcount = favcount;
    }

    /**
     * Accepts any text; nothing restricts it to "true" or "false".
     */
    public void setHaitao(String haitao) {
        this.haitao = haitao;
    }

    public void setItem_url(String item_url) {
        this.item_url = item_url;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public void setJinpaimaijia(String jinpaimaijia) {
        this.jinpaimaijia = jinpaimaijia;
    }

    public void setJiyoujia(String jiyoujia) {
        this.jiyoujia = jiyoujia;
    }

    public void setJuhuasuan(String juhuasuan) {
        this.juhuasuan = juhuasuan;
    }

    public void setLevel_one_category_id(String level_one_category_id) {
        this.level_one_category_id = level_one_category_id;
    }

    public void setLevel_one_category_name(String level_one_category_name) {
        this.level_one_category_name = level_one_category_name;
    }

    public void setMin_commission_rate(String min_commission_rate) {
        this.min_commission_rate = min_commission_rate;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPcDescContent(String pcDescContent) {
        this.pcDescContent = pcDescContent;
    }

    public void setPcDescContent_url(String pcDescContent_url) {
        this.pcDescContent_url = pcDescContent_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public void setPinpai_name(String pinpai_name) {
        this.pinpai_name = pinpai_name;
    }

    public void setPresale_deposit(String presale_deposit) {
        this.presale_deposit = presale_deposit;
    }

    public void setPresale_discount_fee_text(String presale_discount_fee_text) {
        this.presale_discount_fee_text = presale_discount_fee_text;
    }

    public void setPresale_end_time(String presale_end_time) {
        this.presale_end_time = presale_end_time;
    }

    public void setPresale_start_time(String presale_start_time) {
        this.presale_start_time = presale_start_time;
    }

    public void setPresale_tail_end_time(String presale_tail_end_time) {
        this.presale_tail_end_time = presale_tail_end_time;
    }

    public void setPresale_tail_start_time(String presale_tail_start_time) {
        this.presale_tail_start_time = presale_tail_start_time;
    }

    public void setProvcity(String provcity) {
        this.provcity = provcity;
    }

    public void setQuanhou_jiage(String quanhou_jiage) {
        this.quanhou_jiage = quanhou_jiage;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public void setShop_dsr(String shop_dsr) {
        this.shop_dsr = shop_dsr;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public void setShorturl(String shorturl) {
        this.shorturl = shorturl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Replaces the whole image string at once.
     */
    public void setSmall_images(String small_images) {
        this.small_images = small_images;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTao_id(String tao_id) {
        this.tao_id = tao_id;
    }

    public void setTao_title(String tao_title) {
        this.tao_title = tao_title;
    }

    public void setTaoqianggou(String taoqianggou) {
        this.taoqianggou = taoqianggou;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTkfee3(String tkfee3) {
        this.tkfee3 = tkfee3;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }

    public void setTkrate3(String tkrate3) {
        this.tkrate3 = tkrate3;
    }

    public void setType_one_id(String type_one_id) {
        this.type_one_id = type_one_id;
    }

    /**
     * Accepts any text, not only "1" or "0".
     */
    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWhite_image(String white_image) {
        this.white_image = white_image;
    }

    public void setYongjin_type(String yongjin_type) {
        this.yongjin_type = yongjin_type;
    }

    public void setYunfeixian(String yunfeixian) {
        this.yunfeixian = yunfeixian;
    }

    public void setZhibo_url(String zhibo_url) {
        this.zhibo_url = zhibo_url;
    }

}
