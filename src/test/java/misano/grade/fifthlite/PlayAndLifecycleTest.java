/*
 * Runs the whole app through the AppRun helper, which handles start, tap, idle and page lookups,
 * and inspects the outcome with Robolectric shadows. The tests cover play, the back-key exit
 * dialog, pausing and resuming, and banner sizing on three screens. Unlike the modutil tests, this
 * class does not extend the base class; each test calls AppRun.start, so modutil state comes from
 * the app's own startup.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;

/** Play, the exit question, leaving and coming back to the app, and the lite edition's ads. */
@RunWith(RobolectricTestRunner.class)
public class PlayAndLifecycleTest {

    /**
     * Opens the menu dialog and picks an item by index: 0 is settings, 2 the players panel and 3
     * the progress popup, as used below.
     */
    private static void menu(b4xmainpage p, int item) {
        AppRun.tap(p._btnshowmenu);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppRun.idle(1500); // panels slide in over up to 1 s
    }

    /**
     * Asks the shadow of modutil's sound player whether the Pop.mp3 copy in the cache directory
     * was played.
     */
    private static boolean popPlayed(AppRun app) {
        return shadowOf(modutil._sounds.getObject())
                .wasPathPlayed(new File(app.activity.getCacheDir(), "Pop.mp3").getPath());
    }

    /** Whether the menu images change over the next second (the menu timer ticks every 400 ms). */
    private static boolean menuAnimates(b4xmainpage p) {
        // Records the drawable objects themselves; any replaced background counts as animation.
        ArrayList<Object> before = new ArrayList<>();
        for (int i = 0; i < p._lstbtnmenu.getSize(); i++) {
            before.add(((ImageView) p._lstbtnmenu.Get(i)).getBackground());
        }
        // One second spans at least two 400 ms ticks.
        AppRun.idle(1000);
        for (int i = 0; i < before.size(); i++) {
            if (before.get(i) != ((ImageView) p._lstbtnmenu.Get(i)).getBackground()) {
                return true;
            }
        }
        return false;
    }

    /** The layout's button with this text in the panel (buttons without a page field). */
    private static View button(anywheresoftware.b4a.objects.PanelWrapper panel, String text) {
        // Searches only the panel's direct children, and throws AssertionError so a missing button
        // fails the test with its text.
        ViewGroup g = panel.getObject();
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof Button && ((Button) g.getChildAt(i)).getText().toString().equals(text)) {
                return g.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static boolean mainPageShown(AppRun app) {
        // Being attached to the window is what "shown" means in these tests.
        return app.page._root.getObject().isAttachedToWindow();
    }

    @Test
    public void playShowsTheTodoPageInPlaceOfTheMainPage() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        // The interstitial flag starts false and is expected to turn true only after play.
        assertFalse(p._blnshowinterst);
        AppRun.tap(p._btnplay);
        AppRun.idle(300);
        assertTrue(popPlayed(app));
        b4xpagetodo todo = (b4xpagetodo) AppRun.page("todo");
        assertTrue(todo._root.getObject().isAttachedToWindow());
        assertFalse(mainPageShown(app));
        // The menu timer no longer changes images once the main page is replaced.
        assertFalse(menuAnimates(p));
        assertTrue(p._blnshowinterst); // the first play asks for the interstitial
    }

