/*
 * Checks modutil's bitmap and view helpers with Robolectric's native graphics, so pixels, text
 * measurement and screen qualifiers behave like the real device. The cases cover recolouring a
 * shown bitmap, tinting by alpha, scaling, shrinking a label's text until it fits, and the cached
 * tablet check. The 2x2 source holds four alpha levels, so each output pixel checks one case.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Bitmaps, label text size and the tablet check. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModUtilViewsTest extends ModUtilBaseTest {
    // 2x2: transparent, opaque red, half-transparent green, opaque white
    private static final int[] PIXELS = {0x00000000, 0xFFFF0000, 0x8000FF00, 0xFFFFFFFF};

    /**
     * Builds a new bitmap on each call, so one helper's output never feeds another test.
     */
    private static Bitmap source() {
        return Bitmap.createBitmap(PIXELS, 2, 2, Bitmap.Config.ARGB_8888);
    }

    private static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        // The stride is the width, so pixels come back row by row in the same order as PIXELS.
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void bmpColorRecoloursTheShownBitmap() throws Exception {
        ImageView iv = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewWrapper image = new ImageViewWrapper();
        image.setObject(iv);
        image.setBitmap(source());
        image.setGravity(Gravity.CENTER);
        modutil._bmpcolor(ba, image, 0xFF0000FF);
        // The recoloured image is expected as the view's background drawable.
        BitmapDrawable shown = (BitmapDrawable) iv.getBackground();
        // Each alpha is kept and the RGB becomes blue, for example 0x8000FF00 becomes 0x800000FF.
        assertArrayEquals(new int[] {0x00000000, 0xFF0000FF, 0x800000FF, 0xFF0000FF}, pixels(shown.getBitmap()));
        assertEquals(Gravity.FILL, shown.getGravity()); // stretched to fill
    }

    @Test
    public void changeColorKeepsEachPixelsAlpha() throws Exception {
        // Wraps the raw Bitmap so it can be passed to the helper as a B4X bitmap.
        B4XViewWrapper.B4XBitmapWrapper in = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper
                .ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), source());
        // the colour's own alpha (0x20) is ignored; transparent pixels stay transparent
        Bitmap out = modutil._changecolorbasedonalphalevel(ba, in, 0x2012AB34).getObject();
        // 0x8000FF00 keeps its alpha 0x80 and takes RGB 12AB34, giving 0x8012AB34.
        assertArrayEquals(new int[] {0x00000000, 0xFF12AB34, 0x8012AB34, 0xFF12AB34}, pixels(out));
    }

    @Test
    public void createScaledBitmapResizesOrReturnsTheInput() throws Exception {
        CanvasWrapper.BitmapWrapper in = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper
                .ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), source());
        // Scales the 2x2 source up to 8x6.
        Bitmap out = modutil._createscaledbitmap(ba, in, 8, 6, true).getObject();
        assertEquals(8, out.getWidth());
        assertEquals(6, out.getHeight());
        // A zero width makes scaling fail, and the very same wrapper object is returned.
        assertSame(in, modutil._createscaledbitmap(ba, in, 0, 6, true)); // failure: input back
    }

    private static LabelWrapper label(int width, int height) {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // The label's width and height come only from these layout params, which is the box the
        // helper fits the text into.
        tv.setLayoutParams(new BALayout.LayoutParams(0, 0, width, height));
        LabelWrapper lbl = new LabelWrapper();
        lbl.setObject(tv);
        return lbl;
    }

    private static int heightAt(LabelWrapper lbl, String text, float size) {
        lbl.setTextSize(size);
        // Measures how tall the text wraps at the label's width for this size.
        return new StringUtils().MeasureMultilineTextHeight(lbl.getObject(), text);
    }

    /** The label's text size, in the sp units that setTextSize takes. */
    private static float sp(LabelWrapper lbl) {
        // getTextSize is in pixels; dividing by scaledDensity gives sp, so 40 px at scaledDensity
        // 2 is 20 sp.
        return lbl.getObject().getTextSize() / lbl.getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void setLabelTextSizeShrinksUntilTheTextFits() throws Exception {
        String text = "Mark the activities you want to practice and press the start button";
        LabelWrapper lbl = label(200, 60);
        modutil._setlabeltextsize(ba, lbl, text, 40, 6);
        float size = sp(lbl);
        assertTrue(size > 6 && size < 40);
        // the largest whole step from 40 at which the text fits
        assertTrue(heightAt(lbl, text, size) <= 60);
        // If the text fits at this size but not one sp larger, the helper stopped at the first
        // fitting step down from the maximum.
        assertTrue(heightAt(lbl, text, size + 1) > 60);

        LabelWrapper roomy = label(200, 200);
        modutil._setlabeltextsize(ba, roomy, "7", 30, 6);
        // One short character fits at the maximum, so no shrinking happens.
        assertEquals(30, sp(roomy), 0.01); // fits at once: kept at the maximum

        LabelWrapper tiny = label(200, 5);
        modutil._setlabeltextsize(ba, tiny, text, 20, 10);
        // Even at the minimum the text is too tall for a 5 px label, yet the size stays at 10.
        assertEquals(10, sp(tiny), 0.01); // never below the minimum
    }

    @Test
    public void isTabletFollowsTheScreenSizeOnce() throws Exception {
        // At mdpi a dp is one pixel at 160 dpi, so 360x640 is 2.25 by 4 inches.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-normal-port-mdpi"); // 2.25 x 4 inches
        assertFalse(modutil._istablet(ba));
        assertEquals("Smartphone", modutil._devicetype);
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-xlarge-land-mdpi"); // 8 x 5 inches
        assertFalse(modutil._istablet(ba)); // the first answer is cached
        // Closed first because _process_globals replaces _sql, which would leave the open handle
        // out of the @After cleanup.
        closeDb(); // _process_globals replaces _sql
        modutil._process_globals();
        // After the reset, the check is made again against the xlarge landscape screen.
        assertTrue(modutil._istablet(ba));
        assertEquals("Tablet", modutil._devicetype);
    }
}
