package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.Locale;

/**
 * Stand-in for the B4A runtime's view wrapper: position and size in pixels (kept in the view's
 * layout params, so they read back at once), visibility, background, tag and the Click event.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Creates the view and raises its events to the subs named eventName_click. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView());
        wireEvents(ba, getObject(), eventName);
    }

    /** The view that Initialize creates; each wrapper gives its own. */
    protected T createView() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot create its view");
    }

    /** The Click event of the view goes to the sub eventName_click of the BA's owner. */
    public static void wireEvents(final BA ba, View view, String eventName) {
        if (eventName == null || eventName.length() == 0) {
            return;
        }
        final String event = eventName.toLowerCase(Locale.ROOT) + "_click";
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(v, event);
            }
        });
    }

    private BALayout.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof BALayout.LayoutParams) {
            return (BALayout.LayoutParams) p;
        }
        BALayout.LayoutParams lp = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
        if (p == null || v.getParent() == null || v.getParent() instanceof BALayout) {
            v.setLayoutParams(lp);
        }
        return lp;
    }

    private void update() {
        getObject().requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        update();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        update();
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.width < 0 ? getObject().getWidth() : params().width;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        (p instanceof BALayout.LayoutParams || p == null ? params() : p).width = width;
        update();
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.height < 0 ? getObject().getHeight() : params().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        (p instanceof BALayout.LayoutParams || p == null ? params() : p).height = height;
        update();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void BringToFront() {
        getObject().bringToFront();
        if (getObject().getParent() instanceof View) {
            ((View) getObject().getParent()).invalidate();
        }
    }

    /**
     * Moves and resizes the view to the given place over the given time, in ms: its place is the new
     * one at once (as read back), and the view slides there from the old one.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        final View v = getObject();
        final BALayout.LayoutParams lp = params();
        final float dx = lp.left - left + v.getTranslationX(), dy = lp.top - top + v.getTranslationY();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        update();
        v.animate().cancel();
        v.setTranslationX(dx);
        v.setTranslationY(dy);
        v.animate().translationX(0).translationY(0).setDuration(Math.max(0, duration)).start();
    }
}
