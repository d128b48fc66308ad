/*
 * Sets the position and size of each view on one screen from width, height and scale: a strip of
 * height adsalto along the bottom, a band at the top, a row of lblnum1, imgfletxa and pnldrag1
 * below it, and three equal squares further down. Later lines copy sizes set earlier, so statement
 * order matters.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acthourconvert {

	/**
	 * Examples use width 1280, height 800, scale 1 and adsalto 60; every name read below must be
	 * present in views.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Height reserved for the ad panel, depending on the approximate screen size
		String adsalto;
		if (LayoutBuilder.getScreenSize() < 6) {
			adsalto = BA.NumberToString(50d * scale);
		}
		else if (LayoutBuilder.getScreenSize() > 9) {
			adsalto = BA.NumberToString(90d * scale);
		}
		else {
			adsalto = BA.NumberToString(60d * scale);
		}
		views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(adsalto)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsalto)));
		views.get("pnlads").vw.setWidth((int)(1d*width));
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.15d*height));
		views.get("lbltarea").vw.setWidth((int)(0.8d*width));
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));
		// Half of lbltarea's width less 15% of height: 1024/2 - 120 = 392.
		views.get("lblnum1").vw.setWidth((int)((views.get("lbltarea").vw.getWidth()/(double)2-0.15d*height)));
		views.get("lblnum1").vw.setHeight(views.get("lbltarea").vw.getHeight());
		views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+15d*scale));
		views.get("lblnum1").vw.setLeft(views.get("lbltarea").vw.getLeft());
		// The square's side is 15% of height and its left is half a side left of centre, so it is
		// centred horizontally: 640 - 60 = 580.
		views.get("imgfletxa").vw.setLeft((int)(width/(double)2-0.075d*height));
		views.get("imgfletxa").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("imgfletxa").vw.setHeight((int)(0.15d*height));
		views.get("imgfletxa").vw.setWidth(views.get("imgfletxa").vw.getHeight());
		// Its right edge lines up with lbltarea's: 128 + 1024 - 392 = 760.
		views.get("pnldrag1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()-views.get("lblnum1").vw.getWidth()));
		views.get("pnldrag1").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum2 and lblnum3 start at top 0, so they are in the coordinates of the view holding
		// them; lblnum2 is a 120 square at left 5, and lblnum3 starts at 5 + 120 + 5 = 130.
		views.get("lblnum2").vw.setTop(0);
		views.get("lblnum2").vw.setLeft((int)(5d*scale));
		views.get("lblnum3").vw.setWidth((int)((0.8d*width-views.get("lblnum2").vw.getWidth())));
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setTop(0);
		views.get("lblnum3").vw.setLeft((int)(views.get("lblnum2").vw.getLeft()+views.get("lblnum2").vw.getWidth()+5d*scale));
		// Three squares with side equal to lblnum1's height sit at 20%, 45% and 70% of width, 10%
		// of height below lblnum1: 151 + 120 + 80 = 351.
		views.get("lbloption1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.1d*height));
		views.get("lbloption1").vw.setLeft((int)(0.2d*width));
		views.get("lbloption1").vw.setHeight(views.get("lblnum3").vw.getHeight());
		views.get("lbloption1").vw.setWidth(views.get("lbloption1").vw.getHeight());
		views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption2").vw.setLeft((int)(0.45d*width));
		views.get("lbloption2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbloption2").vw.setWidth(views.get("lbloption2").vw.getHeight());
		views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption3").vw.setLeft((int)(0.7d*width));
		views.get("lbloption3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbloption3").vw.setWidth(views.get("lbloption3").vw.getHeight());
	}
}
