/*
 * Positions and sizes the views of one screen layout for the given pixel width, height and scale.
 * The layout has an ad strip along the bottom and a centred title label across the top. Under the
 * title sit a row of letter labels and option panels, with a number label, a letter label and a
 * check button beneath them. A two-column keypad of ten keys is pinned to the right edge. Each
 * view is fetched by name from the views map, so the map must hold every one of these names or the
 * lookup returns null and the call fails; many positions read back sizes set earlier, so the
 * statement order matters.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgeoareafillfree {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// height of the ad panel, chosen by screen size
String adHeight;
// A screen size of exactly 6 or 9 falls to the else branch and gets 60*scale. The value is kept as
// a string from BA.NumberToString and parsed back with Double.parseDouble wherever it is used.
if (LayoutBuilder.getScreenSize()<6) { 
adHeight = BA.NumberToString(50*1d*scale);
}else if(LayoutBuilder.getScreenSize()>9) { 
adHeight = BA.NumberToString(90*1d*scale);
}else {
adHeight = BA.NumberToString(60*1d*scale);
};
// The top is the height minus the ad height, so the strip ends flush with the bottom edge. With
// height 720 and scale 2 on a small screen, adHeight is 100 and the top is 620.
views.get("pnlads").vw.setTop((int) ((1d * height)-(Double.parseDouble(adHeight))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(adHeight)));
views.get("pnlads").vw.setWidth((int) ((1d * width)));
views.get("lbltarea").vw.setTop((int) ((0.02d * height)));
views.get("lbltarea").vw.setHeight((int) ((0.13d * height)));
// Left is the larger of 10% of the width and 50, and the 50 is not multiplied by scale here. The
// next line subtracts left on both sides to centre the label, so left must be set first.
views.get("lbltarea").vw.setLeft((int) (Math.max((0.1d * width),50d)));
views.get("lbltarea").vw.setWidth((int) ((1d * width)-2*views.get("lbltarea").vw.getLeft()));
views.get("lblletra2").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.01d * height)));
views.get("lblletra2").vw.setHeight((int) ((0.3d * height)));
views.get("lblletra2").vw.setWidth((int) (0.2*(1d * height)));
views.get("lblletra2").vw.setLeft((int) (views.get("lbltarea").vw.getLeft()));
views.get("pnloption1").vw.setWidth((int) ((0.55d * height)));
views.get("pnloption1").vw.setHeight((int) (views.get("lblletra2").vw.getHeight()));
// Shares lblletra2's top so both sit on one row below the title, and the next line starts it where
// lblletra2 ends.
views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.01d * height)));
views.get("pnloption1").vw.setLeft((int) (views.get("lblletra2").vw.getLeft()+views.get("lblletra2").vw.getWidth()));
views.get("pnloption2").vw.setHeight((int) (views.get("pnloption1").vw.getHeight()));
// pnloption2 is a square whose side equals pnloption1's height. Its left centres it inside
// pnloption1 using integer halves of both widths.
views.get("pnloption2").vw.setWidth((int) (views.get("pnloption2").vw.getHeight()));
views.get("pnloption2").vw.setTop((int) (views.get("pnloption1").vw.getTop()));
views.get("pnloption2").vw.setLeft((int) (views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2));
views.get("lblletra1").vw.setHeight((int) ((0.06d * height)));
views.get("lblletra1").vw.setTop((int) (views.get("pnloption2").vw.getTop()+views.get("pnloption2").vw.getHeight()));
views.get("lblletra1").vw.setWidth((int) (views.get("pnloption2").vw.getWidth()));
views.get("lblletra1").vw.setLeft((int) (views.get("pnloption2").vw.getLeft()));
// The height is five key sizes plus 5*scale, which covers five rows and four 1*scale gaps with one
// scale unit to spare. Because of Math.max, the top is whichever lies further down: 16% of the
// height or 1% below the title. With height 720, scale 2 and adHeight 100, keySize is 95.2, the
// height is 10+476 = 486 and the width is (int)(2*(8+95.2)) = 206, pinned to the right edge.
views.get("pnlkeyboard").vw.setHeight((int) (5*1d*scale+0.8*(1d * height)-(Double.parseDouble(adHeight))));
views.get("pnlkeyboard").vw.setTop((int) (Math.max((0.16d * height),views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.01d * height))));
views.get("pnlkeyboard").vw.setWidth((int) (2*(4*1d*scale+(0.8*(1d * height)-(Double.parseDouble(adHeight)))/5d)));
views.get("pnlkeyboard").vw.setLeft((int) ((1d * width)-views.get("pnlkeyboard").vw.getWidth()));
// size of each key: five rows share the keyboard height
String keySize = BA.NumberToString((0.8*(1d * height)-(Double.parseDouble(adHeight)))/5d);
// Key n sits in row n/2 and column n%2, with top row*(keySize+scale) and left 0 or keySize+scale.
// Widths copy lbltecla0's already truncated height, so each key is a whole-pixel square. With
// keySize 95.2 and scale 2, the last row starts at (int)(4*97.2) = 388 and ends at 483, inside the
// 486-pixel keyboard.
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
views.get("lblnum1").vw.setWidth((int) (0.2*(1d * width)));
views.get("lblnum1").vw.setHeight((int) ((0.13d * height)));
// lblnum1 sits 3% of the height below lblletra1 and lines up with pnloption1's left edge.
// lblletra3 then takes its top and height and starts 1% of the width past its right edge.
views.get("lblnum1").vw.setTop((int) (views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()+(0.03d * height)));
views.get("lblnum1").vw.setLeft((int) (views.get("pnloption1").vw.getLeft()));
views.get("lblletra3").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
views.get("lblletra3").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
views.get("lblletra3").vw.setWidth((int) ((0.12d * height)));
views.get("lblletra3").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+(0.01d * width)));
views.get("btncheck").vw.setHeight((int) ((0.15d * height)));
views.get("btncheck").vw.setWidth((int) ((0.22d * width)));
views.get("btncheck").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
// Centres the button in the gap between lblletra3's right edge and the keyboard's left edge, which
// needs both the keyboard and the button width set first. With a right edge of 700, keyboard left
// 1074 and button width 281, left is 700+187-140 = 747.
views.get("btncheck").vw.setLeft((int) ((views.get("lblletra3").vw.getLeft()+views.get("lblletra3").vw.getWidth())+((views.get("pnlkeyboard").vw.getLeft()-(views.get("lblletra3").vw.getLeft()+views.get("lblletra3").vw.getWidth()))/2d)-views.get("btncheck").vw.getWidth()/2));
}
}
