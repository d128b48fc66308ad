package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime's Typeface: fonts loaded from the app's assets.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
    }
}
