package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for the B4A runtime's Canvas and the types beside it: the bitmap and the rectangle.
 */
public class CanvasWrapper {
    /** A bitmap, loaded from a folder of the app. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws java.io.IOException {
            setObject(Common.LoadBitmap(dir, fileName).getObject());
        }
    }

    /** A rectangle. */
    public static class RectWrapper extends AbsObjectWrapper<Rect> {
    }
}
