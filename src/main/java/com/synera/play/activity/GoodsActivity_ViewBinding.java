/*
 * Binds GoodsActivity's view fields and click handlers from a source view, then releases them
 * again in unbind. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the activity. The eight clickable views are also kept in this object's own fields,
 * and each gets a listener object built from this binding and the activity, so unbind can detach
 * them later. unbind may run only once: it drops the activity reference, nulls every activity
 * field, removes each listener and finally lets the base binding clean up its own part.
 */
package com.synera.play.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

public class GoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private GoodsActivity activity;

    /**
     * These view references exist only so unbind can remove the listener that each view was given.
     */
    private View backView;
    private View shareView;
    private View lookMoreView;
    private View homeView;
    private View bijiaView;
    private View codePayView;
    private View ticketView;
    private View llQuanView;

    @UiThread
    public GoodsActivity_ViewBinding(GoodsActivity activity) {
        // Without an explicit source, the window's decor view is searched, and it contains the
        // whole content view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GoodsActivity_ViewBinding(final GoodsActivity activity, View source) {
        // The base binding runs first, so BaseActivity's own fields are bound before any
        // GoodsActivity field.
        super(activity, source);
        this.activity = activity;

        // A missing id or a view of another type raises an exception naming the field, so a layout
        // mismatch shows up as soon as binding runs.
        activity.banner = Utils.findRequiredViewAsType(source,R.id.banner,"field 'banner'",Banner.class);
        // Clickable views are found once, cast into the field, remembered here and given a
        // listener; the description names the method too, so an error points at both the field and
        // its handler.
        View view = Utils.findRequiredView(source,R.id.back,"field 'back' and method 'onViewClicked'");
        activity.back = Utils.castView(view,R.id.back,"field 'back'",ImageView.class);
        backView = view;
        view.setOnClickListener(new GoodsActivityBackClickListener(this,activity));

        view = Utils.findRequiredView(source,R.id.share,"field 'share' and method 'onViewClicked'");
        activity.share = Utils.castView(view,R.id.share,"field 'share'",ImageView.class);
        shareView = view;
        view.setOnClickListener(new GoodsActivityShareClickListener(this,activity));

        // Display-only views are bound without a listener or a saved reference, so unbind only
        // nulls their activity fields.
        activity.oprice = Utils.findRequiredViewAsType(source, R.id.oprice, "field 'oprice'", TextView.class);
        activity.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", SuperTextView.class);
        activity.llSeckill = Utils.findRequiredViewAsType(source, R.id.ll_seckill, "field 'llSeckill'", LinearLayout.class);
        activity.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        activity.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        activity.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        activity.quanMoney = Utils.findRequiredViewAsType(source, R.id.quan_money, "field 'quanMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
        activity.lookMore = Utils.castView(view, R.id.look_more, "field 'lookMore'", TextView.class);
        lookMoreView = view;
        view.setOnClickListener(new GoodsActivityLookMoreClickListener(this, activity));
        activity.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
        activity.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
        homeView = view;
        view.setOnClickListener(new GoodsActivityHomeClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.bijia, "field 'bijia' and method 'onViewClicked'");
        activity.bijia = Utils.castView(view, R.id.bijia, "field 'bijia'", TextView.class);
        bijiaView = view;
        view.setOnClickListener(new GoodsActivityCompareClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.code_pay, "field 'codePay' and method 'onViewClicked'");
        activity.codePay = Utils.castView(view, R.id.code_pay, "field 'codePay'", TextView.class);
        codePayView = view;
        view.setOnClickListener(new GoodsActivityCodePayClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.ticket, "field 'ticket' and method 'onViewClicked'");
        activity.ticket = Utils.castView(view, R.id.ticket, "field 'ticket'", TextView.class);
        ticketView = view;
        view.setOnClickListener(new GoodsActivityTicketClickListener(this, activity));

        activity.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);

        // ll_quan is cast to RelativeLayout to match the llquan field, so the layout must declare
        // that view with a compatible type.
        view = Utils.findRequiredView(source,R.id.ll_quan,"field 'llquan' and method 'onViewClicked'");
        activity.llquan= Utils.castView(view,R.id.ll_quan,"field 'llquan'",RelativeLayout.class);
        llQuanView = view;
        view.setOnClickListener(new GoodsActivityCouponClickListener(this,activity));
        activity.time = Utils.findRequiredViewAsType(source,R.id.time,"field 'time'",TextView.class);
    }

    @Override
    public void unbind() {
        GoodsActivity activity = this.activity;
        // A second unbind throws instead of quietly working on fields that are already null.
        if(activity == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before anything else, so any later unbind fails at the check
        // above even if a step below throws.
        this.activity = null;

        // Nulling the fields means the activity no longer holds these views after unbind.
        activity.banner=null;
        activity.back=null;
        activity.share=null;
        activity.oprice=null;
        activity.price=null;
        activity.llSeckill=null;
        activity.ivTag=null;
        activity.name=null;
        activity.count=null;
        activity.quanMoney=null;
        activity.lookMore=null;
        activity.webView=null;
        activity.scrollView=null;
        activity.home=null;
        activity.bijia=null;
        activity.codePay=null;
        activity.ticket=null;
        activity.llBottom=null;
        activity.llquan=null;
        activity.time=null;

        // Each listener holds this binding and the activity, so each is removed before its view
        // reference is dropped; otherwise the view would keep both reachable.
        backView.setOnClickListener(null);
        backView=null;
        shareView.setOnClickListener(null);
        shareView=null;
        lookMoreView.setOnClickListener(null);
        lookMoreView=null;
        homeView.setOnClickListener(null);
        homeView=null;
        bijiaView.setOnClickListener(null);
        bijiaView=null;
        codePayView.setOnClickListener(null);
        codePayView=null;
        ticketView.setOnClickListener(null);
        ticketView=null;
        llQuanView.setOnClickListener(null);
        llQuanView=null;

        // Base fields are released last, the reverse of the constructor calling super first.
        super.unbind();
    }
}
