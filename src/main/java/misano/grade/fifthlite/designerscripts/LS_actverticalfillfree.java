/*
 * Positions the views of one screen from its width, height and scale, in a single pass of absolute
 * assignments. It places an ad strip at the bottom, four columns of label rows, a thin bar, an
 * image, the pnlkeyboard panel with ten lbltecla labels in a two-column grid, three small squares
 * and a check button. Most views take their geometry from views placed earlier, chiefly lblnum1,
 * so the statements must run in this order: a line moved above a view it reads would use that
 * view's old size. The ad height in dpPixels also shrinks the keyboard panel, and the last branch
 * can move btncheck using the bar and keyboard positions.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actverticalfillfree {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any size is computed; every size below is a fraction of width or
// height or a multiple of scale.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
String dpPixels;
if (LayoutBuilder.getScreenSize() < 6.0) {
   dpPixels = BA.NumberToString(50.0 * scale);
}
else if (LayoutBuilder.getScreenSize() > 9.0) {
   dpPixels = BA.NumberToString(90.0 * scale);
}
else {
   dpPixels = BA.NumberToString(60.0 * scale);
};
// pnlads spans the full width with its bottom on the screen's bottom edge: with height 1000 and
// dpPixels 100 its top is 900.
views.get("pnlads").vw.setTop((int)(1 * height - (double)(Double.parseDouble(dpPixels))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(dpPixels)));
views.get("pnlads").vw.setWidth((int)(1 * width));
// lblnum1 anchors the grid: every other label copies its height and width, and the rows below
// reuse its column lefts.
views.get("lblnum1").vw.setTop((int)(0.13 * height));
views.get("lblnum1").vw.setHeight((int)(0.15 * height));
views.get("lblnum1").vw.setWidth((int)(0.11 * width));
views.get("lblnum1").vw.setLeft((int)(0.15 * width));
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
// Each following number label starts one 0.01*width gap after the previous label's right edge, so
// lblnum2 must be placed before lblnum3 reads it; with width 1000 the lefts come out 150, 270,
// 390, 510.
views.get("lblnum2").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())+(views.get("lblnum1").vw.getWidth())+0.01 * width));
views.get("lblnum3").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum3").vw.setLeft((int)((views.get("lblnum2").vw.getLeft())+(views.get("lblnum2").vw.getWidth())+0.01 * width));
views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum4").vw.setLeft((int)((views.get("lblnum3").vw.getLeft())+(views.get("lblnum3").vw.getWidth())+0.01 * width));
// The letter row sits 0.01*height below the number row and reuses the lefts of lblnum1 to lblnum4;
// with height 1000 its top is 130+150+10=290.
views.get("lblletra1").vw.setTop((int)((views.get("lblnum1").vw.getTop())+(views.get("lblnum1").vw.getHeight())+0.01 * height));
views.get("lblletra1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblletra1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblletra1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
views.get("lblletra2").vw.setTop((int)((views.get("lblletra1").vw.getTop())));
views.get("lblletra2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblletra2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblletra2").vw.setLeft((int)((views.get("lblnum2").vw.getLeft())));
views.get("lblletra3").vw.setTop((int)((views.get("lblletra1").vw.getTop())));
views.get("lblletra3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblletra3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblletra3").vw.setLeft((int)((views.get("lblnum3").vw.getLeft())));
views.get("lblletra4").vw.setTop((int)((views.get("lblletra1").vw.getTop())));
views.get("lblletra4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblletra4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblletra4").vw.setLeft((int)((views.get("lblnum4").vw.getLeft())));
// The option row leaves a wider 0.04*height gap under the letter row (top 440+40=480 in the same
// example), and pnlralla is placed in that gap.
views.get("lbloption1").vw.setTop((int)((views.get("lblletra1").vw.getTop())+(views.get("lblletra1").vw.getHeight())+0.04 * height));
views.get("lbloption1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lbloption1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lbloption1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
views.get("lbloption2").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lbloption2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lbloption2").vw.setLeft((int)((views.get("lblnum2").vw.getLeft())));
views.get("lbloption3").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lbloption3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lbloption3").vw.setLeft((int)((views.get("lblnum3").vw.getLeft())));
views.get("lbloption4").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lbloption4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lbloption4").vw.setLeft((int)((views.get("lblnum4").vw.getLeft())));
views.get("pnlralla").vw.setLeft((int)(0.05 * width));
// pnlralla is 0.02*height tall and starts 0.01*height under the letter row, so it lies inside the
// 0.04*height gap and ends 0.01*height above the option row.
views.get("pnlralla").vw.setTop((int)((views.get("lblletra1").vw.getTop())+(views.get("lblletra1").vw.getHeight())+0.01 * height));
views.get("pnlralla").vw.setWidth((int)(0.59 * width));
views.get("pnlralla").vw.setHeight((int)(0.02 * height));
views.get("imgmini1").vw.setLeft((int)(0.05 * width));
// imgmini1 is a square of side 0.13*height whose bottom lines up with the bottom of lblletra1;
// height is set first because both the width and the top read it.
views.get("imgmini1").vw.setHeight((int)(0.13 * height));
views.get("imgmini1").vw.setWidth((int)((views.get("imgmini1").vw.getHeight())));
views.get("imgmini1").vw.setTop((int)((views.get("lblletra1").vw.getTop())+(views.get("lblletra1").vw.getHeight())-(views.get("imgmini1").vw.getHeight())));
// The keyboard panel is 0.8*height minus the ad strip, plus 5*scale, tall, and two key widths plus
// 4*scale each wide: with height 1000, dpPixels 100 and scale 2 it is 710 tall and 2*(8+140)=296
// wide.
views.get("pnlkeyboard").vw.setHeight((int)(0.8 * height-(double)(Double.parseDouble(dpPixels))+5.0*scale));
views.get("pnlkeyboard").vw.setTop((int)(0.17 * height));
views.get("pnlkeyboard").vw.setWidth((int)((4 * scale+(0.8 * height-(double)(Double.parseDouble(dpPixels)))/(double)5)*2));
// Right-aligning against the screen edge needs the panel width, so the width must be set first.
views.get("pnlkeyboard").vw.setLeft((int)(1.00 * width-(views.get("pnlkeyboard").vw.getWidth())));
// The key side is one fifth of 0.8*height minus the ad strip, 140 in the example, matching the
// five key rows.
String btnHeight = BA.NumberToString((0.8 * height-(double)(Double.parseDouble(dpPixels)))/(double)5);
// lbltecla0 is sized first because every key copies its height as its width. Keys form two columns
// and five rows, and each step is btnHeight plus 1*scale, so in the example the row tops are 0,
// 142, 284, 426, 568 and the second column starts at 142.
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla0").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla1").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla1").vw.setTop(0);
views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(btnHeight)+1*scale));
// Even-numbered keys sit at left 0 and odd-numbered keys one step to the right; the multiplier on
// the top picks the row.
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla2").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(btnHeight)+1*scale));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla3").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(btnHeight)+1 * scale));
views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(btnHeight)+1 * scale));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla4").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla4").vw.setTop((int)(2 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla5").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla5").vw.setTop((int)(2 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(btnHeight)+1 * scale));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla6").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla6").vw.setTop((int)(3 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla7").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla7").vw.setTop((int)(3 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(btnHeight)+1 * scale));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla8").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla8").vw.setTop((int)(4 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(btnHeight)));
views.get("lbltecla9").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla9").vw.setTop((int)(4 * (Double.parseDouble(btnHeight)+1 * scale)));
views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(btnHeight)+1 * scale));
// pnldrag1 is a square of side 0.03*height, centred on the right edge of lblnum1 and
// bottom-aligned with it. getWidth()/2 is integer division, so a 31-pixel square shifts left by
// 15.
views.get("pnldrag1").vw.setHeight((int)(0.03 * height));
views.get("pnldrag1").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag1").vw.getWidth()/2));
views.get("pnldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()-views.get("pnldrag1").vw.getHeight()));
// pnldrag2 and pnldrag3 copy that size and x position and sit on the bottom edges of lblletra1 and
// lbloption1, one square per row on the boundary between the first two columns.
views.get("pnldrag2").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag2").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag2").vw.getWidth()/2));
views.get("pnldrag2").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()-views.get("pnldrag2").vw.getHeight()));
views.get("pnldrag3").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag3").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag3").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag3").vw.getWidth()/2));
views.get("pnldrag3").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()-views.get("pnldrag3").vw.getHeight()));
// btncheck first goes 0.03*height under the option row, 0.14*height tall and 0.25*width wide,
// centred on the right edge of lbloption2; with height 1000 its top is 630+30=660.
views.get("btncheck").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+0.03 * height));
views.get("btncheck").vw.setHeight((int)(0.14 * height));
views.get("btncheck").vw.setWidth((int)(0.25 * width));
views.get("btncheck").vw.setLeft((int)(views.get("lbloption2").vw.getLeft()+views.get("lbloption2").vw.getWidth()-views.get("btncheck").vw.getWidth()/2));
// Move the check button beside the divider line when it would overlap the ads or there is room next to the keyboard
if (views.get("btncheck").vw.getTop()+views.get("btncheck").vw.getHeight()>views.get("pnlads").vw.getTop() || (views.get("pnlkeyboard").vw.getLeft()-(views.get("pnlralla").vw.getWidth()+views.get("pnlralla").vw.getLeft()))>0.25 * width) { 
// When the branch runs, the button keeps its 0.14*height height and is centred on the vertical
// middle of pnlralla.
views.get("btncheck").vw.setTop((int)(views.get("pnlralla").vw.getTop()+views.get("pnlralla").vw.getHeight()/2-views.get("btncheck").vw.getHeight()/2));
views.get("btncheck").vw.setWidth((int)(0.15 * width));
// The narrowed button is centred in the gap between the right end of pnlralla and the left of
// pnlkeyboard. With width 1000, pnlralla from 50 to 640 and the keyboard at 990, the gap is 350
// and the left is 640+175-75=740. The width must be set before this line because the centring
// subtracts half of it.
views.get("btncheck").vw.setLeft((int)(views.get("pnlralla").vw.getLeft()+views.get("pnlralla").vw.getWidth()+((views.get("pnlkeyboard").vw.getLeft()-(views.get("pnlralla").vw.getWidth()+views.get("pnlralla").vw.getLeft()))/(double)2)-views.get("btncheck").vw.getWidth()/2));
};
}
}
