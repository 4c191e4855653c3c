package com.belravel.common.integration.util;

import android.content.Context;
import android.content.Intent;

/**
 * Opens what a link points at. Feature resolvers are URLResolvers too: each answers whether it
 * claimed the link.
 */
public abstract class URLResolver {

    /** How a resolved screen is put on the back stack. */
    public enum LaunchType {
        /** On top of the current screen. */
        PUSH,
        /** Brought to the top, reusing a copy already on the stack. */
        PUSH_TOP
    }

    /** Opens the link; false when this resolver does not handle it. */
    public abstract boolean resolveUrl(YCUrl url, Context context, LaunchType launchType);

    public boolean resolveUrl(String url, Context context) {
        return resolveUrl(new YCUrl(url), context, LaunchType.PUSH);
    }

    /** Starts the screen as the launch type says. */
    protected static void start(Context context, Intent intent, LaunchType launchType) {
        if (launchType == LaunchType.PUSH_TOP) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
    }
}
