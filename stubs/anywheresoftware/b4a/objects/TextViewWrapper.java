package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the B4A runtime's text view wrapper: the members that labels and buttons share.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public int getTextColor() {
        return getObject().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
