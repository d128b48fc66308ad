/*
 * Lays out the same screen as the ad-free variant, but reserves a full-width banner panel, pnlads,
 * at the bottom. The banner height depends on LayoutBuilder.getScreenSize(). That height is taken
 * out of the keyboard panel and out of every key cell, and the button is placed above the banner.
 * The title gets 13% of the height instead of 15%, and lblnum2 is narrower. Each view is looked up
 * by name, so a missing key makes `.vw` throw a NullPointerException. Later statements read sizes
 * set earlier, so their order matters.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actanglefillfree {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
//BANNER
double bheight;
// A screen size under 6 gives 50*scale and over 9 gives 90*scale; anything from 6 to 9 inclusive
// gives 60*scale. With scale 2 these are 100, 180 and 120.
if (LayoutBuilder.getScreenSize()<6){bheight=50d*scale;
}else if (LayoutBuilder.getScreenSize()>9){bheight=90d*scale;
}else{bheight=60d*scale;}
// The banner height is kept as a string and parsed back at each use below.
String pnlbheight = anywheresoftware.b4a.BA.NumberToString(bheight);
// The banner's bottom edge is the screen's bottom edge, and it spans the full width from left 0.
views.get("pnlads").vw.setTop((int)(height*1d-Double.parseDouble(pnlbheight)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(pnlbheight)));
views.get("pnlads").vw.setWidth((int)(width*1d));

views.get("lbltarea").vw.setTop((int)(height*0.02d));
views.get("lbltarea").vw.setHeight((int)(height*0.13d));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2d*views.get("lbltarea").vw.getLeft()));
double t = views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.01d;
views.get("imgcentral").vw.setTop((int)(t));
views.get("imgcentral").vw.setHeight((int)(height*1d));
views.get("imgcentral").vw.setWidth(views.get("imgcentral").vw.getHeight());
views.get("imgcentral").vw.setLeft((int)(width*0.05d));
// The banner height comes off both the panel and the cells so the keyboard ends above the banner.
// With height 600, scale 2 and banner 120, cellsize is (480-120)/5=72 and the panel height is
// 480+10-120=370.
views.get("pnlkeyboard").vw.setHeight((int)(height*0.8d+5d*scale-Double.parseDouble(pnlbheight)));
double cellsize = (height*0.8d-Double.parseDouble(pnlbheight))/5d;
// With height 600 and scale 2, the title ends at 12+78=90, so the top is max(96,102)=102.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+scale*3d,height*0.17d)));
views.get("pnlkeyboard").vw.setWidth((int)(2d*(cellsize+4d*scale)));
views.get("pnlkeyboard").vw.setLeft((int)(width-views.get("pnlkeyboard").vw.getWidth()));

//POSITION OF THE KEYSSS
String centercell = anywheresoftware.b4a.BA.NumberToString(cellsize);
// Ten square keys are placed in two columns and five rows. Even keys sit at left 0 and odd keys at
// cell+scale, row n sits at n*(cell+scale), and every width copies lbltecla0's height.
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
// The label is centred between the image's right edge and the keyboard's left edge, and its half
// width uses integer division. Because the image is as tall as the screen, this usually lands left
// of the image's right edge, and the check below then applies.
views.get("lblnum1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+views.get("imgcentral").vw.getWidth()+(views.get("pnlkeyboard").vw.getLeft()-(views.get("imgcentral").vw.getWidth()+views.get("imgcentral").vw.getLeft()))/2d-views.get("lblnum1").vw.getWidth()/2));
// When the label and a 2.5% margin for the rounds label overlap the keyboard, the label is pinned 2.5% of the width left of the keyboard and the image shrinks.
// lblnum1 is not centred again afterwards.
if (views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+width*0.025d>views.get("pnlkeyboard").vw.getLeft()){
views.get("lblnum1").vw.setLeft((int)(views.get("pnlkeyboard").vw.getLeft()-width*0.025d-views.get("lblnum1").vw.getWidth()));
views.get("imgcentral").vw.setHeight((int)(height*0.9d));
views.get("imgcentral").vw.setWidth(views.get("imgcentral").vw.getHeight());
views.get("imgcentral").vw.setLeft((int)(width*0.01d));
}

//rounds
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()/3d));
// This width is 2% of the width, while the check above keeps 2.5% free. After pinning, the label
// therefore ends 0.5% of the width short of the keyboard.
views.get("lblnum2").vw.setWidth((int)(width*0.02d));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth());
views.get("btncheck").vw.setHeight((int)(height*0.15d));
views.get("btncheck").vw.setWidth((int)(width*0.22d));
// The button's bottom edge sits 4% of the height above the banner's top. For example, banner top
// 480, gap 24 and button height 90 give top 366.
views.get("btncheck").vw.setTop((int)(views.get("pnlads").vw.getTop()-height*0.04d-views.get("btncheck").vw.getHeight()));
// The button's right edge goes to whichever is further right: lblnum2's right edge, or 1% of the
// width left of the keyboard.
views.get("btncheck").vw.setLeft((int)(Math.max(views.get("lblnum2").vw.getLeft()+views.get("lblnum2").vw.getWidth(),views.get("pnlkeyboard").vw.getLeft()-width*0.01d)-views.get("btncheck").vw.getWidth()));



}
    
}
