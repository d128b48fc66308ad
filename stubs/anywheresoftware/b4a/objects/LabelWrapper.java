package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime's Label.
 */
public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView() {
        return new TextView(BA.activity != null ? BA.activity : BA.applicationContext);
    }
}
