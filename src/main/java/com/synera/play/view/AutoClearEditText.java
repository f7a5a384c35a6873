/*
 * EditText that shows a clear icon as its right compound drawable while it has focus and text. The
 * text watcher and the focus callback keep the icon in step, and onTouchEvent clears the text when
 * a touch ends inside the icon's area.
 */
package com.synera.play.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.synera.play.R;

/**
 * 带一键清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空
 */
public class AutoClearEditText extends AppCompatEditText {

    public enum TYPE {
        PASSWORD
    }

    /**
     * This is null if the resource cannot be loaded; the icon slot then stays empty.
     */
    private Drawable clearDrawable;

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear);
        if (clearDrawable != null) {
            // Bounds must be set because setCompoundDrawables draws nothing for a drawable without
            // bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a focused field updates, so text set in code on an unfocused field leaves
                // the icon hidden.
                if (hasFocus()) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (clearDrawable != null) {
            // Losing focus always hides the icon; regaining it shows the icon again if there is
            // text.
            setClearIconVisible(focused && length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, which is non-null only while the icon is visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // Example: a 300 px wide view with 20 px right padding and a 48 px icon accepts taps
            // at x from 232 to 280.
            int left = right - getCompoundDrawables()[2].getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                // Clearing fires onTextChanged with empty text, which hides the icon. Returning
                // true consumes the touch so no cursor move follows.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /**
     * Only PASSWORD changes anything; other values leave the input type as it is.
     */
    public void setType(TYPE type) {
        if (type == TYPE.PASSWORD) {
            // 隐藏输入内容
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
