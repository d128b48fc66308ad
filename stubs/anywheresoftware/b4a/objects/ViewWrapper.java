package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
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

    /** Moves and resizes the view to the given place over the given time, in ms. */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        final BALayout.LayoutParams lp = params();
        final int l0 = lp.left, t0 = lp.top, w0 = lp.width, h0 = lp.height;
        if (duration <= 0) {
            lp.left = left;
            lp.top = top;
            lp.width = width;
            lp.height = height;
            update();
            return;
        }
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setDuration(duration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) {
                float f = a.getAnimatedFraction();
                lp.left = Math.round(l0 + (left - l0) * f);
                lp.top = Math.round(t0 + (top - t0) * f);
                lp.width = Math.round(w0 + (width - w0) * f);
                lp.height = Math.round(h0 + (height - h0) * f);
                update();
            }
        });
        va.start();
    }
}
