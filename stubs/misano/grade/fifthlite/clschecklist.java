package misano.grade.fifthlite;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

/**
 * Stand-in for the check-list class module: a list of custom rows stacked in a ScrollView's inner
 * panel, with a divider of the given height between them. Tapping a row calls the click sub given at
 * initialisation, of the module that owns the given BA, with the row's panel and position.
 */
public class clschecklist {
    public int _checkedcolor;
    public int _extensioncolor;
    public int _dividercolor;
    private BA ba;
    private ScrollViewWrapper sv;
    private PanelWrapper panel;
    private String clickSub;
    private int dividerHeight;
    private int bottom;

    /** Takes over the scroll view's panel and empties it. */
    public Object _initialize(BA ba, Object module, ScrollViewWrapper sv, String checkedSub, String clickSub,
            String longClickSub, int dividerHeight) {
        this.ba = ba;
        this.sv = sv;
        this.panel = sv.getPanel();
        this.clickSub = clickSub;
        this.dividerHeight = dividerHeight;
        panel.RemoveAllViews();
        bottom = 0;
        return null;
    }

    /** Adds the row below the others; the gap between rows shows the divider colour. */
    public void _addcustomitem(Object value, final PanelWrapper item, int height) {
        panel.setColor(_dividercolor);
        panel.AddView((View) item.getObject(), 0, bottom, Integer.parseInt(_getwidth()), height);
        item.setColor(android.graphics.Color.WHITE);
        final int position = panel.getNumberOfViews() - 1;
        item.setTag(value);
        item.getObject().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(v, clickSub, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v), position);
            }
        });
        bottom += height + dividerHeight;
    }

    public String _getwidth() {
        return BA.NumberToString(sv.getWidth());
    }

    public String _numberofitems() {
        return BA.NumberToString(panel.getNumberOfViews());
    }

    /** Sets the inner panel's height to the rows' total. */
    public void _resizepanel() {
        panel.setHeight(Math.max(bottom - dividerHeight, 0));
    }

    /** Scrolls the list to the row at the position. */
    public void _jumptoposition(final int position) {
        if (position < 0 || position >= panel.getNumberOfViews()) {
            return;
        }
        sv.getObject().post(new Runnable() {
            public void run() {
                sv.getObject().scrollTo(0, panel.GetView(position).getTop());
            }
        });
    }
}
