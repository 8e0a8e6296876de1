package com.talrivel.saas.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talrivel.saas.constant.Address;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import standin.DemoServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh server stand-in on this machine, with the app pointed at it.
 */
public abstract class AppTestBase {
    protected DemoServer server;

    @Before
    public void startServer() throws Exception {
        server = DemoServer.start(0);
        Address.HOST = server.url();
    }

    @After
    public void stopServer() {
        idle();
        server.stop();
    }

    /** Runs the main looper until nothing is due now (and lets ButterKnife's click guard reset). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds: the
     * answers of the server and the screens' delayed steps come in meanwhile.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // The looper's clock is the test's, so the wait is bounded by a count of short sleeps.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(20_000_000L);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting", met);
    }

    /** Builds the screen from the intent and runs it up to resumed, as Android would. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next screen the activity started, once it has. */
    protected static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }
}
