/*
 * Positions and sizes the views of a screen layout for the given pixel width, height and scale.
 * The layout has a bottom ad strip, a centred title label, and a square image below the title with
 * a number label and a check button to its right. A two-column keypad of ten square keys is pinned
 * to the right edge. Views are fetched by name from the views map, which must hold each name, and
 * later positions read sizes set earlier, so the statement order matters.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgeofill {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// height of the ad panel, chosen by screen size
String adHeight;
// Sizes of exactly 6 or 9 take the 60*scale branch. The value is stored as a string and parsed
// back wherever it is used.
if (LayoutBuilder.getScreenSize()<6) { 
adHeight = BA.NumberToString(50*1d*scale);
}else if(LayoutBuilder.getScreenSize()>9) { 
adHeight = BA.NumberToString(90*1d*scale);
}else {
adHeight = BA.NumberToString(60*1d*scale);
};
views.get("pnlads").vw.setTop((int) ((1d * height)-(Double.parseDouble(adHeight))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(adHeight)));
views.get("pnlads").vw.setWidth((int) ((1d * width)));
views.get("lbltarea").vw.setTop((int) ((0.02d * height)));
views.get("lbltarea").vw.setHeight((int) ((0.15d * height)));
// The left margin is the larger of 50*scale and 10% of the width. The next line subtracts it on
// both sides to centre the label.
views.get("lbltarea").vw.setLeft((int) (Math.max((0.1d * width),50*1d*scale)));
views.get("lbltarea").vw.setWidth((int) ((1d * width)-2*views.get("lbltarea").vw.getLeft()));
views.get("imgcentral").vw.setHeight((int) ((0.45d * height)));
views.get("imgcentral").vw.setWidth((int) (views.get("imgcentral").vw.getHeight()));
// The image is a square, 45% of the height on a side. It sits 7% of the height below the title and
// 3% of the width in from the title's left edge.
views.get("imgcentral").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.07d * height)));
views.get("imgcentral").vw.setLeft((int) (views.get("lbltarea").vw.getLeft()+(0.03d * width)));
// The keyboard height is 0.8*height plus 5*scale, with no ad height subtracted. The top is
// whichever lies further down: 17% of the height or 3*scale below the title. With height 720 and
// scale 2, the title spans 14 to 122, so the top is max(122.4, 128) = 128.
views.get("pnlkeyboard").vw.setHeight((int) (0.8*(1d * height)+5*1d*scale));
views.get("pnlkeyboard").vw.setTop((int) (Math.max((0.17d * height),views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3*1d*scale)));
// The width fits two key columns, 2*keySize plus 8*scale, and the left pins the panel to the right
// edge.
views.get("pnlkeyboard").vw.setWidth((int) (2*(4*1d*scale+0.8*(1d * height)/5d)));
views.get("pnlkeyboard").vw.setLeft((int) ((1d * width)-views.get("pnlkeyboard").vw.getWidth()));
// size of each key: five rows share the keyboard height
String keySize = BA.NumberToString((0.8*(1d * height))/5d);
// Key n sits in row n/2 and column n%2, with top row*(keySize+scale) and left 0 or keySize+scale.
// Each width copies lbltecla0's truncated height, so the keys are whole-pixel squares. At height
// 720, keySize is 115.2 and each key is 115 pixels.
views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla0").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla0").vw.setTop((int)(0*1d*scale));
views.get("lbltecla0").vw.setLeft((int)(0*1d*scale));
views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla1").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla1").vw.setTop((int)(0*1d*scale));
views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla2").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla2").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla3").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla4").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla4").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla4").vw.setTop((int) (2*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla5").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla5").vw.setTop((int) (2*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla6").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla6").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla6").vw.setTop((int) (3*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla7").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla7").vw.setTop((int) (3*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lbltecla8").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla8").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla8").vw.setTop((int) (4*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int) (Double.parseDouble(keySize)));
views.get("lbltecla9").vw.setWidth((int) (views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla9").vw.setTop((int) (4*(Double.parseDouble(keySize)+1*1d*scale)));
views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(keySize)+1*1d*scale));
views.get("lblnum1").vw.setWidth((int) (0.18*(1d * width)));
views.get("lblnum1").vw.setHeight((int) ((0.17d * height)));
// The number label shares the image's top and sits 5% of the width to the right of the image's
// right edge.
views.get("lblnum1").vw.setTop((int) (views.get("imgcentral").vw.getTop()));
views.get("lblnum1").vw.setLeft((int) (views.get("imgcentral").vw.getLeft()+views.get("imgcentral").vw.getWidth()+(0.05d * width)));
views.get("btncheck").vw.setHeight((int) ((0.15d * height)));
views.get("btncheck").vw.setWidth((int) ((0.22d * width)));
// The button's bottom lines up with the image's bottom, which needs the button height set first.
// The button also shares the number label's left edge.
views.get("btncheck").vw.setTop((int) (views.get("imgcentral").vw.getTop()+views.get("imgcentral").vw.getHeight()-views.get("btncheck").vw.getHeight()));
views.get("btncheck").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()));
}
}
