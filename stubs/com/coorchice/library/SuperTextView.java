// Stand-in for com.coorchice.library.SuperTextView, written for this app.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view for layouts; the app uses only TextView's own members. */
public class SuperTextView extends AppCompatTextView {
    /**
     * Corner, stroke and solid-fill attributes are ignored here; the library's view draws them.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
