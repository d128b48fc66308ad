/*
 * Arranges a square image, imgcentral, with two option labels on each side and text labels laid
 * over it; pnlads and lbltarea are placed as on the sibling screens. Every option's size and every
 * overlay's bounds are derived from imgcentral's values after they are set, so imgcentral must be
 * placed first. The left column is then placed before the right column, and lblnum1 before
 * lblnum2, because each later step reads those earlier results back.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act4lbloptions {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad panel height depends on the screen size
String shortside;
if (LayoutBuilder.getScreenSize()<6) {shortside = BA.NumberToString(50d*scale);
} else {
	if (LayoutBuilder.getScreenSize()>9) {shortside = BA.NumberToString(90d*scale);
	} else {
		shortside = BA.NumberToString(60d*scale);
	}
}

views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(shortside)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(shortside)));
views.get("pnlads").vw.setWidth((int)(1d*width));
views.get("lbltarea").vw.setTop((int)(0.02*height));
views.get("lbltarea").vw.setHeight((int)(0.15*height));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width, 50d*scale)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
// The image side is 0.47 of the height, and its height copies its width, which keeps it square.
// For width 800 and height 480 it is at left 280, top 105, with side 225.
views.get("imgcentral").vw.setTop((int)(0.22*height));
views.get("imgcentral").vw.setLeft((int)(0.35*width));
views.get("imgcentral").vw.setWidth((int)(0.47*height));
views.get("imgcentral").vw.setHeight((int)(views.get("imgcentral").vw.getWidth()));
views.get("lbloption1").vw.setWidth((int)(0.28*height));
views.get("lbloption1").vw.setHeight((int)(0.2*height));
// This leaves a gap of (left-width)/3 between option 1 and the image. The right column is placed
// the same distance past the image's right edge, so both gaps are equal. With left 280 and width
// 134, option 1 lands at 97, option 3 at 505+48 = 553, and both gaps are about 48.
views.get("lbloption1").vw.setLeft((int)((views.get("imgcentral").vw.getLeft()-views.get("lbloption1").vw.getWidth())*2/3d));
views.get("lbloption1").vw.setTop((int)(views.get("imgcentral").vw.getTop()));
views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
// The bottom of the lower option lines up with the image bottom, for example 105+225-96 = 234.
views.get("lbloption2").vw.setTop((int)(views.get("imgcentral").vw.getTop()+views.get("imgcentral").vw.getHeight()-views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setLeft((int)(views.get("imgcentral").vw.getWidth()+views.get("imgcentral").vw.getLeft()+(views.get("imgcentral").vw.getLeft()-views.get("lbloption3").vw.getWidth())*1d/3));
views.get("lbloption3").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
views.get("lbloption4").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption4").vw.setLeft((int)(views.get("lbloption3").vw.getLeft()));
views.get("lbloption4").vw.setTop((int)(views.get("lbloption2").vw.getTop()));
// lblletra1 covers the image inset by 10*scale on every side, so its size loses 20*scale, for
// example 205 by 205 at scale 1.
views.get("lblletra1").vw.setTop((int)(views.get("imgcentral").vw.getTop()+10d*scale));
views.get("lblletra1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+10d*scale));
views.get("lblletra1").vw.setWidth((int)(views.get("imgcentral").vw.getWidth()-20d*scale));
views.get("lblletra1").vw.setHeight((int)(views.get("imgcentral").vw.getHeight()-20d*scale));
views.get("lblnum1").vw.setTop((int)(views.get("imgcentral").vw.getTop()+5d*scale));
views.get("lblnum1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+5d*scale));
views.get("lblnum1").vw.setWidth((int)(views.get("imgcentral").vw.getWidth()-10d*scale));
// Each number label is half of the image height minus 20*scale, for example (225-20)/2 = 102.
// lblnum2 starts 5*scale below lblnum1, which stacks the two labels inside the image.
views.get("lblnum1").vw.setHeight((int)((views.get("imgcentral").vw.getHeight()-20d*scale)/2d));
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+5d*scale));
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
}
}
