/*
 * Asks the input method to show the soft keyboard for one EditText. Wrapping this in a Runnable
 * lets callers post or delay it instead of running it at once.
 */
package com.synera.play.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class FocusKeyboardRunnable implements Runnable {
    final EditText editText;

    FocusKeyboardRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline it.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
