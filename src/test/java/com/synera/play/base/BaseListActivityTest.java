/*
 * Tests BaseListActivity's paging through GoodsListActivity against the test server. The first
 * page fills 20 rows. Scrolling to the last row appends the next page, and a page shorter than 20
 * stops further requests. Pull to refresh replaces the list with page 1, and a failed page moves
 * the counter back so the same page is asked again. start and scrollTo both wait until no load is
 * running, so every assertion reads a settled list and page counter.
 */
package com.synera.play.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.synera.play.Harness;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.bean.GoodsBean;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The paging rules of BaseListActivity, through GoodsListActivity (25 goods, pages of 20). */
@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {

    @After
    public void tearDown() {
        // Glide keeps state between tests; tearing it down keeps image loads of one test from
        // reaching the next.
        Glide.tearDown();
    }

    static BaseListActivity<GoodsBean> start(String url, String type) {
        Intent intent = new Intent().putExtra("url", url).putExtra("type", type);
        BaseListActivity<GoodsBean> activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // The screen asks for page 1 on setup; waiting for the spinner to stop means callers
        // always get that page loaded.
        Harness.waitFor(() -> !activity.swipeRefreshLayout.isRefreshing());
        return activity;
    }

    static List<String> ids(BaseListActivity<GoodsBean> activity) {
        List<String> ids = new ArrayList<>();
        // Ids are kept in adapter order, so list comparisons check order as well as content.
        for (GoodsBean g : activity.adapter.getData()) ids.add(g.getTao_id());
        return ids;
    }

    /** Scrolls to the last row, which asks for the next page unless loading has ended. */
    static void scrollTo(BaseListActivity<?> activity, int position) {
        activity.recyclerView.scrollToPosition(position);
        // Idling lets the scroll listener run and send its page request before the wait starts.
        shadowOf(Looper.getMainLooper()).idle();
        Harness.waitFor(() -> !activity.isRefreshingOrLoading());
    }

    @Test
    public void loadMoreAppendsRefreshReplacesAndAShortPageEnds() {
        Harness.server();
        BaseListActivity<GoodsBean> activity = start(null, null);
        List<String> first = ids(activity);
        assertEquals(20, first.size());

        scrollTo(activity, 19);
        List<String> all = ids(activity);
        assertEquals(25, all.size());
        assertEquals(first, all.subList(0, 20));
        // The set has 25 ids only if page 2 repeated no id from page 1.
        assertEquals(25, new HashSet<>(all).size());
        // the empty third page ends loading: scrolling again asks nothing
        scrollTo(activity, 24);
        assertEquals(3, activity.page);
        // Scrolling up and back down would ask for page 4 if loading had not ended; the counter
        // still at 3 shows no request went out.
        scrollTo(activity, 0);
        scrollTo(activity, 24);
        assertEquals(3, activity.page);

        // pull to refresh from the top replaces the list with page 1
        scrollTo(activity, 0);
        // The refresh listener sits in the layout's private field; calling it directly does what a
        // finger pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(activity.swipeRefreshLayout, "mListener").onRefresh();
        Harness.waitFor(() -> !activity.swipeRefreshLayout.isRefreshing());
        assertEquals(first, ids(activity));
        assertEquals(1, activity.page);

        // a first page shorter than 20 ends loading at once
        BaseListActivity<GoodsBean> shortList = start(null, "cid=3");
        assertEquals(6, shortList.adapter.getData().size());
        // With 6 rows the last is at position 5; the counter still at 1 afterwards shows no second
        // page was asked.
        scrollTo(shortList, 5);
        assertEquals(1, shortList.page);
        assertEquals(6, shortList.adapter.getData().size());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        Harness.server();
        BaseListActivity<GoodsBean> activity = start(null, null);
        // page 2 fails (as loadNextPage asks it): the page goes back and the list stays
        activity.page++;
        new ActivityDataSubscriber(activity, activity).onError(new ApiException(500, "HTTP 500"));
        assertEquals(1, activity.page);
        assertEquals(20, activity.adapter.getData().size());
        // the next load-more asks page 2 again
        scrollTo(activity, 19);
        assertEquals(2, activity.page);
        assertEquals(25, activity.adapter.getData().size());

        // a failed first page (an API the server does not know: 404) stops the spinner and shows the empty view
        BaseListActivity<GoodsBean> failed = start("api_unknown", null);
        assertTrue(failed.adapter.getData().isEmpty());
        // No data but one item: that item is the empty view. The counter at 0 shows the failed
        // first page took it back from 1.
        assertEquals(1, failed.adapter.getItemCount());
        assertEquals(0, failed.page);
    }
}
