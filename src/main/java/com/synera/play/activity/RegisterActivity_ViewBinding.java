/*
 * Wires RegisterActivity's views and clicks by hand. The constructor looks up each required view,
 * stores it in the activity's package-visible fields and attaches listeners to the register and
 * code buttons. Those two views are kept so unbind can detach their listeners. unbind clears every
 * field and listener, and works only once.
 */
package com.synera.play.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.synera.play.view.AutoClearEditText;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RegisterActivity target;
    private View registerButtonView;
    private View getCodeView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mEtMobile = null;
            target.mEtPwd = null;
            target.mEtRpwd = null;
            target.mBtnRegister = null;
            target.etCode = null;
            target.getCode = null;
            target.tvRule = null;
            target.radio = null;
            // Removing the listeners means the views no longer hold references to this binding or
            // the activity.
            this.registerButtonView.setOnClickListener(null);
            this.registerButtonView = null;
            this.getCodeView.setOnClickListener(null);
            this.getCodeView = null;
            super.unbind();
        }
    }

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        // The base binding runs first, then this class's fields; a missing id makes the required
        // lookup fail at once instead of leaving a null field.
        super(target, source);
        this.target = target;
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", AutoClearEditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", AutoClearEditText.class);
        target.mEtRpwd = Utils.findRequiredViewAsType(source, R.id.et_rpwd, "field 'mEtRpwd'", AutoClearEditText.class);
        // One lookup serves both the field and the click listener, so the cast and the listener
        // apply to the same view.
        View view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
        target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
        this.registerButtonView = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AutoClearEditText.class);
        view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
        target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
        this.getCodeView = view;
        view.setOnClickListener(new RegisterGetCodeClickListener(this, target));
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
    }
}
