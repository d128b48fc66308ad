package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the B4A runtime's panel layout: each child sits at the left, top, width and height of
 * its LayoutParams, in pixels.
 */
public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a bound (as inside a ScrollView) the panel takes the size it was given.
        ViewGroup.LayoutParams own = getLayoutParams();
        int w = getDefaultSize(own == null ? 0 : Math.max(own.width, 0), widthMeasureSpec);
        int h = getDefaultSize(own == null ? 0 : Math.max(own.height, 0), heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = params(child);
            // A negative size (MATCH_PARENT) fills this panel.
            child.measure(MeasureSpec.makeMeasureSpec(lp.width < 0 ? w : lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height < 0 ? h : lp.height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = params(child);
            child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
        }
    }

    private static LayoutParams params(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(0, 0, p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    /** Position and size of a child, in pixels. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
