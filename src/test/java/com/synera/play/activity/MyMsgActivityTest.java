/*
 * Opens the message list, checks the first page of twenty and the rendering of the first row, then
 * loads a second page by scrolling to the end. Finally it triggers a refresh that replaces the
 * list with the first page again. Each step waits for the swipe spinner or the adapter's loading
 * flag before reading ids.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synera.play.Harness;
import com.synera.play.R;
import com.synera.play.bean.MsgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMsgActivityTest {

    static List<Integer> mids(MyMsgActivity activity) {
        List<Integer> mids = new ArrayList<>();
        for (MsgBean.MsgsBean m : activity.getAdapter().getData()) mids.add(m.getMID());
        return mids;
    }

    /**
     * Scrolling to the last item is what asks the adapter to load more. Idling lets that scroll
     * callback run before the wait for loading to end.
     */
    static void scrollToEnd(MyMsgActivity activity) {
        activity.getRecyclerView().scrollToPosition(activity.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Harness.waitFor(() -> !activity.getAdapter().isLoading());
    }

    @Test
    public void showsTwoPagesOfMessagesAndRefreshStartsOver() {
        Harness.server();
        MyMsgActivity activity = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefreshlayout);
        Harness.waitFor(() -> !swipe.isRefreshing());
        assertEquals("消息列表", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The first page holds 20 messages, newest first, starting at MID 26.
        assertEquals(20, activity.getAdapter().getData().size());
        assertEquals(26, (int) mids(activity).get(0));
        View first = activity.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("好券上新", ((TextView) first.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("第26期好券已上新，快来看看。", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2024-05-28 09:00:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());

        // the second page follows the first: the older messages, oldest last
        scrollToEnd(activity);
        List<Integer> mids = mids(activity);
        // After the second page there are 25 items, 20 + 5. The older page continues the
        // descending order, and MID 3 does not appear.
        assertEquals(25, mids.size());
        assertEquals(Integer.valueOf(7), mids.get(19));
        assertEquals(List.of(6, 5, 4, 2, 1), mids.subList(20, 25));

        // pull to refresh (at the top of the list) shows the newest page again
        activity.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // There is no pull gesture, so the layout's private refresh listener is read by its field
        // name "mListener" and called directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        Harness.waitFor(() -> !swipe.isRefreshing());
        // A refresh replaces the data with the newest page instead of appending to the list.
        assertEquals(20, activity.getAdapter().getData().size());
        assertEquals(26, (int) mids(activity).get(0));
    }
}
