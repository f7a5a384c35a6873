/*
 * Binds ReportActivity's reason field, picture view and submit button from the layout, and routes
 * clicks on the picture and submit views to their listeners. Both views are kept so unbind can
 * detach the listeners. unbind clears the activity's fields once and throws on a repeat call.
 */
package com.synera.play.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReportActivity target;
    private View imageView;
    private View submitView;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // Looks views up under the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.reason = null;
            target.img = null;
            target.submit = null;
            // Detaching the listeners drops their references to this binding and the activity.
            this.imageView.setOnClickListener(null);
            this.imageView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            super.unbind();
        }
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        super(target, source);
        this.target = target;
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
        // The picture view is both a bound field and a click source, so one lookup feeds the cast
        // and the listener.
        View view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        this.imageView = view;
        view.setOnClickListener(new ReportImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        this.submitView = view;
        view.setOnClickListener(new ReportSubmitClickListener(this, target));
    }
}
