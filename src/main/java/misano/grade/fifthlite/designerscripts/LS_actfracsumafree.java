/*
 * Computes the position and size of every view on one screen from the screen width, height and
 * scale, and writes them into the views looked up by name in the map. A banner height is picked
 * from the physical screen size and reserves a strip at the bottom. A title sits at the top. Below
 * it, three columns each hold an option panel above two number labels split by a bar, joined by a
 * sign image and an equals image, with a check button underneath. A right-aligned keypad of ten
 * keys in two columns is sized from the height left above the banner. Blocks run in dependency
 * order because many views read the top, left, width or height already set on earlier ones, so
 * moving a block above the views it reads would use stale geometry.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfracsumafree{

/**
 * Every name looked up here must be a key in views, or get returns null and the .vw access fails.
 * Width and height are in pixels, and scale multiplies the fixed amounts such as the banner base
 * sizes, the keypad padding and the key gaps.
 */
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
            // A screen size of exactly 6 or exactly 9 fails both tests and lands here, so it gets
            // the 60 base; with scale 1.5 that is a 90-pixel banner.
            adSize = BA.NumberToString(60.0*scale);}

//| ... | pnlads
views.get("pnlads").vw.setTop((int) ((1.0 * height) - Double.parseDouble(adSize)));
// The ad panel spans the full width and ends at the bottom edge: with height 480 and a 90-pixel
// banner its top is 390, which the shrink test further down compares against.
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(adSize)));
views.get("pnlads").vw.setWidth((int) (1.0 * width));


//| ... | lbltarea
views.get("lbltarea").vw.setTop((int) (0.02 * height));
views.get("lbltarea").vw.setHeight((int) (0.13 * height));
views.get("lbltarea").vw.setLeft((int) Math.max (0.1 * width, 50.0*scale));//the left of the title is also calculated by the scale
// Subtracting the left margin twice centres the title; width 800 and scale 1.5 give left max(80,
// 75) = 80 and width 640.
views.get("lbltarea").vw.setWidth((int) (1.0 * width - 2 * views.get("lbltarea").vw.getLeft()));


//| ... | pnloption1
views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02 * height));
// The panel starts 2% of the height below the title's bottom; at 800x480 the title covers 9 to 71,
// so the panel top is (int) 80.6 = 80, with height 72, width 120 and left 80.
views.get("pnloption1").vw.setHeight((int) (0.15 * height));
views.get("pnloption1").vw.setWidth((int) (0.15 * width));
views.get("pnloption1").vw.setLeft((int) (0.1 * width));


//| ... | lblnum1
views.get("lblnum1").vw.setWidth((int) (0.1 * width));
views.get("lblnum1").vw.setHeight((int) (0.15 * height));
// shrink the numbers slightly when the layout would reach the ad panel
if ((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + views.get("pnloption1").vw.getHeight() + 0.37 * height) > (views.get("pnlads").vw.getTop()))
{
// The test adds title bottom, option panel height and 37% of the height; at 800x480 with a
// 90-pixel banner that is 9 + 62 + 72 + 177.6 = 320.6, under the ad top of 390, so the height of
// 72 stays. Every other number label copies lblnum1's height, so a shrink reaches all six.
views.get("lblnum1").vw.setHeight((int) (0.14 * height));
}
// The label is centred under pnloption1 as panel left plus half panel width minus half label
// width, each half truncated by int division: 80 + 60 - 40 = 100. This is why the width is set
// before the left.
views.get("lblnum1").vw.setTop((int) (views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.02 * height));
views.get("lblnum1").vw.setLeft((int) ((views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth() / 2) - (views.get("lblnum1").vw.getWidth() / 2)));


//| ... | lblnum2
views.get("lblnum2").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
// The 5% gap leaves room for the bar, which starts 1% below lblnum1 and is 3% of the height tall.
views.get("lblnum2").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.05 * height));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());


