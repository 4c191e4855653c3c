/*
 * Binds a dropdown layout rooted in a FrameLayout to its single required child, the LinearLayout
 * with ID layout_for_text_views. inflate builds the view and passes the root to bind, which either
 * returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AppSwitchDropdownFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutForTextViews;

    private AppSwitchDropdownFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutForTextViews) {
        this.rootView = rootView;
        this.layoutForTextViews = layoutForTextViews;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppSwitchDropdownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppSwitchDropdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the method adds the root itself only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.app_switch_dropdown_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppSwitchDropdownFragmentBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labelled block either returns or breaks with id still set to
        // R.id.layout_for_text_views, which the message reports.
        missingId: {
            id = R.id.layout_for_text_views;
            LinearLayout layoutForTextViews = ViewBindings.findChildViewById(rootView, id);
            if (layoutForTextViews == null) {
                break missingId;
            }

            // rootView must be this layout's FrameLayout root; any other view type fails the cast
            // with ClassCastException.
            return new AppSwitchDropdownFragmentBinding((FrameLayout) rootView, layoutForTextViews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
