package com.belravel.nba.mobile.accounts;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.nba.mobile.util.config.Config;

/** The signed-in user, kept on the device. */
public class BelravelAccountManager {

    public static final String PREFS = "belravel_account";
    public static final String TOKEN = "token";
    public static final String FIRST_NAME = "first_name";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isUserAuthenticated() {
        return prefs(Config.getContext()).getString(TOKEN, null) != null;
    }

    /** The signed-in user's first name; "" when there is none. */
    public static String getUserFirstName() {
        return prefs(Config.getContext()).getString(FIRST_NAME, "");
    }

    /** Forgets the signed-in user at once. */
    public static void logoutSync(Context context) {
        prefs(context).edit().clear().commit();
    }
}
