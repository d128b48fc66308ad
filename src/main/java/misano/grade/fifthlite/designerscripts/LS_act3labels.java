/*
 * Places the views of one screen using the available width and height. pnlads is pinned to the
 * bottom edge, with a height chosen by screen size. lbltarea spans the top, and three option
 * labels of equal size sit in one row beneath it. Each view is looked up by name, so a missing key
 * makes the .vw access throw NullPointerException. Later steps read back sizes that were already
 * set, so the statements must keep their order.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act3labels {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad panel height depends on the screen size
String shortside;
// Below 6 this gives 50*scale, above 9 it gives 90*scale, and from 6 to 9 inclusive it gives
// 60*scale.
if (LayoutBuilder.getScreenSize()<6) {shortside = BA.NumberToString(50d*scale);
} else {
	if (LayoutBuilder.getScreenSize()>9) {shortside = BA.NumberToString(90d*scale);
	} else {
		shortside = BA.NumberToString(60d*scale);
	}
}

views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(shortside)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(shortside)));
views.get("pnlads").vw.setWidth((int)(1d*width));
views.get("lbltarea").vw.setTop((int)(0.02*height));
views.get("lbltarea").vw.setHeight((int)(0.15*height));
// The left margin is a tenth of the width but never less than 50*scale, and the width subtracts it
// twice so the label stays centred.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
// Both option sizes come from the height. For width 800, height 480 and scale 1, each option is
// 163 by 120, its top is 9+72+35 = 116, and the lefts are 104, 320 and 536.
String OptionW = BA.NumberToString(0.34*height);
String OptionH = BA.NumberToString(0.25*height);
views.get("lbloption1").vw.setLeft((int)(0.13*width));
views.get("lbloption1").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption1").vw.setHeight((int)(Double.parseDouble(OptionH)));
views.get("lbloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+35d*scale));
views.get("lbloption2").vw.setLeft((int)(0.4*width));
views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setLeft((int)(0.67*width));
views.get("lbloption3").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
}
}
