/*
 * Colour, background-image and corner-radius settings of one card, with colours kept as hex
 * strings. Each colour getter parses its string and falls back to a fixed colour or a colour
 * resource when the string is null or empty.
 */
package com.belravel.nba.mobile.home.cards;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.afl.afl_wb.android.R;

/** A card's colours (hex strings in the feed), background image and corner radius. */
public class CardStyle {

    /** Corner radius of a card. */
    public enum CornerRadius {
        /**
         * Each constant carries its radius in dp, e.g. LARGE is 16 dp.
         */
        NONE(0), SMALL(4), MEDIUM(8), LARGE(16);

        public final int radiusInDp;

        CornerRadius(int radiusInDp) {
            this.radiusInDp = radiusInDp;
        }
    }

    public String cardBGColor;
    public String cardBorderColor;
    public String cardPrimaryTextColor;
    public String cardSecondaryTextColor;
    public String cardPrimaryTintTextColor;
    public String cardSecondaryTintTextColor;
    public String cardTertiaryTintTextColor;
    public String cardBackgroundImageUrl;
    /**
     * A card starts with medium corners (8 dp); getCardCornerRadius maps null to NONE.
     */
    private CornerRadius cardCornerRadius = CornerRadius.MEDIUM;

    /**
     * Resolves the fallback from a colour resource in the given context before parsing.
     */
    private static int color(Context context, String hex, int defaultRes) {
        return color(hex, ContextCompat.getColor(context, defaultRes));
    }

    private static int color(String hex, int defaultColor) {
        // An empty or null hex gives the fallback. Otherwise Color.parseColor reads forms like
        // #RRGGBB or #AARRGGBB, so "#FF0000" gives opaque red, and an unparsable string throws
        // IllegalArgumentException.
        return TextUtils.isEmpty(hex) ? defaultColor : Color.parseColor(hex);
    }

    /**
     * Background and border fall back to fixed colours, white and light grey, rather than to
     * resources.
     */
    public int getCardBGColor(Context context) {
        return color(cardBGColor, Color.WHITE);
    }

    public int getCardBorderColor(Context context) {
        return color(cardBorderColor, Color.LTGRAY);
    }

    public int getCardPrimaryTextColor(Context context) {
        return color(context, cardPrimaryTextColor, R.color.primary_text);
    }

    public int getCardSecondaryTextColor(Context context) {
        return color(context, cardSecondaryTextColor, R.color.secondary_text);
    }

    public int getCardPrimaryTintTextColor(Context context) {
        return color(context, cardPrimaryTintTextColor, R.color.primary_text);
    }

    public int getCardSecondaryTintTextColor(Context context) {
        return color(context, cardSecondaryTintTextColor, R.color.secondary_text);
    }

    public int getCardTertiaryTintTextColor(Context context) {
        return color(context, cardTertiaryTintTextColor, R.color.team_primary);
    }

    public String getCardBackgroundImageUrl() {
        return cardBackgroundImageUrl;
    }

    public CornerRadius getCardCornerRadius() {
        return cardCornerRadius == null ? CornerRadius.NONE : cardCornerRadius;
    }
}
