/*
 * Lays out a screen with pnlads along the bottom, lbltarea across the top and four option labels
 * in a two-by-two grid below it. Sizes are computed as doubles, passed through BA.NumberToString,
 * then parsed back and truncated by the int cast. The second row copies the lefts of the first row
 * and is placed below the first row's bottom edge, so option 1 and option 2 must be set before
 * options 3 and 4.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act4labels {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad panel height depends on the screen size
String shortside;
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
views.get("lbltarea").vw.setTop((int)(height*0.02));
views.get("lbltarea").vw.setHeight((int)(height*0.15));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
// Unlike the one-row layouts, option width here comes from the screen width. For width 800 and
// height 480, each option is 264 by 96, and Option1Top is 9+72+14.4, which truncates to 95.
String OptionW = BA.NumberToString(0.33*width);
String OptionH = BA.NumberToString(0.2*height);
String Option1Left = BA.NumberToString(0.15*width);
String Option1Top = BA.NumberToString(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.03*height);
views.get("lbloption1").vw.setLeft((int)(Double.parseDouble(Option1Left)));
views.get("lbloption1").vw.setTop((int)(Double.parseDouble(Option1Top)));
views.get("lbloption1").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption1").vw.setHeight((int)(Double.parseDouble(OptionH)));
// With option 1 at 0.15 and option 2 at 0.55 of the width, each 0.33 wide, the gap between them is
// 0.07 of the width, for example 440-384 = 56 at width 800.
String Option2Left = BA.NumberToString(0.55*width);
views.get("lbloption2").vw.setLeft((int)(Double.parseDouble(Option2Left)));
views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
views.get("lbloption2").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption2").vw.setHeight((int)(Double.parseDouble(OptionH)));
// The second row starts 0.05 of the height below option 1, for example 95+96+24 = 215. Option 4
// reuses this same string, so both options in that row share one top.
String Option3Top = BA.NumberToString(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+.05*height);
views.get("lbloption3").vw.setLeft(views.get("lbloption1").vw.getLeft());
views.get("lbloption3").vw.setTop((int)(Double.parseDouble(Option3Top)));
views.get("lbloption3").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption3").vw.setHeight((int)(Double.parseDouble(OptionH)));
String Option4Top = Option3Top;
views.get("lbloption4").vw.setLeft(views.get("lbloption2").vw.getLeft());
views.get("lbloption4").vw.setTop((int)(Double.parseDouble(Option4Top)));
views.get("lbloption4").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption4").vw.setHeight((int)(Double.parseDouble(OptionH)));
}
}
