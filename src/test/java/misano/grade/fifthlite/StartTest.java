/*
 * Starts the app under Robolectric and checks its first screen: the banner, the eight activity
 * labels with their check images, the menu and play buttons, the copied database and the settings
 * written by default. shows compares an ImageView's background with an asset pixel by pixel, and
 * checks lists the eight check images in activity order to match the labels. One test covers a
 * first start with English defaults, one a Spanish device with a saved setting, and one a second
 * start in the same process.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.Properties;

/** The start: main, the pages manager and the main page show the lite menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Compares the background bitmap with the asset loaded through LoadBitmap using sameAs. A
     * background that is not a BitmapDrawable fails the cast instead of returning false.
     */
    private static boolean shows(ImageView v, String asset) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getBackground()).getBitmap();
        return b.sameAs(Common.LoadBitmap(File.getDirAssets(), asset).getObject());
    }

    /**
     * Index i here matches label i in the test below, activity 0 to 7.
     */
    private static ImageViewWrapper[] checks(b4xmainpage p) {
        return new ImageViewWrapper[] {p._imgcheck0, p._imgcheck1, p._imgcheck2, p._imgcheck3, p._imgcheck4,
                p._imgcheck5, p._imgcheck6, p._imgcheck7};
    }

    @Test
    public void startShowsTheLiteMenu() throws Exception {
        // With no saved settings and the default qualifiers, the app starts in English.
        AppRun app = AppRun.start();
        b4xmainpage p = app.page;
        // The ad strip at the top holds the fallback banner, as no ad comes.
        assertEquals(0, p._pnlad.getTop());
        assertTrue(p._imgbanner.getVisible() && shows(p._imgbanner.getObject(), "banner50x320.png"));
        LabelWrapper[] labels = {p._lblbanner0, p._lblbanner1, p._lblbanner2, p._lblbanner3, p._lblbanner4,
                p._lblbanner5, p._lblbanner6, p._lblbanner7};
        String[] texts = {"Numbers", "Geometry", "Decimals", "Fractions", "Measurements\nTime",
                "Addition\nSubtraction", "Multiplication", "Division"};
        for (int i = 0; i < 8; i++) {
            assertEquals(texts[i], labels[i].getText());
            assertTrue(shows(checks(p)[i].getObject(), "checksi.png"));
        }
        assertTrue(p._btnshowmenu.getVisible() && p._btnplay.getVisible());
        // Being attached to a window shows that the page's views were placed in the activity, not
        // only created.
        assertTrue(p._btnplay.getObject().isAttachedToWindow());
        // The bundled database was copied and holds the default user.
        assertTrue(new java.io.File(app.activity.getFilesDir(), "misanoFifthgrade.db").exists());
        assertTrue(modutil._existeuser(p.ba, "user"));
        Properties s = AppRun.settings();
        assertEquals("EN", s.getProperty("Lengua"));
        assertEquals("ENGLISH", s.getProperty("MedEscala"));
        assertEquals("CELSIUS", s.getProperty("TempEscala"));
        assertEquals("COMAPUNT", s.getProperty("FormattNumbers"));
    }

    @Test
    public void deviceLanguageAndSavedStateChooseWhatShows() throws Exception {
        // A Spanish device with a saved setting that turns the Numbers activity off.
        Properties saved = new Properties();
        saved.setProperty("blnActNumeros", "false");
        // The settings are saved before start so the app reads them at launch; only Numbers is
        // turned off.
        try (FileOutputStream out = new FileOutputStream(
                new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties"))) {
            saved.store(out, null);
        }
        AppRun app = AppRun.start("es-rES-w640dp-h360dp-land-xhdpi");
        b4xmainpage p = app.page;
        assertEquals("Números", p._lblbanner0.getText());
        // The turned-off activity shows checkno, while the others keep checksi.
        assertTrue(shows(p._imgcheck0.getObject(), "checkno.png"));
        assertTrue(shows(p._imgcheck1.getObject(), "checksi.png"));
        // Non-English languages default to metric units and the point-comma number format.
        Properties s = AppRun.settings();
        assertEquals("ES", s.getProperty("Lengua"));
        assertEquals("METRIC", s.getProperty("MedEscala"));
        assertEquals("PUNTCOMA", s.getProperty("FormattNumbers"));
    }

    @Test
    public void aSecondStartInTheProcessKeepsThePage() throws Exception {
        AppRun app = AppRun.start();
        View root = app.page._root.getObject();
        // Destroying the first activity and starting again stands for the app being reopened while
        // its process lives on.
        app.controller.pause().stop().destroy();
        AppRun again = AppRun.start();
        // The same page object is reused, and its root view is attached again to the new window.
        assertTrue(again.page == app.page);
        assertNotNull(root.getParent());
        assertTrue(root.isAttachedToWindow());
    }
}
