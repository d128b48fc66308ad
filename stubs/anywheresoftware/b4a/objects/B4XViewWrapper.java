package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Stand-in for the B4A runtime's cross-platform view (B4XView), its bitmap and the XUI helper.
 */
public class B4XViewWrapper extends ViewWrapper<View> {
    public void AddView(View view, int left, int top, int width, int height) {
        ((ViewGroup) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    /** Loads the named layout into this view, which must be a panel (see LayoutBuilder). */
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
    }

    /** Shows the bitmap in this image view (see ImageViewWrapper). */
    public void SetBitmap(Bitmap bitmap) {
        ((ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), getObject())).setBitmap(bitmap);
    }

    /** A bitmap, sized in pixels. */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public double getWidth() {
            return getObject().getWidth();
        }

        public double getHeight() {
            return getObject().getHeight();
        }
    }

    /** Cross-platform helpers: the asynchronous message box. */
    public static class XUI {
        public static final int DialogResponse_Positive = Common.DialogResponse.POSITIVE;

        /** Shows the message box and returns it; its answer comes as the msgbox_result event it raises. */
        public Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
                String negative, CanvasWrapper.BitmapWrapper icon) {
            return Common.Msgbox2Async(message, title, positive, cancel, negative, icon, ba, true);
        }
    }
}
