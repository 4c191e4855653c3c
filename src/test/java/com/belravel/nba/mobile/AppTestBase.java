package com.belravel.nba.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.stubs.StubDataServer;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The host's part of every test: the stub data server, Picasso's provider (no manifest merger
 * installs it), and the state that outlives an app run in one JVM, cleared after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws IOException {
        StubDataServer.start();
    }

    @Before
    public void setUpPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void clearProcessState() {
        FirebaseApp.clearInstancesForTest();
        ConnectionFactory.DEFAULT_PARAMETERS.clear();
    }

    /** Runs the main looper until the condition holds: background loads post their results there. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
