/*
 * Places every view of one layout from the available width, height and scale factor in one ordered
 * pass, where most views read back the size or position of a view placed earlier. An ad panel is
 * pinned to the bottom, lbltarea and a block of number labels and images fill the left, a
 * two-column keypad panel is right-aligned, and btncheck is centred under lblnum4. Reordering
 * statements changes the result, because later views read getters of earlier ones.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actparentdesgfill {

/**
 * Every key read here must exist in views, or the .vw access throws a NullPointerException. The
 * worked numbers below use width 800, height 480 and scale 1.5.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height depends on the screen size
String _adheight = "";
// Sizes below 6 give 50*scale, sizes above 9 give 90*scale, and 6 through 9 inclusive give
// 60*scale, so the example gets 75. The value is kept as a string and parsed back wherever it is
// used.
if (LayoutBuilder.getScreenSize()<6) {
_adheight = BA.NumberToString(50d*scale);
}
else if (LayoutBuilder.getScreenSize()>9) {
_adheight = BA.NumberToString(90d*scale);
}
else {
_adheight = BA.NumberToString(60d*scale);
};
// The top is the height minus the banner height, so the banner ends on the bottom edge: 480-75 =
// 405.
views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(_adheight)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(_adheight)));
views.get("pnlads").vw.setWidth((int)(1d*width));
views.get("lbltarea").vw.setTop((int)(height*0.02));
views.get("lbltarea").vw.setHeight((int)(height*0.15));
// The left margin is 10% of the width, but never less than 50*scale: max(80, 75) = 80.
views.get("lbltarea").vw.setLeft((int)(Math.max(width*0.1, 50d*scale)));
// This reads the left just set, so both margins are equal: 800-2*80 = 640.
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
views.get("lblnum1").vw.setWidth((int)(width*0.44));
views.get("lblnum1").vw.setHeight((int)(height*0.15));
// lblnum1 sits 2% of the height below lbltarea: 9+72+9.6 truncates to 90. Its indent of 3% is
// taken from the height, not the width.
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.02));
views.get("lblnum1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+height*0.03));
// imgequal1 is a square as tall as lblnum1 and is centred on it vertically. The halves use integer
// division, so odd sizes round down.
views.get("imgequal1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("imgequal1").vw.setWidth(views.get("imgequal1").vw.getHeight());
views.get("imgequal1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+height*0.02));
views.get("imgequal1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("imgequal1").vw.getHeight()/2));
views.get("imgmini1").vw.setHeight(views.get("imgequal1").vw.getHeight());
views.get("imgmini1").vw.setWidth(views.get("imgequal1").vw.getWidth());
// This centres imgmini1 under lblnum1: 94+352/2-72/2 = 234, and its top is 90+72+14.4, truncated
// to 176.
views.get("imgmini1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()/2-views.get("imgmini1").vw.getWidth()/2));
views.get("imgmini1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+height*0.03));
views.get("lblnum2").vw.setWidth((int)(width*0.15));
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop(views.get("imgmini1").vw.getTop());
// lblnum2 ends a 1% gap left of imgmini1, and lblnum3 starts the same gap to its right:
// 234-4.8-120 truncates to 109.
views.get("lblnum2").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()-height*0.01-views.get("lblnum2").vw.getWidth()));
views.get("lblnum3").vw.setWidth(views.get("lblnum2").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum3").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()+height*0.01));
views.get("imgequal2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("imgequal2").vw.setWidth(views.get("imgequal1").vw.getHeight());
views.get("imgequal2").vw.setLeft(views.get("imgequal1").vw.getLeft());
// imgequal2 keeps imgequal1's column and is centred vertically on the lblnum2 row.
views.get("imgequal2").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()/2-views.get("imgequal2").vw.getHeight()/2));
views.get("lblnum4").vw.setWidth((int)(width*0.4));
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()+height*0.03));
views.get("lblnum4").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()/2-views.get("lblnum4").vw.getWidth()/2));
// The height is 80% of the layout plus 5*scale: 384+7.5 truncates to 391.
views.get("pnlkeyboard").vw.setHeight((int)(height*0.8+5d*scale));
// The top is the larger of 17% of the height and lbltarea's bottom plus 3*scale: max(81.6, 85.5)
// truncates to 85.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(height*0.17,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3d*scale)));
// The width holds two keys of height*0.8/5 plus 4*scale each, 2*(76.8+6) truncated to 165. The
// panel is then right-aligned at 800-165 = 635.
views.get("pnlkeyboard").vw.setWidth((int)(2*((height*0.8)/5+4*scale)));
views.get("pnlkeyboard").vw.setLeft((int)(width-views.get("pnlkeyboard").vw.getWidth()));
// Keypad: five rows of two square keys
String _teclaheight = BA.NumberToString(((height*0.8-0))/5);
// Each key is 76.8 truncated to 76, and every width copies lbltecla0's height, so all keys are
// square. Key positions are relative to the keypad panel.
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla1").vw.setTop(0);
views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
// Rows are multiplied before truncating, so tops are 156, 234 and 313 rather than multiples of 78.
views.get("lbltecla4").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*2));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla5").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*2));
views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla6").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*3));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla7").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*3));
views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(_teclaheight)+1*scale));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla8").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*4));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(_teclaheight)));
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla9").vw.setTop((int)((Double.parseDouble(_teclaheight)+1*scale)*4));
views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(_teclaheight)+1*scale));
// 5% of the height below lblnum4 and centred on it: top 262+72+24 = 358, left 110+160-100 = 170.
views.get("btncheck").vw.setTop((int)(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight()+height*0.05));
views.get("btncheck").vw.setHeight((int)(height*0.15));
views.get("btncheck").vw.setWidth((int)(width*0.25));
views.get("btncheck").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()+views.get("lblnum4").vw.getWidth()/2-views.get("btncheck").vw.getWidth()/2));
}
}
