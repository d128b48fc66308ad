/*
 * Positions and sizes the named views of a menu screen for a given screen width, height and scale.
 * One static method reads each view from a map by name and sets its left, top, width and height in
 * pixels. It works in sections: a settings panel with three option rows, a user panel with a
 * five-button toolbar and an edit dialog, a progress panel, and a main menu of eight image tiles,
 * each with a banner and a check icon. Many views are sized from views placed earlier, so the
 * order of statements is part of the logic. Some sizes switch between two values depending on
 * whether the reported screen size is above 6.
 */
package misano.grade.fifthlite.designerscripts;

import java.util.LinkedHashMap;

/**
 * Holds no state; its one static method does all the work, so calling it again with new dimensions
 * recomputes everything it sets from those dimensions.
 */
public class LS_menu {
	/**
	 * Every name looked up below must be present in views, because each lookup dereferences vw
	 * directly and a missing key throws a NullPointerException. Fixed offsets are multiplied by
	 * scale, so 5.0*scale is a 5-unit gap. Every result is cast to int, which truncates toward
	 * zero, so 160.53 becomes 160.
	 */
	public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double MenuMarginInline;								
		// These sizes are stored as strings with BA.NumberToString and parsed back with
		// Double.parseDouble at each use. DicategeSize is assigned once for the user toolbar
		// buttons and again for the menu banner height, so each section reads its own value.
		String StarMargin, DicategeSize, PosicionX;	
		
