/*
 * Sizes and places the views of one screen from the screen width, height and scale. The layout has
 * a title label across the top, a square image on the left, and a keyboard panel on the right
 * holding ten square keys in two columns and five rows. It also places a number label with a
 * narrow label beside it, and a button. Each view is looked up by name, so a missing key makes
 * `.vw` throw a NullPointerException. Statement order matters because later steps read sizes set
 * earlier: lblnum1 reads the image and the keyboard, and btncheck reads lblnum2.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actanglefill {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("lbltarea").vw.setTop((int)(height*0.02d));
views.get("lbltarea").vw.setHeight((int)(height*0.15d));
// The left margin is 10% of the width but never under 50*scale, and the same margin is taken off
// both sides so the title stays centred. For example, width 800 and scale 2 give max(80,100)=100,
// so the width is 600.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2d*views.get("lbltarea").vw.getLeft()));
// t is the title's bottom edge plus a gap of 1% of the height, and the image starts there.
double t = views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.01d;
views.get("imgcentral").vw.setTop((int)(t));
views.get("imgcentral").vw.setHeight((int)(height*1d));
views.get("imgcentral").vw.setWidth(views.get("imgcentral").vw.getHeight());
views.get("imgcentral").vw.setLeft((int)(width*0.05d));
// The key cells share 80% of the height over five rows, and 5*scale is added for the gaps between
// rows. For example, height 600 gives cellsize 96 and a panel height of 480+5*scale.
views.get("pnlkeyboard").vw.setHeight((int)(height*0.8d+5d*scale));
double cellsize = height*0.8d/5d;
// The panel starts 3*scale below the title but no higher than 17% of the height. With height 600
// and scale 2, the title ends at 12+90=102, so the top is max(108,102)=108.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+scale*3d,height*0.17d)));
// The panel is two cells wide with 4*scale of padding per cell, and the next line aligns it to the
// right edge.
views.get("pnlkeyboard").vw.setWidth((int)(2d*(cellsize+4d*scale)));
views.get("pnlkeyboard").vw.setLeft((int)(width-views.get("pnlkeyboard").vw.getWidth()));

//POSITION OF THE KEYSSS
String centercell = anywheresoftware.b4a.BA.NumberToString(cellsize);
// cellsize is turned into a string and parsed back at every use. Each key is square, and every
// width copies lbltecla0's height. Even keys sit at left 0 and odd keys at cell+scale, and row n
// sits at n*(cell+scale).
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla1").vw.setTop(0);
views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla2").vw.setLeft(0);
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
// With cell 96 and scale 2, row 2 gets top 2*(96+2)=196.
views.get("lbltecla4").vw.setTop((int)(2d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla4").vw.setLeft(0);
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla5").vw.setTop((int)(2d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla6").vw.setTop((int)(3d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla6").vw.setLeft(0);
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla7").vw.setTop((int)(3d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(centercell)+1d*scale));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla8").vw.setTop((int)(4d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla8").vw.setLeft(0);
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(centercell)));
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla9").vw.setTop((int)(4d*(Double.parseDouble(centercell)+1d*scale)));
views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(centercell)+1d*scale));

//NUM1 AND ROUNDS
views.get("lblnum1").vw.setWidth((int)(0.13d*width));
views.get("lblnum1").vw.setHeight((int)(0.17d*height));
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.05d));
// The label is centred in the gap between the image's right edge and the keyboard's left edge. Its
// half width uses integer division. Example with width 800, height 600 and scale 2: the image ends
// at 40+600=640, the keyboard starts at 592, and the label is 104 wide, so left = 640-24-52 = 564.
// Then 564+104+20 > 592 sends it into the branch below.
views.get("lblnum1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+views.get("imgcentral").vw.getWidth()+(views.get("pnlkeyboard").vw.getLeft()-(views.get("imgcentral").vw.getWidth()+views.get("imgcentral").vw.getLeft()))/2d-views.get("lblnum1").vw.getWidth()/2));
// If the centred label and the rounds label on its right (2.5% of the width) would overlap the
// keyboard, it is pinned 2.5% of the width left of it and the image shrinks and moves left. lblnum1 is not centred again after the image changes.
if (views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+width*0.025d>views.get("pnlkeyboard").vw.getLeft()){
views.get("lblnum1").vw.setLeft((int)(views.get("pnlkeyboard").vw.getLeft()-width*0.025d-views.get("lblnum1").vw.getWidth()));
views.get("imgcentral").vw.setHeight((int)(height*0.9d));
views.get("imgcentral").vw.setWidth(views.get("imgcentral").vw.getHeight());
views.get("imgcentral").vw.setLeft((int)(width*0.01d));
}

//rounds
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
// The label sits flush against lblnum1's right edge and shares its top. Its width of 2.5% of the
// width matches the margin kept free in the check above.
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()/3d));
views.get("lblnum2").vw.setWidth((int)(width*0.025d));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth());
views.get("btncheck").vw.setHeight((int)(height*0.15d));
views.get("btncheck").vw.setWidth((int)(width*0.18d));
// The button's bottom edge sits at 95% of the height.
views.get("btncheck").vw.setTop((int)(height*0.95d-views.get("btncheck").vw.getHeight()));
// The button's right edge is 1% of the width left of lblnum2's right edge. For example, 592-8-144
// gives left 440.
views.get("btncheck").vw.setLeft((int)(views.get("lblnum2").vw.getLeft()+views.get("lblnum2").vw.getWidth()-width*0.01d-views.get("btncheck").vw.getWidth()));



}
    
}
