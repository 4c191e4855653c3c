/*
 * Robolectric tests of when the app sends a user into onboarding: the home activity is built on
 * the test application, the onboarding config comes from the local StubDataServer, and the tests
 * check which activity the launch starts, how the onboarding pager moves and finishes, how stored
 * sign-in values change whether onboarding is needed, and that an unanswered config or an
 * application of another class shows none. The helpers share state through the
 * ModernOnboardingManager singleton and the account preferences, so later steps in a test see what
 * earlier steps left there.
 */
package com.belravel.nba.mobile.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.application.AflApplication;
import com.belravel.nba.mobile.application.WBApplication;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.stubs.StubDataServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OnboardingGateTest extends AppTestBase {

    /** Opens the launcher screen; returns the screen it started, null if none. */
    private static Intent launch() {
        // setup() drives the activity through create, start and resume, so a launch made in those
        // callbacks is recorded; getNextStartedActivity then removes it from the shadow's queue.
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Waits for the config the app started loading from the stub server. */
    private static void waitForServedConfig() {
        waitFor(() -> ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());
    }

    /**
     * Writes a token and first name straight into the account preferences; commit() writes
     * synchronously, so the app's next read sees them.
     */
    private static void signIn(String firstName) {
        RuntimeEnvironment.getApplication().getSharedPreferences(BelravelAccountManager.PREFS, Context.MODE_PRIVATE)
                .edit().putString(BelravelAccountManager.TOKEN, "t").putString(BelravelAccountManager.FIRST_NAME, firstName).commit();
    }

    @Test
    public void launcherOpensOnboardingUntilItsLastPageIsLeft() {
        // No pages are available yet, so the launch awaited below depends on the config arriving
        // after home is built.
        assertFalse(ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        // The launch arrives asynchronously, so peek, which leaves the intent queued, is polled
        // before getNextStartedActivity consumes it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ModernOnboardingActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent gives the activity whatever extras the launcher set.
        Activity onboarding = Robolectric.buildActivity(ModernOnboardingActivity.class, started).setup().get();
        ViewPager pager = onboarding.findViewById(R.id.afl_onboarding_pager);
        assertEquals(View.GONE, onboarding.findViewById(R.id.yinz_menu_activity_spinner_frame).getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        // With two pages, the later button on page 0 only moves to page 1, and skip on the last
        // page finishes the activity.
        pager.findViewById(R.id.onboarding_later_btn).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(onboarding.isFinishing());
        pager.findViewById(R.id.skip_button).performClick();
        assertTrue(onboarding.isFinishing());
        // completed pages are not shown again
        assertNull(launch());
    }

    @Test
    public void signedInUserSeesOnboardingOnlyWithABlankFirstName() {
        WBApplication app = (WBApplication) RuntimeEnvironment.getApplication();
        // The config is loaded first, so the result below depends only on the sign-in values.
        waitForServedConfig();
        signIn("Sam");
        assertFalse(app.onboardingNeedsShown());
        assertTrue(BelravelAccountManager.isUserAuthenticated());

        // A blank first name makes onboarding needed again and the user count as not
        // authenticated, although the same token is still stored.
        signIn(" ");
        assertTrue(app.onboardingNeedsShown());
        assertFalse(BelravelAccountManager.isUserAuthenticated());
    }

    @Test
    public void configNotLoadedOrUnreachableShowsNoOnboarding() {
        WBApplication app = (WBApplication) RuntimeEnvironment.getApplication();
        // Points the manager at a path StubDataServer has no file for, so the server answers 404.
        ModernOnboardingManager.init(app, "http://127.0.0.1:8765/onboarding/missing");
        // The config is not loaded before the request is even answered, so no onboarding is needed
        // at this point.
        assertFalse(app.onboardingNeedsShown());
        waitFor(() -> StubDataServer.requests().contains("/onboarding/missing"));
        // After the request is logged, 300 ms of wall-clock time is allowed for the 404 answer to
        // be handled, so the null launch reflects a failed load rather than a pending one.
        long answered = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(launch());
    }

    /**
     * The Config annotation replaces the application class for this test only, so getApplication
     * returns an AflApplication.
     */
    @Test
    @org.robolectric.annotation.Config(application = AflApplication.class)
    public void appWithoutAnOnboardingConfigShowsNoneButHasItsOwnScreen() {
        AflApplication app = (AflApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.onboardingNeedsShown());
        // Even with no onboarding needed, getOnboardingIntent yields a launchable
        // OnboardingActivity whose layout has the team account login button.
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, app.getOnboardingIntent(app)).setup().get();
        assertNotNull(onboarding.findViewById(R.id.team_acct_login_btn));
    }
}
