/*
 * Binds SettingActivity's five ViewItem rows, each both a field and a click source with its own
 * listener class. The row views are kept so unbind can detach the listeners. The binding holds the
 * activity until unbind, which clears all fields once and throws if called again.
 */
package com.synera.play.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.synera.play.view.ViewItem;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SettingActivity target;
    private View yinsiView;
    private View agreementView;
    private View verView;
    private View infoView;
    private View zhuxiaoView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Lookups start at the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means unbind already ran; a repeat call throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vYinsi = null;
            target.vAgreement = null;
            target.vVer = null;
            target.vInfo = null;
            target.vZhuxiao = null;
            // Listeners are cleared before the views are dropped, so the views no longer point
            // back to the binding or the activity.
            this.yinsiView.setOnClickListener(null);
            this.yinsiView = null;
            this.agreementView.setOnClickListener(null);
            this.agreementView = null;
            this.verView.setOnClickListener(null);
            this.verView = null;
            this.infoView.setOnClickListener(null);
            this.infoView = null;
            this.zhuxiaoView.setOnClickListener(null);
            this.zhuxiaoView = null;
            // The base binding is released last, after this class's own fields.
            super.unbind();
        }
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        // The base class binds its views first; each required lookup here fails at once if its id
        // is missing from the layout.
        super(target, source);
        this.target = target;
        // Each row is looked up once and reused for the typed field, the stored view and its
        // listener.
        View view = Utils.findRequiredView(source, R.id.v_yinsi, "field 'vYinsi' and method 'onViewClicked'");
        target.vYinsi = Utils.castView(view, R.id.v_yinsi, "field 'vYinsi'", ViewItem.class);
        this.yinsiView = view;
        view.setOnClickListener(new SettingPrivacyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_agreement, "field 'vAgreement' and method 'onViewClicked'");
        target.vAgreement = Utils.castView(view, R.id.v_agreement, "field 'vAgreement'", ViewItem.class);
        this.agreementView = view;
        view.setOnClickListener(new SettingAgreementClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_ver, "field 'vVer' and method 'onViewClicked'");
        target.vVer = Utils.castView(view, R.id.v_ver, "field 'vVer'", ViewItem.class);
        this.verView = view;
        // The version row gets a listener too, although its case in onViewClicked does nothing.
        view.setOnClickListener(new SettingVersionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_info, "field 'vInfo' and method 'onViewClicked'");
        target.vInfo = Utils.castView(view, R.id.v_info, "field 'vInfo'", ViewItem.class);
        this.infoView = view;
        view.setOnClickListener(new SettingInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_zhuxiao, "field 'vZhuxiao' and method 'onViewClicked'");
        target.vZhuxiao = Utils.castView(view, R.id.v_zhuxiao, "field 'vZhuxiao'", ViewItem.class);
        this.zhuxiaoView = view;
        view.setOnClickListener(new SettingCancelAccountClickListener(this, target));
    }
}
