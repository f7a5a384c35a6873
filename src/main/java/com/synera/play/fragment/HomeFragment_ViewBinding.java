/*
 * Connects a HomeFragment to the views in its inflated layout. The constructor looks up
 * twenty-four views under source and stores each in the matching fragment field. For thirteen of
 * them it also keeps the view locally and installs a debounced click listener that forwards to
 * target.onViewClicked. unbind() undoes this once: it drops the fragment reference, nulls every
 * view field on the fragment, then removes each listener and local view reference.
 */
package com.synera.play.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;

import com.synera.play.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private HomeFragment target;

  /**
   * This field and the twelve View fields below hold only the clickable views. They are kept so
   * unbind can detach their listeners after the fragment's own fields have been nulled.
   */
  private View searchTaskView;

  private View messageView;

  private View classify1View;

  private View classify2View;

  private View classify3View;

  private View classify4View;

  private View classify5View;

  private View home6View;

  private View home7View;

  private View home8View;

  private View home9View;

  private View moreSkillView;

  private View moreGoodsView;

  /**
   * Must run on the UI thread, with source as the fragment's root view. Each required lookup
   * throws if its id is not found under source, and castView throws if the view is not of the
   * stated class. A layout change that removes or retypes one of these views therefore fails here,
   * at bind time. The quoted strings only describe the field or method in that failure message.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: findRequiredView sets it, it is cast into the fragment
    // field, copied into the matching private field, and then given its listener.
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.searchTask, "field 'searchTask' and method 'onViewClicked'");
    target.searchTask = Utils.castView(view, R.id.searchTask, "field 'searchTask'", LinearLayout.class);
    searchTaskView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // detaches it. Because it is debounced, a second tap that arrives before the listener
    // re-enables itself on the main thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view in this binding routes to the same onViewClicked. The clicked view
        // is passed along, so the fragment can tell the views apart.
        target.onViewClicked(clicked);
      }
    });
    // msg and msgDot are bound for display only: no listener is set on either here, and neither
    // appears in unbind's listener cleanup.
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", ImageView.class);
    target.msgDot = Utils.findRequiredViewAsType(source, R.id.msg_dot, "field 'msgDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", RelativeLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'myToolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // classify1 to classify5 are cast to TextView, while home6 to home9 below are cast to
    // ImageView. If a view's type changes in the layout, the class given here must change with it.
    view = Utils.findRequiredView(source, R.id.classify1, "field 'classify1' and method 'onViewClicked'");
    target.classify1 = Utils.castView(view, R.id.classify1, "field 'classify1'", TextView.class);
    classify1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify2, "field 'classify2' and method 'onViewClicked'");
    target.classify2 = Utils.castView(view, R.id.classify2, "field 'classify2'", TextView.class);
    classify2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify3, "field 'classify3' and method 'onViewClicked'");
    target.classify3 = Utils.castView(view, R.id.classify3, "field 'classify3'", TextView.class);
    classify3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify4, "field 'classify4' and method 'onViewClicked'");
    target.classify4 = Utils.castView(view, R.id.classify4, "field 'classify4'", TextView.class);
    classify4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify5, "field 'classify5' and method 'onViewClicked'");
    target.classify5 = Utils.castView(view, R.id.classify5, "field 'classify5'", TextView.class);
    classify5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home6, "field 'home6' and method 'onViewClicked'");
    target.home6 = Utils.castView(view, R.id.home6, "field 'home6'", ImageView.class);
    home6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home7, "field 'home7' and method 'onViewClicked'");
    target.home7 = Utils.castView(view, R.id.home7, "field 'home7'", ImageView.class);
    home7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home8, "field 'home8' and method 'onViewClicked'");
    target.home8 = Utils.castView(view, R.id.home8, "field 'home8'", ImageView.class);
    home8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home9, "field 'home9' and method 'onViewClicked'");
    target.home9 = Utils.castView(view, R.id.home9, "field 'home9'", ImageView.class);
    home9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field moreSkill is bound to layout id more_skill. Because the two names differ, renaming
    // either one means updating this line separately.
    view = Utils.findRequiredView(source, R.id.more_skill, "field 'moreSkill' and method 'onViewClicked'");
    target.moreSkill = Utils.castView(view, R.id.more_skill, "field 'moreSkill'", TextView.class);
    moreSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // skillRecyclerview is bound as PRecyclerView from XDroidMvp, while recyclerview below is a
    // plain RecyclerView. Each type must match the layout, or the lookup throws.
    target.skillRecyclerview = Utils.findRequiredViewAsType(source, R.id.skill_recyclerview, "field 'skillRecyclerview'", PRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.moreGoods, "field 'moreGoods' and method 'onViewClicked'");
    target.moreGoods = Utils.castView(view, R.id.moreGoods, "field 'moreGoods'", TextView.class);
    moreGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // This is the last lookup. If any earlier lookup throws, the constructor stops at that point
    // and every field after it stays unassigned.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work, so that a repeated call hits the check above.
    this.target = null;

    // Nulls all twenty-four view fields the constructor set. After this, the fragment must not
    // touch them until a new binding is made.
    target.mBanner = null;
    target.searchTask = null;
    target.msg = null;
    target.msgDot = null;
    target.message = null;
    target.myToolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.classify1 = null;
    target.classify2 = null;
    target.classify3 = null;
    target.classify4 = null;
    target.classify5 = null;
    target.home6 = null;
    target.home7 = null;
    target.home8 = null;
    target.home9 = null;
    target.moreSkill = null;
    target.skillRecyclerview = null;
    target.moreGoods = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.coordinatorLayout = null;
    target.swipeRefreshLayout = null;

    // Detaching each listener removes the view's link to the captured fragment. The listener is
    // cleared while the view is still referenced, and only then is the reference nulled.
    searchTaskView.setOnClickListener(null);
    searchTaskView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    classify1View.setOnClickListener(null);
    classify1View = null;
    classify2View.setOnClickListener(null);
    classify2View = null;
    classify3View.setOnClickListener(null);
    classify3View = null;
    classify4View.setOnClickListener(null);
    classify4View = null;
    classify5View.setOnClickListener(null);
    classify5View = null;
    home6View.setOnClickListener(null);
    home6View = null;
    home7View.setOnClickListener(null);
    home7View = null;
    home8View.setOnClickListener(null);
    home8View = null;
    home9View.setOnClickListener(null);
    home9View = null;
    moreSkillView.setOnClickListener(null);
    moreSkillView = null;
    moreGoodsView.setOnClickListener(null);
    moreGoodsView = null;
  }
}
