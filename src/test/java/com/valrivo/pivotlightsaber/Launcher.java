package com.valrivo.pivotlightsaber;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import example.apps.AppsServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, against the stand-in apps server, from its launcher intent;
 * waits until the splash has given way to the main menu and writes a PNG of the screen to
 * target/screen.png.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            AppsServer server = new AppsServer(AppsServer.DEFAULT_DATA, 0);
            server.useAsProxy();
            try {
                Game game = AppStart.toMenu();
                View screen = game.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                File png = new File("target", "screen.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen written to " + png.getAbsolutePath());
            } finally {
                server.stop();
            }
        }
    }
}
