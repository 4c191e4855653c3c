/*
 * Robolectric test that feeds links to YCUrlResolver from a built home activity and checks each
 * start request recorded on the application's shadow. It checks the activity class and the extra
 * carrying the id or address, the flags of a push-to-top home link, and the gate that sends a
 * signed-out user to onboarding. It also checks that a web address opens WebActivity and loads,
 * and that an unknown route starts nothing. Each read consumes one queued intent, so the queue
 * must first be cleared of what home started itself.
 */
package com.belravel.nba.mobile.util.urlresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.vrplayer.VRPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import verticalVideo.VerticalVideoActivity_Impl;

public class LinkResolvingTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity home;

    /** Resolves the link from the home screen and returns the screen it started (null if none). */
    private Intent open(String link) {
        // Uses the String overload and reads the application's queue, where the resolver's starts
        // are recorded.
        YCUrlResolver.get().resolveUrl(link, home);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Checks the target class by name and the value of the given extra; a null intent fails here
     * with a NullPointerException.
     */
    private static void assertOpens(Class<?> screen, String extra, String value, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }

    @Test
    public void linksOpenWhatTheirRouteNames() {
        home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        // Building home can itself start a screen, so the queue is emptied to keep each later read
        // matched to its link.
        shadowOf(app).clearNextStartedActivities();

        YCUrlResolver.get().resolveUrl(new YCUrl("yc://home"), home, URLResolver.LaunchType.PUSH_TOP);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NBAHomeActivity.class.getName(), intent.getComponent().getClassName());
        // getFlags is compared whole, so PUSH_TOP must set exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        assertOpens(BoxScoreActivity.class, YCUrlResolver.ID_PARAM, "G7", open("yc://boxscore?id=G7"));
        assertOpens(VerticalVideoActivity_Impl.class, VerticalVideoActivity_Impl.VIDEO_ID, "V1", open("yc://verticalvideo?id=V1"));
        assertOpens(MediaActivity.class, MediaActivity.VIDEO_ID, "O1", open("yc://ooyala?id=O1"));
        assertOpens(VRPlayerActivity.class, VRPlayerActivity.VIDEO_URL, "https://v.example/a.mp4", open("yc://vr?url=https://v.example/a.mp4"));

        // While signed out, a gated link opens the onboarding screen instead; only the component
        // is compared.
        assertEquals(((BaseApplication) app).getOnboardingIntent(app).getComponent(), open("yc://gatedooyala?id=O2").getComponent());
        // Storing a token and a non-blank first name under the literal preference names signs the
        // user in, after which the same gated link opens the video.
        app.getSharedPreferences("belravel_account", Context.MODE_PRIVATE).edit()
                .putString("token", "t").putString("first_name", "Sam").commit();
        assertOpens(MediaActivity.class, MediaActivity.VIDEO_ID, "O2", open("yc://gatedooyala?id=O2"));

        intent = open("https://www.example.com/news");
        assertOpens(WebActivity.class, "YinzMenuActivity url param", "https://www.example.com/news", intent);
        // Building WebActivity from the captured intent checks that the address is loaded into its
        // WebView, the first child of the content frame.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.example.com/news", shadowOf(page).getLastLoadedUrl());

        // An unrecognised route makes resolveUrl return false and leaves the queue empty.
        assertFalse(YCUrlResolver.get().resolveUrl("yc://nothing?id=1", home));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
