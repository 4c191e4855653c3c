package com.belravel.nba.mobile.application;

/** The AFL apps. */
public class AflApplication extends NBAMobileApplication {

    /** Whether the app lets the user switch between its league modes. */
    public static boolean MODE_SWITCHER = true;
}
