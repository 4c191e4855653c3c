/*
 * Binds an onboarding layout rooted in a LinearLayout to three typed Button fields. inflate builds
 * the layout and passes its root to bind, which looks up no_button, skip_button and yes_button in
 * that order. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AflOnboardingTelstraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button noButton;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final Button yesButton;

    private AflOnboardingTelstraBinding(@NonNull LinearLayout rootView, @NonNull Button noButton,
            @NonNull Button skipButton, @NonNull Button yesButton) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.skipButton = skipButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AflOnboardingTelstraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AflOnboardingTelstraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root joins parent only through parent.addView
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.afl_onboarding_telstra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AflOnboardingTelstraBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id still holds the failed ID when control leaves the block. For
        // example, if skip_button is absent, yes_button is never looked up and the message names
        // skip_button.
        missingId: {
            id = R.id.no_button;
            Button noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.skip_button;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.yes_button;
            Button yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // bind must be given this layout's LinearLayout root; any other root type throws
            // ClassCastException here, after all three lookups have passed.
            return new AflOnboardingTelstraBinding((LinearLayout) rootView, noButton, skipButton,
                    yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
