/*
 * Lays out a screen with one central image, four option labels around it and an ad strip along the
 * bottom edge. The single static method looks up each view in the map by name and sets its pixel
 * bounds from the width, height and density scale passed in. Later views are derived from bounds
 * already set on earlier ones, so lbltarea must be placed before imgcentral, and imgcentral before
 * pnldrag1 and the option labels. Every named view must be present in the map.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acttermo5y30free {

	/**
	 * Width and height arrive in pixels, and scale multiplies the fixed sizes such as the 50, 60
	 * or 90 ad heights and the 50 minimum title margin.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		//Ad space
		String altoanuncio;
		//Phones
		if (LayoutBuilder.getScreenSize() < 6) {
			// With scale 1.5, a screen size under 6 gives 75, one above 9 gives 135, and anything
			// from 6 to 9 gives 90; the value is kept as text and parsed back to a double wherever
			// it is used.
			altoanuncio = BA.NumberToString(50d * scale);
		}
		//Tablets
		else {
			if (LayoutBuilder.getScreenSize() > 9) {
				altoanuncio = BA.NumberToString(90d * scale);
			}
			else {
				altoanuncio = BA.NumberToString(60d * scale);
			}
		}
		// Anchors the ad strip to the bottom edge: at height 480 with a 75 strip, its top is 405.
		views.get("pnlads").vw.setTop((int) (1d * height - Double.parseDouble(altoanuncio)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int) (Double.parseDouble(altoanuncio)));
		views.get("pnlads").vw.setWidth((int) (1d * width));
		//Areas
		views.get("lbltarea").vw.setTop((int) (0.02d * height));
		views.get("lbltarea").vw.setHeight((int) (0.13d * height));
		views.get("lbltarea").vw.setLeft((int) (Math.max(0.10d * width, 50d * scale)));
		views.get("lbltarea").vw.setWidth((int) (1d * width - 2d * views.get("lbltarea").vw.getLeft()));
		//Imagen central
		views.get("imgcentral").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01d * height));
		views.get("imgcentral").vw.setHeight((int) (0.70d * height));
		// The image may take 65% of the height but stops 1% of the height below the title and
		// never runs into the ad strip: at 480 high with a 75 strip and the title ending at 71,
		// min(312, 329.2) keeps 312.
		views.get("imgcentral").vw.setHeight((int) (Math.min(0.65d * height, (1d * height - Double.parseDouble(altoanuncio)) - (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) - 0.01d * height)));
		views.get("imgcentral").vw.setWidth((int) (views.get("imgcentral").vw.getHeight() / 2.5d));
		// Centres the image, whose width is two fifths of its height: 312 high gives 124 wide, and
		// on an 800-wide screen the left edge is 400 - 124/2 = 338.
		views.get("imgcentral").vw.setLeft((int) (0.5d * width - views.get("imgcentral").vw.getWidth() / 2));
		//Cortinas de las imágenes
		views.get("pnldrag1").vw.setLeft((int) (views.get("imgcentral").vw.getLeft() + 0.03d * width));
		views.get("pnldrag1").vw.setWidth((int) (views.get("imgcentral").vw.getWidth() - 0.06d * width));
		views.get("pnldrag1").vw.setHeight((int) (views.get("imgcentral").vw.getHeight() / 2.2d));
		// Bottom-aligns the curtain 2% of the height above the image's lower edge: 75 + 312 - 9.6
		// - 141 truncates to 236.
		views.get("pnldrag1").vw.setTop((int) (views.get("imgcentral").vw.getTop() + views.get("imgcentral").vw.getHeight() - 0.02d * height - views.get("pnldrag1").vw.getHeight()));
		
		views.get("lbloption1").vw.setWidth((int) (0.28d * height));
		views.get("lbloption1").vw.setHeight((int) (0.2d * height));
		// Splits the gap left of the image 2:1 around the label: (338 - 134) * 2/3 = 136 of margin
		// before it, leaving 68 between it and the image.
		views.get("lbloption1").vw.setLeft((int) ((views.get("imgcentral").vw.getLeft() - views.get("lbloption1").vw.getWidth()) * 2d/3d));
		views.get("lbloption1").vw.setTop((int) ((views.get("imgcentral").vw.getTop()) + 0.03d * height));
		
		views.get("lbloption2").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
		views.get("lbloption2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
		views.get("lbloption2").vw.setLeft((int) (views.get("lbloption1").vw.getLeft()));
		views.get("lbloption2").vw.setTop((int) ((views.get("imgcentral").vw.getTop() + views.get("imgcentral").vw.getHeight()) - views.get("lbloption1").vw.getHeight() - 0.03d * height));
		
		views.get("lbloption3").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
		views.get("lbloption3").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
		// Mirrors that split on the right, with the one-third part next to the image: 462 + 68 =
		// 530. Option widths follow the height rather than the width, so a narrower screen shrinks
		// these gaps.
		views.get("lbloption3").vw.setLeft((int) (views.get("imgcentral").vw.getLeft() + views.get("imgcentral").vw.getWidth() + (views.get("imgcentral").vw.getLeft() - views.get("lbloption3").vw.getWidth()) * 1d/3d));
		views.get("lbloption3").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
		
		views.get("lbloption4").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
		views.get("lbloption4").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
		views.get("lbloption4").vw.setLeft((int) (views.get("lbloption3").vw.getLeft()));
		views.get("lbloption4").vw.setTop((int) (views.get("lbloption2").vw.getTop()));
		
	}
}
