/*
 * Drives the main page through taps, quick-menu choices and steps of the clock via AppRun, then
 * checks what the page shows, which sounds it plays, what it stores in its settings file and which
 * intents it starts. The helpers read that state back: shown takes the bitmap from a view's
 * background, shows compares it with an asset, played asks the shadow of the sound object in
 * modutil, db reads the expected text from the app's Strings table, and captions lists the quick
 * menu's items. Tests that call restart see only what the app stored. Because the quick menu is an
 * AlertDialog, a tap that opens none leaves the previous dialog as the latest one.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import flm.b4a.accelerview.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Properties;

/** The main menu's jobs (issue 4): tiles and their timer, info, quick menu, settings, language, links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuJobsTest {
    /**
     * Returns the latest dialog even if the tap opened none; tests compare the result with
     * assertSame to find out that the menu was blocked.
     */
    static AlertDialog openMenu(b4xmainpage p) {
        AppRun.tap(p._btnshowmenu);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Chooses the quick-menu item and lets its 500 ms slide end. */
    static void choose(b4xmainpage p, int item) {
        // Items are chosen by position; 600 ms covers the 500 ms slide, run as twelve 50 ms idle
        // steps.
        shadowOf(openMenu(p)).clickOnItem(item);
        AppRun.idle(600);
    }

    static void closeSettings(b4xmainpage p) {
        ViewGroup cfg = (ViewGroup) p._pnlconfig.getObject();
        // Every Button child of the settings panel is tapped, so this closes the panel only while
        // its close button is the panel's one Button.
        for (int i = 0; i < cfg.getChildCount(); i++) {
            if (cfg.getChildAt(i) instanceof Button) {
                AppRun.tap(cfg.getChildAt(i)); // the X button (btnCloseConfig)
            }
        }
        // Leaves time for the panel to slide back out.
        AppRun.idle(500);
    }

    /** The picture the view shows (an image view's bitmap is its background picture). */
    static Bitmap shown(Object wrapperOrView) {
        // Takes either a View or a view wrapper; any other object throws ClassCastException.
        View v = (View) (wrapperOrView instanceof View ? wrapperOrView
                : ((anywheresoftware.b4a.AbsObjectWrapper<?>) wrapperOrView).getObject());
        Drawable d = v.getBackground();
        // Null when the background is not a bitmap, e.g. a colour or a gradient.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    static boolean shows(Object view, String asset) throws Exception {
        Bitmap b = shown(view);
        // sameAs compares size and every pixel, and the asset is loaded at full size, so a view
        // showing a scaled copy of it does not match.
        return b != null && b.sameAs(Common.LoadBitmap(File.getDirAssets(), asset).getObject());
    }

    static boolean played(AppRun app, String sound) {
        // The path checked is the sound file's name inside the activity's cache folder.
        return shadowOf(modutil._sounds.getObject())
                .wasPathPlayed(new java.io.File(app.activity.getCacheDir(), sound).getPath());
    }

    static String db(String name, String lang) {
        // The column names stand as the table has them; stringForQuery throws when no row matches
        // the language and name.
        return DatabaseUtils.stringForQuery(modutil._sql.getObject(),
                "select Resource from Strings where Languaje=? and Name=?", new String[] {lang, name});
    }

    static String[] captions(AlertDialog d) {
        ListAdapter a = d.getListView().getAdapter();
        String[] s = new String[a.getCount()];
        for (int i = 0; i < s.length; i++) {
            // String.valueOf turns each adapter item into the caption text the dialog shows.
            s[i] = String.valueOf(a.getItem(i));
        }
        return s;
    }

    static int border(LabelWrapper l) {
        // Reads the stroke colour of the label's GradientDrawable background; any other kind of
        // background throws ClassCastException.
        return shadowOf((GradientDrawable) l.getObject().getBackground()).getStrokeColor();
    }

    /**
     * Turning a tile off dims its banner and border to dark grey, plays the tick and stores
     * blnActGeometria as false at once, while the other seven activity keys stay true; after a
     * restart the stored state comes back and another tap turns the tile on again.
     */
    @Test
    public void activityTileTurnsOffAndOnAndIsKeptAcrossStarts() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        assertTrue(shows(p._imgcheck1, "checksi.png"));
        assertEquals(Colors.Red, p._lblbanner1.getTextColor());
        AppRun.tap(p._imgcheck1); // Geometry, tag "1"
        assertEquals(Colors.DarkGray, p._lblbanner1.getTextColor());
        assertEquals(Colors.DarkGray, border(p._lblbanner1));
        assertTrue(played(app, "tick.mp3"));
        Properties s = AppRun.settings();
        assertEquals("false", s.getProperty("blnActGeometria"));
        // The seven other activity flags, each stored under the prefix "blnAct".
        for (String k : new String[] {"SumaResta", "Dividir", "Numeros", "Decimales", "Fraccions", "Multiplicar",
                "MedidasHoras"}) {
            assertEquals(k, "true", s.getProperty("blnAct" + k));
        }

        // restart resets the process globals, so anything still switched off after it must have
        // come from the stored settings.
        p = app.restart().page;
        assertTrue(shows(p._imgcheck1, "checkno.png"));
        assertEquals(Colors.DarkGray, p._lblbanner1.getTextColor());
        // The Numbers tile, never tapped, keeps its red banner.
        assertEquals(Colors.Red, p._lblbanner0.getTextColor());
        AppRun.tap(p._imgcheck1);
        assertEquals(Colors.Red, p._lblbanner1.getTextColor());
        assertEquals(Colors.Red, border(p._lblbanner1));
        assertEquals("true", AppRun.settings().getProperty("blnActGeometria"));
        // FAULT (b4xmainpage._imgcheck_click): the start draws the check with setBitmap, the tap only
        // changes the background under it, so the check shown never changes.
        assertTrue("check shown after turning on", shows(p._imgcheck1, "checksi.png"));
    }

    @Test
    public void menuTimerCyclesTheImagesOfActiveTilesOnly() throws Exception {
        // Only active tiles animate: after the bee tile is turned off, the gnome tile moves on one
        // frame every 400 ms while the bee tile keeps the very same bitmap object.
        b4xmainpage p = AppRun.start().page;
        AppRun.tap(p._imgcheck0); // Numbers (bee) off; Geometry (gnome) stays on
        Bitmap off = shown(p._imgmenu0);
        String[] gnome = {"gnomo1.png", "gnomo2.png", "gnomo3.png", "gnomo4.png"};
        int j = 0;
        // Finds the gnome frame showing now; if none of the four matched, j would run past the
        // array and throw.
        while (!shows(p._imgmenu1, gnome[j])) {
            j++;
        }
        for (int tick = 1; tick <= 4; tick++) {
            AppRun.idle(400);
            // Frames wrap modulo four, e.g. with j = 2 tick 1 expects gnomo4.png and tick 2
            // expects gnomo1.png.
            assertTrue("tick " + tick, shows(p._imgmenu1, gnome[(j + tick) % 4]));
            assertSame(off, shown(p._imgmenu0));
        }
    }

    @Test
    public void movingTilesStayWithinTheirMoveOfHome() throws Exception {
        b4xmainpage p = AppRun.start().page;
        // decimals, multiplication and division move out and back by at most 6%x and 6%y
        View[] tiles = {p._imgmenu2.getObject(), p._imgmenu6.getObject(), p._imgmenu7.getObject()};
        // For each tile the box holds the smallest left, largest left, smallest top and largest
        // top seen so far.
        int[][] box = new int[3][];
        // Thirty 400 ms samples make 12 s of clock.
        for (int t = 0; t < 30; t++) { // 12 s
            AppRun.idle(400);
            for (int i = 0; i < 3; i++) {
                View v = tiles[i];
                box[i] = box[i] == null ? new int[] {v.getLeft(), v.getLeft(), v.getTop(), v.getTop()}
                        : new int[] {Math.min(box[i][0], v.getLeft()), Math.max(box[i][1], v.getLeft()),
                                Math.min(box[i][2], v.getTop()), Math.max(box[i][3], v.getTop())};
            }
        }
        // The limit of 7% leaves one percent beyond the 6% move to absorb rounding to whole
        // pixels.
        for (int i = 0; i < 3; i++) {
            // FAULT (b4xmainpage._tanimmenu_tick): the next move out starts one tick after the move back,
            // which takes 2.5 to 3 ticks, so each cycle starts short of home and the tile walks off.
            assertTrue("tile " + i, box[i][1] - box[i][0] <= Common.PerXToCurrent(7, null));
            assertTrue("tile " + i, box[i][3] - box[i][2] <= Common.PerYToCurrent(7, null));
        }
    }

    @Test
    public void infoSlidesTheCharacterInTalksAndHidesItAfter6500ms() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        View who = p._imgvwpersonaje.getObject();
        assertEquals(-who.getWidth(), who.getLeft());
        assertTrue(shows(who, "prota11.png")); // it comes in with its first frame
        choose(p, 1);
        // 600 ms after the click the 500 ms slide-in has ended, so the character arrived about 100
        // ms ago.
        assertEquals(0, who.getLeft());
        assertTrue(p._lblinfo.getVisible());
        assertEquals(db("InfoSirena", "EN"), p._lblinfo.getText());
        assertTrue(played(app, "blablabla.mp3"));
        String[] frames = {"prota11.png", "prota12.png", "prota13.png", "prota14.png", "prota13.png",
                "prota12.png", "prota11.png"};
        // The seven frames run forward and back; tick % 7 makes tick 7 expect prota11.png and tick
        // 8 prota12.png.
        for (int tick = 1; tick <= 8; tick++) { // one frame every 200 ms, back to the first after seven
            AppRun.idle(200);
            assertTrue("frame " + tick, shows(who, frames[tick % 7]));
        }
        // 600 + 8 × 200 + 4700 = 6900 ms after the click, which is 6.4 s after arrival; the next
        // 200 ms take it to 6.6 s, past the 6.5 s limit.
        AppRun.idle(4700); // 6.4 s after it came in
        assertTrue(p._lblinfo.getVisible());
        AppRun.idle(200);
        assertFalse(p._lblinfo.getVisible());
        // The slide-out has only just started when the text hides, so the character is still at 0.
        assertEquals(0, who.getLeft()); // sliding out
        AppRun.idle(500);
        assertEquals(-who.getWidth(), who.getLeft());
        Bitmap last = shown(who);
        AppRun.idle(400);
        // The same bitmap object 400 ms later means the frame timer has stopped.
        assertSame(last, shown(who)); // frames stopped
    }

    @Test
    public void quickMenuShowsTheLiteItemsInTheDeviceLanguageAndRunsThem() throws Exception {
        AppRun app = AppRun.start("de-w640dp-h360dp-land-xhdpi");
        b4xmainpage p = app.page;
        AlertDialog d = openMenu(p);
        String[] keys = {"Settings", "Info", "User", "Progress", "More"};
        String[] icons = {"boto_conf.png", "boto_i.png", "btnuser.png", "boto_top.png", "boto_apps.png"};
        assertEquals(5, captions(d).length);
        // 45 dip at the xhdpi scale of 2 gives 90 pixel icons.
        int side = Common.DipToCurrent(45);
        for (int i = 0; i < 5; i++) {
            assertEquals(db(keys[i], "DE"), captions(d)[i]);
            // With no view to reuse the adapter builds a fresh row, whose first child is the
            // icon's ImageView.
            ViewGroup row = (ViewGroup) d.getListView().getAdapter().getView(i, null, d.getListView());
            Bitmap icon = ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
            assertTrue(icons[i], icon.sameAs(new ImageUtils().LoadScaledBitmap(File.getDirAssets(), icons[i], side,
                    side, true)));
        }
        shadowOf(d).clickOnItem(2); // User: the players' panel comes down below the ad
        AppRun.idle(1100);
        // After 1100 ms the panel has come down to 3% of the height below the ad strip.
        assertEquals(p._pnlad.getHeight() + Common.PerYToCurrent(3, null), p._pnluser.getTop());
        choose(p, 3); // Progress
        assertTrue(p._pnlprogreso.getVisible());
    }

    @Test
    public void menuAndTilesIgnoreTapsWhileTheSettingsPanelOrProgressPopupIsShown() throws Exception {
        b4xmainpage p = AppRun.start().page;
        choose(p, 3); // Progress
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        assertSame(before, openMenu(p));
        // The dialog used to choose Progress was dismissed by the click and is not shown again.
        assertFalse(before.isShowing());
        AppRun.tap(p._imgcheck0);
        assertEquals(Colors.Red, p._lblbanner0.getTextColor());
        // A missing key shows that the tap wrote nothing, since the start had already written the
        // settings file.
        assertNull(AppRun.settings().getProperty("blnActNumeros"));
        AppRun.tap(p._btncloseprogreso);
        choose(p, 0); // Settings
        before = ShadowAlertDialog.getLatestAlertDialog();
        assertSame(before, openMenu(p));
        assertFalse(before.isShowing());
    }

    @Test
    public void settingsPanelSlidesInAndOutMovingTheAd() throws Exception {
        b4xmainpage p = AppRun.start().page;
        View cfg = p._pnlconfig.getObject();
        View ad = p._pnlad.getObject();
        ViewGroup root = (ViewGroup) ad.getParent();
        assertEquals(-cfg.getWidth(), cfg.getLeft());
        choose(p, 0);
        assertEquals(0, cfg.getLeft());
        assertEquals(root.getWidth() - ad.getWidth(), ad.getLeft()); // the ad goes to the right edge
        // The last child is drawn on top, so the ad stays visible over the panel.
        assertSame(ad, root.getChildAt(root.getChildCount() - 1)); // above the panel
        closeSettings(p);
        assertEquals(-cfg.getWidth(), cfg.getLeft());
        // The centred left uses integer division, as the page's own placement does.
        assertEquals((root.getWidth() - ad.getWidth()) / 2, ad.getLeft()); // centred again
    }

    @Test
    public void soundAndVibrationSwitchesSwapTheirIconsAreSavedAndMuteSilencesTheApp() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        choose(p, 0);
        assertTrue(shows(p._imgconfaudio, "boto_veu.png"));
        assertTrue(shows(p._imgconfvibra, "boto_vibrar.png"));
        AppRun.tap(p._imgconfaudio);
        AppRun.tap(p._imgconfvibra);
        assertTrue(shows(p._imgconfaudio, "boto_mut.png"));
        assertTrue(shows(p._imgconfvibra, "boto_no_vibrar.png"));
        assertEquals("true", AppRun.settings().getProperty("Mute"));
        assertEquals("false", AppRun.settings().getProperty("Vibrate"));
        closeSettings(p);
        AppRun.tap(p._imgcheck1);
        choose(p, 1);
        assertFalse(played(app, "tick.mp3"));
        assertFalse(played(app, "blablabla.mp3"));

        p = app.restart().page;
        assertTrue(shows(p._imgconfaudio, "boto_mut.png"));
        assertTrue(shows(p._imgconfvibra, "boto_no_vibrar.png"));
        AppRun.tap(p._imgcheck2);
        // The muted state came back from the settings, so the tile tap plays no tick.
        assertFalse(played(app, "tick.mp3"));
        choose(p, 0);
        AppRun.tap(p._imgconfaudio);
        AppRun.tap(p._imgconfvibra);
        assertTrue(shows(p._imgconfaudio, "boto_veu.png"));
        assertTrue(shows(p._imgconfvibra, "boto_vibrar.png"));
        assertEquals("false", AppRun.settings().getProperty("Mute"));
        assertEquals("true", AppRun.settings().getProperty("Vibrate"));
        closeSettings(p);
        AppRun.tap(p._imgcheck2);
        assertTrue(played(app, "tick.mp3"));
    }

    @Test
    public void optionsSetTheScalesAndNumberFormatSwapTheirMarksAndAreSaved() throws Exception {
        b4xmainpage p = AppRun.start().page; // English: English units, Celsius, 1,000.5
        choose(p, 0);
        assertTrue(shows(p._imgoptmede, "opttrue.png"));
        AppRun.tap(p._imgoptmedm);
        AppRun.tap(p._lblopttempf);
        AppRun.tap(p._imgoptnumpc);
        assertEquals("METRIC", modutil._medescala);
        assertEquals("FAHRENHEIT", modutil._tempescala);
        assertEquals("PUNTCOMA", modutil._formattnumbers);
        Object[][] marks = {{p._imgoptmedm, p._imgoptmede}, {p._imgopttempf, p._imgopttempc},
                {p._imgoptnumpc, p._imgoptnumcp}};
        for (Object[] m : marks) {
            assertTrue(shows(m[0], "opttrue.png"));
            assertTrue(shows(m[1], "optfalse.png"));
        }
        Properties s = AppRun.settings();
        assertEquals("METRIC", s.getProperty("MedEscala"));
        assertEquals("FAHRENHEIT", s.getProperty("TempEscala"));
        assertEquals("PUNTCOMA", s.getProperty("FormattNumbers"));
    }

    @Test
    public void languageListRedrawsThePageInTheChosenLanguageAndKeepsIt() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        choose(p, 0);
        AppRun.tap(p._imglanguage);
        assertEquals(0, p._pnllanguage.getLeft());
        // The rows are the children of the scroll view's inner panel; each row is a group whose
        // first child is its label.
        ViewGroup rows = (ViewGroup) p._svlanguage.getPanel().getObject();
        String[] names = {"Català", "Deutsch", "English", "Español", "Français", "Italiano"};
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView l = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            assertEquals(names[i], l.getText().toString());
            assertEquals(i == 2 ? Colors.White : Colors.Black, l.getCurrentTextColor()); // English highlighted
        }
        AppRun.tap(rows.getChildAt(3)); // Español
        assertEquals(Colors.White, ((TextView) ((ViewGroup) rows.getChildAt(3)).getChildAt(0)).getCurrentTextColor());
        assertEquals(Colors.Black, ((TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(0)).getCurrentTextColor());
        assertEquals(-p._pnllanguage.getWidth(), p._pnllanguage.getLeft());
        ImageView flag = p._imglanguage.getObject();
        // The flag is compared with the asset sampled to the view's size, so only a flag loaded at
        // that size matches.
        assertTrue(shown(flag).sameAs(Common.LoadBitmapSample(File.getDirAssets(), "castella.png", flag.getWidth(),
                flag.getHeight()).getObject()));
        assertEquals(db("Numbers", "ES"), p._lblbanner0.getText());
        // The fifth banner joins two strings with a newline.
        assertEquals(db("measurements", "ES") + "\n" + db("Time", "ES"), p._lblbanner4.getText());
        assertEquals(db("InfoSirena", "ES"), p._lblinfo.getText());
        assertEquals(db("measurements", "ES"), p._lblmeasurement.getText());
        assertEquals(db("thermometer", "ES"), p._lblthermometer.getText());
        assertEquals(db("NumFormat", "ES"), p._lblconfignum.getText());
        assertEquals("ES", AppRun.settings().getProperty("Lengua"));
        closeSettings(p);
        assertEquals(db("Settings", "ES"), captions(openMenu(p))[0]);
        // captions(openMenu) leaves that same dialog as the latest one, so this reads its fifth
        // caption.
        assertEquals(db("More", "ES"), captions(ShadowAlertDialog.getLatestAlertDialog())[4]);

        p = app.restart().page;
        assertEquals(db("Numbers", "ES"), p._lblbanner0.getText());
        flag = p._imglanguage.getObject();
        assertTrue(shown(flag).sameAs(Common.LoadBitmapSample(File.getDirAssets(), "castella.png", flag.getWidth(),
                flag.getHeight()).getObject()));
    }

    @Test
    public void firstStartTakesTheDeviceLanguageAndItsDefaults() throws Exception {
        b4xmainpage p = AppRun.start("de-w640dp-h360dp-land-xhdpi").page;
        Properties s = AppRun.settings();
        assertEquals("DE", s.getProperty("Lengua"));
        assertEquals(db("Numbers", "DE"), p._lblbanner0.getText());
        // outside English the defaults are metric units and 1.000,5
        assertEquals("METRIC", s.getProperty("MedEscala"));
        assertEquals("PUNTCOMA", s.getProperty("FormattNumbers"));
        assertEquals("CELSIUS", s.getProperty("TempEscala"));
        assertTrue(shows(p._imgoptmedm, "opttrue.png"));
        assertTrue(shows(p._imgoptnumpc, "opttrue.png"));
    }

    @Test
    public void linksStartViewIntentsWithTheirAddresses() throws Exception {
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        choose(p, 4); // More
        assertEquals("market://search?q=pub:Samplesoft", next(app));
        AppRun.tap(p._imgbanner);
        assertEquals("http://www.sample-site.example/index_en.html", next(app));
        // The lite menu never creates the "rateme" and "buy" items that AC_Click dispatches, so
        // these two handlers are called directly.
        p._btnrate_click();
        assertEquals("market://details?id=misano.grade.fifthlite", next(app));
        p._btnbuy_click();
        assertEquals("market://details?id=misano.grade.fifth", next(app));

        choose(p, 0);
        // The menu is closed while the settings panel is open, so More's own check is called directly.
        p._btnapps_click();
        // No started activity is left in the queue, so More did nothing while the settings panel
        // was open.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        AppRun.tap(p._imglanguage);
        AppRun.tap(((ViewGroup) p._svlanguage.getPanel().getObject()).getChildAt(3)); // Español
        AppRun.tap(p._imgbanner);
        assertEquals("http://www.sample-site.example/index.html", next(app));
    }

    /**
     * Takes the next started intent from the activity's queue, so each call uses up one; when none
     * was started i is null and getAction throws NullPointerException.
     */
    static String next(AppRun app) {
        android.content.Intent i = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }
}