//| ... | pnlralla1
views.get("pnlralla1").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.01 * height));
// The bar is 4% of the width wider than the label and starts 2% to its left, so it overhangs the
// label equally on both sides.
views.get("pnlralla1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() - 0.02 * width));
views.get("pnlralla1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth() + 0.04 * width));
views.get("pnlralla1").vw.setHeight((int) (0.03 * height));


//| ... | imgsigno
views.get("imgsigno").vw.setHeight((int) (0.13 * height));
// The sign image is a square whose side is 13% of the height. Its top centres it on the bar: bar
// top plus half the bar height minus half the image height.
views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
views.get("imgsigno").vw.setLeft((int) (views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth() + 0.02 * width));
views.get("imgsigno").vw.setTop((int) (views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgsigno").vw.getHeight() / 2));


//| ... | pnlralla2
views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
// The second bar copies the first bar's top and size and starts 2% of the width to the right of
// the sign image.
views.get("pnlralla2").vw.setLeft((int) (views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + 0.02 * width));
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());


//| ... | lblnum3
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
// Adding 2% of the width to the bar's left centres the label on the bar, because the bar is
// exactly 4% of the width wider than the label.
views.get("lblnum3").vw.setLeft((int) (views.get("pnlralla2").vw.getLeft() + 0.02 * width));


//| ... | lblnum4
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());


//| ... | pnloption2
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
// The panel's width has to be set before this line because the centring over the second bar
// subtracts half of it.
views.get("pnloption2").vw.setLeft((int) ((views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth() / 2) - (views.get("pnloption2").vw.getWidth() / 2)));


//| ... | imgequal
views.get("imgequal").vw.setHeight(views.get("imgsigno").vw.getHeight());
views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
// The equals image leaves 1% gaps on each side instead of the 2% around the sign image. It is
// centred on the first bar, which has the same top and height as the second.
views.get("imgequal").vw.setLeft((int) (views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth() + 0.01 * width));
views.get("imgequal").vw.setTop((int) (views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgequal").vw.getHeight() / 2));


//| ... | pnlralla3
views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla3").vw.setLeft((int) (views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() + 0.01 * width));
views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());


//| ... | lblnum5
views.get("lblnum5").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
views.get("lblnum5").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
views.get("lblnum5").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
// The same 2% offset centres this label on the third bar, as in the second column.
views.get("lblnum5").vw.setLeft((int) (views.get("pnlralla3").vw.getLeft() + 0.02 * width));


//| ... | lblnum6
views.get("lblnum6").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
views.get("lblnum6").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum6").vw.setLeft(views.get("lblnum5").vw.getLeft());


//| ... | pnloption3
views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
// Like pnloption2, this panel is centred over its column's bar, so all three option panels share a
// top and a size.
views.get("pnloption3").vw.setLeft((int) ((views.get("pnlralla3").vw.getLeft() + views.get("pnlralla3").vw.getWidth() / 2) - (views.get("pnloption3").vw.getWidth() / 2)));


//| ... | pnlkeyboard
views.get("pnlkeyboard").vw.setHeight((int) (10.0*scale + 0.8 * height - Double.parseDouble(adSize)));
// The keypad height is 0.8 of the height minus the banner, plus 10*scale (309 at 480 high with
// scale 1.5). Its top is the larger of 17% of the height and the title bottom plus 3*scale, here
// 81.6 against 75.5, giving 81.
views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.17 * height,views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3.0*scale)));
// The width holds two key columns: twice the key side taken without scale, plus a fixed 4. With
// 294 left over that is 2 * 62.8 = 125, so the left becomes 800 - 125 = 675 and the keypad touches
// the right edge.
views.get("pnlkeyboard").vw.setWidth((int) (2*((4 + (0.8 * height - Double.parseDouble(adSize)) / 5))));
views.get("pnlkeyboard").vw.setLeft((int) (1.0 * width - views.get("pnlkeyboard").vw.getWidth()));


//| ... | lbltecla0
// side of each key: the keyboard height split into five rows
String scaleKeyboard = BA.NumberToString((3.0*scale + 0.8 * height - Double.parseDouble(adSize)) / 5);
// The side is (3*scale + 0.8*height - banner) / 5, for example (4.5 + 294) / 5 = 59.7. Each key is
// therefore 59 pixels square.
views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);


//| ... | lbltecla1
views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(scaleKeyboard)));
// Every key takes its width from lbltecla0's height, so lbltecla0 must be sized first.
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
// Keys fill the grid two per row, the even digit on the left and the odd one on the right, down
// five rows.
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


//| ... | pnlback
views.get("pnlback").vw.setTop((int) (views.get("lblnum5").vw.getTop() - 0.01 * width));
// pnlback frames lblnum5 with a margin of 1% of the width on all four sides; the top and bottom
// margins also use the width, not the height.
views.get("pnlback").vw.setLeft((int) (views.get("lblnum5").vw.getLeft() - 0.01 * width));
views.get("pnlback").vw.setHeight((int) (views.get("lblnum5").vw.getHeight() + 0.02 * width));
views.get("pnlback").vw.setWidth((int) (views.get("lblnum5").vw.getWidth() + 0.02 * width));


//| ... | btncheck
views.get("btncheck").vw.setHeight((int) (0.13 * height));
views.get("btncheck").vw.setWidth((int) (0.25 * width));
// The button sits 3% of the height below lblnum4 and is centred on it, which puts it under the
// middle column.
views.get("btncheck").vw.setTop((int) (views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight() + 0.03 * height));
views.get("btncheck").vw.setLeft((int) ((views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() / 2) - (views.get("btncheck").vw.getWidth() / 2)));

}}
