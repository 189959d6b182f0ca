/*
 * Exercises the main menu's buttons and prompts on activities started through AppStart. It covers
 * the music and sound toggles, and that their state carries over to a later start. It also covers
 * the floating panel, the share, rate and social links with the crystal colours they unlock, and
 * the like/rate/share prompts shown in turn on later starts. The rest checks the about popup
 * against the ad banner and the exit dialog. Configuracion values persist across launches within a
 * test, so the order of starts matters. Button images are compared by drawable constant state.
 */
package com.valrivo.pivotlightsaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivo.menuclose.DialogClose;
import com.valrivo.pivotlightsaber.popup.PopupAbout;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        // Gives every media source a 600000 ms duration, so ShadowMediaPlayer can prepare and play
        // whatever the game loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private static void click(Game game, int id) {
        assertTrue(game.findViewById(id).performClick());
    }

    /**
     * Two drawables from the same resource share one constant state, so comparing states tells
     * which resource the background came from.
     */
    private static boolean shows(Game game, int id, int drawable) {
        View view = game.findViewById(id);
        return view.getBackground().getConstantState() == view.getResources().getDrawable(drawable, null).getConstantState();
    }

    /**
     * Each call consumes the next started intent, so calls must follow the clicks in order.
     */
    private static Intent started(Game game) {
        return shadowOf(game).getNextStartedActivity();
    }

    @Test
    public void musicAndSoundToggles() throws Exception {
        Game game = AppStart.toMenu();
        MediaPlayer music = game.master_sound.getRecurso(R.raw.musica_menu, true);
        assertNotNull(music);
        assertTrue(shows(game, R.id.btn_musica, R.drawable.btn_musica));

        click(game, R.id.btn_musica);
        assertFalse(game.configuracion.getMusica());
        assertTrue(shows(game, R.id.btn_musica, R.drawable.btn_musica2));
        assertFalse(music.isPlaying());
        click(game, R.id.btn_musica);
        assertTrue(game.configuracion.getMusica());
        assertTrue(shows(game, R.id.btn_musica, R.drawable.btn_musica));
        assertTrue(music.isPlaying());

        click(game, R.id.btn_sonido);
        assertFalse(game.configuracion.getSonido());
        assertTrue(shows(game, R.id.btn_sonido, R.drawable.btn_sonido2));
        click(game, R.id.btn_sonido);
        assertTrue(game.configuracion.getSonido());
        assertTrue(shows(game, R.id.btn_sonido, R.drawable.btn_sonido));

        // Both switched off before a fresh start: the new menu must show the off images and not
        // load the menu music.
        click(game, R.id.btn_musica);
        click(game, R.id.btn_sonido);
        Game next = AppStart.toMenu();
        assertTrue(shows(next, R.id.btn_musica, R.drawable.btn_musica2));
        assertTrue(shows(next, R.id.btn_sonido, R.drawable.btn_sonido2));
        assertNull(next.master_sound.getRecurso(R.raw.musica_menu, true));
    }

    @Test
    public void floatingMenuOpensAndClosesByButtonAndMenuKey() throws Exception {
        Game game = AppStart.toMenu();
        View panel = game.findViewById(R.id.menu_flotante);
        // A height of 0 means the floating panel is closed.
        assertEquals(0, panel.getLayoutParams().height);
        KeyEvent menuKey = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);

        // Round 0 opens with the button and closes with the menu key; round 1 does the reverse.
        // The 1500 ms waits let the animation finish.
        for (int round = 0; round < 2; round++) {
            if (round == 0) {
                click(game, R.id.btn_menu);
            } else {
                assertTrue(game.onKeyDown(KeyEvent.KEYCODE_MENU, menuKey));
            }
            AppStart.waitFor(1500);
            assertTrue(panel.getLayoutParams().height > 0);
            assertTrue(shows(game, R.id.btn_menu, R.drawable.dra_boton_menu_estilo2));

            if (round == 0) {
                assertTrue(game.onKeyDown(KeyEvent.KEYCODE_MENU, menuKey));
            } else {
                click(game, R.id.btn_menu);
            }
            AppStart.waitFor(1500);
            assertEquals(0, panel.getLayoutParams().height);
            assertTrue(shows(game, R.id.btn_menu, R.drawable.dra_boton_menu_estilo));
        }
    }

    @Test
    public void shareRateAndSocialStartIntentsAndUnlockColours() throws Exception {
        Game game = AppStart.toMenu();
        Configuracion conf = game.configuracion;

        click(game, R.id.btn_share);
        // Share starts a chooser wrapping a SEND intent, sets the shared flag and unlocks
        // GREEN_BLUE2.
        Intent chooser = started(game);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(conf.getShared());
        assertTrue(conf.getColorDesbloqueado(Cristales.COLOR_GREEN_BLUE2));

        click(game, R.id.btn_calificar);
        assertView(game, R.string.app_web_market);
        assertTrue(conf.getRated());
        assertTrue(conf.getColorDesbloqueado(Cristales.COLOR_GREEN));

        click(game, R.id.btn_fb);
        assertView(game, R.string.valrivo_facebook);
        assertTrue(conf.getLikeValrivo());
        assertTrue(conf.getColorDesbloqueado(Cristales.COLOR_ORANGE));

        // Orange is locked again before the Twitter click, so the assert below shows this button
        // unlocks it too.
        conf.setLikeYamui(false);
        conf.setColorDesbloqueado(Cristales.COLOR_ORANGE, false);
        click(game, R.id.btn_tw);
        assertView(game, R.string.valrivo_twiter);
        assertTrue(conf.getLikeValrivo());
        assertTrue(conf.getColorDesbloqueado(Cristales.COLOR_ORANGE));
    }

    private static void assertView(Game game, int link) {
        Intent intent = started(game);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(game.getString(link), intent.getDataString());
    }

    @Test
    public void likeRateAndSharePromptsComeInTurnOnLaterStarts() throws Exception {
        Game game = AppStart.toMenu();
        assertNull(game.popup);

        // Prompt order on later starts: like, then rate, then share. Yes opens the matching link
        // or chooser and closes the prompt.
        int[] texts = {R.string.like_valrivo, R.string.rate, R.string.share};
        for (int text : texts) {
            game = AppStart.toMenu();
            assertSame(game.popup_confirm, game.popup);
            View prompt = game.popup.getView();
            assertEquals(game.getString(text), ((TextView) prompt.findViewById(R.id.texto)).getText().toString());
            assertTrue(prompt.findViewById(R.id.btn_yes).performClick());
            assertNull(game.popup);
            Intent intent = started(game);
            if (text == R.string.share) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            } else {
                assertEquals(game.getString(text == R.string.rate ? R.string.app_web_market : R.string.valrivo_facebook),
                        intent.getDataString());
            }
        }
        // After all three prompts are answered, a further start shows none.
        assertNull(AppStart.toMenu().popup);
    }

    static void assertBannerBottomCentre(Game game) {
        // A non-zero entry in the rules array means that rule is set. The banner must be
        // bottom-centred and not top-aligned.
        int[] rules = ((RelativeLayout.LayoutParams) game.admobView.getLayoutParams()).getRules();
        assertTrue(rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
        assertTrue(rules[RelativeLayout.CENTER_HORIZONTAL] != 0);
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);
    }

    @Test
    public void aboutStopsAdsOpensPolicyAndCloses() throws Exception {
        Game game = AppStart.toMenu();
        assertTrue(ShopTest.bannerShown(game));
        assertBannerBottomCentre(game);

        // Opening about hides the banner. OK opens the policy link, and closing removes the view
        // and brings the banner back.
        click(game, R.id.btn_about);
        assertTrue(game.popup instanceof PopupAbout);
        View about = game.popup.getView();
        assertSame(game.rootView, about.getParent());
        assertFalse(ShopTest.bannerShown(game));
        assertTrue(about.findViewById(R.id.btn_ok).performClick());
        assertView(game, R.string.app_policy);
        assertTrue(about.findViewById(R.id.btn_cerrar).performClick());
        assertNull(game.popup);
        assertNull(about.getParent());
        assertTrue(ShopTest.bannerShown(game));
        assertBannerBottomCentre(game);

        // Once ads are bought, the banner stays hidden, even after back closes the about popup.
        game.configuracion.setAdmobBuy(true);
        click(game, R.id.btn_about);
        assertFalse(ShopTest.bannerShown(game));
        game.onBackPressed();
        assertNull(game.popup);
        assertFalse(ShopTest.bannerShown(game));
    }

    @Test
    public void backOnMenuShowsExitDialog() throws Exception {
        Game game = AppStart.toMenu();
        game.onBackPressed();
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dialog instanceof DialogClose && dialog.isShowing());
        // No dismisses the exit dialog and keeps the activity. Yes, on a second back, dismisses it
        // and finishes the activity.
        assertTrue(dialog.getContentView().findViewById(R.id.mcp_btn_no).performClick());
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        game.onBackPressed();
        dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getContentView().findViewById(R.id.mcp_btn_yes).performClick());
        assertFalse(dialog.isShowing());
        assertTrue(game.isFinishing());
    }
}