		//config panel
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		//*****************CONFIGURACION*****************		
		//pnlconfig
		MenuMarginInline = 0.01 * width;
		// The worked numbers in these comments assume width 1280, height 720 and scale 2. That
		// makes MenuMarginInline 12.8 and the settings panel 640 wide and 720 tall.
		views.get("pnlconfig").vw.setWidth((int)(0.5*width));
		views.get("pnlconfig").vw.setHeight((int)(1*height));		
		// Left is set to minus the panel's own width, -640 in the example, which puts the panel
		// just outside the left edge. The width must already be set by the statement above,
		// because getWidth is read here.
		views.get("pnlconfig").vw.setLeft(0 - views.get("pnlconfig").vw.getWidth());
		// Half the smaller of two fifths of the panel width and one fifth of the screen height:
		// min(256, 144)/2 = 72. The height copies this width, so the button is square, and the
		// sub-panels and labels below take their sizes from that height.
		views.get("btncloseconfig").vw.setWidth((int)(Math.min(views.get("pnlconfig").vw.getWidth() * 2.0 / 5.0, 1.0 * height / 5.0) / 2.0));
		views.get("btncloseconfig").vw.setLeft((int)(5.0*scale));
		views.get("btncloseconfig").vw.setHeight(views.get("btncloseconfig").vw.getWidth());
		views.get("btncloseconfig").vw.setTop((int)(5.0*scale));
		// The icon side is the smaller of a fifth of the panel width and a ninth of the screen
		// height: min(128, 80) = 80. The audio and vibration icons copy this size and top, so all
		// three share one row.
		views.get("imglanguage").vw.setWidth((int)Math.min(views.get("pnlconfig").vw.getWidth() / 5.0, 1.0 * height / 9.0));
		views.get("imglanguage").vw.setHeight(views.get("imglanguage").vw.getWidth());
		views.get("imglanguage").vw.setTop((int)(0.10 * height));
		// Centers the icon on one third of the panel width, shifted left by the margin: 213.33 -
		// 12.8 - 40 = 160.53, stored as 160. Because getWidth()/2 is integer division, an odd
		// width loses half a pixel.
		views.get("imglanguage").vw.setLeft((int)(views.get("pnlconfig").vw.getWidth() / 3.0 - MenuMarginInline - views.get("imglanguage").vw.getWidth() / 2));	
		views.get("imgconfaudio").vw.setWidth(views.get("imglanguage").vw.getWidth());
		views.get("imgconfaudio").vw.setHeight(views.get("imgconfaudio").vw.getWidth());
		views.get("imgconfaudio").vw.setTop(views.get("imglanguage").vw.getTop());
		// Centered on the panel's midpoint: 320 - 40 = 280.
		views.get("imgconfaudio").vw.setLeft((int)(views.get("pnlconfig").vw.getWidth() / 2.0 - views.get("imgconfaudio").vw.getWidth() / 2));
		views.get("imgconfvibra").vw.setWidth(views.get("imglanguage").vw.getWidth());
		views.get("imgconfvibra").vw.setHeight(views.get("imgconfvibra").vw.getWidth());
		views.get("imgconfvibra").vw.setTop(views.get("imgconfaudio").vw.getTop());
		// Centered on two thirds of the panel width, shifted right by the margin so it mirrors the
		// language icon: 426.67 + 12.8 - 40 = 399.
		views.get("imgconfvibra").vw.setLeft((int)(2.0 * views.get("pnlconfig").vw.getWidth() / 3.0 + MenuMarginInline - views.get("imgconfvibra").vw.getWidth() / 2));
		//*****************CONFIGURACION CP*****************
		//pnlconfignum
		views.get("pnlconfignum").vw.setTop((int)(views.get("imglanguage").vw.getTop() + views.get("imglanguage").vw.getHeight() + 5.0*scale));
		// The statement above places this sub-panel 5*scale below the icon row: 72 + 80 + 10 =
		// 162. It is inset by the margin on both sides, giving 614 wide at left 12.
		views.get("pnlconfignum").vw.setWidth((int)(views.get("pnlconfig").vw.getWidth() - 2 * MenuMarginInline));
		views.get("pnlconfignum").vw.setLeft((int)MenuMarginInline);
		// Tall enough for two rows of the close button's height plus 12*scale of padding: 2*72 +
		// 24 = 168. That holds the label row and the option row placed inside it.
		views.get("pnlconfignum").vw.setHeight((int)(2.0 * views.get("btncloseconfig").vw.getHeight() + 12.0*scale));			
		views.get("lblconfignum").vw.setTop((int)(1.0*scale));
		// The width and centering come from the outer settings panel's width, not from
		// pnlconfignum's: 640 - 76.8 = 563 wide, and left 320 - 281 = 39.
		views.get("lblconfignum").vw.setWidth((int)(views.get("pnlconfig").vw.getWidth() - 0.06 * width));
		views.get("lblconfignum").vw.setLeft((int)(views.get("pnlconfig").vw.getWidth() / 2.0 - views.get("lblconfignum").vw.getWidth() / 2));
		views.get("lblconfignum").vw.setHeight(views.get("btncloseconfig").vw.getHeight());
		// The option row starts 2*scale below the label, at 2 + 72 + 4 = 78. Each option icon is a
		// square of the label's height.
		views.get("imgoptnumcp").vw.setTop((int)(views.get("lblconfignum").vw.getTop() + views.get("lblconfignum").vw.getHeight() + 2.0*scale));
		views.get("imgoptnumcp").vw.setHeight(views.get("lblconfignum").vw.getHeight());
		views.get("imgoptnumcp").vw.setWidth(views.get("imgoptnumcp").vw.getHeight());
		// The first icon sits a tenth of the way across the sub-panel: 614 / 10 = 61.
		views.get("imgoptnumcp").vw.setLeft((int)(views.get("pnlconfignum").vw.getWidth() / 10.0));
		views.get("lbloptnumcp").vw.setTop(views.get("imgoptnumcp").vw.getTop());
		views.get("lbloptnumcp").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
		// The row chains left to right (icon, label, icon, label), each view starting after the
		// previous one's right edge. This label starts at 61 + 72 + 4 = 137 and is a quarter of
		// the sub-panel wide, 153.
		views.get("lbloptnumcp").vw.setLeft((int)(views.get("imgoptnumcp").vw.getLeft() + views.get("imgoptnumcp").vw.getWidth() + 2.0*scale));
		views.get("lbloptnumcp").vw.setWidth((int)(views.get("pnlconfignum").vw.getWidth() / 4.0));
		views.get("imgoptnumpc").vw.setTop(views.get("imgoptnumcp").vw.getTop());
		views.get("imgoptnumpc").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
		views.get("imgoptnumpc").vw.setWidth(views.get("imgoptnumcp").vw.getHeight());
		// The second icon follows the first label with a 5*scale gap: 137 + 153 + 10 = 300. Its
		// label then starts at 300 + 72 + 10 = 382 and copies the first label's width.
		views.get("imgoptnumpc").vw.setLeft((int)(views.get("lbloptnumcp").vw.getLeft()+ views.get("lbloptnumcp").vw.getWidth() + 5.0*scale));
		views.get("lbloptnumpc").vw.setTop(views.get("imgoptnumcp").vw.getTop());
		views.get("lbloptnumpc").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
		views.get("lbloptnumpc").vw.setLeft((int)(views.get("imgoptnumpc").vw.getLeft() + views.get("imgoptnumpc").vw.getWidth() + 5.0*scale));
		views.get("lbloptnumpc").vw.setWidth(views.get("lbloptnumcp").vw.getWidth());
		//*****************CONFIGURACION TEMPERATURA*****************
		//pnlconfigtemp
		views.get("pnlconfigtemp").vw.setTop((int)(views.get("pnlconfignum").vw.getTop() + views.get("pnlconfignum").vw.getHeight() - 2.0));
		// The statement above sets this panel's top 2 unscaled pixels above the bottom of
		// pnlconfignum, so the two panels overlap slightly. Width, inset and height repeat the
		// pnlconfignum rules.
		views.get("pnlconfigtemp").vw.setWidth((int)(views.get("pnlconfig").vw.getWidth() - 2 * MenuMarginInline));
		views.get("pnlconfigtemp").vw.setLeft((int)MenuMarginInline);
		views.get("pnlconfigtemp").vw.setHeight((int)(2.0 * views.get("btncloseconfig").vw.getHeight() + 12.0*scale));			
		views.get("lblthermometer").vw.setTop((int)(1.0*scale));
		views.get("lblthermometer").vw.setWidth((int)(views.get("pnlconfig").vw.getWidth() - 0.06 * width));
		views.get("lblthermometer").vw.setLeft((int)(views.get("pnlconfig").vw.getWidth() / 2.0 - views.get("lblthermometer").vw.getWidth() / 2));
		views.get("lblthermometer").vw.setHeight(views.get("btncloseconfig").vw.getHeight());
		views.get("imgopttempc").vw.setTop((int)(views.get("lblthermometer").vw.getTop() + views.get("lblthermometer").vw.getHeight() + 2.0*scale));
		views.get("imgopttempc").vw.setHeight(views.get("lblthermometer").vw.getHeight());
		views.get("imgopttempc").vw.setWidth(views.get("imgopttempc").vw.getHeight());
		views.get("imgopttempc").vw.setLeft((int)(views.get("pnlconfigtemp").vw.getWidth() / 10.0));
		views.get("lblopttempc").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("lblopttempc").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("lblopttempc").vw.setLeft((int)(views.get("imgopttempc").vw.getLeft() + views.get("imgopttempc").vw.getWidth() + 2.0*scale));
		// Unlike the number row, these labels take the icon's width, 72, rather than a quarter of
		// the sub-panel.
		views.get("lblopttempc").vw.setWidth(views.get("imgopttempc").vw.getWidth());
		views.get("imgopttempf").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("imgopttempf").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("imgopttempf").vw.setWidth(views.get("imgopttempf").vw.getHeight());
		// The second icon follows the first label: 137 + 72 + 10 = 219. Its label starts at 219 +
		// 72 + 10 = 301.
		views.get("imgopttempf").vw.setLeft((int)(views.get("lblopttempc").vw.getLeft()+ views.get("lblopttempc").vw.getWidth() + 5.0*scale));
		views.get("lblopttempf").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("lblopttempf").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("lblopttempf").vw.setLeft((int)(views.get("imgopttempf").vw.getLeft() + views.get("imgopttempf").vw.getWidth() + 5.0*scale));
		views.get("lblopttempf").vw.setWidth(views.get("imgopttempc").vw.getWidth());
		//*****************CONFIGURACION MEDIUM*****************		
		//pnlconfigmed
		views.get("pnlconfigmed").vw.setTop((int)(views.get("pnlconfigtemp").vw.getTop() + views.get("pnlconfigtemp").vw.getHeight() - 2.0 * scale));
		// Geometry is copied from pnlconfigtemp, so this section must run after the temperature
		// section. The statement above overlaps the two panels by 2*scale, which is 4 pixels at
		// scale 2.
		views.get("pnlconfigmed").vw.setWidth(views.get("pnlconfigtemp").vw.getWidth());
		views.get("pnlconfigmed").vw.setLeft(views.get("pnlconfigtemp").vw.getLeft());
		views.get("pnlconfigmed").vw.setHeight(views.get("pnlconfigtemp").vw.getHeight());					
		views.get("lblmeasurement").vw.setTop(views.get("lblthermometer").vw.getTop());
		views.get("lblmeasurement").vw.setWidth(views.get("lblthermometer").vw.getWidth());
		// Both labels have the same width, so this works out to lblthermometer's own left: 39 +
		// 281 - 281 = 39.
		views.get("lblmeasurement").vw.setLeft(views.get("lblthermometer").vw.getLeft() + views.get("lblthermometer").vw.getWidth() / 2 - views.get("lblmeasurement").vw.getWidth() / 2);
		views.get("lblmeasurement").vw.setHeight(views.get("lblthermometer").vw.getHeight());
		views.get("imgoptmedm").vw.setTop((int)(views.get("lblthermometer").vw.getTop() + views.get("lblthermometer").vw.getHeight() + 2.0*scale));
		views.get("imgoptmedm").vw.setHeight(views.get("lblthermometer").vw.getHeight());
		// The icons and labels in this row copy the values computed for the imgopttempc,
		// lblopttempc and imgopttempf views. That gives the same lefts of 61, 137, 219 and 301 as
		// the temperature row.
		views.get("imgoptmedm").vw.setWidth(views.get("imgopttempc").vw.getHeight());
		views.get("imgoptmedm").vw.setLeft(views.get("imgopttempc").vw.getLeft());
		views.get("lbloptmedm").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("lbloptmedm").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("lbloptmedm").vw.setLeft((int)(views.get("imgopttempc").vw.getLeft() + views.get("imgopttempc").vw.getWidth() + 2.0*scale));
		views.get("lbloptmedm").vw.setWidth(views.get("imgopttempc").vw.getWidth());
		views.get("imgoptmede").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("imgoptmede").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("imgoptmede").vw.setWidth(views.get("imgopttempf").vw.getHeight());
		views.get("imgoptmede").vw.setLeft((int)(views.get("lblopttempc").vw.getLeft()+ views.get("lblopttempc").vw.getWidth() + 5.0*scale));
		views.get("lbloptmede").vw.setTop(views.get("imgopttempc").vw.getTop());
		views.get("lbloptmede").vw.setHeight(views.get("imgopttempc").vw.getHeight());
		views.get("lbloptmede").vw.setLeft((int)(views.get("imgopttempf").vw.getLeft() + views.get("imgopttempf").vw.getWidth() + 5.0*scale));
		views.get("lbloptmede").vw.setWidth(views.get("imgopttempc").vw.getWidth());

		
		//Dimensionar Objetos		
		//Usuario Panel		
		//*****************USUARIOS*****************
		//imgvwpersonaje
		views.get("imgvwpersonaje").vw.setHeight((int)(0.6*height));
		// A square whose side is 0.6*height. With its top at 0.4*height, its bottom lands exactly
		// on the screen's bottom edge, and a left of minus its width keeps it just outside the
		// left edge.
		views.get("imgvwpersonaje").vw.setWidth(views.get("imgvwpersonaje").vw.getHeight());
		views.get("imgvwpersonaje").vw.setLeft(0 - views.get("imgvwpersonaje").vw.getWidth());
		views.get("imgvwpersonaje").vw.setTop((int)(0.4*height));
		//pnluser
		views.get("pnluser").vw.setLeft((int)(0.13*width));
		views.get("pnluser").vw.setHeight((int)(0.8*height));
		views.get("pnluser").vw.setWidth((int)(0.74*width));		
		views.get("pnluser").vw.setTop((int)(0-1*height));
		//lbltitle
		views.get("lbltitle").vw.setHeight((int)(0.1*height));		
		// Nothing here changes lbltitle's left or top, so imgminiuser below is placed from
		// whatever left and top lbltitle already holds.
		views.get("lbltitle").vw.setWidth((int)(views.get("pnluser").vw.getWidth() - 20.0*scale));
		//imgminiuser
		views.get("imgminiuser").vw.setLeft((int)(views.get("lbltitle").vw.getLeft() + 10.0*scale));
		views.get("imgminiuser").vw.setTop((int)(views.get("lbltitle").vw.getTop() + 1.0*scale));
		// Inset 1*scale at the top and bottom of the title's height, and square.
		views.get("imgminiuser").vw.setHeight((int)(views.get("lbltitle").vw.getHeight() - 2.0*scale));
		views.get("imgminiuser").vw.setWidth(views.get("imgminiuser").vw.getHeight());
		//btns
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)
			DicategeSize = anywheresoftware.b4a.BA.NumberToString(80.0*scale);
		else
			DicategeSize = anywheresoftware.b4a.BA.NumberToString(50.0*scale);
		// Centers a row of five square buttons with four 5*scale gaps (4*5 = 20). On a small
		// screen at scale 2 the size is 100, so left = (947 - 500 - 40)/2 = 203. The top leaves
		// 10*scale below the row: 576 - 100 - 20 = 456.
		views.get("btnnewuser").vw.setLeft((int)((views.get("pnluser").vw.getWidth() - 5.0 * Double.parseDouble(DicategeSize) - 20.0*scale) / 2.0));
		views.get("btnnewuser").vw.setTop((int)(views.get("pnluser").vw.getHeight() - Double.parseDouble(DicategeSize) - 10.0*scale));
		views.get("btnnewuser").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("btnnewuser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
		// Each following button starts 5*scale after the previous one's right edge and copies its
		// size from btnnewuser, so they must be set in this order.
		views.get("btnedituser").vw.setLeft((int)(views.get("btnnewuser").vw.getLeft() + views.get("btnnewuser").vw.getWidth() + 5.0*scale));
		views.get("btnedituser").vw.setTop(views.get("btnnewuser").vw.getTop());
		views.get("btnedituser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
		views.get("btnedituser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
		views.get("btndeluser").vw.setLeft((int)(views.get("btnedituser").vw.getLeft() + views.get("btnedituser").vw.getWidth() + 5.0*scale));
		views.get("btndeluser").vw.setTop(views.get("btnnewuser").vw.getTop());
		views.get("btndeluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
		views.get("btndeluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
		views.get("btnshowtop").vw.setLeft((int)(views.get("btndeluser").vw.getLeft() + views.get("btndeluser").vw.getWidth() + 5.0*scale));
		views.get("btnshowtop").vw.setTop(views.get("btnnewuser").vw.getTop());
		views.get("btnshowtop").vw.setHeight(views.get("btnnewuser").vw.getHeight());
		views.get("btnshowtop").vw.setWidth(views.get("btnnewuser").vw.getHeight());
		views.get("btncanceluser").vw.setLeft((int)(views.get("btnshowtop").vw.getLeft() + views.get("btnshowtop").vw.getWidth() + 5.0*scale));
		views.get("btncanceluser").vw.setTop(views.get("btnnewuser").vw.getTop());
		views.get("btncanceluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
		views.get("btncanceluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());			
		//*****************EDIT USUARIOS*****************		
		views.get("pnledituser").vw.setHeight((int)(0.3*height));
		views.get("pnledituser").vw.setTop((int)(0.25*height));		
		// 20*scale narrower than the user panel and centered in the full screen width: (1280 -
		// 907)/2 = 186.
		views.get("pnledituser").vw.setWidth((int)(views.get("pnluser").vw.getWidth() - 20.0*scale));
		views.get("pnledituser").vw.setLeft((int)((1.0*width - views.get("pnledituser").vw.getWidth()) / 2.0));
		views.get("txtedituser").vw.setWidth((int)(views.get("pnledituser").vw.getWidth() - 20.0*scale));
		views.get("txtedituser").vw.setLeft((int)(10.0*scale));
		// On screens whose reported size is above 6, the text box is half the panel height minus
		// 20*scale and the button gap is 10*scale; otherwise these are 10*scale and 5*scale.
		// Nothing here sets the text box's top, so the gap is measured from its existing top.
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6){
			views.get("txtedituser").vw.setHeight((int)(views.get("pnledituser").vw.getHeight() / 2.0 - 20.0*scale));
			views.get("btncanceledituser").vw.setTop((int)(views.get("txtedituser").vw.getTop() + views.get("txtedituser").vw.getHeight() + 10.0*scale));
		}
		else{
			views.get("txtedituser").vw.setHeight((int)(views.get("pnledituser").vw.getHeight() / 2.0 - 10.0*scale));
			views.get("btncanceledituser").vw.setTop((int)(views.get("txtedituser").vw.getTop() + views.get("txtedituser").vw.getHeight() + 5.0*scale));			
		}					
		// The cancel button matches the text box's height, so the button row follows the same
		// screen-size branch.
		views.get("btncanceledituser").vw.setHeight(views.get("txtedituser").vw.getHeight());
		views.get("btncanceledituser").vw.setWidth((int)(0.25*width));
		// Centers two buttons, each a quarter of the screen width, with a 10*scale gap: (907 - 640
		// - 20)/2 = 123.
		views.get("btncanceledituser").vw.setLeft((int)((views.get("pnledituser").vw.getWidth() - 2.0 * views.get("btncanceledituser").vw.getWidth() - 10.0*scale) / 2.0));
		views.get("btnokedituser").vw.setTop(views.get("btncanceledituser").vw.getTop());
		views.get("btnokedituser").vw.setHeight(views.get("btncanceledituser").vw.getHeight());
		views.get("btnokedituser").vw.setWidth(views.get("btncanceledituser").vw.getWidth());
		// btnokedituser sits to the right of the cancel button: 123 + 320 + 20 = 463.
		views.get("btnokedituser").vw.setLeft((int)(views.get("btncanceledituser").vw.getLeft() + views.get("btncanceledituser").vw.getWidth() + 10.0*scale));		
		//*****************PROGRESO*****************
		//pnlprogreso
		views.get("pnlprogreso").vw.setWidth((int)(1*width));
		views.get("pnlprogreso").vw.setHeight((int)(1*height));
		//imgvwestrelles
		views.get("imgvwestrelles").vw.setLeft((int)(0.3*width));
		views.get("imgvwestrelles").vw.setTop((int)(0.01*height));
		views.get("imgvwestrelles").vw.setWidth((int)(0.4*width));			
		// The height is half of 0.3*width, so 0.15*width (192), which means it follows the width,
		// not the height. A left of 0.3 with a width of 0.4 centers it.
		views.get("imgvwestrelles").vw.setHeight((int)(0.3*width / 2));				
		//pnllistview
		views.get("pnllistview").vw.setLeft((int)(0.15*width));
		// With 0.15 + 0.70 + 0.15 = 1 the list is centered. It spans 0.2 to 0.9 of the height, so
		// it reaches under the buttons that start at 0.75.
		views.get("pnllistview").vw.setTop((int)(0.2*height));		
		views.get("pnllistview").vw.setWidth((int)(0.70*width));
		views.get("pnllistview").vw.setHeight((int)(0.70*height));
		//btnresetprogreso
		views.get("btnresetprogreso").vw.setLeft((int)(0.20*width));
		views.get("btnresetprogreso").vw.setTop((int)(0.75*height));
		views.get("btnresetprogreso").vw.setWidth((int)(0.25*width));
		views.get("btnresetprogreso").vw.setHeight((int)(0.15*height));
		//btncloseprogreso
		views.get("btncloseprogreso").vw.setLeft((int)(0.55*width));
		views.get("btncloseprogreso").vw.setTop(views.get("btnresetprogreso").vw.getTop());
		views.get("btncloseprogreso").vw.setWidth(views.get("btnresetprogreso").vw.getWidth());
		views.get("btncloseprogreso").vw.setHeight(views.get("btnresetprogreso").vw.getHeight());
		//*****************MENÚ*****************
		//lbluser
		views.get("lbluser").vw.setLeft((int)(0.80*width));
		views.get("lbluser").vw.setTop((int)(0.01*height));
		// The right edge lands 5*scale short of 0.90*width. The height is 75*scale on screens
		// whose reported size is above 6, else 67*scale.
		views.get("lbluser").vw.setWidth((int)(0.10*width - 5.0*scale));
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)
			views.get("lbluser").vw.setHeight((int)(75.0*scale));
		else
			views.get("lbluser").vw.setHeight((int)(67.0*scale));
		//Botón menú
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)	
			views.get("btnshowmenu").vw.setHeight((int)Math.max(0.1*height, 100.0*scale));
		else
			views.get("btnshowmenu").vw.setHeight((int)Math.max(0.1*height, 45.0*scale));
		// The height is a tenth of the screen height, with a floor of 100*scale or 45*scale
		// depending on screen size; on a small screen at scale 2 that is max(72, 90) = 90. The
		// button is square and sits 5*scale from the top-left corner.
		views.get("btnshowmenu").vw.setWidth(views.get("btnshowmenu").vw.getHeight());
			views.get("btnshowmenu").vw.setTop((int)(5.0*scale));
		views.get("btnshowmenu").vw.setLeft((int)(5.0*scale));
		//lbl info
		views.get("lblinfo").vw.setLeft((int)(0.2*width));
		views.get("lblinfo").vw.setTop((int)(0.25*height));
		views.get("lblinfo").vw.setWidth((int)(0.65*width));
		views.get("lblinfo").vw.setHeight((int)(0.25*height));
		//Menu
		views.get("imgmenu0").vw.setTop((int)(0.28*height));
		views.get("imgmenu0").vw.setLeft((int)(0.04*width));
		views.get("imgmenu0").vw.setHeight((int)(0.20*height));
		views.get("imgmenu0").vw.setWidth((int)(0.20*height));
		// DicategeSize sets the banner height and StarMargin the check icon side. Both are
		// 60*scale on screens whose reported size is above 6, otherwise 50*scale and 45*scale.
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6){
			DicategeSize = anywheresoftware.b4a.BA.NumberToString(60.0*scale);
			StarMargin = anywheresoftware.b4a.BA.NumberToString(60.0 * scale);
		}
		else {
			DicategeSize = anywheresoftware.b4a.BA.NumberToString(50.0*scale);
			StarMargin = anywheresoftware.b4a.BA.NumberToString(45.0*scale);			
		}
			
		// The banner width for every tile: 0.15*width, which is 192.
		PosicionX = anywheresoftware.b4a.BA.NumberToString(0.15 * width);
		// Centers a 0.25*height span on the tile: tile 0 is at left 51 and 144 wide, so 51 - (180
		// - 144)/2 = 33. The banner itself is 0.15*width wide, so it is centered only when that
		// equals 0.25*height (192 versus 180 here).
		views.get("lblbanner0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft() - (0.25 * height - views.get("imgmenu0").vw.getWidth()) / 2.0));
		// The banner top is 14*scale above the tile's bottom, so the banner overlaps the tile: 201
		// + 144 - 28 = 317.
		views.get("lblbanner0").vw.setTop((int)(views.get("imgmenu0").vw.getTop() + views.get("imgmenu0").vw.getHeight() - 14.0*scale));
		views.get("lblbanner0").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner0").vw.setHeight((int)Double.parseDouble(DicategeSize));
		// The check icon hangs off the banner's top-right corner, 22*scale in from its right and
		// 23*scale above its top. That gives left 33 + 192 - 44 = 181, top 317 - 46 = 271, and a
		// side of 90 on a small screen.
		views.get("imgcheck0").vw.setLeft((int)(views.get("lblbanner0").vw.getLeft() + views.get("lblbanner0").vw.getWidth() - 22.0*scale));
		views.get("imgcheck0").vw.setTop((int)(views.get("lblbanner0").vw.getTop() - 23.0*scale));
		views.get("imgcheck0").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck0").vw.setWidth(views.get("imgcheck0").vw.getHeight());
			
				
		// Tiles 1 to 7 repeat the same banner and check rules, each with its own position and
		// size.
		views.get("imgmenu1").vw.setTop((int)(0.57*height));
		views.get("imgmenu1").vw.setLeft((int)(0.48*width));
		views.get("imgmenu1").vw.setHeight((int)(0.29*height));
		views.get("imgmenu1").vw.setWidth((int)(0.29*height));
		views.get("lblbanner1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft() - (0.25 * height - views.get("imgmenu1").vw.getWidth()) / 2.0));
		views.get("lblbanner1").vw.setTop((int)(views.get("imgmenu1").vw.getTop() + views.get("imgmenu1").vw.getHeight() - 14.0*scale));
		views.get("lblbanner1").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner1").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck1").vw.setLeft((int)(views.get("lblbanner1").vw.getLeft() + views.get("lblbanner1").vw.getWidth() - 22.0*scale));
		views.get("imgcheck1").vw.setTop((int)(views.get("lblbanner1").vw.getTop() - 23.0*scale));
		views.get("imgcheck1").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck1").vw.setWidth(views.get("imgcheck1").vw.getHeight());
			
		views.get("imgmenu2").vw.setTop((int)(0.14*height));
		views.get("imgmenu2").vw.setLeft((int)(0.23*width));
		views.get("imgmenu2").vw.setHeight((int)(0.2*height));
		views.get("imgmenu2").vw.setWidth((int)(0.2*height));
		views.get("lblbanner2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft() - (0.25 * height - views.get("imgmenu2").vw.getWidth()) / 2.0));
		views.get("lblbanner2").vw.setTop((int)(views.get("imgmenu2").vw.getTop() + views.get("imgmenu2").vw.getHeight() - 14.0*scale));
		views.get("lblbanner2").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner2").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck2").vw.setLeft((int)(views.get("lblbanner2").vw.getLeft() + views.get("lblbanner2").vw.getWidth() - 22.0*scale));
		views.get("imgcheck2").vw.setTop((int)(views.get("lblbanner2").vw.getTop() - 23.0*scale));
		views.get("imgcheck2").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck2").vw.setWidth(views.get("imgcheck2").vw.getHeight());
			
		views.get("imgmenu3").vw.setTop((int)(0.60*height));
		views.get("imgmenu3").vw.setLeft((int)(0.78*width));
		views.get("imgmenu3").vw.setHeight((int)(0.30*height));
		views.get("imgmenu3").vw.setWidth((int)(0.30*height));
		views.get("lblbanner3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft() - (0.25 * height - views.get("imgmenu3").vw.getWidth()) / 2.0));
		// Only tile 3 raises its banner by 0.05*height instead of 14*scale: 432 + 216 - 36 = 612.
		views.get("lblbanner3").vw.setTop((int)(views.get("imgmenu3").vw.getTop() + views.get("imgmenu3").vw.getHeight() - 0.05*height));
		views.get("lblbanner3").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner3").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck3").vw.setLeft((int)(views.get("lblbanner3").vw.getLeft() + views.get("lblbanner3").vw.getWidth() - 22.0*scale));
		views.get("imgcheck3").vw.setTop((int)(views.get("lblbanner3").vw.getTop() - 23.0*scale));
		views.get("imgcheck3").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck3").vw.setWidth(views.get("imgcheck3").vw.getHeight());
			
		views.get("imgmenu4").vw.setTop((int)(0.25*height));
		views.get("imgmenu4").vw.setLeft((int)(0.8*width));
		views.get("imgmenu4").vw.setHeight((int)(0.2*height));
		views.get("imgmenu4").vw.setWidth((int)(0.2*height));
		views.get("lblbanner4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft() - (0.25 * height - views.get("imgmenu4").vw.getWidth()) / 2.0));
		views.get("lblbanner4").vw.setTop((int)(views.get("imgmenu4").vw.getTop() + views.get("imgmenu4").vw.getHeight() - 14.0*scale));
		views.get("lblbanner4").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner4").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck4").vw.setLeft((int)(views.get("lblbanner4").vw.getLeft() + views.get("lblbanner4").vw.getWidth() - 22.0*scale));
		views.get("imgcheck4").vw.setTop((int)(views.get("lblbanner4").vw.getTop() - 23.0*scale));
		views.get("imgcheck4").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck4").vw.setWidth(views.get("imgcheck4").vw.getHeight());
			
		views.get("imgmenu5").vw.setTop((int)(0.64*height));
		views.get("imgmenu5").vw.setLeft((int)(0.25*width));
		views.get("imgmenu5").vw.setHeight((int)(0.23*height));
		views.get("imgmenu5").vw.setWidth((int)(0.23*height));
		views.get("lblbanner5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft() - (0.25 * height - views.get("imgmenu5").vw.getWidth()) / 2.0));
		views.get("lblbanner5").vw.setTop((int)(views.get("imgmenu5").vw.getTop() + views.get("imgmenu5").vw.getHeight() - 14.0*scale));
		views.get("lblbanner5").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner5").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck5").vw.setLeft((int)(views.get("lblbanner5").vw.getLeft() + views.get("lblbanner5").vw.getWidth() - 22.0*scale));
		views.get("imgcheck5").vw.setTop((int)(views.get("lblbanner5").vw.getTop() - 23.0*scale));
		views.get("imgcheck5").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck5").vw.setWidth(views.get("imgcheck5").vw.getHeight());
			

		views.get("imgmenu6").vw.setTop((int)(0.22*height));
		views.get("imgmenu6").vw.setLeft((int)(0.42*width));
		views.get("imgmenu6").vw.setHeight((int)(0.24*height));
		views.get("imgmenu6").vw.setWidth((int)(0.24*height));
		views.get("lblbanner6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft() - (0.25 * height - views.get("imgmenu6").vw.getWidth()) / 2.0));
		views.get("lblbanner6").vw.setTop((int)(views.get("imgmenu6").vw.getTop() + views.get("imgmenu6").vw.getHeight() - 14.0*scale));
		views.get("lblbanner6").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner6").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck6").vw.setLeft((int)(views.get("lblbanner6").vw.getLeft() + views.get("lblbanner6").vw.getWidth() - 22.0*scale));
		views.get("imgcheck6").vw.setTop((int)(views.get("lblbanner6").vw.getTop() - 23.0*scale));
		views.get("imgcheck6").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck6").vw.setWidth(views.get("imgcheck6").vw.getHeight());
			
		views.get("imgmenu7").vw.setTop((int)(0.09*height));
		views.get("imgmenu7").vw.setLeft((int)(0.59*width));
		views.get("imgmenu7").vw.setHeight((int)(0.25*height));
		// The width copies the height just set, giving the same kind of square as the other tiles,
		// here 0.25*height.
		views.get("imgmenu7").vw.setWidth(views.get("imgmenu7").vw.getHeight());
		views.get("lblbanner7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft() - (0.25 * height - views.get("imgmenu7").vw.getWidth()) / 2.0));
		views.get("lblbanner7").vw.setTop((int)(views.get("imgmenu7").vw.getTop() + views.get("imgmenu7").vw.getHeight() - 14.0*scale));
		views.get("lblbanner7").vw.setWidth((int)Double.parseDouble(PosicionX));
		views.get("lblbanner7").vw.setHeight((int)Double.parseDouble(DicategeSize));
		views.get("imgcheck7").vw.setLeft((int)(views.get("lblbanner7").vw.getLeft() + views.get("lblbanner7").vw.getWidth() - 22.0*scale));
		views.get("imgcheck7").vw.setTop((int)(views.get("lblbanner7").vw.getTop() - 23.0*scale));
		views.get("imgcheck7").vw.setHeight((int)Double.parseDouble(StarMargin));
		views.get("imgcheck7").vw.setWidth(views.get("imgcheck7").vw.getHeight());
			
		views.get("btnplay").vw.setLeft((int)(5.0*scale));
		// A square a fifth of the width on each side, placed 5*scale from the left and bottom
		// edges: 720 - 256 - 10 = 454.
		views.get("btnplay").vw.setTop((int)(1*height - 0.20*width - 5.0*scale));
		views.get("btnplay").vw.setWidth((int)(0.20*width));
		views.get("btnplay").vw.setHeight((int)(0.20*width));			
	}
}
