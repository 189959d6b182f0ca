/*
 * Checks the other-apps list end to end under Robolectric. An AppsServer serves a data folder
 * whose apps.txt holds one app per line as "id|title|image|link" next to an images folder. The
 * tests launch the game to the menu and wait for Configuracion's app version. They then compare
 * what ValrivoApps stored with the served lines, open the exit dialog to inspect its rows, or
 * count the views the server records. Each test assigns server before anything can fail, so
 * tearDown always has one to stop.
 */
package com.valrivo.menuclose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.AppStart;
import com.valrivo.pivotlightsaber.Configuracion;
import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

import example.apps.AppsServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppsServer server;

    /**
     * Stops whichever server the test last assigned, including one already stopped inside the
     * test.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets server before launching, so tearDown can stop it even if the launch fails.
     */
    private Game start(Path data) throws Exception {
        server = new AppsServer(data, 0);
        server.useAsProxy();
        return AppStart.toMenu();
    }

    /**
     * Polls for up to ten seconds while running the main looper, and fails the test if the version
     * never matches.
     */
    private static void awaitVersion(Configuracion conf, int version) throws InterruptedException {
        AppStart.waitUntil(10000, () -> conf.getAppVersion() == version);
    }

    private static List<String> served(Path data) throws Exception {
        return Files.readAllLines(data.resolve("apps.txt"));
    }

    private static List<String> withoutImages(List<String> lines) {
        List<String> kept = new ArrayList<>();
        for (String line : lines) {
            String[] app = line.split("\\|");
            kept.add(app[0] + "|" + app[1] + "|" + app[3]);
        }
        return kept;
    }

    /**
     * Sorts by id because the order ValrivoApps returns is not relied on. Each image must be
     * non-empty even though it is left out of the compared text.
     */
    private static List<String> stored(Configuracion conf) {
        List<DataListVO> apps = new ArrayList<>(ValrivoApps.getApps(conf));
        apps.sort(Comparator.comparingInt(DataListVO::getId));
        List<String> lines = new ArrayList<>();
        for (DataListVO app : apps) {
            assertFalse(app.getImage().isEmpty());
            lines.add(app.getId() + "|" + app.getTitle() + "|" + app.getLink());
        }
        return lines;
    }

    @Test
    public void listIsStoredAndLaterStartsAskOnlyForNewerApps() throws Exception {
        Path data = folder.newFolder("apps").toPath();
        Files.createDirectory(data.resolve("images"));
        for (String image : new String[] {"app1.png", "app2.png", "app3.png"}) {
            Files.copy(AppsServer.DEFAULT_DATA.resolve("images").resolve(image), data.resolve("images").resolve(image));
        }
        List<String> all = served(AppsServer.DEFAULT_DATA);
        // Serves only the first two lines, so the first start can store just those.
        Files.write(data.resolve("apps.txt"), all.subList(0, 2));

        Game game = start(data);
        awaitVersion(game.configuracion, 2);
        assertEquals(withoutImages(all.subList(0, 2)), stored(game.configuracion));
        // Stops this server before rewriting apps.txt, so the next start gets a fresh server
        // reading the changed file.
        server.stop();

        List<String> changed = new ArrayList<>(all);
        // Inserts "Renamed " after the first pipe, e.g. "1|Foo|…" becomes "1|Renamed Foo|…".
        changed.set(0, all.get(0).replaceFirst("\\|", "|Renamed "));
        Files.write(data.resolve("apps.txt"), changed);
        game = start(data);
        awaitVersion(game.configuracion, 3);
        // The expected list uses the original titles: the already stored app keeps its old title
        // and only the newer app is added.
        assertEquals(withoutImages(all), stored(game.configuracion));
    }

    /**
     * Back on the menu opens the exit dialog. Robolectric's latest popup window is taken as that
     * dialog, and its app list view is returned.
     */
    private static ViewGroup exitDialogRows(Game game) {
        game.onBackPressed();
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dialog instanceof DialogClose && dialog.isShowing());
        return dialog.getContentView().findViewById(R.id.mcp_list_view);
    }

    @Test
    public void exitDialogListsStoredAppsAndDownloadReportsViewAndOpensLink() throws Exception {
        Game game = start(AppsServer.DEFAULT_DATA);
        List<String> all = served(AppsServer.DEFAULT_DATA);
        awaitVersion(game.configuracion, all.size());

        ViewGroup rows = exitDialogRows(game);
        assertEquals(all.size(), rows.getChildCount());
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        // Row layout as the test reads it: child 1 is the title, child 2 the download button.
        String title = ((TextView) row.getChildAt(1)).getText().toString();
        String[] app = null;
        for (String line : all) {
            if (line.split("\\|")[1].equals(title)) {
                app = line.split("\\|");
            }
        }
        // The key under which the server counts ranking views for this app, as this test derives
        // it from the app id.
        int application = Integer.parseInt(app[0]) + 100;

        assertTrue(((Button) row.getChildAt(2)).performClick());
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(app[3], intent.getDataString());
        // The view report arrives asynchronously, so this polls up to 50 times at 100 ms, about
        // five seconds, before asserting exactly one.
        for (int i = 0; i < 50 && server.getRankingViews(application) == 0; i++) {
            AppStart.waitFor(100);
        }
        assertEquals(1, server.getRankingViews(application));
    }

    @Test
    public void withTheServerDownTheAppStartsAndTheDialogHasNoRows() throws Exception {
        // The server is built and stopped before launch, so the app's request cannot be answered.
        // The field is still set for tearDown.
        server = new AppsServer(AppsServer.DEFAULT_DATA, 0);
        server.useAsProxy();
        server.stop();
        Game game = AppStart.toMenu();
        assertEquals(Game.VISTA_MENU, game.vista_actual);
        assertEquals(0, game.configuracion.getAppVersion());
        // With nothing ever stored, version stays 0 and the dialog shows no rows.
        assertEquals(0, exitDialogRows(game).getChildCount());
    }
}
