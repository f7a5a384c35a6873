/*
 * Robolectric tests for MainActivity's four tabs. Switching by changeFragment or by radio button
 * must show exactly one fragment of the right class and reuse the existing fragment instead of
 * adding another. The selected tab must also survive activity recreation. Each test starts the
 * StandInServer first, so screens that load data reach a server.
 */
package com.synera.play;

import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.synera.play.fragment.ClassifyFragment;
import com.synera.play.fragment.HomeFragment;
import com.synera.play.fragment.MyFragment;
import com.synera.play.fragment.WmFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Glide holds a process-wide singleton; tearing it down after each test keeps its state
        // from leaking into the next one.
        Glide.tearDown();
    }

    /** The one fragment shown; all others are hidden. */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                // Fails as soon as a second non-hidden fragment appears.
                assertNull("two tabs shown", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void tabsSwitchByCodeAndByTheRadioButtons() {
        // Starts the server before the activity, so the first screen's requests have somewhere to
        // go.
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = shown(activity);
        assertTrue(home instanceof HomeFragment);
        assertTrue(activity.<android.widget.RadioButton>findViewById(R.id.rb_home).isChecked());

        Class<?>[] tabs = {HomeFragment.class, ClassifyFragment.class, WmFragment.class, MyFragment.class};
        for (int i = 1; i < 4; i++) {
            // Switching in code must also check the matching radio button, which is asserted after
            // the loop.
            activity.changeFragment(i);
            assertSame(tabs[i], shown(activity).getClass());
        }
        assertTrue(activity.<android.widget.RadioButton>findViewById(R.id.rb_my).isChecked());

        activity.findViewById(R.id.rb_classify).performClick();
        assertSame(ClassifyFragment.class, shown(activity).getClass());
        activity.findViewById(R.id.rb_home).performClick();
        // the first home page is shown again, not a second one
        assertSame(home, shown(activity));
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        // Four fragments means each tab was created exactly once.
        assertEquals(4, all.size());
    }

    @Test
    public void aRecreatedMainScreenKeepsOnePagePerTab() {
        Harness.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_my).performClick();
        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // restored fragments and the checked tab must be reused.
        MainActivity activity = controller.recreate().get();
        assertSame(MyFragment.class, shown(activity).getClass());
        assertTrue(activity.<android.widget.RadioButton>findViewById(R.id.rb_my).isChecked());

        int[] buttons = {R.id.rb_home, R.id.rb_classify, R.id.rb_wm, R.id.rb_my};
        Class<?>[] tabs = {HomeFragment.class, ClassifyFragment.class, WmFragment.class, MyFragment.class};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertSame(tabs[i], shown(activity).getClass());
        }
        // Clicking every tab after recreation still leaves four fragments, so restored pages were
        // not duplicated.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }
}
