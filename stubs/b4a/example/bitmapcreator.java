package b4a.example;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Stand-in for the BitmapCreator source library class: a width x height buffer of ARGB pixels that
 * can be read and written one pixel at a time and turned into a bitmap.
 */
public class bitmapcreator {
    public int _mwidth;
    public int _mheight;
    private int[] buffer;

    /** Makes a width x height buffer, all pixels transparent. */
    public Object _initialize(BA ba, int width, int height) {
        _mwidth = width;
        _mheight = height;
        buffer = new int[width * height];
        return null;
    }

    /** Copies the bitmap's pixels into the buffer, scaling the bitmap first if its size differs. */
    public void _copypixelsfrombitmap(B4XViewWrapper.B4XBitmapWrapper bitmap) {
        Bitmap b = bitmap.getObject();
        if (b.getWidth() != _mwidth || b.getHeight() != _mheight) {
            b = Bitmap.createScaledBitmap(b, _mwidth, _mheight, true);
        }
        b.getPixels(buffer, 0, _mwidth, 0, 0, _mwidth, _mheight);
    }

    /** Splits the pixel at (x, y) into result. */
    public void _getargb(int x, int y, _argbcolor result) {
        _colortoargb(buffer[y * _mwidth + x], result);
    }

    /** Sets the pixel at (x, y) from the colour's components. */
    public void _setargb(int x, int y, _argbcolor color) {
        buffer[y * _mwidth + x] = (color.a & 0xff) << 24 | (color.r & 0xff) << 16 | (color.g & 0xff) << 8
                | (color.b & 0xff);
    }

    /** Splits the colour int into its alpha, red, green and blue (0-255). */
    public void _colortoargb(int color, _argbcolor result) {
        result.a = color >>> 24;
        result.r = (color >> 16) & 0xff;
        result.g = (color >> 8) & 0xff;
        result.b = color & 0xff;
    }

    /** A new ARGB_8888 bitmap holding the buffer's pixels. */
    public B4XViewWrapper.B4XBitmapWrapper _getbitmap() {
        Bitmap b = Bitmap.createBitmap(_mwidth, _mheight, Bitmap.Config.ARGB_8888);
        b.setPixels(buffer, 0, _mwidth, 0, 0, _mwidth, _mheight);
        return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                new B4XViewWrapper.B4XBitmapWrapper(), b);
    }

    /** A colour split into components, each 0-255. */
    public static class _argbcolor {
        public int a;
        public int r;
        public int g;
        public int b;
    }
}
