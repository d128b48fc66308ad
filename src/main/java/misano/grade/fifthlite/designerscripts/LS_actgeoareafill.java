/*
 * Lays out a screen with the same bottom banner strip, top title and right-aligned ten-key keypad,
 * arranged around a central figure. Two option panels are both centred on the screen's horizontal
 * midpoint. Letter labels sit below the square panel and to the left of the wide one, and a number
 * label with a letter label after it sits under them. Later blocks read the geometry already set
 * on earlier views, so the order matters. The keypad is sized from 80% of the height alone, and
 * the check button is pinned so that its bottom sits at 90% of the height.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgeoareafill{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
String adSize;

LayoutBuilder.setScaleRate(0.3);
/*Depending on the screen size an adSize is defined,
which is a string, formed by multiplying the scale
by the basic size of the banner (50, 60 or 90)*/
if (LayoutBuilder.getScreenSize()< 6) {//screenSize = less than 6 inches
    adSize = BA.NumberToString(50.0*scale);}
else if (LayoutBuilder.getScreenSize()> 9) {//screenSize = more than 9 inches
        adSize = BA.NumberToString(90.0*scale);}
        else {//screenSize = between 6 and 9 inches
            // At exactly 6 or 9 inches neither test holds, so the 60 base applies.
            adSize = BA.NumberToString(60.0*scale);}

//| ... | pnlads
views.get("pnlads").vw.setTop((int) ((1.0 * height) - Double.parseDouble(adSize)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(adSize)));
// The ad panel spans the full width and ends at the bottom edge.
views.get("pnlads").vw.setWidth((int) (1.0 * width));


//| ... | lbltarea
views.get("lbltarea").vw.setTop((int) (0.02 * height));
views.get("lbltarea").vw.setHeight((int) (0.15 * height));
views.get("lbltarea").vw.setLeft((int) Math.max (0.1 * width, 50.0*scale));//the left of the title is also calculated by the scale
views.get("lbltarea").vw.setWidth((int) (1.0 * width - 2 * views.get("lbltarea").vw.getLeft()));


//| ... | pnloption1
views.get("pnloption1").vw.setWidth((int) (0.55 * height));
// This panel's width comes from the height, not the width, so it keeps a 0.55 to 0.3 shape. At
// 800x480 it is 264 by 144, and its left of 400 - 132 = 268 centres it.
views.get("pnloption1").vw.setHeight((int) (0.3 * height));
views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.03 * height));
views.get("pnloption1").vw.setLeft((int) (0.5 * width - views.get("pnloption1").vw.getWidth()/2));


//| ... | pnloption2
views.get("pnloption2").vw.setHeight((int) (0.3 * height));
views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
// pnloption2 is a 144-pixel square centred on the same midpoint, at left 328. It therefore lies
// inside pnloption1's span and shares its top.
views.get("pnloption2").vw.setLeft((int) (0.5 * width - views.get("pnloption2").vw.getWidth()/2));


//| ... | lblletra1
views.get("lblletra1").vw.setHeight((int) (0.06 * height));
// lblletra1 starts exactly at pnloption2's bottom, with no gap.
views.get("lblletra1").vw.setTop(views.get("pnloption2").vw.getTop() + views.get("pnloption2").vw.getHeight());
views.get("lblletra1").vw.setLeft(views.get("pnloption2").vw.getLeft());
views.get("lblletra1").vw.setWidth(views.get("pnloption2").vw.getWidth());


//| ... | lblletra2
views.get("lblletra2").vw.setTop(views.get("pnloption2").vw.getTop());
views.get("lblletra2").vw.setHeight(views.get("pnloption2").vw.getHeight());
views.get("lblletra2").vw.setWidth((int) (0.2 * height));
// lblletra2 ends exactly where pnloption1 begins and spans its height; at 480 high it is 96 wide,
// so 268 - 96 = 172.
views.get("lblletra2").vw.setLeft(views.get("pnloption1").vw.getLeft() - views.get("lblletra2").vw.getWidth());


