// Stand-in for XDroidMvp's spacing decoration (cn.droidlover.xdroidmvp.view.recyclerview.SpaceItemDecoration), written for this app.
package cn.droidlover.xdroidmvp.view.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around items: half of {@code spacing} dp on each side, so neighbours are
 * {@code spacing} dp apart. The same on every side whatever the orientation.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SpaceItemDecoration(Context context, int orientation, int spacing) {
        float px = spacing * context.getResources().getDisplayMetrics().density;
        half = Math.round(px / 2f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
