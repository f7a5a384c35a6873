// Stand-in for com.allen.library.shape.ShapeLinearLayout, written for this app.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout for layouts; the app uses only LinearLayout's own members. */
public class ShapeLinearLayout extends LinearLayout {
    /**
     * Shape attributes in the layout XML draw nothing here, unlike the library's
     * ShapeLinearLayout, which builds its background from them.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
