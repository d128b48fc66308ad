package flm.b4a.accelerview;

import android.graphics.Bitmap;

import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for the AccelerView library's ImageUtils: bitmap helpers.
 */
public class ImageUtils {
    /** Loads the bitmap from the folder and scales it to exactly width x height (filtered if asked). */
    public Bitmap LoadScaledBitmap(String dir, String fileName, int width, int height, boolean filter)
            throws java.io.IOException {
        Bitmap b = Common.LoadBitmap(dir, fileName).getObject();
        return Bitmap.createScaledBitmap(b, width, height, filter);
    }
}
