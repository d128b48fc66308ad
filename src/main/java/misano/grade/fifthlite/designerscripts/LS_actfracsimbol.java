/*
 * Lays out one screen's views from its width, height and scale: a bottom band sized by screen
 * size, a top label, two stacked pairs of labels centred at one quarter and three quarters across
 * that label with a bar between each pair, a square image with a matching panel between the pairs,
 * and a bottom row of three equal square labels. Each statement reads bounds set by earlier ones,
 * so line order is dependency order.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfracsimbol {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
      LayoutBuilder.setScaleRate(0.3);
        String value;
        // Band height is 50*scale below size 6, 90*scale above 9, and 60*scale otherwise.
        if (LayoutBuilder.getScreenSize() < 6) {
            value = BA.NumberToString(50d*scale);
        } else if (LayoutBuilder.getScreenSize() > 9) {
            value = BA.NumberToString(90d*scale);
        } else {
            value = BA.NumberToString(60d*scale);
        }        
		views.get("pnlads").vw.setTop((int)((1d *height) - (Double.parseDouble(value))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(value)));
views.get("pnlads").vw.setWidth((int)((1d *width)));
views.get("lbltarea").vw.setTop((int)((0.02 *height)));
views.get("lbltarea").vw.setHeight((int)((0.15 *height)));
// The left margin is at least 50*scale and is mirrored on the right; width 800 and scale 1 make
// the label span 80 to 720.
views.get("lbltarea").vw.setLeft((int)(Math.max((0.10 *width), (50d*scale))));
views.get("lbltarea").vw.setWidth((int)((1d *width) - (2* views.get("lbltarea").vw.getLeft())));
views.get("lblnum1").vw.setWidth((int)((0.17 *width)));
views.get("lblnum1").vw.setHeight((int)((0.17 *height)));
views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight())  + (0.10 *height)));
// Centred on the point one quarter across lbltarea: with lbltarea at 80 and 640 wide and lblnum1
// 136 wide, left is 80+160-68=172.
views.get("lblnum1").vw.setLeft((int)((views.get("lbltarea").vw.getLeft())  + (views.get("lbltarea").vw.getWidth())/4d  - views.get("lblnum1").vw.getWidth()/2));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())  + (0.06 *height)));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
// The bar starts 1% of height under lblnum1 and overhangs it by 2% of width on each side; lblnum2
// sits 6% below lblnum1, so the bar lies between them.
views.get("lbldrag1").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())  + (0.01 *height)));
views.get("lbldrag1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - (0.02 *width)));
views.get("lbldrag1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + (0.04 *width)));
views.get("lbldrag1").vw.setHeight((int)((0.04 *height)));
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
// Centred on the three-quarter point instead, giving 80+480-68=492 in the same example.
views.get("lblnum3").vw.setLeft((int)((views.get("lbltarea").vw.getLeft())  + (3d*views.get("lbltarea").vw.getWidth()/4d)  - views.get("lblnum3").vw.getWidth()/2));
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())  + (0.06 *height)));
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
views.get("lbldrag2").vw.setTop(views.get("lbldrag1").vw.getTop());
views.get("lbldrag2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft() - (0.02 *width)));
views.get("lbldrag2").vw.setWidth(views.get("lbldrag1").vw.getWidth());
views.get("lbldrag2").vw.setHeight(views.get("lbldrag1").vw.getHeight());
// Both sizes are 20% of height, so the central image is square; the width string is computed from
// height as well.
String zoncentralheight=BA.NumberToString((0.20 *height));
String zoncentralwidth=BA.NumberToString((0.20 *height));
views.get("imgcentral").vw.setWidth((int) Double.parseDouble(zoncentralwidth));
views.get("imgcentral").vw.setHeight((int) Double.parseDouble(zoncentralheight));
// Centred in the gap between lblnum1's right edge and lblnum3's left edge: the gap is 492-308=184,
// less 96 leaves 88, half is 44, so left is 352 on an 800x480 screen.
views.get("imgcentral").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) + (views.get("lblnum1").vw.getWidth())  + (((views.get("lblnum3").vw.getLeft() - (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth()) - views.get("imgcentral").vw.getWidth()))/2d )));
views.get("imgcentral").vw.setTop(views.get("lbldrag1").vw.getTop() +views.get("lbldrag1").vw.getHeight()/2-views.get("imgcentral").vw.getHeight()/2);
// pnloption1 copies imgcentral's four bounds, covering the same square.
views.get("pnloption1").vw.setWidth(views.get("imgcentral").vw.getWidth());
views.get("pnloption1").vw.setHeight(views.get("imgcentral").vw.getHeight());
views.get("pnloption1").vw.setLeft(views.get("imgcentral").vw.getLeft());
views.get("pnloption1").vw.setTop(views.get("imgcentral").vw.getTop());
// The three option labels share the central square size and sit in one row whose bottom is 3% of
// height above the screen bottom, at fixed lefts of 19%, 43% and 66% of width; with height 480 the
// top is 480-96-14.4, truncated to 369.
views.get("lbloption1").vw.setLeft((int)((0.19 *width)));
views.get("lbloption1").vw.setWidth((int) Double.parseDouble(zoncentralwidth));
views.get("lbloption1").vw.setHeight((int) Double.parseDouble(zoncentralheight));
views.get("lbloption1").vw.setTop((int)((1d *height) - (views.get("lbloption1").vw.getHeight()) - (0.03 *height)));
views.get("lbloption2").vw.setLeft((int)((0.43 *width)));
views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
views.get("lbloption3").vw.setLeft((int)((0.66 *width)));
views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
    }
}
