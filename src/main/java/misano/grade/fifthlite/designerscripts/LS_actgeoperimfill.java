/*
 * Lays out another screen from width, height and scale: a bottom ad strip, a centred title label,
 * a horizontally centred square image with letter labels below it and to its left, a number label
 * and a further letter label under those, a check button near the bottom, and a right-aligned
 * panel of ten square keys in two columns of five rows. Each view is placed from the already set
 * positions of earlier ones, so statement order matters. The key grid here is sized from the
 * screen height alone, without subtracting the ad-strip height.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_actgeoperimfill {

	/**
	 * Every name used must be a key of views; a missing one makes get return null and the .vw
	 * access throw.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// ad panel height depends on the screen size
double height_h;
// A screen size below 6 gives 50·scale, above 9 gives 90·scale, and 6 to 9 inclusive gives
// 60·scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6)
{height_h=50d*scale; }
			else if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9)
			{height_h=90d*scale; }
		else
			{height_h=60d*scale;}views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(BA.NumberToString(height_h))));

views.get("pnlads").vw.setLeft((int)((0d)));

views.get("pnlads").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(height_h)))));

views.get("pnlads").vw.setWidth((int)((1d*width)));

views.get("lbltarea").vw.setTop((int)((0.02d*height)));

views.get("lbltarea").vw.setHeight((int)((0.15d*height)));

// The margin is the larger of 10% of width and 50·scale, and subtracting it twice in the width
// centres the label; width 1280 at scale 1 gives 128.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));

views.get("lbltarea").vw.setWidth((int)((1d*width-2d*views.get("lbltarea").vw.getLeft())));

// Both sides come from height, so the image is a square 30% of height: 240 when height is 800.
views.get("imgcentral").vw.setWidth((int)((0.3d*height)));

views.get("imgcentral").vw.setHeight((int)((0.3d*height)));

views.get("imgcentral").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + 0.03d*height));

// Centres the image: 640 - 240/2 = 520 for width 1280; getWidth() returns an int, so /2 is integer
// division.
views.get("imgcentral").vw.setLeft((int)((0.5d*width-views.get("imgcentral").vw.getWidth()/2)));

views.get("lblletra1").vw.setHeight((int)((0.06d*height)));

// lblletra1 sits directly under the image with the same left and width.
views.get("lblletra1").vw.setTop((int)((views.get("imgcentral").vw.getTop()+views.get("imgcentral").vw.getHeight())));

views.get("lblletra1").vw.setLeft((int)((views.get("imgcentral").vw.getLeft())));

views.get("lblletra1").vw.setWidth((int)((views.get("imgcentral").vw.getWidth())));

views.get("lblletra2").vw.setWidth((int)((0.2d*width)));

views.get("lblletra2").vw.setHeight((int)(views.get("imgcentral").vw.getHeight()));

views.get("lblletra2").vw.setTop((int)(views.get("imgcentral").vw.getTop()));

// Puts lblletra2's right edge 1% of width left of the image, which needs its width set first.
views.get("lblletra2").vw.setLeft((int)(views.get("imgcentral").vw.getLeft() -0.01d*width - views.get("lblletra2").vw.getWidth()));

// Example (height 800, scale 1): 5 + 640 = 645, room for five 128-high rows and four 1-unit gaps
// (644).
views.get("pnlkeyboard").vw.setHeight((int)((5d*scale+0.8d*height)));

// Top is at least 17% of height and at least 3·scale below the title; a title ending at 16 + 120 =
// 136 gives max(136, 139) = 139.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+ 3d*scale)));

// 2·(4 + 128) = 264 in the example.
views.get("pnlkeyboard").vw.setWidth((int)(2d*(4d*scale+0.8d*height/5)));

views.get("pnlkeyboard").vw.setLeft((int)((1d*width-views.get("pnlkeyboard").vw.getWidth())));

// Each key is 16% of height: 128 when height is 800.
double buttons_size = 0.8d*height/5;

views.get("lbltecla0").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla0").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla0").vw.setTop((int)((0d)));

views.get("lbltecla0").vw.setLeft((int)((0d)));

views.get("lbltecla1").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

// All keys take their width from lbltecla0's height, keeping them equal squares.
views.get("lbltecla1").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla1").vw.setTop((int)((0d)));

views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla2").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla2").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla2").vw.setLeft((int)((0d)));

views.get("lbltecla3").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla3").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla4").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla4").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

// Rows start at r·(buttons_size + scale), and the right column adds the same step to left.
views.get("lbltecla4").vw.setTop((int)((2d*(Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale))));

views.get("lbltecla4").vw.setLeft((int)((0d)));

views.get("lbltecla5").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla5").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla5").vw.setTop((int)((2d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale)))); 

views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla6").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla6").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla6").vw.setTop((int)((3d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla6").vw.setLeft((int)((0d)));

views.get("lbltecla7").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla7").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla7").vw.setTop((int)((3d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lbltecla8").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla8").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla8").vw.setTop((int)((4d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla8").vw.setLeft((int)((0d)));

views.get("lbltecla9").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla9").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

// Row 4 ends at 4·129 + 128 = 644, one unit inside the 645-high panel.
views.get("lbltecla9").vw.setTop((int)((4d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lblnum1").vw.setWidth((int)((0.2d*width)));

views.get("lblnum1").vw.setHeight((int)((0.15d*height)));

// Needs lblletra1 already placed: in the example the top is 400 + 48 + 24 = 472.
views.get("lblnum1").vw.setTop((int)((views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight() + 0.03d*height)));

// Centres lblnum1 under the image's centre: 520 + 120 - 128 = 512, with both halves from integer
// division.
views.get("lblnum1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+views.get("imgcentral").vw.getWidth() /2 - views.get("lblnum1").vw.getWidth() /2));

views.get("lblletra3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));

views.get("lblletra3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));

views.get("lblletra3").vw.setWidth((int)((0.12d*height)));

// lblletra3 follows lblnum1's right edge after a 1%-of-width gap, sharing its top and height; its
// width is 12% of height, not of width.
views.get("lblletra3").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+0.01d*width));

views.get("btncheck").vw.setHeight((int)((0.15d*height)));

views.get("btncheck").vw.setWidth((int)((0.25d*width)));

// The button's bottom lands at 90% of height, so its height must already be set: 720 - 120 = 600.
views.get("btncheck").vw.setTop((int)((0.9d*height-views.get("btncheck").vw.getHeight())));

// Centres the button on lblnum1's centre line: 512 + 128 - 160 = 480, which needs lblnum1 placed
// first.
views.get("btncheck").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()/2-views.get("btncheck").vw.getWidth()/2)));

}
}
