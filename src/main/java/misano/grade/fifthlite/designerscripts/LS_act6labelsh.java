/*
 * Lays out two columns of three option labels, centred at a quarter and at three quarters of the
 * width, below lbltarea and above pnlads. The left column is stacked first. If its bottom reaches
 * past the top of pnlads, the layout is compressed to fit. The right column copies its tops from
 * the left column, so it follows any compression, and it must be placed after that check.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act6labelsh {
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
views.get("lbltarea").vw.setHeight((int)(height*0.2));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
// The options take their width from the screen width and their height from the screen height. For
// width 800 and height 480 they are 240 by 72, centred at 200 and 600.
views.get("lbloption1").vw.setHeight((int)(0.15*height));
views.get("lbloption1").vw.setWidth((int)(0.3*width));
views.get("lbloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02*height));
views.get("lbloption1").vw.setLeft((int)(0.25*width-views.get("lbloption1").vw.getWidth()/2));
views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+0.03*height));
views.get("lbloption2").vw.setLeft((int)(0.25*width-views.get("lbloption2").vw.getWidth()/2));
views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setTop((int)(views.get("lbloption2").vw.getTop()+views.get("lbloption2").vw.getHeight()+0.03*height));
views.get("lbloption3").vw.setLeft((int)(0.25*width-views.get("lbloption3").vw.getWidth()/2));
// If the left column overlaps the ad panel, shrink the task label and squeeze the options in
if (views.get("lbloption3").vw.getTop()+views.get("lbloption3").vw.getHeight()>views.get("pnlads").vw.getTop()) { 
// Only the height of lbltarea shrinks, by 0.04 of the screen height, so the options can move up.
// For example, at height 480 and scale 3 with a small screen, pnlads has top 330, option 3 would
// end at 358, and lbltarea shrinks from 96 to 76.
views.get("lbltarea").vw.setHeight((int)(views.get("lbltarea").vw.getHeight()-0.04*height));
views.get("lbloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01*height));
// Option 3 is anchored 0.02 of the height above pnlads, at 330-9.6-72, which truncates to 248.
// Option 1 is set just below lbltarea, at 9+76+4.8, which truncates to 89.
views.get("lbloption3").vw.setTop((int)(views.get("pnlads").vw.getTop()-0.02*height-views.get("lbloption3").vw.getHeight()));
// Option 2 is centred in the space between option 1's bottom and option 3's top. In the example
// that is 161+43.5-36, which truncates to 168, leaving gaps of 7 and 8. This step must run after
// options 1 and 3 are moved.
views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+(views.get("lbloption3").vw.getTop()-(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()))/2d-views.get("lbloption2").vw.getHeight()/2));
 };
views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption4").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption4").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption4").vw.setLeft((int)(0.75*width-views.get("lbloption4").vw.getWidth()/2));
views.get("lbloption5").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption5").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption5").vw.setTop((int)(views.get("lbloption2").vw.getTop()));
// Options 5 and 6 are centred on option 4's centre rather than on 0.75 of the width. Since all
// options share one width, they line up with option 4, apart from the truncation in the integer
// halving.
views.get("lbloption5").vw.setLeft((int)(views.get("lbloption4").vw.getLeft()+views.get("lbloption4").vw.getWidth()/2-views.get("lbloption5").vw.getWidth()/2));
views.get("lbloption6").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption6").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption6").vw.setTop((int)(views.get("lbloption3").vw.getTop()));
views.get("lbloption6").vw.setLeft((int)(views.get("lbloption4").vw.getLeft()+views.get("lbloption4").vw.getWidth()/2-views.get("lbloption6").vw.getWidth()/2));
}
}
