package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts the app the way the launcher does, and lets its real timers run. */
public final class AppStart {

    private AppStart() {
    }

    /** Creates, starts and resumes the manifest's launcher activity from its launcher intent. */
    public static ActivityController<Game> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        @SuppressWarnings("unchecked")
        Class<Game> activity = (Class<Game>) Class.forName(launcher.activityInfo.name);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** Launches and waits for the splash to give way to the main menu. */
    public static Game toMenu() throws Exception {
        Game game = launch().get();
        waitFor(3100);
        return game;
    }

    /** Waits real time, so timer threads post their work, then runs what the main looper holds. */
    public static void waitFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(Math.min(50, Math.max(1, end - System.currentTimeMillis())));
            idle();
        }
        idle();
    }

    /** Waits, as waitFor does, until done holds or millis have passed; fails if it never held. */
    public static void waitUntil(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            waitFor(40);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
