package com.belravel.nba.mobile.home.cards;

/** Loads what a card needs and has not got yet, then rebinds it at its position. */
public interface RecyclerViewDataLoader {

    void loadDataFor(ShadowCard card, int position);
}
