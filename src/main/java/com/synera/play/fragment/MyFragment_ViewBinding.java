/*
 * Binds a MyFragment to its layout. The constructor finds seventeen views under source and writes
 * each into the fragment's matching field. For fourteen of them it keeps the view in a private
 * field and attaches a separate listener object built from this binding and the fragment. unbind()
 * undoes this once: it clears the fragment reference, nulls the seventeen fragment fields, then
 * detaches and drops the fourteen listener views. The clickable ids are the ones in MyFragment's
 * @OnClick list, so adding a clickable view means updating both.
 */
package com.synera.play.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synera.play.R;
import com.coorchice.library.SuperTextView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The check on this field makes a second unbind throw.
     */
    private MyFragment myFragment;

    /**
     * This field and the thirteen below hold the clickable views, so unbind can clear their
     * listeners after the fragment's fields are already null.
     */
    private View btnLoginView;

    private View tvMessageView;

    private View tvFeedbackView;

    private View tvBusinessView;

    private View ivAdvertView;

    private View navigation1View;

    private View navigation2View;

    private View navigation3View;

    private View navigation4View;

    private View navigation5View;

    private View navigation6View;

    private View navigation7View;

    private View navigation8View;

    private View settingView;

    /**
     * Must run on the UI thread, with source as the inflated root. A missing id makes
     * findRequiredView throw, and a view of the wrong class makes castView throw. The quoted text
     * names the field in that error.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.myFragment = target;

        // Shared by each clickable view in turn: the view is found, cast into the fragment field,
        // kept in the private field, and then given its listener.
        View v;
        // view is bound as a plain View with no cast, so any widget type under R.id.view is
        // accepted. username and sologin are typed TextView and get no listener.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.sologin = Utils.findRequiredViewAsType(source, R.id.sologin, "field 'sologin'", TextView.class);
        v = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        // btn_login must be a SuperTextView from the coorchice library. A plain TextView in the
        // layout would fail this cast.
        target.btnLogin = Utils.castView(v, R.id.btn_login, "field 'btnLogin'", SuperTextView.class);
        btnLoginView = v;
        // Each view gets a named listener class instead of an anonymous one. Those in this
        // package, such as MyFragmentMessageClickListener, hold both this binding and the fragment
        // and pass the click to onViewClicked.
        v.setOnClickListener(new MyFragmentLoginClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
        target.tvMessage = Utils.castView(v, R.id.tv_message, "field 'tvMessage'", TextView.class);
        tvMessageView = v;
        v.setOnClickListener(new MyFragmentMessageClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
        target.tvFeedback = Utils.castView(v, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        tvFeedbackView = v;
        v.setOnClickListener(new MyFragmentFeedbackClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onViewClicked'");
        target.tvBusiness = Utils.castView(v, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        tvBusinessView = v;
        v.setOnClickListener(new MyFragmentBusinessClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.iv_advert, "field 'ivAdvert' and method 'onViewClicked'");
        target.ivAdvert = Utils.castView(v, R.id.iv_advert, "field 'ivAdvert'", ImageView.class);
        ivAdvertView = v;
        v.setOnClickListener(new MyFragmentAdvertClickListener(this, target));
        // navigation1 to navigation8 each get their own listener class. All eight are TextViews,
        // and onViewClicked tells them apart by id to choose the GoodsListActivity extras.
        v = Utils.findRequiredView(source, R.id.navigation1, "field 'navigation1' and method 'onViewClicked'");
        target.navigation1 = Utils.castView(v, R.id.navigation1, "field 'navigation1'", TextView.class);
        navigation1View = v;
        v.setOnClickListener(new MyFragmentNavigation1ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation2, "field 'navigation2' and method 'onViewClicked'");
        target.navigation2 = Utils.castView(v, R.id.navigation2, "field 'navigation2'", TextView.class);
        navigation2View = v;
        v.setOnClickListener(new MyFragmentNavigation2ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation3, "field 'navigation3' and method 'onViewClicked'");
        target.navigation3 = Utils.castView(v, R.id.navigation3, "field 'navigation3'", TextView.class);
        navigation3View = v;
        v.setOnClickListener(new MyFragmentNavigation3ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation4, "field 'navigation4' and method 'onViewClicked'");
        target.navigation4 = Utils.castView(v, R.id.navigation4, "field 'navigation4'", TextView.class);
        navigation4View = v;
        v.setOnClickListener(new MyFragmentNavigation4ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation5, "field 'navigation5' and method 'onViewClicked'");
        target.navigation5 = Utils.castView(v, R.id.navigation5, "field 'navigation5'", TextView.class);
        navigation5View = v;
        v.setOnClickListener(new MyFragmentNavigation5ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation6, "field 'navigation6' and method 'onViewClicked'");
        target.navigation6 = Utils.castView(v, R.id.navigation6, "field 'navigation6'", TextView.class);
        navigation6View = v;
        v.setOnClickListener(new MyFragmentNavigation6ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation7, "field 'navigation7' and method 'onViewClicked'");
        target.navigation7 = Utils.castView(v, R.id.navigation7, "field 'navigation7'", TextView.class);
        navigation7View = v;
        v.setOnClickListener(new MyFragmentNavigation7ClickListener(this, target));
        v = Utils.findRequiredView(source, R.id.navigation8, "field 'navigation8' and method 'onViewClicked'");
        target.navigation8 = Utils.castView(v, R.id.navigation8, "field 'navigation8'", TextView.class);
        navigation8View = v;
        v.setOnClickListener(new MyFragmentNavigation8ClickListener(this, target));
        // Bound last. If any earlier lookup throws, this field and anything after the failure stay
        // unassigned.
        v = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
        target.setting = Utils.castView(v, R.id.setting, "field 'setting'", ImageView.class);
        settingView = v;
        v.setOnClickListener(new MyFragmentSettingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.myFragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the null check above stops any later call.
        this.myFragment = null;

        // After these seventeen assignments, MyFragment's @BindView fields are null again. Code
        // such as refreshUserView must not run until a new binding exists.
        target.view = null;
        target.username = null;
        target.sologin = null;
        target.btnLogin = null;
        target.tvMessage = null;
        target.tvFeedback = null;
        target.tvBusiness = null;
        target.ivAdvert = null;
        target.navigation1 = null;
        target.navigation2 = null;
        target.navigation3 = null;
        target.navigation4 = null;
        target.navigation5 = null;
        target.navigation6 = null;
        target.navigation7 = null;
        target.navigation8 = null;
        target.setting = null;

        // Removing each listener drops the view's reference to an object that holds both this
        // binding and the fragment. The view field is nulled right after.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvMessageView.setOnClickListener(null);
        tvMessageView = null;
        tvFeedbackView.setOnClickListener(null);
        tvFeedbackView = null;
        tvBusinessView.setOnClickListener(null);
        tvBusinessView = null;
        ivAdvertView.setOnClickListener(null);
        ivAdvertView = null;
        navigation1View.setOnClickListener(null);
        navigation1View = null;
        navigation2View.setOnClickListener(null);
        navigation2View = null;
        navigation3View.setOnClickListener(null);
        navigation3View = null;
        navigation4View.setOnClickListener(null);
        navigation4View = null;
        navigation5View.setOnClickListener(null);
        navigation5View = null;
        navigation6View.setOnClickListener(null);
        navigation6View = null;
        navigation7View.setOnClickListener(null);
        navigation7View = null;
        navigation8View.setOnClickListener(null);
        navigation8View = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
