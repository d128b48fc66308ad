package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime's ImageView. Its bitmap is the view's background picture, the same
 * layer that SetBackgroundImageNew replaces; it fills the view unless a gravity says otherwise.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView() {
        return new ImageView(BA.activity != null ? BA.activity : BA.applicationContext);
    }

    public Bitmap getBitmap() {
        Drawable d = getObject().getBackground();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Shows the bitmap, keeping the gravity of the one it replaces. */
    public void setBitmap(Bitmap bitmap) {
        Drawable old = getObject().getBackground();
        BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
        d.setGravity(old instanceof BitmapDrawable ? ((BitmapDrawable) old).getGravity() : Gravity.FILL);
        getObject().setBackground(d);
    }

    /** Where the bitmap sits in the view: FILL stretches it over the view. */
    public void setGravity(int gravity) {
        Drawable d = getObject().getBackground();
        if (d instanceof BitmapDrawable) {
            ((BitmapDrawable) d).setGravity(gravity);
        }
    }
}
