/*
 * Lays out one screen from its width, height and scale: an ad strip pinned to the bottom, a
 * centred title label, a square image with a number label and a check button to its right, and a
 * right-aligned panel holding ten square keys in two columns of five rows. Later views read the
 * positions and sizes of earlier ones, so the statements must keep their order. The ad-strip
 * height is found first and subtracted from the space the key grid gets.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_actgeofillfree {

	/**
	 * Every name looked up must be a key of views, because a missing key makes get return null and
	 * the following .vw access throws.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// ad panel height depends on the screen size
double height_h;
// Example: with scale 1 and a screen size of 7, neither test holds and the else branch gives
// height_h = 60.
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

views.get("lbltarea").vw.setHeight((int)((0.13d*height)));

// The margin is the larger of 10% of width and a fixed 50 that is not multiplied by scale; the
// width below subtracts it twice, which centres the label.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50.0)));

views.get("lbltarea").vw.setWidth((int)((1d*width-2d*views.get("lbltarea").vw.getLeft())));

views.get("imgcentral").vw.setHeight((int)((0.45d*height)));

// Width copies the already truncated height, which keeps the image square.
views.get("imgcentral").vw.setWidth((int)views.get("imgcentral").vw.getHeight());

// Reads lbltarea's top and height, so lbltarea must already be placed.
views.get("imgcentral").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.07d*height));

views.get("imgcentral").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+0.03d*width));

// Example (height 800, scale 1, height_h 60): 5 + 640 - 60 = 585, which fits five 116-high rows
// with four 1-unit gaps (584).
views.get("pnlkeyboard").vw.setHeight((int)((5d*scale+0.8d*height-Double.parseDouble(BA.NumberToString(height_h)))));

views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.16d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01d*height)));

// Two key columns plus 8·scale of padding: 2·(4 + 116) = 240 in the example.
views.get("pnlkeyboard").vw.setWidth((int)(2d*(4d*scale+(0.8d*height-Double.parseDouble(BA.NumberToString(height_h)))/5)));

// Right-aligns the panel: a 1280-wide screen gives 1280 - 240 = 1040.
views.get("pnlkeyboard").vw.setLeft((int)((1d*width-views.get("pnlkeyboard").vw.getWidth())));

// Same expression as in the panel's height and width, so each key is one fifth of the grid's
// vertical space.
double buttons_size = (0.8d*height-Double.parseDouble(BA.NumberToString(height_h)))/5;

views.get("lbltecla0").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla0").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla0").vw.setTop((int)((0d)));

views.get("lbltecla0").vw.setLeft((int)((0d)));

views.get("lbltecla1").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

// Every key takes its width from lbltecla0's height, so all ten keys share one square size.
views.get("lbltecla1").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla1").vw.setTop((int)((0d)));

// Odd-numbered keys form the right column, one key plus a 1·scale gap from the left.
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

// Row r starts at r·(buttons_size + scale); row 4 in the example spans 468 to 584, inside the
// 585-high panel.
views.get("lbltecla8").vw.setTop((int)((4d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla8").vw.setLeft((int)((0d)));

views.get("lbltecla9").vw.setHeight((int)((Double.parseDouble(BA.NumberToString(buttons_size)))));

views.get("lbltecla9").vw.setWidth((int)views.get("lbltecla0").vw.getHeight());

views.get("lbltecla9").vw.setTop((int)((4d*(Double.parseDouble(BA.NumberToString(buttons_size)) +1d*scale))));

views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(BA.NumberToString(buttons_size))+1d*scale)));

views.get("lblnum1").vw.setWidth((int)((0.18d*width)));

views.get("lblnum1").vw.setHeight((int)((0.17d*height)));

views.get("lblnum1").vw.setTop((int)(views.get("imgcentral").vw.getTop()));

// lblnum1 sits level with the image's top, 5% of width past its right edge.
views.get("lblnum1").vw.setLeft((int)(views.get("imgcentral").vw.getLeft()+views.get("imgcentral").vw.getWidth()+0.05d*width));

views.get("btncheck").vw.setHeight((int)((0.15d*height)));

views.get("btncheck").vw.setWidth((int)((0.22d*width)));

// btncheck's height is set first because this top subtracts it, aligning the button's bottom with
// the image's bottom.
views.get("btncheck").vw.setTop((int)((views.get("imgcentral").vw.getTop()+views.get("imgcentral").vw.getHeight()-views.get("btncheck").vw.getHeight())));

views.get("btncheck").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));

}
}
