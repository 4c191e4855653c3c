package com.belravel.nba.mobile.util.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * The app's settings: its id, servers and league. The league (the app type) is the app id's first
 * part, e.g. "AFL" for "AFL_WB" or "WNBA" for "WNBA"; each isXApp() answers from it.
 */
public class Config {

    /** Show the league logo in the title bar. */
    public static boolean USE_TITLE_BAR_LOGO;

    /** Show the home team on the left of a game (the away team otherwise). */
    public static boolean useHomeTeamOnLeft;

    private static String appId;
    private static String cardsUrl;
    private static String baseUrl;
    private static boolean modeSwitcher;
    private static HashMap<String, String> leagueUrlMap = new HashMap<>();
    private static Context context;

    /** The settings that need no context, at their defaults. */
    public static void loadStaticConfig() {
        USE_TITLE_BAR_LOGO = false;
        useHomeTeamOnLeft = false;
    }

    /** Keeps the app's context. */
    public static void loadContextConfig(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** Base URL per league mode (mode id or short name). */
    public static void initLeagueUrlMap(HashMap<String, String> map) {
        leagueUrlMap = new HashMap<>(map);
    }

    public static void initUrlsAndId(String id, String cards, String base, boolean switcher) {
        appId = id;
        cardsUrl = cards;
        baseUrl = base;
        modeSwitcher = switcher;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getCardsUrl() {
        return cardsUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static boolean hasModeSwitcher() {
        return modeSwitcher;
    }

    public static String getLeagueUrl(String mode) {
        return leagueUrlMap.get(mode);
    }

    private static String league() {
        return appId == null ? "" : appId.split("_")[0];
    }

    public static boolean isNFLApp() {
        return league().equals("NFL");
    }

    public static boolean isNBAApp() {
        return league().equals("NBA");
    }

    public static boolean isNBADLeagueApp() {
        return league().equals("DLEAGUE");
    }

    public static boolean isWNBAApp() {
        return league().equals("WNBA");
    }

    /** The NBA's own apps, the league's and the D-League's, share its features. */
    public static boolean isNBAFeature() {
        return isNBAApp() || isNBADLeagueApp();
    }

    public static boolean isNHLApp() {
        return league().equals("NHL");
    }

    public static boolean isAHLApp() {
        return league().equals("AHL");
    }

    public static boolean isNBLApp() {
        return league().equals("NBL");
    }

    public static boolean isNCAAApp() {
        return league().equals("NCAA");
    }

    /** An app with a cards feed shows the cards-style home. */
    public static boolean isCardsStyleApp() {
        return !TextUtils.isEmpty(cardsUrl);
    }
}
