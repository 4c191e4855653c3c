package com.belravel.nba.mobile.home;

/** The cards-style home: the cards feed. */
public class NBAHomeActivity extends HomeActivity {
}
