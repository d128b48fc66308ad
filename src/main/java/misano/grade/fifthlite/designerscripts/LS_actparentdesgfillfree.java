/*
 * Lays out the same views as LS_actparentdesgfill with tighter vertical spacing, and takes the ad
 * banner's height off the keypad panel and its keys. The pass runs in order, each view reading
 * views placed before it. It ends with a test: if btncheck would reach into the banner, it moves
 * beside lblnum4, into the gap left of the keypad. The examples use scale 1.5 and a screen size
 * under 6, so the banner is 75.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actparentdesgfillfree {

/**
 * Two cases are traced: width 800 with height 480, where btncheck stays, and width 800 with height
 * 360, where it moves.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height depends on the screen size
String _adheight = "";
// The banner height chosen here also shrinks the keypad panel and keys below, not only pnlads.
if (LayoutBuilder.getScreenSize()<6) {
_adheight = BA.NumberToString(50d*scale);
}
else if (LayoutBuilder.getScreenSize()>9) {
_adheight = BA.NumberToString(90d*scale);
}
else {
_adheight = BA.NumberToString(60d*scale);
};
views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(_adheight)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(_adheight)));
views.get("pnlads").vw.setWidth((int)(1d*width));
// lbltarea starts at 1% of the height and is 13% tall; at height 480 this gives top 4 and height
// 62.
views.get("lbltarea").vw.setTop((int)(height*0.01));
views.get("lbltarea").vw.setHeight((int)(height*0.13));
views.get("lbltarea").vw.setLeft((int)(Math.max(width*0.1,50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
views.get("lblnum1").vw.setWidth((int)(width*0.44));
views.get("lblnum1").vw.setHeight((int)(height*0.15));
// A 1% gap puts lblnum1 at 4+62+4.8, truncated to 70.
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.01));
views.get("lblnum1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+height*0.03));
views.get("imgequal1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("imgequal1").vw.setWidth(views.get("imgequal1").vw.getHeight());
views.get("imgequal1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+height*0.02));
views.get("imgequal1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("imgequal1").vw.getHeight()/2));
views.get("imgmini1").vw.setHeight(views.get("imgequal1").vw.getHeight());
views.get("imgmini1").vw.setWidth(views.get("imgequal1").vw.getWidth());
views.get("imgmini1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()/2-views.get("imgmini1").vw.getWidth()/2));
views.get("imgmini1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+height*0.03));
views.get("lblnum2").vw.setWidth((int)(width*0.15));
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("lblnum2").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()-height*0.01-views.get("lblnum2").vw.getWidth()));
views.get("lblnum3").vw.setWidth(views.get("lblnum2").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum3").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()+height*0.01));
views.get("imgequal2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("imgequal2").vw.setWidth(views.get("imgequal1").vw.getHeight());
views.get("imgequal2").vw.setLeft(views.get("imgequal1").vw.getLeft());
views.get("imgequal2").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()/2-views.get("imgequal2").vw.getHeight()/2));
views.get("lblnum4").vw.setWidth((int)(width*0.4));
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()+height*0.03));
views.get("lblnum4").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()/2-views.get("lblnum4").vw.getWidth()/2));
// The banner height comes off the panel: 384+7.5-75 truncates to 316 at height 480.
views.get("pnlkeyboard").vw.setHeight((int)(height*0.8+5d*scale-Double.parseDouble(_adheight)));
// The panel starts level with lblnum1 (70 here), not at a fraction of the height.
views.get("pnlkeyboard").vw.setTop(views.get("lblnum1").vw.getTop());
// Two keys of (384-75)/5 = 61.8 plus 4*scale each give 2*67.8, truncated to 135, so the left is
// 665.
views.get("pnlkeyboard").vw.setWidth((int)(2*((height*0.8-Double.parseDouble(_adheight))/5+4*scale)));
views.get("pnlkeyboard").vw.setLeft((int)(width-views.get("pnlkeyboard").vw.getWidth()));
// Keypad: five rows of two square keys, sized to leave room for the ad banner
String _teclaheight = BA.NumberToString(((height*0.8-Double.parseDouble(_adheight)))/5);
// Keys are 61 square here, offset by 61.8+1.5 = 63.3, so rows sit at 0, 63, 126, 189 and 253. The
// last key ends at 314, inside the 316-pixel panel.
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
// Default placement: centred on lblnum4, 2% below it and 13% tall. At height 480 it runs from 323
// to 385, above the banner top at 405.
views.get("btncheck").vw.setTop((int)(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight()+height*0.02));
views.get("btncheck").vw.setHeight((int)(height*0.13));
views.get("btncheck").vw.setWidth((int)(width*0.25));
views.get("btncheck").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()+views.get("lblnum4").vw.getWidth()/2-views.get("btncheck").vw.getWidth()/2));
// If the check button would overlap the ad banner, move it beside lblnum4, between it and the keypad
if (views.get("btncheck").vw.getTop()+views.get("btncheck").vw.getHeight()>views.get("pnlads").vw.getTop()) { 
// At height 360 the button spans 241 to 287 but the banner starts at 285, so this branch runs; a
// bottom exactly on the banner top stays put. The new top centres it on lblnum4: 180+27-23 = 184.
views.get("btncheck").vw.setTop((int)(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight()/2-views.get("btncheck").vw.getHeight()/2));
// The width is set before the left, because the left subtracts half of it: 15% of 800 = 120.
views.get("btncheck").vw.setWidth((int)(width*0.15));
// This centres the button between lblnum4's right edge and the keypad's left, which must already
// be set. With lblnum4 at 106, 320 wide, and the panel at 703: 426+(703-426)/2.0-60 = 504.5,
// truncated to 504.
views.get("btncheck").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()+views.get("lblnum4").vw.getWidth()+((views.get("pnlkeyboard").vw.getLeft()-(views.get("lblnum4").vw.getWidth()+views.get("lblnum4").vw.getLeft())))/2.0-views.get("btncheck").vw.getWidth()/2));
 };
}
}
