// Stand-in for XDroidMvp's PRecyclerView (cn.droidlover.xdroidmvp.view.recyclerview), written for this app.
package cn.droidlover.xdroidmvp.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView with one-call layout managers and an optional 1px divider. */
public class PRecyclerView extends RecyclerView {
    private ItemDecoration divider;

    public PRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PRecyclerView verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return this;
    }

    public PRecyclerView gridLayoutManager(Context context, int spanCount) {
        setLayoutManager(new GridLayoutManager(context, spanCount));
        return this;
    }

    /** Adds (true) or removes (false) a 1px line under every row. */
    public PRecyclerView setIsDivider(boolean isDivider) {
        if (isDivider && divider == null) {
            divider = new LineDivider();
            addItemDecoration(divider);
        } else if (!isDivider && divider != null) {
            removeItemDecoration(divider);
            divider = null;
        }
        return this;
    }

    private static class LineDivider extends ItemDecoration {
        private final Paint paint = new Paint();

        LineDivider() {
            paint.setColor(Color.parseColor("#E5E5E5"));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            outRect.set(0, 0, 0, 1);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
