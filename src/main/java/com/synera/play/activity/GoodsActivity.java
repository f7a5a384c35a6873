/*
 * Shows one product's detail page for the item id that arrives in the launching intent under the
 * key "id". initData sets up the banner and WebView, then sends the detail request and the coupon
 * request, handing each subscriber this activity. The package-private fields goods, tbPassword,
 * couponLink and descLoaded are left open to other classes in this package; within this class they
 * are only read. Clicks go through onViewClicked: the description is fetched only when the user
 * asks to see more, coupon buttons open couponLink once it is present, and share builds a dialog
 * from the stored product data.
 */
package com.synera.play.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogHelper;
import cn.droidlover.xdroidmvp.utils.ScreenUtils;

import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.bean.GoodsBean;
import com.synera.play.net.BaseHttp;
import com.synera.play.utils.AppConstants;
import com.synera.play.utils.GlideImageLoader;
import com.coorchice.library.SuperTextView;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DefaultTransformer;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.oprice)
    TextView oprice;
    @BindView(R.id.price)
    SuperTextView price;
    @BindView(R.id.ll_seckill)
    LinearLayout llSeckill;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.quan_money)
    TextView quanMoney;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.bijia)
    TextView bijia;
    @BindView(R.id.code_pay)
    TextView codePay;
    @BindView(R.id.ticket)
    TextView ticket;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_quan)
    RelativeLayout llquan;
    @BindView(R.id.time)
    TextView time;

    /**
     * Item id from the intent, sent as tao_id, num_iid, inside the description data and in the
     * compare extra, so it must be read before any request starts; a missing extra leaves it null.
     */
    private String itemId;
    /**
     * goods, tbPassword, couponLink and descLoaded are never assigned in this class, so until
     * something else sets them the share dialog stays hidden, coupon clicks only log, and each
     * see-more click requests the description again.
     */
    GoodsBean goods;
    String tbPassword;
    String couponLink;
    boolean descLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
    }

    // Collects the src URL of every tag in information that matches pattern
    public static List<String> getMatchString(String pattern, String information, boolean ignoreCase) {
        List<String> str = new ArrayList<>();
        Pattern pt1 = null;
        if (!ignoreCase) {
            pt1 = Pattern.compile(pattern);
        } else {
            pt1 = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        }
        Matcher matcher = pt1.matcher(information);
        // Only the first src attribute inside each outer match is taken, and an outer match that
        // has no src at all is skipped.
        while (matcher.find()) {
            String s = matcher.group();
            // The quote after the equals sign is optional, and the lazy group stops at the first
            // quote, closing bracket or whitespace run.
            String pt = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";
            Matcher matcher1 = Pattern.compile(pt).matcher(s);
            if (!matcher1.find()) {
                continue;
            }
            String ss = matcher1.group();
            // Example: for <img src="a.jpg"> the inner match is src="a.jpg" (11 chars), and
            // substring(5, 10) drops the leading src=" and the closing quote, leaving a.jpg.
            String url = ss.substring(5, ss.length() - 1);
            XLog.d("url:" + url);
            str.add(url);
        }
        return str;
    }

    @Override
    protected void getDataFromServer() {
        super.getDataFromServer();
        // Asks for the detail of itemId, first page with five entries; the response type comes
        // from GoodsDetailTypeToken and the result goes to GoodsDetailSubscriber along with this
        // activity.
        BaseHttp.get("api_detail.ashx", AppConstants.GOODS_DETAIL_URL)
                .params("page", "1")
                .params("page_size", "5")
                .params("tao_id", itemId).execute(new GoodsDetailTypeToken(this).getType()).subscribe(new GoodsDetailSubscriber(this, activity));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHideToolBar();

        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(2);
        banner.setIndicatorGravity(7);
        banner.setBannerAnimation(DefaultTransformer.class);

        // Read before initWebView and both requests because every request built afterwards uses
        // itemId.
        itemId = getIntent().getStringExtra("id");

        // The WebView is configured first, so it is ready before any description content can be
        // loaded into it.
        initWebView();
        getDataFromServer();
        loadCouponInfo();
    }

    private void loadCouponInfo() {
        // Only exceptions thrown while building and executing the request are caught here; they
        // are printed and the activity carries on.
        try {
            // Coupon lookup for itemId using the account id, key and ad pid from AppConstants,
            // with the result handed to GoodsCouponSubscriber.
            BaseHttp.get("open_gaoyongzhuanlian.ashx")
                    .params("sid", AppConstants.ACCOUNT_ID)
                    .params("appkey", AppConstants.API_KEY)
                    .params("pid", AppConstants.AD_PID)
                    .params("signurl", "5")
                    .params("num_iid", itemId)
                    .execute(new GoodsTypeToken(this).getType())
                    .subscribe(new GoodsCouponSubscriber(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads the item description from the Taobao H5 API
    private void loadDescription() {
        JSONObject jsonObject = null;
        // The object exists before the puts, so if a put failed the request would still send the
        // keys added so far, never a null data value.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("id", itemId);
            jsonObject.put("type", "1");
            jsonObject.put("f", "TB15fWEnNTpK1RjSZFM8qvG_Vla");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses EasyHttp directly rather than BaseHttp, with its own base URL, query parameters and
        // headers; the JSON built above travels as the data parameter and the reply goes to
        // GoodsDescriptionCallback.
        EasyHttp.get("mtop.taobao.detail.getdesc/6.0/")
                .baseUrl(AppConstants.DESC_URL)
                .params("jsv", "2.4.11")
                .params("appkey", "YOUR_APP_KEY")
                .params("t", "1541515546003")
                .params("sign", "YOUR_SIGN")
                .params("api", "mtop.taobao.detail.getdesc")
                .params("v", "6.0")
                .params("type", "jsonp")
                .params("dataType", "jsonp")
                .params("timeout", "20000")
                .params("data", jsonObject.toString())
                .params("_", "1636450256001")
                .headers("cookie", "YOUR_TAOBAO_COOKIE")
                .headers("referer", "http://cms.zhetaoke.com:10000/m/item/detailso.aspx?code=" + itemId)
                .execute(new GoodsDescriptionCallback(this));
    }

    private void initWebView() {
        WebSettings set = webView.getSettings();
        // JavaScript is turned on for the description content shown in this view, and
        // GoodsWebViewClient receives its page events.
        set.setJavaScriptEnabled(true);
        webView.setWebViewClient(new GoodsWebViewClient(this));
        // setMixedContentMode exists only from API 21, so older devices skip it; from 21 on, http
        // resources may load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            set.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @OnClick({R.id.back, R.id.share, R.id.look_more, R.id.home, R.id.bijia, R.id.code_pay, R.id.ticket, R.id.ll_quan})
    public void onViewClicked(View view) {
        // share and code_pay open the same dialog, and ticket and ll_quan share the same coupon
        // handling.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                showShareDialog();
                break;
            case R.id.look_more:
                // The WebView is made visible before the request starts, and descLoaded, once
                // true, stops later clicks from fetching again.
                webView.setVisibility(View.VISIBLE);
                if (!descLoaded) {
                    loadDescription();//获取详情 。
                }
                break;
            case R.id.home:
                Router.newIntent(activity).to(MainActivity.class).launch();
                break;
            case R.id.bijia:
                // Opens GoodsListActivity with the url extra and a type such as item_id=123 for
                // item 123; this screen stays open underneath.
                Router.newIntent(activity)
                        .putString("url", "open_item_guess_like")
                        .putString("type", "item_id=" + itemId)
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.code_pay:
                showShareDialog();
                break;
            case R.id.ticket:
                // Until couponLink is filled the click only writes a debug log, so the user sees
                // no reaction.
                if (!TextUtils.isEmpty(couponLink))
                    openBrowser(couponLink);
                else {
                    XLog.d("还未获取到数据");
                }
                break;
            case R.id.ll_quan:
                if (!TextUtils.isEmpty(couponLink))
                    openBrowser(couponLink);
                else {
                    XLog.d("还未获取到数据");
                }
                break;
        }
    }

    public void openBrowser(String url) {
        // Null or empty URLs are ignored; a URL that no installed app can view makes startActivity
        // throw ActivityNotFoundException, which is not caught here.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    final void scrollToWebView() {
        // Posting runs ScrollToWebViewRunnable after work already queued on the scroll view, such
        // as a pending layout.
        scrollView.post(new ScrollToWebViewRunnable(this));
    }

    private void showShareDialog() {

        // Without goods no dialog is built at all, so share clicks do nothing until product data
        // exists.
        if (goods != null) {
            DialogHelper dialog = new DialogHelper(activity);
            // The width is 80% of the screen, truncated to an int: a 1080 px screen gives 864 px,
            // while the height wraps the content.
            dialog.setWH((int) (ScreenUtils.getWidth(activity) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(R.layout.dialog_taokouling);
            TextView content = (TextView) dialog.getView(R.id.content);
            // Three lines: password, coupon link and title; a null field is concatenated as the
            // text null.
            String text = tbPassword + "\n" + couponLink + "\n" + goods.getTitle();
            content.setText(text);
            dialog.getView(R.id.close).setOnClickListener(new DialogCloseClickListener(this, dialog));

            // The copy listener receives exactly the text shown in the dialog.
            dialog.getView(R.id.copy).setOnClickListener(new CopyCodeClickListener(this, dialog, text));
            dialog.show();
        }
    }

    @Override
    protected void initImmersionBar() {
        // Hands the top_view view to ImmersionBar as its status bar view, under the tag
        // PicAndColor.
        ImmersionBar.with(this).statusBarView(R.id.top_view).addTag("PicAndColor").init();
    }

}
