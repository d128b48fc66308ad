package de.amberhome.quickaction;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stand-in for the QuickAction library's ICSMenu: a popup list of action items. Choosing an item
 * closes it and raises eventName_Click(position, actionId).
 */
public class ICSMenu {
    private BA ba;
    private String eventName;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        items.clear();
    }

    public void AddActionItem(ActionItem item) {
        items.add(item);
    }

    public ActionItem GetActionItem(int position) {
        return items.get(position);
    }

    /**
     * Shows the items as a list dialog (one row per item: icon and caption) over the anchor's
     * activity. The choice dismisses it and raises the Click event with the position and the item's id.
     */
    public void Show(View anchor) {
        Context context = anchor != null ? anchor.getContext() : BA.activity;
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setAdapter(new Rows(context), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                d.dismiss();
                ba.raiseEvent(ICSMenu.this, eventName + "_Click", which, items.get(which).getActionId());
            }
        });
        b.create().show();
    }

    /** The rows of the list: each item's icon beside its caption; an entry's item is its caption. */
    private class Rows extends BaseAdapter {
        private final Context context;

        Rows(Context context) {
            this.context = context;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position).getTitle();
        }

        public long getItemId(int position) {
            return items.get(position).getActionId();
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ActionItem item = items.get(position);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = Math.round(8 * density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            row.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView caption = new TextView(context);
            caption.setText(item.getTitle());
            caption.setTextSize(18);
            caption.setPadding(pad * 2, 0, 0, 0);
            row.addView(caption, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.setSelected(item.getSelected());
            return row;
        }
    }
}
