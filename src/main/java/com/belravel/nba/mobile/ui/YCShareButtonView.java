/*
 * An ImageView subclass that so far adds nothing: each constructor passes straight to ImageView.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The share button shown on media cards.
 */
public class YCShareButtonView extends ImageView {

    public YCShareButtonView(Context context) {
        super(context);
    }

    public YCShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
