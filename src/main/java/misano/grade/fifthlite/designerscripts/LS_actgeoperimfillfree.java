/*
 * Sets the position and size of each view on one screen from width, height and scale in a single
 * pass: a strip of height adsalto along the bottom, a stack of views down the left, a five-row,
 * two-column grid of ten keys at the right edge, and btncheck centred in the gap between them.
 * Many lines read back sizes set earlier, so statement order matters. adsalto and keyWidth are
 * held as text and parsed back at each use.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgeoperimfillfree {

	/**
	 * Every name read below must be present in views, since a missing key makes get return null
	 * and the dereference throw. Examples use width 1280, height 800, scale 1 and a screen size
	 * from 6 to 9, so adsalto is 60.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Height reserved for the ad panel, depending on the approximate screen size
		String adsalto;
		// Sizes under 6 get 50, over 9 get 90, and 6 to 9 inclusive get 60.
		if (LayoutBuilder.getScreenSize() < 6) {
			adsalto = BA.NumberToString(50d * scale);
		}
		else if (LayoutBuilder.getScreenSize() > 9) {
			adsalto = BA.NumberToString(90d * scale);
		}
		else {
			adsalto = BA.NumberToString(60d * scale);
		}
		// Top equals height minus adsalto, so the strip ends at the bottom edge: 800 - 60 = 740.
		views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(adsalto)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsalto)));
		views.get("pnlads").vw.setWidth((int)(1d*width));
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.13d*height));
		// The next line reads this left back to leave an equal margin on the right, so left must
		// be set first: max(128, 50) = 128, width 1280 - 256 = 1024.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));
		views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
		views.get("lblletra2").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01d*height));
		views.get("lblletra2").vw.setHeight((int)(0.3d*height));
		views.get("lblletra2").vw.setWidth((int)(0.2d*height));
		views.get("lblletra2").vw.setLeft(views.get("lbltarea").vw.getLeft());
		views.get("imgcentral").vw.setWidth((int)(0.3d*height));
		views.get("imgcentral").vw.setHeight(views.get("lblletra2").vw.getHeight());
		views.get("imgcentral").vw.setTop(views.get("lblletra2").vw.getTop());
		views.get("imgcentral").vw.setLeft((int)(views.get("lblletra2").vw.getLeft()+views.get("lblletra2").vw.getWidth()));
		views.get("lblletra1").vw.setHeight((int)(0.06d*height));
		views.get("lblletra1").vw.setTop((int)(views.get("imgcentral").vw.getTop()+views.get("imgcentral").vw.getHeight()));
		views.get("lblletra1").vw.setLeft(views.get("imgcentral").vw.getLeft());
		views.get("lblletra1").vw.setWidth(views.get("imgcentral").vw.getWidth());
		// 0.8*height - adsalto is the height from 20% down to the strip's top; plus 5*scale gives
		// 5 + 580 = 585.
		views.get("pnlkeyboard").vw.setHeight((int)(5d*scale+0.8d*height-Double.parseDouble(adsalto)));
		// Takes whichever is lower on screen, 17% of height or 3*scale under lbltarea: max(136,
		// 123) = 136.
		views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3d*scale)));
		// Keyboard is two keys wide
		views.get("pnlkeyboard").vw.setWidth((int)(2*(4d*scale+(0.8d*height-Double.parseDouble(adsalto))/5)));
		// Right-aligned using the width set just before: 2*(4 + 116) = 240, so left is 1280 - 240
		// = 1040.
		views.get("pnlkeyboard").vw.setLeft((int)(1d*width-views.get("pnlkeyboard").vw.getWidth()));
		// Side of one square key, a fifth of that height: (640 - 60)/5 = 116.
		String keyWidth = BA.NumberToString((0.8d*height-Double.parseDouble(adsalto))/5);
		views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		// Keys run in rows of two from 0,0: even numbers in column 0, odd ones at keyWidth +
		// scale, and row n at n*(keyWidth + scale). Each width copies lbltecla0's height, so
		// lbltecla0 is sized first. The last row spans 468 to 584, inside the 585 panel.
		views.get("lbltecla0").vw.setTop(0);
		views.get("lbltecla0").vw.setLeft(0);
		views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla1").vw.setTop(0);
		views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla2").vw.setLeft(0);
		views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla4").vw.setLeft(0);
		views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla6").vw.setLeft(0);
		views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla8").vw.setLeft(0);
		views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(keyWidth)));
		views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(keyWidth)+1*scale)));
		views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(keyWidth)+1*scale));
		views.get("lblnum1").vw.setWidth((int)(0.2d*width));
		views.get("lblnum1").vw.setHeight((int)(0.13d*height));
		views.get("lblnum1").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()+0.03d*height));
		views.get("lblnum1").vw.setLeft(views.get("imgcentral").vw.getLeft());
		views.get("lblletra3").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblletra3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblletra3").vw.setWidth((int)(0.12d*height));
		// Leaves a 1%-of-width gap after lblnum1: 288 + 256 + 12.8, truncated to 556.
		views.get("lblletra3").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+0.01d*width));
		views.get("btncheck").vw.setHeight((int)(0.15d*height));
		views.get("btncheck").vw.setWidth((int)(0.22d*width));
		// The left set after this needs lblletra3 and pnlkeyboard already placed: the gap from 652
		// to 1040 has midpoint 846, and subtracting 281/2 = 140 (integer division) gives 706.
		views.get("btncheck").vw.setTop(views.get("lblnum1").vw.getTop());
		// Centre the check button between lblletra3 and the keyboard
		views.get("btncheck").vw.setLeft((int)(views.get("lblletra3").vw.getLeft()+views.get("lblletra3").vw.getWidth()+((views.get("pnlkeyboard").vw.getLeft()-(views.get("lblletra3").vw.getLeft()+views.get("lblletra3").vw.getWidth()))/2.0)-views.get("btncheck").vw.getWidth()/2));
	}
}
