/*
 * A settings row that inflates view_item into itself and takes its label from the android:text
 * attribute set on the row in layout XML. setRightText sets the value shown on the right.
 */
package com.synera.play.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synera.play.R;

/**
 * 设置页的一行：左侧标题（取布局里的 android:text），右侧文字和箭头
 */
public class ViewItem extends LinearLayout {
    private TextView tvLabel;
    private TextView tvRightText;

    public ViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true adds the layout's children directly to this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_item, this, true);
        tvLabel = findViewById(R.id.tv_label);
        tvRightText = findViewById(R.id.tv_right_text);
        // The attribute array has a single entry, so index 0 is android:text; recycle returns the
        // TypedArray once it has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvLabel.setText(ta.getText(0));
        ta.recycle();
    }

    public void setRightText(String text) {
        tvRightText.setText(text);
    }
}
