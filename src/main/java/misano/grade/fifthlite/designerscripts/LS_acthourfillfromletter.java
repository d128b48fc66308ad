/*
 * Places the views of one screen by hand from the screen width, height and density scale. The
 * layout has an ad band pinned to the bottom and a task label across the top, with an option label
 * under it. Below that comes a row of four number labels with a narrow drag label between the
 * second and third, and a check button under the row. A panel at the right edge holds a grid of
 * ten keys, two columns by five rows. Later steps read back sizes already set on earlier views, so
 * the order of the statements matters. A last step shifts the middle column left when it would run
 * into the keyboard panel.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acthourfillfromletter {

	/**
	 * Views are looked up by name in the map, so a name missing from it yields null and the call
	 * on it throws. Fixed sizes such as 50.0*scale are multiplied by the density scale. The worked
	 * numbers in these comments use width 1600, height 1000 and scale 2.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.30);
		// Ad band height, formatted as a string and parsed back each time it is used.
		String mheightadv;
		
		// Screen size below 6 gives 50*scale, above 9 gives 90*scale, and 6 to 9 inclusive gives
		// 60*scale; a small screen at scale 2 gets a 100 px band.
		if (LayoutBuilder.getScreenSize()<6)
			mheightadv=BA.NumberToString(50.0*scale);
		else{
			if (LayoutBuilder.getScreenSize()>9)
				mheightadv=BA.NumberToString(90.0*scale);
			else
				mheightadv=BA.NumberToString(60.0*scale);
		}
		
		//HOJA DE LAYOUT
		views.get("pnlads").vw.setTop((int)(((1*height) - Double.parseDouble(mheightadv))));
		// With a 100 px band and height 1000, the band spans the full width from y 900 to the
		// bottom edge.
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)Double.parseDouble(mheightadv));
		views.get("pnlads").vw.setWidth((int)((1*width)));

		
		//lbltarea
		views.get("lbltarea").vw.setTop((int)(0.02*height));
		views.get("lbltarea").vw.setHeight((int)(0.15*height));
		// The side margin is 10% of width but at least 50*scale, and the width takes what is left
		// between two equal margins, so 1600 wide gives left 160 and width 1280.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,(50.0*scale))));
		views.get("lbltarea").vw.setWidth((int)((1*width) - (2 * views.get("lbltarea").vw.getLeft())));
		//opciones de horas
		views.get("lbloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (5) ));
		// The option label sits 5 px below the task label (top 20+150+5 = 175) at the same height,
		// and is centred at 55% of width: 880 wide, left 800-440 = 360.
		views.get("lbloption1").vw.setHeight(views.get("lbltarea").vw.getHeight());
		views.get("lbloption1").vw.setWidth((int)(0.55*width));
		views.get("lbloption1").vw.setLeft((int)((.5*width) - (views.get("lbloption1").vw.getWidth()/2)));
		//drag & drops
		views.get("lblnum1").vw.setWidth((int)(0.12*width));
		views.get("lblnum1").vw.setHeight((int)(0.17*height));
		views.get("lblnum1").vw.setTop((int) (views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight() + (0.05*height)));
		// Screen sizes above 6 start the number row at 20% of width (320); size 6 or below aligns
		// it with the option label's left edge (360). The row's top is 175+150+50 = 375.
		if (LayoutBuilder.getScreenSize()>6)
			views.get("lblnum1").vw.setLeft((int)(0.2*width));
		else
			views.get("lblnum1").vw.setLeft((int) views.get("lbloption1").vw.getLeft());
		// Each later item copies lblnum1's size and top and starts 1% of width (16 px) after the
		// previous right edge, so lblnum1 must be placed first: lblnum2 at 528, lbldrag1 at 736,
		// lblnum3 at 784, lblnum4 at 992.
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblnum2").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() + (0.01*width)));
		// The drag label is only 2% of width (32 px) wide, so it reads as a thin divider between
		// the second and third numbers.
		views.get("lbldrag1").vw.setWidth((int)(0.02*width));
		views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag1").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lbldrag1").vw.setLeft((int) (views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth() + (0.01*width)));
		
		//los dos números extras
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblnum3").vw.setLeft((int) (views.get("lbldrag1").vw.getLeft() + views.get("lbldrag1").vw.getWidth() + (0.01*width)));
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblnum4").vw.setLeft((int) (views.get("lblnum3").vw.getLeft() + views.get("lblnum3").vw.getWidth() + (0.01*width)));

		
		//teclado
		views.get("pnlkeyboard").vw.setHeight((int)(5.0*scale  + (0.8*height)));
		// The panel starts 3*scale below the task label but never above 17% of height: max(170,
		// 176) = 176.
		views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17*height,(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3.0*scale))));
		// The width fits two key columns, each a key side of 0.8*height/5 plus 4*scale: 2*(160+8)
		// = 336, so the panel sits flush right at left 1264.
		views.get("pnlkeyboard").vw.setWidth((int)( 2 * (4.0*scale + (0.8*height/5))));
		views.get("pnlkeyboard").vw.setLeft((int)(1*width - views.get("pnlkeyboard").vw.getWidth()));

		//teclas
		views.get("lbltecla0").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		// The key side is 0.8*height/5 (160 px), passed through a string round trip and truncated
		// to int. Every key takes its width from lbltecla0's height, so lbltecla0 must be sized
		// before the others.
		views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla0").vw.setTop(0);
		views.get("lbltecla0").vw.setLeft(0);
		// Key k goes to column k%2 and row k/2, and each step is one key side plus 1*scale of gap.
		// With 160 px keys the rows start at 0, 162, 324, 486 and 648, and the second column
		// starts at 162.
		views.get("lbltecla1").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla1").vw.setTop(0);
		views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale)));
		views.get("lbltecla2").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale)));
		views.get("lbltecla2").vw.setLeft(0);
		views.get("lbltecla3").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(BA.NumberToString(0.8*height/5))+ (1 * scale)));
		views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(0.8*height/5))+ (1 * scale)));
		views.get("lbltecla4").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla4").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale))*2));
		views.get("lbltecla4").vw.setLeft(0);
		views.get("lbltecla5").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla5").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5))+ (1 * scale))*2));
		views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale)));
		views.get("lbltecla6").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla6").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale))*3));
		views.get("lbltecla6").vw.setLeft(0);
		views.get("lbltecla7").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla7").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5))+ (1 * scale))*3));
		views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale)));
		views.get("lbltecla8").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla8").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale))*4));
		views.get("lbltecla8").vw.setLeft(0);
		views.get("lbltecla9").vw.setHeight((int)Double.parseDouble(BA.NumberToString(0.8*height/5)));
		views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla9").vw.setTop((int) ((Double.parseDouble(BA.NumberToString(0.8*height/5))+ (1 * scale))*4));
		views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(0.8*height/5)) + (1 * scale)));


		//botones
		views.get("btncheck").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.1*height)));
		// The check button starts 10% of height below the number row: 375+170+100 = 645.
		views.get("btncheck").vw.setHeight((int)(0.15*height));
		views.get("btncheck").vw.setWidth((int)(0.25*width));
		// Centring on the drag label's midpoint uses integer halves of both widths: 736+16-200 =
		// 552.
		views.get("btncheck").vw.setLeft((int) (views.get("lbldrag1").vw.getLeft() + views.get("lbldrag1").vw.getWidth()/2 - views.get("btncheck").vw.getWidth()/2));

		// This check must run after the keyboard is placed, since it compares the option label's
		// right edge with the panel's left edge. In the example, 360+880 = 1240 is not past 1264,
		// so nothing moves.
		if ((views.get("lbloption1").vw.getLeft() + views.get("lbloption1").vw.getWidth()) > (views.get("pnlkeyboard").vw.getLeft())){//si se superponen, el teclado debajo, moverme a la izquierda:
			// On overlap, the option label, number row, drag label and check button all move left
			// once by 5% of width (80 px), keeping their spacing. The task label and keyboard stay
			// where they are.
			views.get("lbloption1").vw.setLeft((int)(views.get("lbloption1").vw.getLeft() - 0.05*width));
			views.get("lblnum1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.05*width));
			views.get("lblnum2").vw.setLeft((int)(views.get("lblnum2").vw.getLeft() - 0.05*width));
			views.get("lbldrag1").vw.setLeft((int)(views.get("lbldrag1").vw.getLeft() - 0.05*width));
			views.get("lblnum3").vw.setLeft((int)(views.get("lblnum3").vw.getLeft() - 0.05*width));
			views.get("lblnum4").vw.setLeft((int)(views.get("lblnum4").vw.getLeft() - 0.05*width));
			views.get("btncheck").vw.setLeft((int)(views.get("btncheck").vw.getLeft() - 0.05*width));
		}

	}

}
