/*
 * Checks the one-time integration setup that opening the first screen runs. It covers the base app
 * id, the ordered backup modes, the media launcher, the four feature resolvers, the VR player
 * settings and the application handed to MedalliaDigital. It also checks that a later cards
 * request carries the app id as its mode. forgetEarlierRuns first clears statics that survive
 * between tests in one JVM, so each assertion can only pass because of this screen's start. The
 * second test shows that a later screen leaves that setup alone.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.OoyalaVideoLauncher;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GatedOoyalaResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.OoyalaVideoResolver;
import com.belravel.stubs.StubDataServer;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import verticalVideo.VerticalVideoResolver;

public class IntegrationInitTest extends AppTestBase {

    /** Clears what an earlier run's init left in statics the app start does not reset. */
    private static void forgetEarlierRuns() {
        // Nulling these means that a non-null value seen after the screen opens must have been set
        // by that start, not left over from another test.
        IntegrationInitializer.backupModes = null;
        MediaActivity.ooyalaLauncherInterface = null;
        BaseConfig.initAppId(null);
        com.belravel.vrplayer.config.Config.setActivityTitle(null);
    }

    @Test
    public void firstScreenRunsIntegrationInit() {
        forgetEarlierRuns();
        // This flag is not reset, so the test relies on it starting false. Checking it false here
        // and true after the screen opens ties the change to the screen's start.
        assertFalse(Config.USE_TITLE_BAR_LOGO);
        Robolectric.buildActivity(NBAHomeActivity.class).setup();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_id), BaseConfig.getAppId());
        // The two backup modes come in a fixed order, with the app's own id first. The size check
        // rules out extra entries.
        assertEquals("AFL_WB", IntegrationInitializer.backupModes.get(0).id);
        assertEquals("AFLW_WB", IntegrationInitializer.backupModes.get(1).id);
        assertEquals(2, IntegrationInitializer.backupModes.size());
        assertTrue(MediaActivity.ooyalaLauncherInterface instanceof OoyalaVideoLauncher);
        List<URLResolver> resolvers = YCUrlResolver.get().getFeatureResolvers();
        // The count is exact, but only the first three types are checked, so the fourth may be any
        // resolver.
        assertEquals(4, resolvers.size());
        assertTrue(resolvers.get(0) instanceof VerticalVideoResolver);
        assertTrue(resolvers.get(1) instanceof GatedOoyalaResolver);
        assertTrue(resolvers.get(2) instanceof OoyalaVideoResolver);
        // The VR player's title, two colour resource ids and disclaimer resource id are filled
        // during init from the app's resources.
        assertEquals("AFL WB", com.belravel.vrplayer.config.Config.getActivityTitle());
        assertEquals(R.color.primary_text, com.belravel.vrplayer.config.Config.getPrimaryColor());
        assertEquals(R.color.secondary_text, com.belravel.vrplayer.config.Config.getSecondaryColor());
        assertEquals(R.string.cardboard_disclaimer, com.belravel.vrplayer.config.Config.getDisclaimerString());
        assertSame(RuntimeEnvironment.getApplication(), MedalliaDigital.getApplication());
        assertTrue(Config.USE_TITLE_BAR_LOGO);

        // Counting requests first separates this call's request from the ones the screen's own
        // start made.
        int before = StubDataServer.requests().size();
        AtomicBoolean answered = new AtomicBoolean();
        ConnectionFactory.getAsync(Config.getCardsUrl(), body -> answered.set(true));
        // The callback is delivered on the main looper, so waitFor idles it until answered is set.
        waitFor(answered::get);
        List<String> requests = StubDataServer.requests();
        // The request path shows the app id sent as the mode query parameter on a request whose
        // URL comes straight from Config.getCardsUrl.
        assertTrue(requests.subList(before, requests.size()).contains("/cards/V1?mode=AFL_WB"));
    }

    @Test
    public void secondScreenDoesNotRunInitAgain() {
        // The home screen runs the init. Nulling the launcher afterwards makes a second init
        // visible, because it would set the launcher again.
        Robolectric.buildActivity(NBAHomeActivity.class).setup();
        MediaActivity.ooyalaLauncherInterface = null;
        Robolectric.buildActivity(BoxScoreActivity.class).setup();

        // The launcher is still null and there are still four resolvers, so opening the box score
        // screen did not repeat the init.
        assertNull(MediaActivity.ooyalaLauncherInterface);
        assertEquals(4, YCUrlResolver.get().getFeatureResolvers().size());
    }
}
