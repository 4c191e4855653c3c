package com.belravel.nba.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.stubs.StubDataServer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

/**
 * The start command (README), not a test (surefire runs it only when asked: -Dtest=StartApp).
 * Robolectric creates the manifest's application, AppTestBase starts the stub data server; the
 * launcher screen opens at once, as the host opens it, and once the app's background loads have
 * settled the texts of its visible views are printed (each item of a list or page of a pager on a
 * line of its own; [id] for a text view without text), then every screen it started. The screen is
 * tall enough to show the whole feed.
 */
@org.robolectric.annotation.Config(qualifiers = "h3000dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity launcher = create(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        YCUrlResolver links = YCUrlResolver.get();
        System.out.println("== " + app.getClass().getSimpleName() + " started: app id " + Config.getAppId()
                + ", cards " + Config.getCardsUrl() + ", data " + Config.getBaseUrl() + ", Crashlytics "
                + (FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled() ? "on" : "off")
                + ", onboarding to show " + ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());
        System.out.println("== links: home " + links.getHomeClass().getSimpleName() + ", box score "
                + links.getBoxScoreClass().getSimpleName() + ", feature resolvers " + links.getFeatureResolvers()
                .stream().map(r -> r.getClass().getSimpleName()).collect(Collectors.toList()));
        show(launcher);
    }

    private static Activity create(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void show(Activity screen) throws ClassNotFoundException {
        settle();
        System.out.println("== screen " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView(), "\n   "));
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            show(create(next));
        }
    }

    /** Waits until the app has made no request to the data server for half a second. */
    private static void settle() {
        long[] last = {-1, 0};
        waitFor(() -> {
            int count = StubDataServer.requests().size();
            if (count != last[0]) {
                last[0] = count;
                last[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - last[1] > 500;
        });
    }

    private static String texts(View view, String line) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ').trim();
            return !text.isEmpty() || view.getId() == View.NO_ID ? text
                    : "[" + view.getResources().getResourceEntryName(view.getId()) + "]";
        }
        if (!(view instanceof ViewGroup)) {
            return "";
        }
        ViewGroup group = (ViewGroup) view;
        boolean list = view instanceof RecyclerView || view instanceof ViewPager;
        int pages = view instanceof ViewPager && ((ViewPager) view).getAdapter() != null
                ? ((ViewPager) view).getAdapter().getCount() : 1;
        StringBuilder out = new StringBuilder();
        for (int page = 0; page < pages; page++) {
            if (view instanceof ViewPager) {
                ((ViewPager) view).setCurrentItem(page, false);
                settle();
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i), list ? line + "  " : line);
                if (!text.isEmpty()) {
                    out.append(list ? line + "- " : text.startsWith("\n") ? "" : out.indexOf("\n") >= 0 ? line
                            : out.length() > 0 ? " | " : "").append(text);
                }
            }
        }
        return out.toString();
    }
}
