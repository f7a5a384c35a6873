/*
 * AppBarLayout behaviour that passes scrolling to the default behaviour, then checks fling
 * scrolling. When a non-touch nested scroll keeps pushing past an edge, it stops that scroll.
 * Pulling down while the bar is fully expanded, or pushing up while it is fully collapsed, ends
 * the fling there.
 */
package com.synera.play.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout,child,target,dx,dy,consumed,type);
        // Checks pre-scroll deltas as well as the leftover deltas in onNestedScroll, so the edge
        // check covers both phases of each scroll step.
        stopNestedScrollAtEdge(dy,child,target,type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only the vertical distance the scrolling child could not consume is tested here.
        stopNestedScrollAtEdge(dyUnconsumed,child,target,type);
    }

    // 惯性滚动到达顶部或底部时停止嵌套滚动
    private void stopNestedScrollAtEdge(int dy,AppBarLayout child,View target,int type){
        // Touch-driven scrolling is left alone. Only fling (non-touch) scrolling is stopped.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            // An offset of 0 means the bar is fully expanded, so a further upward scroll (dy < 0)
            // has nowhere to go.
            if (dy < 0 && offset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
            // Fully collapsed means the offset equals minus the scroll range. For example, with a
            // range of 200, an offset of -200 and dy > 0 stops the fling.
            if (dy > 0 && offset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
