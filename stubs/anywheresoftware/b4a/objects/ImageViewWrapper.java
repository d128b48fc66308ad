package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime's ImageView: the bitmap fills the view unless a gravity says otherwise.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView() {
        ImageView iv = new ImageView(BA.activity != null ? BA.activity : BA.applicationContext);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        return iv;
    }

    public Bitmap getBitmap() {
        Drawable d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    /** FILL stretches the bitmap over the view; any other gravity keeps its proportions. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
                : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? ImageView.ScaleType.FIT_START
                : ImageView.ScaleType.FIT_CENTER);
    }
}