    @Test
    public void playWaitsForOpenPanelsAndIsSilentWhenMuted() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        // With settings open, play must leave the main page in place.
        menu(p, 0); // settings
        AppRun.tap(p._btnplay);
        AppRun.idle(300);
        assertTrue(mainPageShown(app));
        // Mutes the audio, which is why no Pop is expected at the end.
        AppRun.tap(p._imgconfaudio); // mute
        AppRun.tap(button(p._pnlconfig, "X"));
        // Allows time for the config panel to close before the next menu choice.
        AppRun.idle(600);
        menu(p, 3); // progress popup
        AppRun.tap(p._btnplay);
        AppRun.idle(300);
        assertTrue(mainPageShown(app));
        AppRun.tap(p._btncloseprogreso);
        menu(p, 2); // players panel
        AppRun.tap(p._btnplay);
        AppRun.idle(300);
        // Records the outcome instead of asserting it here, so the later assertion can report the
        // reason with a message.
        boolean waitedForPlayers = mainPageShown(app);
        if (waitedForPlayers) { // otherwise play has already gone on, muted
            AppRun.tap(button(p._pnluser, "Close"));
            AppRun.idle(1500);
            AppRun.tap(p._btnplay);
            AppRun.idle(300);
        }
        assertFalse(mainPageShown(app));
        assertFalse(popPlayed(app)); // muted
        assertTrue("play must wait while the players panel is open", waitedForPlayers);
    }

    @Test
    public void backKeyAsksBeforeClosingTheApp() throws Exception {
        AppRun app = AppRun.start();
        menu(app.page, 0);
        AppRun.tap(app.page._imglanguage);
        // Picking Deutsch makes the exit dialog below appear in German, which shows the language
        // choice reached its texts.
        AppRun.tap(app.page._svlanguage.getPanel().GetView(1).getObject()); // Deutsch
        AppRun.tap(button(app.page._pnlconfig, "X"));
        AppRun.idle(600);
        // Answers No first and the app must stay open, then Yes and it must finish.
        for (boolean yes : new boolean[] {false, true}) {
            app.activity.onBackPressed();
            AppRun.idle(100);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            assertEquals("Möchtest du das Spiel beenden?", shadowOf(d).getMessage().toString());
            assertEquals("Bestätigung", shadowOf(d).getTitle().toString());
            assertEquals("Ja", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            assertEquals("Nein", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            d.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            AppRun.idle(200);
            assertEquals(yes, app.activity.isFinishing());
        }
    }

    @Test
    public void leavingPausesAdAndMenuAndSavesSettingsComingBackResumesThem() throws Exception {
        AppRun app = AppRun.start();
        View ad = (View) app.page._adview1.getObject();
        assertTrue(ad.isEnabled());
        assertTrue(menuAnimates(app.page));
        File saved = new File(app.activity.getFilesDir(), "settings.properties");
        // Deletes the saved settings so the pause must write them again; the assertion also proves
        // they existed.
        assertTrue(saved.delete());
        app.controller.pause();
        // The ad view is expected to be disabled while paused and enabled again on resume.
        assertFalse(ad.isEnabled());
        assertFalse(menuAnimates(app.page));
        assertEquals("EN", AppRun.settings().getProperty("Lengua")); // the device's language, saved again
        app.controller.resume();
        assertTrue(ad.isEnabled());
        assertTrue(menuAnimates(app.page));
    }

    @Test
    public void bannerSizeAndFallbackFollowTheScreenSize() throws Exception {
        // diagonal from pixels and dpi: 1280x720 at 320 = 4.6", 960x600 at 160 = 7.1", 1280x800 at 160 = 9.4"
        String[] screens = {"w640dp-h360dp-land-xhdpi", "w960dp-h600dp-land-mdpi", "w1280dp-h800dp-land-mdpi"};
        // xhdpi has density 2, so the 320x50 dip banner is 640x100 px; at mdpi, dip equals px.
        int[][] sizes = {{320, 50, 640, 100}, {468, 60, 468, 60}, {728, 90, 728, 90}}; // dip, then px
        int[] screenWidth = {1280, 960, 1280};
        for (int i = 0; i < screens.length; i++) {
            ShadowLog.clear();
            AppRun app = AppRun.start(screens[i]);
            b4xmainpage p = app.page;
            assertEquals("NOT_REQUIRED", p._ads._getconsentstatus()); // consent was asked for
            ViewGroup panel = (ViewGroup) p._pnlad.getObject();
            // The panel is centred, for example (1280 - 640) / 2 = 320 on the first screen.
            assertEquals((screenWidth[i] - sizes[i][2]) / 2, panel.getLeft());
            assertEquals(0, panel.getTop());
            assertEquals(sizes[i][2], panel.getWidth());
            assertEquals(sizes[i][3], panel.getHeight());
            assertSame(p._imgbanner.getObject(), panel.getChildAt(0));
            // Child order puts the ad view above the fallback image.
            assertSame(p._adview1.getObject(), panel.getChildAt(1)); // the ad covers the fallback image
            assertEquals(sizes[i][2], ((View) p._adview1.getObject()).getWidth());
            Bitmap fallback = ((BitmapDrawable) p._imgbanner.getObject().getBackground()).getBitmap();
            // The fallback bitmap is sized in dip rather than px.
            assertEquals(sizes[i][0] + "x" + sizes[i][1], fallback.getWidth() + "x" + fallback.getHeight());
            assertTrue(p._imgbanner.getVisible()); // no ad received
            assertTrue(logged("failed: No ad service")); // banner: Ad_FailedToReceiveAd
            assertTrue(logged("failed to load ad: No ad service")); // interstitial: mwadi_AdFailedToLoad
            // Tears down each run and clears main.processBA, so the next iteration starts as a new
            // process.
            app.controller.pause().stop().destroy();
            main.processBA = null;
        }
    }

    private static boolean logged(String message) {
        // Reads only the "B4A" tag, which is where the two failure messages above are expected.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
