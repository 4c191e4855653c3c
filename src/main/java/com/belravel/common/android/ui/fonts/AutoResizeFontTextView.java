package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.common.android.ui.AutoResizeTextView;

/**
 * An AutoResizeTextView whose font comes from the layout, like FontTextView.
 */
public class AutoResizeFontTextView extends AutoResizeTextView {

    public AutoResizeFontTextView(Context context) {
        super(context);
    }

    public AutoResizeFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
