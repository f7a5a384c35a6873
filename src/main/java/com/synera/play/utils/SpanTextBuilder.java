/*
 * Builds styled text by appending pieces. start marks where the last piece begins, and every
 * setter spans from start to the current end, so a style call must follow the append it targets.
 */
package com.synera.play.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * 富文本拼接，每个 set 方法作用于最后一次追加的文字
 */
public class SpanTextBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private SpanTextBuilder() {
    }

    public static SpanTextBuilder getBuilder(CharSequence text) {
        return new SpanTextBuilder().append(text);
    }

    public SpanTextBuilder append(CharSequence text) {
        // Example: after appending "Price " (6 characters) and then "9.9", start is 6, and a
        // colour covers characters 6 to 9 only.
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanTextBuilder setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanTextBuilder setClickSpan(ClickableSpan span) {
        return setSpan(span);
    }

    public SpanTextBuilder setProportion(float proportion) {
        return setSpan(new RelativeSizeSpan(proportion));
    }

    public SpannableStringBuilder create() {
        // Returns the builder itself, so appending afterwards also changes text already handed
        // out.
        return builder;
    }

    private SpanTextBuilder setSpan(Object span) {
        // 空文字不能挂 EXCLUSIVE_EXCLUSIVE 样式，跳过
        if (builder.length() > start) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
