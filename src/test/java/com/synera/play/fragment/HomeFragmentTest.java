/*
 * Checks the home tab of MainActivity against the test server. It shows the banner, four
 * flash-sale goods and five brand goods. A tapped item opens GoodsActivity with that item's id,
 * and the banner sends a view intent for its link. Each shortcut, search and message entry opens
 * its page with the expected extras, and "more goods" switches to the category tab. Both lists
 * reload on every pull to refresh. All taps go through tap, which moves the main looper clock on
 * by a second after each click.
 */
package com.synera.play.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.synera.play.Harness;
import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.activity.GoodsActivity;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.activity.MyMsgActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    static HomeFragment home(MainActivity activity) {
        // The home tab is the first fragment added, so it is at index 0.
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void tap(View view) {
        view.performClick();
        // lets the debounced click listeners take the next tap, and the "quick second tap" window pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showsBannerFlashSaleAndBrandGoodsAndOpensThem() throws Exception {
        // The server's base URL is kept to build the expected banner link under it.
        String server = Harness.server().url();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(activity);
        // Banner, flash sale and goods load separately; waiting on all three keeps later reads
        // from seeing a half-filled page.
        Harness.waitFor(() -> home.seckillAdapter.getItemCount() > 0 && home.goodsAdapter.getItemCount() > 0
                && home.mBanner.getChildCount() > 0);

        // flash sale: the four newest flash-sale goods; goods: only brand goods (pinpai)
        assertEquals(4, home.skillRecyclerview.getAdapter().getItemCount());
        assertEquals("蓝牙耳机真无线降噪", title(home.skillRecyclerview, 0));
        assertEquals(5, home.recyclerview.getAdapter().getItemCount());
        assertEquals("纯棉短袖T恤女宽松", title(home.recyclerview, 0));

        tap(home.skillRecyclerview.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1019", next.getStringExtra("id"));
        // Thread.sleep passes real time, which the looper clock moved by tap does not.
        Thread.sleep(600); // a second tap on a list within half a second is ignored
        tap(home.recyclerview.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("1008", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

        // the banner opens its link
        tap(home.mBanner.getChildAt(0));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(server + "item/1001", next.getDataString());
    }

    @Test
    public void shortcutsSearchAndMessagesOpenTheirPages() {
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(activity);
        // view id, type, url, keyword
        Object[][] shortcuts = {
                {R.id.classify1, "tianmaochaoshi=1", null, "天猫超市"},
                {R.id.classify2, "cid=8", null, "手机数码"},
                {R.id.classify3, "cid=1", null, "女装"},
                {R.id.classify4, "cid=2", null, "母婴"},
                {R.id.classify5, "cid=3", null, "美妆"},
                {R.id.home6, "price=0.0-9.9", null, "9.9包邮"},
                {R.id.home7, "baodan=1", null, "爆款合集"},
                {R.id.home8, "jh=haitao", null, "海淘购"},
                {R.id.home9, "jt=juhuasuan", null, "聚划算"},
                {R.id.more_skill, null, "api_dongdong", "限时秒杀"},
                {R.id.searchTask, null, null, null},
        };
        for (Object[] s : shortcuts) {
            tap(activity.findViewById((Integer) s[0]));
            // Reading the launched intent right after each tap ties every check to a single
            // shortcut.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(s[1], next.getStringExtra("type"));
            assertEquals(s[2], next.getStringExtra("url"));
            assertEquals(s[3], next.getStringExtra("keyword"));
        }

        tap(activity.findViewById(R.id.message));
        assertEquals(MyMsgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity.findViewById(R.id.moreGoods));
        // The home fragment is hidden, not removed, and the category tab now sits at index 1.
        assertTrue(home.isHidden());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof ClassifyFragment);
    }

    /**
     * A finger pulling the page down; when the layout takes the pull, its listener runs as at the end of the
     * spinner's animation (which needs drawing, not done here).
     */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        // Four events 20 ms apart at y 100, 140, 400 and 900, an 800-pixel drag; the assertion
        // below checks that the layout took it as a pull.
        float[] ys = {100, 140, 400, 900};
        for (int i = 0; i < ys.length; i++) {
            // The first event is a down, the last an up, and the ones between are moves.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, x, ys[i], 0);
            swipe.dispatchTouchEvent(e);
            e.recycle();
        }
        assertTrue("pull not taken", swipe.isRefreshing());
        // The listener field is private, so reflection reaches it to run the refresh that would
        // follow the animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void pullToRefreshReloadsEachTime() throws Exception {
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(activity);
        SwipeRefreshLayout swipe = home.swipeRefreshLayout;
        // Two rounds show that a second pull reloads as well. Each round waits for full lists,
        // empties them and pulls. The wait at the start of the next round, or after the loop,
        // passes only if that pull refilled both lists.
        for (int round = 0; round < 2; round++) {
            Harness.waitFor(() -> home.goodsAdapter.getItemCount() == 5 && home.seckillAdapter.getItemCount() == 4);
            assertFalse(swipe.isRefreshing());
            home.goodsList.clear();
            home.seckillGoods.clear();
            home.goodsAdapter.notifyDataSetChanged();
            home.seckillAdapter.notifyDataSetChanged();
            // Idling applies the emptied adapters before the pull, so the next full lists can only
            // come from the reload.
            shadowOf(Looper.getMainLooper()).idle();
            pull(swipe);
        }
        Harness.waitFor(() -> home.goodsAdapter.getItemCount() == 5 && home.seckillAdapter.getItemCount() == 4);
    }
}
