/*
 * Sets the size and position of each named view on one screen from the pixel width and height and
 * the scale factor. It writes through the map's view wrappers, keyed by view name. A banner strip
 * is pinned to the bottom first, and its height feeds both the heading and option block and a
 * two-column key grid against the right edge. Many statements read coordinates already written by
 * earlier ones, so their order matters. A last check moves the option block left when the check
 * button would reach into the banner.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_actfilleqpizzafree {

/**
 * Every name looked up must be in the map: get returns null for a missing key, and the .vw access
 * that follows would then throw. Fixed constants such as 50.0 and 1 are multiplied by scale.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Banner height depends on the screen size
String adsize;
// Sizes below 6 give 50*scale, sizes above 9 give 90*scale, and sizes from 6 to 9 give 60*scale.
// The result is kept as a string and parsed back each time it is used.
if (LayoutBuilder.getScreenSize()<6) {
	adsize=BA.NumberToString(50.0*scale);
} else if (LayoutBuilder.getScreenSize()>9) {
	adsize=BA.NumberToString(90.0*scale);
} else {
	adsize=BA.NumberToString(60.0*scale);
}
// The banner sits on the bottom edge; with height 480 and adsize 50 its top is 430.
views.get("pnlads").vw.setTop((int)((1)*height-Double.parseDouble(adsize)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsize)));
views.get("pnlads").vw.setWidth((int)((1)*width));
views.get("lbltarea").vw.setTop((int)(0.01*height));
views.get("lbltarea").vw.setHeight((int)(0.13*height));
// The left margin is at least 50*scale, and the width subtracts it twice so the heading stays
// centred; with width 800 it is left 80, width 640.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50.0*scale)));
views.get("lbltarea").vw.setWidth((int)((1)*width-2*views.get("lbltarea").vw.getLeft()));
// Each lower row starts at the bottom of the view above plus 0.5% of the height; the int cast
// truncates, so 4+62+2.4 gives 68.
views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.005*height));
views.get("pnloption1").vw.setHeight((int)(0.2*height));
// Width copies height, so the option panel is square, 96 by 96 at height 480.
views.get("pnloption1").vw.setWidth((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption1").vw.setLeft((int)(0.2*width));
views.get("imgvwoption1").vw.setLeft(0);
views.get("imgvwoption1").vw.setTop(0);
views.get("imgvwoption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("imgvwoption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnldrag1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("pnldrag1").vw.setHeight((int)(views.get("pnldrag1").vw.getWidth()));
views.get("pnldrag1").vw.setLeft(0);
views.get("pnldrag1").vw.setTop(0);
views.get("imgmini1").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
views.get("imgmini1").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
views.get("imgmini1").vw.setLeft(0);
views.get("imgmini1").vw.setTop(0);
views.get("lblnum1").vw.setWidth((int)(0.11*width));
views.get("lblnum1").vw.setHeight((int)(0.13*height));
views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.005*height));
// getWidth returns an int, so the halves use integer division: 160+96/2-88/2 gives 164, centring
// the number under the panel.
views.get("lblnum1").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("lblnum1").vw.getWidth()/2));
views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
// The 0.045*height gap holds lblralla1, which starts 0.005*height below lblnum1 and is
// 0.035*height tall, leaving 0.005*height above lblnum2.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.045*height));
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
views.get("lblralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.005*height));
// lblralla1 sticks out 0.02*width on each side of lblnum1.
views.get("lblralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02*width));
views.get("lblralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04*width));
views.get("lblralla1").vw.setHeight((int)(0.035*height));
// The second column copies the first column's top and sizes and differs only in its left edge,
// 0.5*width instead of 0.2*width.
views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("pnloption2").vw.setLeft((int)(0.5*width));
views.get("imgvwoption2").vw.setLeft(0);
views.get("imgvwoption2").vw.setTop(0);
views.get("imgvwoption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("imgvwoption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnldrag2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// The height is read from pnldrag1's width, which equals pnloption1's width, so this panel is
// square too.
views.get("pnldrag2").vw.setHeight((int)(views.get("pnldrag1").vw.getWidth()));
views.get("pnldrag2").vw.setLeft(0);
views.get("pnldrag2").vw.setTop(0);
views.get("imgmini2").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
views.get("imgmini2").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
views.get("imgmini2").vw.setLeft(0);
views.get("imgmini2").vw.setTop(0);
views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
views.get("lblnum3").vw.setLeft((int)(views.get("pnloption2").vw.getLeft()+views.get("pnloption2").vw.getWidth()/2-views.get("lblnum3").vw.getWidth()/2));
views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum4").vw.setTop((int)(views.get("lblnum2").vw.getTop()));
views.get("lblnum4").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()));
views.get("lblralla2").vw.setTop((int)(views.get("lblralla1").vw.getTop()));
views.get("lblralla2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.02*width));
views.get("lblralla2").vw.setWidth((int)(views.get("lblralla1").vw.getWidth()));
views.get("lblralla2").vw.setHeight((int)(views.get("lblralla1").vw.getHeight()));
views.get("imgequal").vw.setHeight((int)(0.15*height));
views.get("imgequal").vw.setWidth((int)(views.get("imgequal").vw.getHeight()));
// Centres the image horizontally in the gap between lblralla1's right edge and lblralla2's left
// edge; with 268 and 388 and width 72 it lands at 292.
views.get("imgequal").vw.setLeft((int)(views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth()+(views.get("lblralla2").vw.getLeft()-(views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth())-views.get("imgequal").vw.getWidth())/(double)2));
// Centres the image vertically on lblralla1: 230+16/2-72/2 gives 202.
views.get("imgequal").vw.setTop((int)(views.get("lblralla1").vw.getTop()+views.get("lblralla1").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2));
// Five key rows plus their gaps fit in this height: with adsize 50 and height 480 it is 5+384-50,
// so 339.
views.get("pnlkeyboard").vw.setHeight((int)(5.0*scale+0.8*height-Double.parseDouble(adsize)));
// The keyboard starts below the heading, and never above 16% of the height.
views.get("pnlkeyboard").vw.setTop((int)(Math.max((0.16)*height,(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01*height))));
// Width is two key sides plus gaps: 2*(66.8+4) gives 141, and the next line pins it to the right
// edge at 659.
views.get("pnlkeyboard").vw.setWidth((int)(2*(((0.8*height-Double.parseDouble(adsize))/5+4.0*scale))));
views.get("pnlkeyboard").vw.setLeft((int)((1)*width-views.get("pnlkeyboard").vw.getWidth()));
// Side of each key: the keyboard holds five rows
String adsizetrans = BA.NumberToString((0.8*height-Double.parseDouble(adsize))/5);
// With height 480 and adsize 50, each key side is 66.8, truncated to 66.
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla1").vw.setTop(0);
// The second column starts one key side plus a gap of 1*scale from the left, at 67.
views.get("lbltecla1").vw.setLeft((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla2").vw.setTop((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla3").vw.setTop((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla3").vw.setLeft((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
// Row n has top n*(key side+gap), so rows 0 to 4 sit at 0, 67, 135, 203 and 271. The last row ends
// at 337, inside the 339 panel height.
views.get("lbltecla4").vw.setTop((int)(2*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla5").vw.setTop((int)(2*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla5").vw.setLeft((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla6").vw.setTop((int)(3*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla7").vw.setTop((int)(3*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla7").vw.setLeft((int)(1*scale+Double.parseDouble(adsizetrans)));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla8").vw.setTop((int)(4*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(adsizetrans)));
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla9").vw.setTop((int)(4*(1*scale+Double.parseDouble(adsizetrans))));
views.get("lbltecla9").vw.setLeft((int)(1*scale+Double.parseDouble(adsizetrans)));
// The button goes below lblnum2, centred on imgequal; with height 480 its top is 318 and its
// bottom 380, above the banner at 430, so no shift follows.
views.get("btncheck").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()+0.015*height));
views.get("btncheck").vw.setHeight((int)(0.13*height));
views.get("btncheck").vw.setWidth((int)(0.25*width));
views.get("btncheck").vw.setLeft((int)(views.get("imgequal").vw.getLeft()+views.get("imgequal").vw.getWidth()/2-views.get("btncheck").vw.getWidth()/2));
// If the check button would overlap the banner, shift everything left and place it beside the fractions
if (views.get("btncheck").vw.getTop()+views.get("btncheck").vw.getHeight()>views.get("pnlads").vw.getTop()) {
// All views of the option block move left by the same 0.08*width, so their spacing relative to
// each other is kept.
views.get("pnloption1").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()-0.08*width));
views.get("lblnum1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.08*width));
views.get("lblralla1").vw.setLeft((int)(views.get("lblralla1").vw.getLeft()-0.08*width));
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum2").vw.getLeft()-0.08*width));
views.get("imgequal").vw.setLeft((int)(views.get("imgequal").vw.getLeft()-0.08*width));
views.get("pnloption2").vw.setLeft((int)(views.get("pnloption2").vw.getLeft()-0.08*width));
views.get("lblnum3").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.08*width));
views.get("lblralla2").vw.setLeft((int)(views.get("lblralla2").vw.getLeft()-0.08*width));
views.get("lblnum4").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()-0.08*width));
// The button moves up to the top row of numbers and narrows to 0.2*width so it fits beside the
// block.
views.get("btncheck").vw.setTop((int)(views.get("lblnum3").vw.getTop()));
views.get("btncheck").vw.setWidth((int)(0.2*width));
// Centres the button horizontally between lblralla2's right edge and the keyboard's left edge.
views.get("btncheck").vw.setLeft((int)(views.get("lblralla2").vw.getLeft()+views.get("lblralla2").vw.getWidth()+(views.get("pnlkeyboard").vw.getLeft()-(views.get("lblralla2").vw.getLeft()+views.get("lblralla2").vw.getWidth()))/(double)2-views.get("btncheck").vw.getWidth()/2));
};
}
}
