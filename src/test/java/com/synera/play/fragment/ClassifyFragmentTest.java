/*
 * Checks the category tab of MainActivity. The left list shows the top categories from the server,
 * the first selected. Tapping a left entry colours it with the theme colour and swaps the right
 * grid to that entry's subcategories. Tapping a subcategory opens GoodsListActivity with a "q="
 * search type and the name as keyword. The search bar opens it with neither extra.
 */
package com.synera.play.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synera.play.Harness;
import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.activity.GoodsListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static TextView name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only for rows on screen and throws a NullPointerException otherwise.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads every row through name, so it relies on all rows being laid out at once.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(name(list, i).getText().toString());
        return names;
    }

    @Test
    public void leftEntryFiltersTheRightGridAndARightEntrySearchesGoods() {
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.changeFragment(1);
        // Fragments are added as they are first shown, so the one opened after the home tab sits
        // at index 1.
        ClassifyFragment classify = (ClassifyFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // Both counts are awaited because the two lists fill from separate replies: 4 top
        // categories and the 3 subcategories of the first.
        Harness.waitFor(() -> classify.leftAdapter.getItemCount() == 4 && classify.rightAdapter.getItemCount() == 3);
        assertEquals(List.of("女装", "母婴", "美妆", "手机数码"), names(classify.lRecyclerview));
        // the first entry is selected and its subcategories shown
        assertEquals(List.of("连衣裙", "T恤", "牛仔裤"), names(classify.rRecyclerview));

        int theme = activity.getResources().getColor(R.color.theme_color);
        classify.lRecyclerview.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Idling lets the selection rebind the rows before their text colours are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(theme, name(classify.lRecyclerview, 3).getCurrentTextColor());
        assertNotEquals(theme, name(classify.lRecyclerview, 0).getCurrentTextColor());
        assertEquals(List.of("耳机", "充电宝", "手机壳"), names(classify.rRecyclerview));

        classify.rRecyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // search bar's launch.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("q=充电宝", next.getStringExtra("type"));
        assertEquals("充电宝", next.getStringExtra("keyword"));

        activity.findViewById(R.id.ll_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("type"));
        assertNull(next.getStringExtra("keyword"));
    }
}
