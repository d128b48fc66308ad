/*
 * Sets absolute pixel positions and sizes for a screen's named views from the screen width, height
 * and scale factor. The views are a bottom panel, a wide label near the top, two rows of labels on
 * either side of thin bars with square images between them, a right-hand panel of ten square keys
 * in five rows of two, and a button. Most sizes are fractions of width or height, and most
 * positions are read back from views already placed. The statements must therefore keep their
 * order: moving one above the view it reads would use that view's earlier, unset geometry.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state of its own; the view map passed in is
 * changed directly.
 */
public class LS_actfracofnumfill {

/**
 * Every name read here must be a key in views, because a missing key makes get return null and the
 * .vw access throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any size is computed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// ad banner height depends on the screen size
String adsSize;
 
            // Chooses the bottom panel height by screen size: below 6.0 it is 50*scale, above 9.0
            // it is 90*scale, and otherwise 60*scale. For example, size 5 with scale 2 gives
            // "100", so with height 720 the panel top becomes 620.
            if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6.0) {
                adsSize=BA.NumberToString(50.0*scale);
            
            }
            else if   (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9.0) {
                adsSize=BA.NumberToString(90.0*scale);
            }
            else
            {
                adsSize=BA.NumberToString(60.0*scale);
            }

// ad banner at the bottom of the screen
views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(adsSize))));
// The panel spans the full width from the left edge, and its height is the same parsed value used
// for its top.
views.get("pnlads").vw.setLeft((int)((1d * 0) + 0));
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsSize)));
views.get("pnlads").vw.setWidth((int)((1d * width) - (0) - 0));
// The top label starts at 0.02*height and is 0.15*height tall, so its bottom sits at 0.17*height,
// a value the keypad top relies on below.
views.get("lbltarea").vw.setTop((int)((0.02d * height) + 0));
views.get("lbltarea").vw.setHeight((int)(0.15d * height));
// The left margin is the larger of 10% of the width and 50*scale. For example, width 1280 with
// scale 2 gives max(128, 100) = 128.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50.0*scale)));
// Reads back the truncated left so that equal margins remain on both sides. In the example, 1280 -
// 2*128 = 1024.
views.get("lbltarea").vw.setWidth((int)((1d * width) - 2.0*views.get("lbltarea").vw.getLeft()));
views.get("lblnum1").vw.setWidth((int)(0.06d * width));
views.get("lblnum1").vw.setHeight((int)(0.16d * height));
// The upper label in the left column starts 0.02*height below the top label.
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02d * height));
views.get("lblnum1").vw.setLeft((int)(0.1d * width));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
// A gap of 0.07*height separates the two stacked labels, and the bar set below sits in the middle
// of that gap.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d * height));
// The 0* term adds nothing, so the lower label is left-aligned with the upper one.
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() + 0*views.get("lblnum1").vw.getLeft()));
// The bar starts 0.015*height below the upper label and is 0.04*height tall, leaving 0.015*height
// before the lower label (0.015 + 0.04 + 0.015 = 0.07).
views.get("lblralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015d * height));
// The bar extends 0.01*width past the upper label on each side, which matches the 0.02*width added
// to its width.
views.get("lblralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) - (0.01d * width) + 0));
views.get("lblralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + 0.02d * width));
views.get("lblralla1").vw.setHeight((int)(0.04d * height));
views.get("lblnum3").vw.setWidth((int)(0.12d * width));
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
// Centers this label vertically on the bar's midline; getHeight() returns an int, so /2 is integer
// division.
views.get("lblnum3").vw.setTop((int)((views.get("lblralla1").vw.getTop() + views.get("lblralla1").vw.getHeight() / 2) - (views.get("lblnum3").vw.getHeight()) / 2));
views.get("lblnum3").vw.setLeft((int)((views.get("lblralla1").vw.getLeft() + 0*views.get("lblralla1").vw.getLeft()) + views.get("lblralla1").vw.getWidth()));
views.get("imgequal1").vw.setHeight((int)((0.1d * height) - (0) - 0));
// The image is square, with its width taken from the height just set.
views.get("imgequal1").vw.setWidth((int)((views.get("imgequal1").vw.getHeight()) - (0) - 0));
views.get("imgequal1").vw.setLeft((int)((views.get("lblnum3").vw.getLeft()) + (views.get("lblnum3").vw.getWidth()) + 0.01d * width));
views.get("imgequal1").vw.setTop((int)(views.get("lblralla1").vw.getTop() + views.get("lblralla1").vw.getHeight() / 2 - (views.get("imgequal1").vw.getHeight()) / 2));
views.get("lblralla2").vw.setTop((int)(views.get("lblralla1").vw.getTop() + 0));
views.get("lblralla2").vw.setLeft((int)((views.get("imgequal1").vw.getLeft()) + (views.get("imgequal1").vw.getWidth()) + 0.01d * width));
// This bar is twice the first bar's width plus 0.06*width. For example, width 1000 gives a first
// bar of 60+20 = 80 and this bar 2*80+60 = 220.
views.get("lblralla2").vw.setWidth((int)(2.0*views.get("lblralla1").vw.getWidth() + 0.06d * width));
views.get("lblralla2").vw.setHeight((int)(views.get("lblralla1").vw.getHeight()));
views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop() + 0));
// The expression reduces to the upper left label's height, so the top row stays level with it.
views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) - (views.get("lblnum1").vw.getTop()) - 0));
// Splits the bar into two halves with 0.05*width between them. In the example, (220-50)/2 = 85.
views.get("lblnum4").vw.setWidth((int)((views.get("lblralla2").vw.getWidth() - 0.05d * width) / 2));
views.get("lblnum4").vw.setLeft((int)(views.get("lblralla2").vw.getLeft()));
views.get("imgmini1").vw.setWidth((int)(0.04d * width));
views.get("imgmini1").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
// The small square is bottom-aligned with lblnum4 and starts 0.005*width after it, inside the
// 0.05*width gap (5 to 45 of 50 when width is 1000).
views.get("imgmini1").vw.setTop((int)((views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight()) - (views.get("imgmini1").vw.getHeight()) - 0));
views.get("imgmini1").vw.setLeft((int)(views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() + 0.005d * width));
views.get("lblnum5").vw.setTop((int)(views.get("lblnum4").vw.getTop() + 0));
views.get("lblnum5").vw.setHeight((int)((views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight()) - (views.get("lblnum4").vw.getTop()) - 0));
views.get("lblnum5").vw.setWidth((int)((views.get("lblralla2").vw.getWidth() - 0.05d * width) / 2));
// Right-aligns lblnum5 with the bar, so the two halves frame the gap.
views.get("lblnum5").vw.setLeft((int)((views.get("lblralla2").vw.getLeft() + 0*views.get("lblralla2").vw.getLeft()) + views.get("lblralla2").vw.getWidth() - (views.get("lblnum5").vw.getWidth()) - 0));
views.get("lblnum6").vw.setTop((int)(views.get("lblnum2").vw.getTop() + 0));
views.get("lblnum6").vw.setHeight((int)((views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight()) - (views.get("lblnum2").vw.getTop()) - 0));
// The lower label is 0.1*width narrower than the bar and is centered under it on the next line.
views.get("lblnum6").vw.setWidth((int)((views.get("lblralla2").vw.getWidth() - 0.1d * width) - 0));
views.get("lblnum6").vw.setLeft((int)((views.get("lblralla2").vw.getLeft() + 0* views.get("lblralla2").vw.getLeft()) + views.get("lblralla2").vw.getWidth() / 2 - (views.get("lblnum6").vw.getWidth()) / 2));
views.get("imgequal2").vw.setHeight((int)((views.get("imgequal1").vw.getHeight()) - (0) - 0));
views.get("imgequal2").vw.setWidth(views.get("imgequal1").vw.getWidth());
views.get("imgequal2").vw.setLeft((int)((views.get("lblralla2").vw.getLeft()) + (views.get("lblralla2").vw.getWidth()) + 0.01d * width));
views.get("imgequal2").vw.setTop((int)(views.get("lblralla1").vw.getTop() + views.get("lblralla1").vw.getHeight() / 2 - (views.get("imgequal2").vw.getHeight()) / 2));
// numeric keypad on the right side
views.get("pnlkeyboard").vw.setHeight((int)((0.8d * height)+5.0*scale));
// Screens larger than 6.0 use keys of 0.7*height/5 and place the panel 0.05*height below the top
// label. For example, max(0.17h, 0.22h) gives 0.22*height.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.0) {
// The width covers two key columns plus 4*scale of margin per column.
views.get("pnlkeyboard").vw.setWidth((int)(2* (0.7d * height / 5.0+4.0*scale )));
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + 0.05d * height)));
}
else
{
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + 3.0*scale)));
// Small screens use keys of 0.8*height/5, and the margin term is a plain 4.0 rather than a
// multiple of scale.
views.get("pnlkeyboard").vw.setWidth((int)(2* (0.8d * height / 5.0+4.0 )));
}
// Right-aligns the keypad against the screen edge.
views.get("pnlkeyboard").vw.setLeft((int)((1d * width - (views.get("pnlkeyboard").vw.getWidth()) - 0)));
// square key size, five rows of two keys
String keySize;
// Five rows of keys with four 1*scale gaps fill 0.8*height+4*scale, or 0.7*height+4*scale on
// larger screens, which fits the panel's height of 0.8*height+5*scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.0) {
keySize=BA.NumberToString(0.7d * height / 5.0);
}
else
{
keySize=(BA.NumberToString(0.8d * height / 5.0));
}

// Key coordinates are relative to the keypad panel. Each row r has top r*(keySize+scale), and the
// second column has left keySize+scale.
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
// The width copies the height, so every key is square.
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla0").vw.setTop((int)(0+0));
views.get("lbltecla0").vw.setLeft((int)(0+0));
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla1").vw.setTop((int)(0+0));
views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getLeft()) + 1.0*scale));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
// The 0* terms add nothing, so the second row's top is keySize+1*scale.
views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop()) + 1.0*scale));
views.get("lbltecla2").vw.setLeft((int)(0+0));
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop()) + 1.0*scale));
views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getLeft()) + 1.0*scale));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
// The multiplier also covers the gap: for the third row, 2*(keySize+scale).
views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla4").vw.setLeft((int)(0+0));
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getLeft()) + 1.0*scale));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla6").vw.setLeft((int)(0+0));
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getLeft()) + 1.0*scale));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla8").vw.setLeft((int)(0+0));
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(keySize) - (0) - 0));
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight() - (0) - 0));
views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getTop() + 1.0*scale)));
views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(keySize) + 0*views.get("lbltecla0").vw.getLeft()) + 1.0*scale));
// The button sits 0.08*height below the lower left label and is centered under the wide bar.
views.get("btncheck").vw.setHeight((int)(0.15d * height));
views.get("btncheck").vw.setWidth((int)(0.24d * width));
views.get("btncheck").vw.setTop((int)(views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight() + 0.08d * height));
views.get("btncheck").vw.setLeft((int)(views.get("lblralla2").vw.getLeft() + views.get("lblralla2").vw.getWidth() / 2 - (views.get("btncheck").vw.getWidth()) / 2));
views.get("lblnum7").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum7").vw.setLeft((int)((views.get("imgequal2").vw.getLeft()) + (views.get("imgequal2").vw.getWidth()) + 0.01d * width));
// Placed after the second square image and centered on the bar line; its width, set next, is
// capped both by 0.1*width and by the space left before the keypad minus 0.02*width.
views.get("lblnum7").vw.setTop((int)(views.get("lblralla1").vw.getTop() + views.get("lblralla1").vw.getHeight() / 2 - (views.get("lblnum7").vw.getHeight()) / 2));
// keep lblnum7 clear of the keypad
views.get("lblnum7").vw.setWidth((int)(Math.min(views.get("pnlkeyboard").vw.getLeft() - (views.get("lblnum7").vw.getLeft()) - 0.02d * width,0.1d * width)));

}
}
