package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * An empty view as tall as the status bar, so a screen drawn under it keeps its content below.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always the status bar height, whatever the layout asks; the width follows
        // the parent's spec as usual.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
