package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A runtime's ScrollView: a vertical scroll view around one inner panel.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** Creates the scroll view with an inner panel of the given height, in pixels. */
    public void Initialize(BA ba, int innerHeight) {
        ScrollView sv = new ScrollView(BA.activity != null ? BA.activity : BA.applicationContext);
        BALayout panel = new BALayout(sv.getContext());
        sv.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
        setObject(sv);
    }

    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }
}
