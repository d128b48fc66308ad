package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

/**
 * Stand-in for the B4A runtime's ListView: rows of one or two lines, optionally with a bitmap, each
 * drawn after the look of its row layout (item height, and the place, font, size, colours and gravity
 * of its labels).
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Item> items = new ArrayList<Item>();
    private TwoLinesLayout singleLine;
    private TwoLinesLayout twoLines;
    private TwoLinesAndBitmapLayout twoLinesAndBitmap;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position).value;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return items.get(position).build(parent.getContext());
        }
    };

    /**
     * This stub ignores the ba and eventName arguments and wires no listener, so no ItemClick or
     * ItemLongClick event is ever raised, unlike B4A's ListView.
     */
    @Override
    public void Initialize(BA ba, String eventName) {
        Context c = BA.activity != null ? BA.activity : BA.applicationContext;
        ListView lv = new ListView(c);
        lv.setAdapter(adapter);
        setObject(lv);
        int dip = Math.round(c.getResources().getDisplayMetrics().density);
        singleLine = new TwoLinesLayout(c, 50 * dip, false);
        twoLines = new TwoLinesLayout(c, 60 * dip, true);
        twoLinesAndBitmap = new TwoLinesAndBitmapLayout(c, 60 * dip);
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return twoLines;
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    private void add(TwoLinesLayout layout, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        items.add(new Item(layout, text1, text2, bitmap, value));
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        add(singleLine, text, null, null, value);
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        add(twoLines, text1, text2, null, text1);
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
        add(twoLines, text1, text2, null, value);
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        add(twoLinesAndBitmap, text1, text2, bitmap, text1);
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        add(twoLinesAndBitmap, text1, text2, bitmap, value);
    }

    private static final class Item {
        final TwoLinesLayout layout;
        final CharSequence text1;
        final CharSequence text2;
        final Bitmap bitmap;
        final Object value;

        Item(TwoLinesLayout layout, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
            this.layout = layout;
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.value = value;
        }

        View build(Context c) {
            BALayout row = new BALayout(c);
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, layout.itemHeight));
            if (layout instanceof TwoLinesAndBitmapLayout) {
                ImageView template = ((TwoLinesAndBitmapLayout) layout).ImageView.getObject();
                ImageView iv = new ImageView(c);
                iv.setScaleType(template.getScaleType());
                iv.setImageBitmap(bitmap);
                row.addView(iv, copy(template));
            }
            row.addView(copyLabel(c, layout.Label.getObject(), text1), copy(layout.Label.getObject()));
            if (layout.SecondLabel != null) {
                row.addView(copyLabel(c, layout.SecondLabel.getObject(), text2), copy(layout.SecondLabel.getObject()));
            }
            return row;
        }

        private static BALayout.LayoutParams copy(View template) {
            BALayout.LayoutParams p = (BALayout.LayoutParams) template.getLayoutParams();
            return new BALayout.LayoutParams(p.left, p.top, p.width, p.height);
        }

        private static TextView copyLabel(Context c, TextView template, CharSequence text) {
            TextView tv = new TextView(c);
            tv.setText(text == null ? "" : text);
            tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
            tv.setTextColor(template.getCurrentTextColor());
            tv.setTypeface(template.getTypeface());
            tv.setGravity(template.getGravity());
            Drawable bg = template.getBackground();
            if (bg instanceof ColorDrawable) {
                tv.setBackgroundColor(((ColorDrawable) bg).getColor());
            }
            return tv;
        }
    }

    /** The look of a row: its height and its labels. SecondLabel is null for single-line rows. */
    public static class TwoLinesLayout {
        public LabelWrapper Label;
        public LabelWrapper SecondLabel;
        int itemHeight;

        TwoLinesLayout(Context c, int itemHeight, boolean twoLines) {
            this.itemHeight = itemHeight;
            int half = twoLines ? itemHeight / 2 : itemHeight;
            Label = label(c, 0, half);
            if (twoLines) {
                SecondLabel = label(c, half, itemHeight - half);
            }
        }

        static LabelWrapper label(Context c, int top, int height) {
            TextView tv = new TextView(c);
            tv.setLayoutParams(new BALayout.LayoutParams(0, top, BALayout.LayoutParams.MATCH_PARENT, height));
            tv.setGravity(android.view.Gravity.CENTER_VERTICAL);
            return (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), tv);
        }

        public void setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
        }
    }

    /** A two-line row with a bitmap on its left. */
    public static class TwoLinesAndBitmapLayout extends TwoLinesLayout {
        public ImageViewWrapper ImageView;

        TwoLinesAndBitmapLayout(Context c, int itemHeight) {
            super(c, itemHeight, true);
            ImageView iv = new ImageView(c);
            iv.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            iv.setLayoutParams(new BALayout.LayoutParams(0, 0, itemHeight, itemHeight));
            ImageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), iv);
            Label.setLeft(itemHeight);
            SecondLabel.setLeft(itemHeight);
        }
    }
}
