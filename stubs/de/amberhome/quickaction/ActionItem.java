package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the QuickAction library's ActionItem: one entry of a menu (id, caption, icon, tag).
 */
public class ActionItem {
    private int actionId;
    private String title;
    private Drawable icon;
    private Object tag;
    private boolean selected;

    public void Initialize(int actionId, String title, Drawable icon) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean getSelected() {
        return selected;
    }

    /** A selected item is drawn in the selected state. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
