/*
 * Positions and sizes each named view of one screen from its width, height and scale, in a single
 * pass that reads back the bounds of views already set. A bottom band whose height depends on
 * screen size is placed first, then a top label, then a row of labels, bars and images built left
 * to right from each other's edges, then a keypad panel of square keys pinned to the right edge.
 * Statement order is dependency order: each getLeft, getTop, getWidth or getHeight must come after
 * that view's setters, so moving a line can make a later line read stale bounds.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfracofnumfillfree {

    /**
     * Every name looked up here must be a key in views; a missing name makes get return null and
     * the following .vw access throw a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
      LayoutBuilder.setScaleRate(0.3);
        String value;
        // Bottom band height in pixels: below size 6 it is 50*scale, above 9 it is 90*scale, and
        // sizes 6 through 9 inclusive get 60*scale; a size-5 screen with scale 1 gives 50.
        if (LayoutBuilder.getScreenSize() < 6) {
            value = BA.NumberToString(50d*scale);
        } else if (LayoutBuilder.getScreenSize() > 9) {
            value = BA.NumberToString(90d*scale);
        } else {
            value = BA.NumberToString(60d*scale);
        }        
		// The band sits flush with the bottom, so on a 480-high screen with value 50 its top is
		// 430; the check button is tested against this top at the end.
		views.get("pnlads").vw.setTop((int)((1d *height) - (Double.parseDouble(value))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(value)));
views.get("pnlads").vw.setWidth((int)((1d *width)));
views.get("lbltarea").vw.setTop((int)((0.01 *height)));
views.get("lbltarea").vw.setHeight((int)((0.13 *height)));
// The left margin is at least 50*scale, and the width takes the same margin off both sides; width
// 800 and scale 1 give left max(80,50)=80 and width 640.
views.get("lbltarea").vw.setLeft((int)(Math.max((0.10 *width), (50d*scale))));
views.get("lbltarea").vw.setWidth((int)((1d *width) - (2* views.get("lbltarea").vw.getLeft())));
views.get("lblnum1").vw.setWidth((int)((0.06 *width)));
views.get("lblnum1").vw.setHeight((int)((0.16 *height)));
// Starts 2% of height under lbltarea; with height 480 that is 4+62+9.6, truncated to 75.
views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight())  + (0.02 *height)));
views.get("lblnum1").vw.setLeft((int)((0.10 *width)));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())  + (0.07 *height)));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
// This bar lies between lblnum1 and lblnum2: it starts 1.5% of height below lblnum1 and reaches 1%
// of width past each side of it.
views.get("lblralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())  + (0.015 *height)));
views.get("lblralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - (0.01 *width)));
views.get("lblralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + (0.02 *width)));
views.get("lblralla1").vw.setHeight((int)((0.04 *height)));
views.get("lblnum3").vw.setWidth((int)((0.12 *width)));
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
// Vertically centred on lblralla1; getHeight()/2 is integer division, so odd heights shift the
// result by up to a pixel.
views.get("lblnum3").vw.setTop(views.get("lblralla1").vw.getTop() +views.get("lblralla1").vw.getHeight()/2-views.get("lblnum3").vw.getHeight()/2);
views.get("lblnum3").vw.setLeft((int)(views.get("lblralla1").vw.getLeft() + (views.get("lblralla1").vw.getWidth())));
views.get("imgequal1").vw.setHeight((int)((0.10 *height)));
// Width copies height, so imgequal1 is a square of 10% of screen height.
views.get("imgequal1").vw.setWidth(views.get("imgequal1").vw.getHeight());
views.get("imgequal1").vw.setLeft((int)((views.get("lblnum3").vw.getLeft()) + (views.get("lblnum3").vw.getWidth())  + (0.01 *width)));
views.get("imgequal1").vw.setTop(views.get("lblralla1").vw.getTop() +views.get("lblralla1").vw.getHeight()/2-views.get("imgequal1").vw.getHeight()/2);
views.get("lblralla2").vw.setTop(views.get("lblralla1").vw.getTop());
views.get("lblralla2").vw.setLeft((int)((views.get("imgequal1").vw.getLeft()) + (views.get("imgequal1").vw.getWidth())  + (0.01 *width)));
// lblralla2 is twice lblralla1's width plus 6% of width, leaving room above it for lblnum4 and
// lblnum5 side by side.
views.get("lblralla2").vw.setWidth((int)((2* views.get("lblralla1").vw.getWidth()) + (0.06 *width)));
views.get("lblralla2").vw.setHeight(views.get("lblralla1").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
// lblnum4 and lblnum5 each take half of lblralla2's width minus 5% of width, so together they
// leave a gap of 5% of width in the middle, where imgmini1 goes.
views.get("lblnum4").vw.setWidth((int)((views.get("lblralla2").vw.getWidth()- (0.05 *width))/2));
views.get("lblnum4").vw.setLeft(views.get("lblralla2").vw.getLeft());
views.get("imgmini1").vw.setWidth((int)((0.04 *width)));
views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
// Bottom-aligned with lblnum4 and placed just right of it, inside that gap.
views.get("imgmini1").vw.setTop((int)((views.get("lblnum4").vw.getTop()) + (views.get("lblnum4").vw.getHeight())  - (views.get("imgmini1").vw.getHeight())));
views.get("imgmini1").vw.setLeft((int)((views.get("lblnum4").vw.getLeft()) + (views.get("lblnum4").vw.getWidth())  + (0.005 *width)));
views.get("lblnum5").vw.setTop(views.get("lblnum4").vw.getTop());
views.get("lblnum5").vw.setHeight(views.get("lblnum4").vw.getHeight());
views.get("lblnum5").vw.setWidth((int)((views.get("lblralla2").vw.getWidth()- (0.05 *width))/2));
// Right edge lines up with lblralla2's right edge.
views.get("lblnum5").vw.setLeft((int)((views.get("lblralla2").vw.getLeft()) + (views.get("lblralla2").vw.getWidth())  - (views.get("lblnum5").vw.getWidth())));
views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum6").vw.setHeight(views.get("lblnum2").vw.getHeight());
views.get("lblnum6").vw.setWidth((int)((views.get("lblralla2").vw.getWidth()- (0.10 *width))));
// lblnum6 is 10% of width narrower than lblralla2, centred under it on lblnum2's row.
views.get("lblnum6").vw.setLeft((int)((views.get("lblralla2").vw.getLeft())  + (views.get("lblralla2").vw.getWidth())/2  - views.get("lblnum6").vw.getWidth()/2));
views.get("imgequal2").vw.setHeight(views.get("imgequal1").vw.getHeight());
views.get("imgequal2").vw.setWidth(views.get("imgequal1").vw.getWidth());
views.get("imgequal2").vw.setLeft((int)((views.get("lblralla2").vw.getLeft()) + (views.get("lblralla2").vw.getWidth())  + (0.01 *width)));
views.get("imgequal2").vw.setTop(views.get("lblralla1").vw.getTop() +views.get("lblralla1").vw.getHeight()/2-views.get("imgequal2").vw.getHeight()/2);
// Height is 5*scale plus whatever remains of 80% of height after the band, which equals five key
// heights plus five scale units, room for five rows and four 1*scale gaps; with height 480 and
// value 50 this is 5+384-50=339.
views.get("pnlkeyboard").vw.setHeight((int)((5d*scale) + (0.8 *height) - (Double.parseDouble(value))));
// Top is the larger of 16% of height and a point just below lbltarea, so the panel never rises
// into the top label.
views.get("pnlkeyboard").vw.setTop((int)(Math.max((0.16 *height),((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight())  + (0.005 *height)))));
// Width holds two key columns plus 8*scale; keysize 66.8 and scale 1 give 141, and the next line
// pins its right edge to the screen's right edge (left 659 for width 800).
views.get("pnlkeyboard").vw.setWidth((int)(2*((4d*scale) + ((0.8 *height) - (Double.parseDouble(value)))/5)));
views.get("pnlkeyboard").vw.setLeft((int)((1d *width)  - (views.get("pnlkeyboard").vw.getWidth())));
// keysize repeats the formula used for the panel above, one fifth of (80% of height minus the
// band); changing one without the other makes keys and panel disagree.
String keysize=BA.NumberToString(((0.8 *height) - (Double.parseDouble(value)))/5);

// The ten keys form a grid of 2 columns and 5 rows laid out from 0,0: column 0 at left 0, column 1
// at keysize+1*scale, and row r at top r*(keysize+1*scale); each key is square, taking lbltecla0's
// height as its width.
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla1").vw.setTop(0);
views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla4").vw.setTop((int)(2*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla5").vw.setTop((int)(2*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla6").vw.setTop((int)(3*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla7").vw.setTop((int)(3*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble(keysize))+(1d*scale)));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla8").vw.setTop((int)(4*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(keysize)));
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla9").vw.setTop((int)(4*((Double.parseDouble(keysize))+(1d*scale))));
views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(keysize))+(1d*scale)));
// The check button is first placed 5% of height under lblnum2, centred under lblralla2; the test
// at the end may move it.
views.get("btncheck").vw.setHeight((int)((0.15 *height)));
views.get("btncheck").vw.setWidth((int)((0.24 *width)));
views.get("btncheck").vw.setTop((int)((views.get("lblnum2").vw.getTop()) + (views.get("lblnum2").vw.getHeight())  + (0.05 *height)));
views.get("btncheck").vw.setLeft((int)((views.get("lblralla2").vw.getLeft())+(views.get("lblralla2").vw.getWidth())/2  - views.get("btncheck").vw.getWidth()/2));

// lblnum7 must follow the pnlkeyboard lines, since its width is the space up to the keypad's left
// edge minus 2% of width, capped at 10% of width.
views.get("lblnum7").vw.setHeight((int) views.get("lblnum1").vw.getHeight());
views.get("lblnum7").vw.setLeft((int)((views.get("imgequal2").vw.getLeft()) + (views.get("imgequal2").vw.getWidth())  + (0.01 *width)));
views.get("lblnum7").vw.setTop((int)(views.get("lblralla1").vw.getTop() +views.get("lblralla1").vw.getHeight()/2-views.get("lblnum7").vw.getHeight()/2));
views.get("lblnum7").vw.setWidth((int)(Math.min(views.get("pnlkeyboard").vw.getLeft()-views.get("lblnum7").vw.getLeft()- (0.02 *width),(0.10 *width))));


// If the button's bottom passes the band's top, it shrinks to 13% of height by 20% of width and
// moves 5% of height below lblnum7, centred on it; at 800x480 with band 50 the first placement
// ends at 356, above 430, so this branch is skipped.
if((views.get("btncheck").vw.getTop() + views.get("btncheck").vw.getHeight())>views.get("pnlads").vw.getTop()){
    views.get("btncheck").vw.setHeight((int)((0.13 *height)));
    views.get("btncheck").vw.setWidth((int)((0.2 *width)));
    views.get("btncheck").vw.setTop((int)((views.get("lblnum7").vw.getTop()) + (views.get("lblnum7").vw.getHeight())  + (0.05 *height)));
views.get("btncheck").vw.setLeft((int)((views.get("lblnum7").vw.getLeft())+(views.get("lblnum7").vw.getWidth())/2  - views.get("btncheck").vw.getWidth()/2));
}
    }
}
