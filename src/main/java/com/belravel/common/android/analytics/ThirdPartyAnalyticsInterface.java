/*
 * Declares the analytics calls an app passes to a third-party analytics service: location updates,
 * media-item tracking with its events, and named events with or without extra strings.
 */
package com.belravel.common.android.analytics;

import android.location.Location;

import java.util.ArrayList;

/** Analytics calls an app hands on to its third-party analytics. */
public interface ThirdPartyAnalyticsInterface {

    void setLocation(Location location);

    void startTrackingMediaItem(String videoId, double length, String videoLabel, String source);

    void trackMediaEvent(String identifier, String beaconText, double beaconLoc);

    void trackEvent(String identifier);

    void trackEventWithExtras(String identifier, ArrayList<String> extras);
}
