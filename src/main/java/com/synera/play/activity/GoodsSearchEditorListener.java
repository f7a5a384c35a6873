/*
 * Runs a goods search when the keyboard's search action fires: it hides the keyboard, copies the
 * search box text into the request parameters under q, and reloads the list.
 */
package com.synera.play.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synera.play.utils.NumberUtils;

class GoodsSearchEditorListener implements TextView.OnEditorActionListener {

    final GoodsListActivity activity;

    GoodsSearchEditorListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            NumberUtils.hideSoftKeyboard(activity.activity);
            String input = activity.searchInput.getText().toString();
            // When httpParams is null the query is not stored, but refresh still runs.
            if (activity.httpParams != null) {
                activity.httpParams.put("q", input);
            }
            activity.refresh();
            // Returning true marks the search action as handled; any other action id returns
            // false, so the default handling applies.
            return true;
        }
        return false;
    }
}
