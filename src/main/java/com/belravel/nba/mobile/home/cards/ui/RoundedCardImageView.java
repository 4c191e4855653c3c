/*
 * An ImageView subclass that so far adds nothing: both constructors only pass their arguments on
 * to ImageView.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of a media card.
 */
public class RoundedCardImageView extends ImageView {

    public RoundedCardImageView(Context context) {
        super(context);
    }

    public RoundedCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
