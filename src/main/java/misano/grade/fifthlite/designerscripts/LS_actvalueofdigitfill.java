/*
 * Lays out a screen with a title, a row of seven number labels, a two-column keypad on the right,
 * an answer label with a check button below the numbers, small images between them, a second
 * option, two small drag handles and a bottom ad strip. The static method looks up each view by
 * name and sets its pixel bounds from width, height and density scale. Most bounds are read back
 * from views placed earlier, so the blocks must keep their order: numbers before lbloption1, and
 * lbloption1 before the button, the small images and lbloption2. Intermediate sizes are held as
 * strings and parsed back to double at each use.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actvalueofdigitfill {

	/**
	 * Each view named below must be in the map; a missing key makes get return null, and the
	 * following .vw access throws.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		//Ad space
		String altoanuncio;
		//Phones
		if (LayoutBuilder.getScreenSize() < 6) {
			// Ad strip height is 50, 60 or 90 times scale depending on screen size, so with scale
			// 1.5 a screen size under 6 gets 75.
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
		// The strip spans the full width, and its top is the height minus its own height so it
		// sits flush with the bottom edge.
		views.get("pnlads").vw.setTop((int) (1d * height - Double.parseDouble(altoanuncio)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int) (Double.parseDouble(altoanuncio)));
		views.get("pnlads").vw.setWidth((int) (1d * width));
		//Areas
		views.get("lbltarea").vw.setTop((int) (0.02d * height));
		// The title takes 15% of the height starting 2% down, so at 480 high it spans 9 to 81.
		views.get("lbltarea").vw.setHeight((int) (0.15d * height));
		// The left margin is 10% of the width but at least 50 times scale, and the width subtracts
		// that margin from both sides so the title stays centred.
		views.get("lbltarea").vw.setLeft((int) (Math.max(0.10d * width, 50d * scale)));
		views.get("lbltarea").vw.setWidth((int) (1d * width - 2d * views.get("lbltarea").vw.getLeft()));
		//Números
		String ancho_numero = BA.NumberToString(Math.min((0.10d * width),((1d * width-2d * (4d + 0.8d * height/5d) - 0.10d * width)/(7d))));
		String alto_numero = BA.NumberToString(0.20d * height);
		// Numbers start 5% of the height below the title (81 + 24 = 105) and are 20% of the height
		// tall (96).
		String posicion_numero_top = BA.NumberToString(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.05d * height);
		// The first number starts at 6% of the width, which is 48 at 800 wide.
		String posicion_x_inicial = BA.NumberToString(0.06d * width);
		views.get("lblnum1").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum1").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum1").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum1").vw.setHeight((int) Double.parseDouble(alto_numero));
		// Each following number starts at the previous one's right edge plus 0.20, read back from
		// its truncated int bounds. At 79 wide the lefts run 48, 127, 206, 285, 364, 443 and 522,
		// so number 7 ends at 601.
		posicion_x_inicial = BA.NumberToString(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() + (0.20d));
		views.get("lblnum2").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum2").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum2").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum2").vw.setHeight((int) Double.parseDouble(alto_numero));
		posicion_x_inicial = BA.NumberToString(views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth() + (0.20d));
		views.get("lblnum3").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum3").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum3").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum3").vw.setHeight((int) Double.parseDouble(alto_numero));
		posicion_x_inicial = BA.NumberToString(views.get("lblnum3").vw.getLeft() + views.get("lblnum3").vw.getWidth() + (0.20d));
		views.get("lblnum4").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum4").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum4").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum4").vw.setHeight((int) Double.parseDouble(alto_numero));
		posicion_x_inicial = BA.NumberToString(views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() + (0.20d));
		views.get("lblnum5").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum5").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum5").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum5").vw.setHeight((int) Double.parseDouble(alto_numero));
		posicion_x_inicial = BA.NumberToString(views.get("lblnum5").vw.getLeft() + views.get("lblnum5").vw.getWidth() + (0.20d));
		views.get("lblnum6").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum6").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum6").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum6").vw.setHeight((int) Double.parseDouble(alto_numero));
		posicion_x_inicial = BA.NumberToString(views.get("lblnum6").vw.getLeft() + views.get("lblnum6").vw.getWidth() + (0.20d));
		views.get("lblnum7").vw.setLeft((int) Double.parseDouble(posicion_x_inicial));
		views.get("lblnum7").vw.setTop((int) Double.parseDouble(posicion_numero_top));
		views.get("lblnum7").vw.setWidth((int) Double.parseDouble(ancho_numero));
		views.get("lblnum7").vw.setHeight((int) Double.parseDouble(alto_numero));
		//Teclado
		views.get("pnlkeyboard").vw.setHeight((int) (5d * scale + 0.80d * height));
		// The keypad top is 16% of the height or 1% below the title, whichever is further down:
		// max(76.8, 85.8) gives 85.
		views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.16d * height, views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01d * height)));
		views.get("pnlkeyboard").vw.setWidth((int) (2d * (4d * scale + 0.80d * height / 5d)));
		// Right-aligns the keypad: at 800 wide with scale 1.5, its width of 165 puts it at left
		// 635.
		views.get("pnlkeyboard").vw.setLeft((int) (1d * width - views.get("pnlkeyboard").vw.getWidth()));
		// The key side is one fifth of 80% of the height, the same term used to reserve keypad
		// space in the number width.
		String altotecla = BA.NumberToString(0.80d * height / 5d);
		//Los márgenes son 1dp midiendo la pantalla con el estándar MDPI
		//Teclas
		views.get("lbltecla0").vw.setHeight((int) Double.parseDouble(altotecla));
		// Keys are square: every key's width copies the truncated height of key 0, which is 76 at
		// 480 high.
		views.get("lbltecla0").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla0").vw.setTop(0);
		views.get("lbltecla0").vw.setLeft(0);
		
		views.get("lbltecla1").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla1").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla1").vw.setTop(0);
		// Keys form two columns, with the odd-numbered keys in the second. The column step is the
		// key size plus 1 times scale, 78.3 at scale 1.5, so the second column's left is 78.
		views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(altotecla) + 1d * scale));
		
		views.get("lbltecla2").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla2").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		// A key in row k sits at top k*(key + 1*scale), which gives 0, 78, 156, 234 and 313 for
		// the five rows in the example.
		views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(altotecla) + 1d * scale));
		views.get("lbltecla2").vw.setLeft(0);

		views.get("lbltecla3").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla3").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(altotecla) + 1d * scale));
		views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(altotecla) + 1d * scale));

		views.get("lbltecla4").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla4").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla4").vw.setTop((int) (2d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla4").vw.setLeft(0);
		
		views.get("lbltecla5").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla5").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla5").vw.setTop((int) (2d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(altotecla) + 1d * scale));
		
		views.get("lbltecla6").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla6").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla6").vw.setTop((int) (3d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla6").vw.setLeft(0);
		
		views.get("lbltecla7").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla7").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla7").vw.setTop((int) (3d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(altotecla) + 1d * scale));
		
		views.get("lbltecla8").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla8").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla8").vw.setTop((int) (4d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla8").vw.setLeft(0);
		
		views.get("lbltecla9").vw.setHeight((int) Double.parseDouble(altotecla));
		views.get("lbltecla9").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla9").vw.setTop((int) (4d * (Double.parseDouble(altotecla) + 1d * scale)));
		views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(altotecla) + 1d * scale));
		
		//Option 1
		views.get("lbloption1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()));
		// The answer label spans from the first number's left to the seventh's right edge (48 to
		// 601, width 553). It is 3% of the height shorter than a number (81) and starts 10% of the
		// height below the number row (105 + 96 + 48 = 249).
		views.get("lbloption1").vw.setHeight((int) (views.get("lblnum1").vw.getHeight() - 0.03d * height));
		views.get("lbloption1").vw.setWidth((int) ((views.get("lblnum7").vw.getLeft() + views.get("lblnum7").vw.getWidth()) - views.get("lblnum1").vw.getLeft()));
		views.get("lbloption1").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.10d * height)));
		//Botón y checks
		views.get("btncheck").vw.setHeight((int) (0.13d * height));
		views.get("btncheck").vw.setWidth((int) (0.20d * width));
		// The button sits 10% of the height under the answer label: 249 + 81 + 48 = 378.
		views.get("btncheck").vw.setTop((int) ((views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight()) + (0.10d * height)));
		// Centres the button under number 4, the middle of seven. The int cast applies to the
		// centre 285 + 79/2 = 324, where integer halving gives 39, and then half the 160 width is
		// subtracted, giving 244.
		views.get("btncheck").vw.setLeft((int) (views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() / 2) - (views.get("btncheck").vw.getWidth()/2));
		// Small images fill the gap between the bottom of the number row and the top of the answer
		// label, 249 - 201 = 48 high and half as wide (24). This reads lbloption1, so it must run
		// after the answer label is placed.
		views.get("imgmini1").vw.setHeight((int) (views.get("lbloption1").vw.getTop() - (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight())));
		views.get("imgmini1").vw.setWidth((int) (views.get("imgmini1").vw.getHeight() / 2d));
		views.get("imgmini1").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()));
		// Each small image is centred under its number the same way as the button: for number 1,
		// 48 + 39 - 12 = 75.
		views.get("imgmini1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() / 2) - (views.get("imgmini1").vw.getWidth()/2));
		views.get("imgmini2").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini2").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini2").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini2").vw.setLeft((int) (views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth() / 2) - (views.get("imgmini2").vw.getWidth()/2));
		views.get("imgmini3").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini3").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini3").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini3").vw.setLeft((int) (views.get("lblnum3").vw.getLeft() + views.get("lblnum3").vw.getWidth() / 2) - (views.get("imgmini3").vw.getWidth()/2));
		views.get("imgmini4").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini4").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini4").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini4").vw.setLeft((int) (views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() / 2) - (views.get("imgmini4").vw.getWidth()/2));
		views.get("imgmini5").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini5").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini5").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini5").vw.setLeft((int) (views.get("lblnum5").vw.getLeft() + views.get("lblnum5").vw.getWidth() / 2) - (views.get("imgmini5").vw.getWidth()/2));
		views.get("imgmini6").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini6").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini6").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini6").vw.setLeft((int) (views.get("lblnum6").vw.getLeft() + views.get("lblnum6").vw.getWidth() / 2) - (views.get("imgmini6").vw.getWidth()/2));
		views.get("imgmini7").vw.setHeight((int) (views.get("imgmini1").vw.getHeight()));
		views.get("imgmini7").vw.setWidth((int) (views.get("imgmini1").vw.getWidth()));
		views.get("imgmini7").vw.setTop((int) (views.get("imgmini1").vw.getTop()));
		views.get("imgmini7").vw.setLeft((int) (views.get("lblnum7").vw.getLeft() + views.get("lblnum7").vw.getWidth() / 2) - (views.get("imgmini7").vw.getWidth()/2));
		//Option 2
		views.get("lbloption2").vw.setTop((int) (views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight()));
		views.get("lbloption2").vw.setHeight((int) (0.10d * height));
		views.get("lbloption2").vw.setWidth((int) (0.20d * width));
		views.get("lbloption2").vw.setLeft((int) (views.get("lbloption1").vw.getLeft() + views.get("lbloption1").vw.getWidth() - views.get("lbloption2").vw.getWidth()));
		//drag
		views.get("pnldrag1").vw.setHeight((int) (0.03d * height));
		views.get("pnldrag1").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
		// Handle 1 straddles the right edge of number 1 (127 - 7 = 120), and its bottom matches
		// the number's bottom (201 - 14 = 187).
		views.get("pnldrag1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() - views.get("pnldrag1").vw.getWidth()/2));
		views.get("pnldrag1").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() - views.get("pnldrag1").vw.getHeight()));
		
		views.get("pnldrag2").vw.setHeight((int) (views.get("pnldrag1").vw.getHeight()));
		views.get("pnldrag2").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
		// Handle 2 sits the same way on number 4's right edge (364 - 7 = 357). It reuses number
		// 1's bottom, since all numbers share one top and height.
		views.get("pnldrag2").vw.setLeft((int) (views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() - views.get("pnldrag2").vw.getWidth()/2));
		views.get("pnldrag2").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() - views.get("pnldrag2").vw.getHeight()));
		
	}
}
