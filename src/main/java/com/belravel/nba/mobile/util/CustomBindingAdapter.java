package com.belravel.nba.mobile.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Static helpers that data-bound layouts call while binding.
 */
public class CustomBindingAdapter {

    /**
     * Loads the team logo for triCode into view. A null or blank tri-code leaves the view as it is.
     */
    public static void loadLogoForTriCode(ImageView view, String triCode) {
        if (triCode == null || TextUtils.isEmpty(triCode.trim())) {
            return;
        }
        Picasso.get()
                .load(LogoFactory.logoUrl(triCode, LogoFactory.BackgroundType.DARK))
                .into(view);
    }
}
