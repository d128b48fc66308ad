/*
 * Positions the views of one screen top to bottom from width, height and scale. An ad strip runs
 * across the top, and a container fills the rest with a title bar, a block of four stacked labels,
 * a panel of three equal buttons and a footer label. Each view is placed from the bottom edge of
 * one set before it, so the statements must keep their order. The ad height chosen first limits
 * how tall the container and everything inside it can be.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dggdpr {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
String adsHeight;
// The ad strip height is 51, 61 or 91 times scale for screens below 6.0, from 6.0 to 9.0, and
// above 9.0; scale 2 on a small screen gives 102.
if (LayoutBuilder.getScreenSize() < 6.0) {
   adsHeight = BA.NumberToString(51.0 * scale);
}
else if (LayoutBuilder.getScreenSize() > 9.0) {
   adsHeight = BA.NumberToString(91.0 * scale);
}
else {
   adsHeight = BA.NumberToString(61.0 * scale);
};
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsHeight)));
views.get("pnlads").vw.setWidth((int)(1 * width));
views.get("pnlads").vw.setTop((int)(0.0 * height));
views.get("pnlcontainer").vw.setWidth((int)(0.9 * width));
// The container takes 0.99*height minus the ads and is bottom-aligned, leaving a 0.01*height gap
// under the ads: height 1000 and ads 102 give height 888 and top 112.
views.get("pnlcontainer").vw.setHeight((int)(0.99 * height-Double.parseDouble(adsHeight)));
views.get("pnlcontainer").vw.setLeft((int)(0.05 * width));
views.get("pnlcontainer").vw.setTop((int)(1 * height-(views.get("pnlcontainer").vw.getHeight())));
views.get("pnltit").vw.setTop(0);
views.get("pnltit").vw.setLeft(0);
views.get("pnltit").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
views.get("pnltit").vw.setHeight((int)(0.05 * height));
views.get("imgtit").vw.setTop(0);
views.get("imgtit").vw.setLeft(0);
// imgtit is a square as tall as the title bar at its left, and lbltit fills the rest of the bar's
// width to its right.
views.get("imgtit").vw.setHeight((int)((views.get("pnltit").vw.getHeight())));
views.get("imgtit").vw.setWidth((int)((views.get("pnltit").vw.getHeight())));
views.get("lbltit").vw.setTop(0);
views.get("lbltit").vw.setHeight((int)((views.get("pnltit").vw.getHeight())));
views.get("lbltit").vw.setWidth((int)(views.get("pnltit").vw.getWidth()-views.get("imgtit").vw.getWidth()));
views.get("lbltit").vw.setLeft((int)(views.get("imgtit").vw.getLeft()+views.get("imgtit").vw.getWidth()));
views.get("pnllabels").vw.setTop((int)(views.get("pnltit").vw.getTop()+views.get("pnltit").vw.getHeight()));
views.get("pnllabels").vw.setLeft((int)(0.05 * width));
views.get("pnllabels").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-0.1 * width));
// The four label heights, 0.085, 0.125, 0.06 and 0.08 of height, sum to the 0.35*height of
// pnllabels. Each label starts at the previous one's bottom, so together they fill it apart from
// int truncation.
views.get("pnllabels").vw.setHeight((int)(0.35 * height));
views.get("lblgdpr1").vw.setTop(0);
views.get("lblgdpr1").vw.setLeft(0);
views.get("lblgdpr1").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr1").vw.setHeight((int)(0.085 * height));
views.get("lblgdpr2").vw.setTop((int)(views.get("lblgdpr1").vw.getTop()+views.get("lblgdpr1").vw.getHeight()));
views.get("lblgdpr2").vw.setLeft(0);
views.get("lblgdpr2").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr2").vw.setHeight((int)(0.125 * height));
views.get("lblgdpr3").vw.setTop((int)(views.get("lblgdpr2").vw.getTop()+views.get("lblgdpr2").vw.getHeight()));
views.get("lblgdpr3").vw.setLeft(0);
views.get("lblgdpr3").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr3").vw.setHeight((int)(0.06 * height));
views.get("lblgdpr4").vw.setTop((int)(views.get("lblgdpr3").vw.getTop()+views.get("lblgdpr3").vw.getHeight()));
views.get("lblgdpr4").vw.setLeft(0);
views.get("lblgdpr4").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr4").vw.setHeight((int)(0.08 * height));
views.get("pnlbuttons").vw.setTop((int)(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight()));
views.get("pnlbuttons").vw.setLeft(0);
views.get("pnlbuttons").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
// pnlbuttons takes the container space below pnllabels minus 0.08*height, the height later given
// to lblstep; with the numbers above it is 888-400-80=408 tall.
views.get("pnlbuttons").vw.setHeight((int)(views.get("pnlcontainer").vw.getHeight()-(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight())-0.08 * height));
views.get("pnlbtnyes").vw.setTop((int)(0.02 * height));
views.get("pnlbtnyes").vw.setLeft((int)(0.05 * width));
views.get("pnlbtnyes").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-0.1 * width));
// Each button panel is a third of pnlbuttons minus 0.08*height, with 0.02*height before each.
// (408-80)/3 truncates to 109, so the tops are 20, 149 and 278, with about 21 pixels spare at the
// bottom.
views.get("pnlbtnyes").vw.setHeight((int)((views.get("pnlbuttons").vw.getHeight()-0.08 * height)/(double)3));
// The label is inset 0.006*height at top and bottom inside its panel, and the no and market labels
// copy its top and height.
views.get("lblbtnyes").vw.setTop((int)(0.006 * height));
views.get("lblbtnyes").vw.setLeft(0);
views.get("lblbtnyes").vw.setHeight((int)(views.get("pnlbtnyes").vw.getHeight()-0.012 * height));
views.get("lblbtnyes").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnno").vw.setTop((int)(views.get("pnlbtnyes").vw.getTop()+views.get("pnlbtnyes").vw.getHeight()+0.02 * height));
views.get("pnlbtnno").vw.setLeft((int)((views.get("pnlbtnyes").vw.getLeft())));
views.get("pnlbtnno").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnno").vw.setHeight((int)((views.get("pnlbtnyes").vw.getHeight())));
views.get("lblbtnno").vw.setTop((int)((views.get("lblbtnyes").vw.getTop())));
views.get("lblbtnno").vw.setLeft(0);
views.get("lblbtnno").vw.setHeight((int)((views.get("lblbtnyes").vw.getHeight())));
views.get("lblbtnno").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnmarket").vw.setTop((int)(views.get("pnlbtnno").vw.getTop()+views.get("pnlbtnno").vw.getHeight()+0.02 * height));
views.get("pnlbtnmarket").vw.setLeft((int)((views.get("pnlbtnyes").vw.getLeft())));
views.get("pnlbtnmarket").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnmarket").vw.setHeight((int)((views.get("pnlbtnyes").vw.getHeight())));
views.get("lblbtnmarket").vw.setTop((int)((views.get("lblbtnyes").vw.getTop())));
views.get("lblbtnmarket").vw.setLeft(0);
views.get("lblbtnmarket").vw.setHeight((int)((views.get("lblbtnyes").vw.getHeight())));
views.get("lblbtnmarket").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
// lblstep starts at the bottom of pnlbuttons, so its 0.08*height fills the space reserved earlier
// and ends level with the container bottom (808+80=888).
views.get("lblstep").vw.setTop((int)(views.get("pnlbuttons").vw.getTop()+views.get("pnlbuttons").vw.getHeight()));
views.get("lblstep").vw.setHeight((int)(0.08 * height));
views.get("lblstep").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
views.get("lblstep").vw.setLeft(0);
}
}
