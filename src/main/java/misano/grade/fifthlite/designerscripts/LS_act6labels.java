/*
 * Places pnlads at the bottom edge, lbltarea across the top, and six option labels of equal size
 * in one row beneath lbltarea. Every option's position is derived from lbltarea's left and width,
 * and every option's size is copied from lbloption1. Because of this, lbltarea and lbloption1 must
 * be set before the other options. Each option is centred at k/7 of lbltarea's width, for k from 1
 * to 6.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act6labels {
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
views.get("lbltarea").vw.setHeight((int)(height*0.22));
// Here the 50 in the margin and the 35 in the option gap are plain pixels, not multiplied by scale
// as they are on the sibling screens.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
String OptionW;
// Taking the minimum keeps each option no wider than one seventh of lbltarea, the distance between
// neighbouring centres, so neighbours cannot overlap. For width 800 and height 480, 0.17*480 =
// 81.6 is below 640/7 = 91.4, so the width becomes 81.
OptionW = BA.NumberToString(Math.min(0.17*height, views.get("lbltarea").vw.getWidth()/7d));
String OptionH;
OptionH = BA.NumberToString(0.25*height);
// Six options spread evenly across the task label, centred at 1/7 .. 6/7 of its width
views.get("lbloption1").vw.setWidth((int)(Double.parseDouble(OptionW)));
views.get("lbloption1").vw.setHeight((int)(Double.parseDouble(OptionH)));
views.get("lbloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+35));
// The half-width is integer division of the int width, so 81 becomes 40. Option 1's left is then
// 80+91.4-40, which truncates to 131, and option 6's left is 80+548.6-40, which truncates to 588.
views.get("lbloption1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption1").vw.getWidth()/2));
views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+2*views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption2").vw.getWidth()/2));
views.get("lbloption3").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+3*views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption3").vw.getWidth()/2));
views.get("lbloption4").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption4").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption4").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+4*views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption4").vw.getWidth()/2));
views.get("lbloption5").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption5").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption5").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption5").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+5*views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption5").vw.getWidth()/2));
views.get("lbloption6").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption6").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption6").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption6").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+6*views.get("lbltarea").vw.getWidth()/7d-views.get("lbloption6").vw.getWidth()/2));
}
}
