package com.belravel.nba.mobile.home.cards.ui;

/** A card's analytics type; its minor part names what the card shows. */
public class RedesignAnalyticsReporter {

    private String analyticsTypeMinor;

    /** e.g. "schedule|d32|2|1234": content type, analytics id, carousel position and game id. */
    public String buildAnalyticsTypeMinor(String contentType, String analyticsId, int carouselPosition, String gameId) {
        return contentType + "|" + analyticsId + "|" + carouselPosition + "|" + gameId;
    }

    public void overrideAnalyticsTypeMinor(String typeMinor) {
        analyticsTypeMinor = typeMinor;
    }

    public String getAnalyticsTypeMinor() {
        return analyticsTypeMinor;
    }
}
