/*
 * Binds a media card layout whose root is an AnalyticsReportingCardView to typed fields for its
 * divider, title, description, two images, share button and inner ConstraintLayout. inflate builds
 * the layout and hands the root to bind, which checks six child IDs in order and throws a
 * NullPointerException naming the first one missing. The root fills two fields: rootView, returned
 * by getRoot, and cardMediaCardview, which bind takes from the root by a cast instead of a lookup.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA33Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * The field is typed as a plain View, so a view of any class with the card_line_divider ID
     * satisfies the lookup.
     */
    @NonNull
    public final View cardLineDivider;

    /**
     * This is always the same object as rootView, because bind casts the root into both
     * parameters; this field is public while rootView is private.
     */
    @NonNull
    public final AnalyticsReportingCardView cardMediaCardview;

    @NonNull
    public final TextView cardMediaDesc;

    @NonNull
    public final ImageView cardMediaImage;

    @NonNull
    public final YCShareButtonView cardMediaShareButton;

    @NonNull
    public final ImageView cardMediaSponsorLogo;

    @NonNull
    public final TextView cardMediaTitle;

    @NonNull
    public final ConstraintLayout cardParentContainer;

    private CardMediaA33Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull View cardLineDivider, @NonNull AnalyticsReportingCardView cardMediaCardview,
            @NonNull TextView cardMediaDesc, @NonNull ImageView cardMediaImage,
            @NonNull YCShareButtonView cardMediaShareButton, @NonNull ImageView cardMediaSponsorLogo,
            @NonNull TextView cardMediaTitle, @NonNull ConstraintLayout cardParentContainer) {
        this.rootView = rootView;
        this.cardLineDivider = cardLineDivider;
        this.cardMediaCardview = cardMediaCardview;
        this.cardMediaDesc = cardMediaDesc;
        this.cardMediaImage = cardMediaImage;
        this.cardMediaShareButton = cardMediaShareButton;
        this.cardMediaSponsorLogo = cardMediaSponsorLogo;
        this.cardMediaTitle = cardMediaTitle;
        this.cardParentContainer = cardParentContainer;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardMediaA33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The inflater itself never attaches:
     * the root's layout params come from parent, but the add happens below.
     */
    @NonNull
    public static CardMediaA33Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_media_a33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardMediaA33Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_line_divider;
            View cardLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardLineDivider == null) {
                break missingId;
            }

            // There is no ID lookup here because the card view is the root itself. This cast
            // therefore throws ClassCastException immediately if rootView is not an
            // AnalyticsReportingCardView, before any missing later ID such as card_media_desc
            // could be reported.
            AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

            id = R.id.card_media_desc;
            TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaDesc == null) {
                break missingId;
            }

            id = R.id.card_media_image;
            ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaImage == null) {
                break missingId;
            }

            id = R.id.card_media_share_button;
            // The result is assigned to YCShareButtonView, so the view with this ID must be of
            // that class or a subclass, or the assignment fails with ClassCastException.
            YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaShareButton == null) {
                break missingId;
            }

            id = R.id.card_media_sponsor_logo;
            ImageView cardMediaSponsorLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaSponsorLogo == null) {
                break missingId;
            }

            id = R.id.card_media_title;
            TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMediaTitle == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter and passed alongside
            // cardMediaCardview, so both fields refer to the one card.
            return new CardMediaA33Binding((AnalyticsReportingCardView) rootView, cardLineDivider,
                    cardMediaCardview, cardMediaDesc, cardMediaImage, cardMediaShareButton,
                    cardMediaSponsorLogo, cardMediaTitle, cardParentContainer);
        }
        // The message uses the last ID assigned; for example, a missing card_media_title is
        // reported by that name even though every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
