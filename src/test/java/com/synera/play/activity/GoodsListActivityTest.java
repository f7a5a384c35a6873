/*
 * Opens the goods list with url, type and keyword extras, then checks filtering, sorting, keyword
 * search and the tap that opens a goods page. start waits until the first load's refresh spinner
 * stops. ids reads the adapter's current order, so each check must come after a wait.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.synera.play.Harness;
import com.synera.play.R;
import com.synera.play.bean.GoodsBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    @After
    public void tearDown() {
        Glide.tearDown();
        // lets ButterKnife re-enable clicks (a static flag) before the looper is reset for the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The keyword extra is always "手机数码". Returning only after refreshing ends guarantees the
     * first page is in the adapter.
     */
    static GoodsListActivity start(String url, String type) {
        Intent intent = new Intent().putExtra("url", url).putExtra("type", type).putExtra("keyword", "手机数码");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        Harness.waitFor(() -> !activity.swiperefreshlayout.isRefreshing());
        return activity;
    }

    static List<String> ids(GoodsListActivity activity) {
        List<String> ids = new ArrayList<>();
        for (GoodsBean g : activity.getAdapter().getData()) ids.add(g.getTao_id());
        return ids;
    }

    @Test
    public void filtersSortsSearchesAndOpensTheGoodsPage() {
        Harness.server();
        // A null url with type "cid=8" restricts the list to that category.
        GoodsListActivity activity = start(null, "cid=8");
        // The keyword extra pre-fills the search box.
        assertEquals("手机数码", activity.searchInput.getText().toString());
        // category 8 only, newest first
        assertEquals(Arrays.asList("1019", "1023", "1025", "1020", "1022", "1021", "1024"), ids(activity));
        TextView firstTitle = activity.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("蓝牙耳机真无线降噪", firstTitle.getText().toString());

        // "销量" sorts by sales
        activity.tablayout.getTabAt(1).select();
        Harness.waitFor(() -> !activity.swiperefreshlayout.isRefreshing());
        assertEquals(Arrays.asList("1021", "1022", "1020", "1019", "1024", "1025", "1023"), ids(activity));

        // the keyboard's search action filters by the input, within the category
        activity.searchInput.setText("手机");
        // Calling onEditorAction with the search action runs the same listener the keyboard's
        // search key would.
        activity.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Harness.waitFor(() -> !activity.swiperefreshlayout.isRefreshing());
        assertEquals(Arrays.asList("1021", "1025"), ids(activity));

        activity.cancel.performClick();
        assertEquals("", activity.searchInput.getText().toString());

        // Position 1 of the search result is 1025, so that id must be the extra passed to the
        // goods page.
        activity.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1025", next.getStringExtra("id"));
    }

    @Test
    public void everyTypeParamFilters() {
        Harness.server();
        // "key=value,key=value": both the price range (after coupon) and the category apply
        assertEquals(Arrays.asList("1022", "1021"), ids(start(null, "price=0.0-9.9,cid=8")));
    }
}
