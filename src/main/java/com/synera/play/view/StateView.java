/*
 * Text view shown for an empty list: full width, with a fixed grey message centred inside generous
 * padding.
 */
package com.synera.play.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 列表空数据时显示的视图
 */
public class StateView extends AppCompatTextView {

    public StateView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 40 dp to pixels; at density 3.0 this gives 120 px on every side.
        int padding = (int) (40 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setText("暂无数据");
    }
}
