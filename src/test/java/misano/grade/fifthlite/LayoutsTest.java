package misano.grade.fifthlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The activity and consent layouts: loaded into a panel, their designer scripts place the views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Events target of a loaded layout: the loader puts each view in the field of its name. */
    public static class Views {
        public ConcreteViewWrapper _pnlads, _lbltarea, _lbloption1, _lbloption2, _lbloption3, _lbloption4,
                _imgcentral, _pnlkeyboard, _lbltecla9, _lblnum1, _lblnum2, _pnlcontainer, _pnlbuttons, _pnlbtnmarket,
                _lblbtnmarket, _lblstep;
    }

    /** Loads the layout into a new panel w x h pixels big, as LoadLayout does in the app. */
    private static ViewGroup load(AppRun app, String layout, int w, int h, Object target) throws Exception {
        B4XViewWrapper p = new B4XViewWrapper();
        p.setObject(new BALayout(app.activity));
        p.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, w, h));
        p.LoadLayout(layout, new BA(app.activity, target, "t"));
        return (ViewGroup) p.getObject();
    }

    private static Views load(AppRun app, String layout, int w, int h) throws Exception {
        Views v = new Views();
        load(app, layout, w, h, v);
        return v;
    }

    /** Left, top, width and height of the view. */
    private static int[] at(AbsObjectWrapper<?> w) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) ((View) w.getObject()).getLayoutParams();
        return new int[] {lp.left, lp.top, lp.width, lp.height};
    }

    /** Every view of the layout got a size from the script: the layout holds no view it leaves out. */
    private static void assertAllPlaced(String layout, ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            assertTrue(layout + ": view " + i + " of its panel is not placed",
                    c.getLayoutParams().width > 0 && c.getLayoutParams().height > 0);
            if (c instanceof ViewGroup) {
                assertAllPlaced(layout, (ViewGroup) c);
            }
        }
    }

    @Test
    public void activityLayoutsPlaceTheirViewsAsTheirScriptsWorkOut() throws Exception {
        AppRun app = AppRun.start(); // 4.6-inch phone at scale 2: the ad strips are 50 * 2
        int n = 0;
        for (String s : new File("src/main/java/misano/grade/fifthlite/designerscripts").list()) {
            String name = s.replaceAll("^LS_|\\.java$", "");
            if (!name.startsWith("menu")) {
                assertAllPlaced(name, load(app, name, 1000, 600, new Views()));
                n++;
            }
        }
        assertEquals(37 + 1, n); // the activity screens and the consent screen

        // "width 1000 and height 600 give 204 wide labels with 66 between them"
        Views v = load(app, "act3labels", 1000, 600);
        assertArrayEquals(new int[] {100, 12, 800, 90}, at(v._lbltarea));
        assertArrayEquals(new int[] {130, 172, 204, 150}, at(v._lbloption1));
        assertArrayEquals(new int[] {400, 172, 204, 150}, at(v._lbloption2));
        assertArrayEquals(new int[] {670, 172, 204, 150}, at(v._lbloption3));

        // options around the square image: lefts 121 and 692, option 2 bottom-aligned at 294
        v = load(app, "act4lbloptions", 1000, 600);
        assertArrayEquals(new int[] {350, 132, 282, 282}, at(v._imgcentral));
        assertArrayEquals(new int[] {121, 132, 168, 120}, at(v._lbloption1));
        assertArrayEquals(new int[] {121, 294, 168, 120}, at(v._lbloption2));
        assertArrayEquals(new int[] {692, 132, 168, 120}, at(v._lbloption3));
        assertArrayEquals(new int[] {692, 294, 168, 120}, at(v._lbloption4));

        // no ad strip; keys of 96 in a 208 x 490 key panel; lblnum1, centred in the gap at 656, would put
        // the rounds label on its right over the keys (up to 811), so both are pinned left of them
        v = load(app, "actanglefill", 1000, 600);
        assertArrayEquals(new int[] {792, 108, 208, 490}, at(v._pnlkeyboard));
        assertArrayEquals(new int[] {98, 392, 96, 96}, at(v._lbltecla9));
        assertSame(v._pnlkeyboard.getObject(), ((View) v._lbltecla9.getObject()).getParent());
        assertArrayEquals(new int[] {637, 132, 130, 102}, at(v._lblnum1));
        assertArrayEquals(new int[] {767, 132, 25, 34}, at(v._lblnum2));

        // consent screen: ad strip (51 * 2) at the top, panels nested in the container
        v = load(app, "dggdpr", 1000, 600);
        assertArrayEquals(new int[] {0, 0, 1000, 102}, at(v._pnlads));
        assertArrayEquals(new int[] {50, 108, 900, 492}, at(v._pnlcontainer));
        assertArrayEquals(new int[] {0, 240, 900, 204}, at(v._pnlbuttons));
        assertArrayEquals(new int[] {50, 140, 800, 52}, at(v._pnlbtnmarket));
        assertArrayEquals(new int[] {0, 3, 800, 44}, at(v._lblbtnmarket));
        assertArrayEquals(new int[] {0, 444, 900, 48}, at(v._lblstep));
        assertSame(v._pnlbuttons.getObject(), ((View) v._pnlbtnmarket.getObject()).getParent());
        assertSame(v._pnlbtnmarket.getObject(), ((View) v._lblbtnmarket.getObject()).getParent());
        assertSame(v._pnlcontainer.getObject(), ((View) v._lblstep.getObject()).getParent());

        // a caller whose events target is no class of the app loads the same layouts
        assertAllPlaced("act3labels", load(app, "act3labels", 1000, 600, new Object()));
    }

    @Test
    public void adStripsAndKeysFollowTheScreenSize() throws Exception {
        AppRun app = AppRun.start();
        // scale 2 (320 dpi) screens of 1280x720, 1920x1200 and 2560x1600 pixels: 4.6, 7.1 and 9.4 inches
        String[] screens = {"w640dp-h360dp-land-xhdpi", "w960dp-h600dp-land-xhdpi", "w1280dp-h800dp-land-xhdpi"};
        int[] ad = {100, 120, 180}; // 50, 60, 90 * scale
        int[][] keyboard = {{304, 160, 296, 710}, {312, 160, 288, 690}, {336, 160, 264, 630}};
        int[][] key9 = {{142, 568, 140, 140}, {138, 552, 136, 136}, {126, 504, 124, 124}};
        int[][] container = {{30, 112, 540, 888}, {30, 132, 540, 868}, {30, 192, 540, 808}};
        // keys of 0.8 * height / 5 up to 6 inches, 0.7 * height / 5 above
        int[][] fracKey9 = {{162, 648, 160, 160}, {142, 568, 140, 140}, {142, 568, 140, 140}};
        for (int i = 0; i < 3; i++) {
            RuntimeEnvironment.setQualifiers(screens[i]);
            String s = screens[i];
            // the key panel shares 80% of the height less the ad strip
            Views v = load(app, "actmissingfillfree", 600, 1000);
            assertArrayEquals(s, new int[] {0, 1000 - ad[i], 600, ad[i]}, at(v._pnlads));
            assertArrayEquals(s, keyboard[i], at(v._pnlkeyboard));
            assertArrayEquals(s, key9[i], at(v._lbltecla9));
            // the consent screen's strip is 1 * scale taller: 102, 122, 182
            v = load(app, "dggdpr", 600, 1000);
            assertArrayEquals(s, new int[] {0, 0, 600, ad[i] + 2}, at(v._pnlads));
            assertArrayEquals(s, container[i], at(v._pnlcontainer));
            v = load(app, "actfracofnumfill", 600, 1000);
            assertArrayEquals(s, new int[] {0, 1000 - ad[i], 600, ad[i]}, at(v._pnlads));
            assertArrayEquals(s, fracKey9[i], at(v._lbltecla9));
        }
    }
}
