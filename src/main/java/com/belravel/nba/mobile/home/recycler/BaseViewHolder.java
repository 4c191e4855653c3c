/*
 * Base holder for feed cards: the adapter calls bind with a card, and card types call
 * updateStyling to style the card. updateStyling reads a CardStyle against the item view's context
 * and draws the card background as a bordered, rounded rectangle, or as that rectangle followed by
 * an image loaded through Picasso. It then hands each text and tint colour to a hook, which does
 * nothing here, so each card type overrides only the hooks for the views it has. The item view
 * must be an AnalyticsReportingCardView for getCardView to work.
 */
package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.nba.mobile.home.cards.CardStyle;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import static com.belravel.common.android.ui.ViewsKt.getStyledRectangleDrawable;

/**
 * Holder of one card of the feed. {@link #updateStyling} hands the card style's colours to the
 * update hooks that each card type overrides.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Puts a loaded background image on the card; held here, as Picasso holds targets weakly. */
    private final Target backgroundTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The bitmap replaces the rounded, bordered rectangle drawn by
            // updateBackgroundAndBorderColor, so once the image arrives the card shows neither its
            // colour nor its border.
            itemView.setBackground(new BitmapDrawable(itemView.getResources(), bitmap));
        }

        // On failure the colour background set just before the load stays in place.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(ShadowCard card);

    public Context getContext() {
        return itemView.getContext();
    }

    /** The card's root view. */
    public AnalyticsReportingCardView getCardView() {
        // Throws ClassCastException if the holder was built on any other kind of root view.
        return (AnalyticsReportingCardView) itemView;
    }

    public void updateStyling(CardStyle style) {
        Context context = getContext();
        // The radius is in dp and is passed on unchanged as the corner radius of the rectangle.
        int radius = style.getCardCornerRadius().radiusInDp;
        int bgColor = style.getCardBGColor(context);
        int borderColor = style.getCardBorderColor(context);
        // A null or empty URL gives a plain coloured card. Any other value first draws the same
        // coloured card and then starts the image load.
        if (TextUtils.isEmpty(style.getCardBackgroundImageUrl())) {
            updateBackgroundAndBorderColor(bgColor, borderColor, radius);
        } else {
            updateCardBackgroundImage(style.getCardBackgroundImageUrl(), bgColor, borderColor, radius);
        }
        // The hooks run after the background has been set, in the order primary, secondary, then
        // the three tint colours. Each one receives a colour already resolved against this
        // context.
        updateCardPrimaryTextColor(style.getCardPrimaryTextColor(context));
        updateCardSecondaryTextColor(style.getCardSecondaryTextColor(context));
        updateCardPrimaryTintTextColor(style.getCardPrimaryTintTextColor(context));
        updateCardSecondaryTintTextColor(style.getCardSecondaryTintTextColor(context));
        updateCardTertiaryTintTextColor(style.getCardTertiaryTintTextColor(context));
    }

    public void updateBackgroundAndBorderColor(int cardBGColor, int cardBorderColor, int borderRadius) {
        // Draws a fresh GradientDrawable filled with the background colour and a border 1 wide in
        // the border colour.
        itemView.setBackground(getStyledRectangleDrawable(new GradientDrawable(), cardBGColor, cardBorderColor, 1, borderRadius));
    }

    /** The card keeps its colours until the image has loaded. */
    public void updateCardBackgroundImage(String cardBackgroundImageUrl, int cardBGColor, int cardBorderColor, int borderRadius) {
        updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius);
        // The colours are applied first, so the card is not left bare while the load runs or if it
        // fails.
        Picasso.get().load(cardBackgroundImageUrl).into(backgroundTarget);
    }

    /**
     * The five colour hooks do nothing by default. A subclass overrides only the ones for the
     * views it has.
     */
    public void updateCardPrimaryTextColor(int color) {
    }

    public void updateCardSecondaryTextColor(int color) {
    }

    public void updateCardPrimaryTintTextColor(int color) {
    }

    public void updateCardSecondaryTintTextColor(int color) {
    }

    public void updateCardTertiaryTintTextColor(int color) {
    }

    /** Makes the whole card tappable. */
    public void setCardOnClickAction(View.OnClickListener action) {
        itemView.setOnClickListener(action);
    }
}