//| ... | pnlkeyboard
views.get("pnlkeyboard").vw.setHeight((int) (5.0*scale + 0.8 * height));
// The height is 0.8 of the height plus 5*scale, not reduced by the banner (391 at 480 high with
// scale 1.5). The top takes the larger of 17% of the height and the title bottom plus 3*scale.
views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.17 * height,views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3.0*scale)));
// The width covers two key columns, 2 * (4*scale + side): 2 * (6 + 76.8) = 165.6, cast to 165. The
// left is then width minus that, so the keypad touches the right edge.
views.get("pnlkeyboard").vw.setWidth((int) (2*((4*scale + (0.8 * height) / 5))));
views.get("pnlkeyboard").vw.setLeft((int) (1.0 * width - views.get("pnlkeyboard").vw.getWidth()));


//| ... | lbltecla0
// side of each key: the keyboard height split into five rows
String scaleKeyboard = BA.NumberToString((0.8 * height) / 5);
// With height 480 the side is 76.8, so keys are 76 pixels and each row and column step is 76.8 +
// 1.5 = 78.3.
views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);


//| ... | lbltecla1
views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
// All key widths copy lbltecla0's height, so lbltecla0 has to be sized first.
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla1").vw.setTop(0);
views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(scaleKeyboard) + 1*scale));


//| ... | lbltecla2
views.get("lbltecla2").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(scaleKeyboard) + 1*scale));
views.get("lbltecla2").vw.setLeft(0);


//| ... | lbltecla3
views.get("lbltecla3").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(scaleKeyboard) + 1*scale));
views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(scaleKeyboard) + 1*scale));


//| ... | lbltecla4
views.get("lbltecla4").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla4").vw.setTop((int) (2*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla4").vw.setLeft(0);


//| ... | lbltecla5
views.get("lbltecla5").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla5").vw.setTop((int) (2*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(scaleKeyboard) + 1*scale));


//| ... | lbltecla6
views.get("lbltecla6").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla6").vw.setTop((int) (3*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla6").vw.setLeft(0);


//| ... | lbltecla7
views.get("lbltecla7").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla7").vw.setTop((int) (3*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla7").vw.setLeft(((int) (Double.parseDouble(scaleKeyboard) + 1*scale)));


//| ... | lbltecla8
views.get("lbltecla8").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla8").vw.setTop((int) (4*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla8").vw.setLeft(0);


//| ... | lbltecla9
views.get("lbltecla9").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla9").vw.setTop((int) (4*(Double.parseDouble(scaleKeyboard) + 1*scale)));
views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(scaleKeyboard) + 1*scale));


//| ... | lblnum1
views.get("lblnum1").vw.setWidth((int) (0.2 * width));
views.get("lblnum1").vw.setHeight((int) (0.15 * height));
views.get("lblnum1").vw.setTop((int) (views.get("lblletra1").vw.getTop() + views.get("lblletra1").vw.getHeight() + 0.03 * height));
// The label is centred on pnloption1, whose centre is the screen midpoint; at width 800 it is 160
// wide with left 400 - 80 = 320.
views.get("lblnum1").vw.setLeft((int) ((views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth() / 2) - (views.get("lblnum1").vw.getWidth() / 2)));


//| ... | lblletra3
views.get("lblletra3").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblletra3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblletra3").vw.setWidth((int) (0.12 * height));
// The letter label follows the number with a gap of 1% of the width, and its width comes from the
// height.
views.get("lblletra3").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() + 0.01 * width));


//| ... | btncheck
views.get("btncheck").vw.setHeight((int) (0.15 * height));
views.get("btncheck").vw.setWidth((int) (0.25 * width));
// The height must be set before the top, which is 90% of the height minus that height: 432 - 72 =
// 360 at 480 high.
views.get("btncheck").vw.setTop((int) (0.9 * height - views.get("btncheck").vw.getHeight()));
// The button is centred under lblnum1 and so also on the screen midpoint.
views.get("btncheck").vw.setLeft((int) ((views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() / 2) - (views.get("btncheck").vw.getWidth() / 2)));

}}
