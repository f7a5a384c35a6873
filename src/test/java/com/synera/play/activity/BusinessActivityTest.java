/*
 * Opens the business page and checks that its heading and its contact text are both found on
 * screen.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @Test
    public void showsTheBusinessPage() {
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // longer text that mentions the phrase is found too.
        activity.getWindow().getDecorView().findViewsWithText(found, "商家入驻", View.FIND_VIEWS_WITH_TEXT);
        // the heading and the text that tells how to get in touch
        assertEquals(2, found.size());
        // Views are collected in hierarchy order, so the first match is the heading, whose text is
        // exactly the phrase.
        assertEquals("商家入驻", ((TextView) found.get(0)).getText().toString());
        assertTrue(found.get(0).isShown() && found.get(1).isShown());
    }
}
