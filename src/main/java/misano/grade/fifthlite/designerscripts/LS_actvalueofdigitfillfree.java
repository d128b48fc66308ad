/*
 * Lays out an activity's views at runtime from the screen width, height and density scale: a
 * banner strip along the bottom, a title label at the top, a row of seven boxes, a square-cell
 * panel of ten views on the right, and option labels, a check button, small images and drag
 * handles placed relative to the boxes. Later views read back the left, top, width and height
 * already written to earlier ones, so the blocks must run in this order. The banner height is kept
 * as a string and parsed back to a double at each use.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actvalueofdigitfillfree {

	/**
	 * Every view is looked up by key, and each key must be present: a missing key makes get return
	 * null, and reading its vw field then throws a NullPointerException.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		

		String adsheight;
	    // Screen-size buckets: below 6 gives 50*scale, above 9 gives 90*scale, and 6 to 9
	    // inclusive gives 60*scale; for example, size 5 with scale 2 gives "100".
	    if(LayoutBuilder.getScreenSize() < 6) {
		  adsheight = BA.NumberToString(50d * scale);
		} else if (LayoutBuilder.getScreenSize() > 9){
		  adsheight = BA.NumberToString(90d * scale);
		} else {
		  adsheight = BA.NumberToString(60d * scale);
		}
		
		//BANNER
		
		views.get("pnlads").vw.setTop((int)(1d *height - Double.parseDouble(adsheight)));
		// The top set just above is height minus the banner height, so the banner's bottom edge
		// sits exactly on the bottom of the layout.
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)Double.parseDouble(adsheight));
		views.get("pnlads").vw.setWidth((int)(1d * width));
		
		//TAREA
	    
		views.get("lbltarea").vw.setTop((int)(0.02d * height));
	    views.get("lbltarea").vw.setHeight((int)(0.15d * height));
	    // The left margin is the larger of 10% of width and 50*scale, and the next line mirrors it
	    // on the right; for example, width 400 with scale 2 gives max(40, 100) = 100, so the width
	    // is 400 - 200 = 200.
	    views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50d * scale)));
	    views.get("lbltarea").vw.setWidth((int)(1d *width - 2d * views.get("lbltarea").vw.getLeft()));
	    
	    
	    //RECTÁNGULOS DE NUMEROS
	    
	    String dimrectangulo = BA.NumberToString(Math.min(0.1d * width, (1d * width - 2d * (0.8d * height /5d + 4d) - 0.1d * width) / 7d));
		// The box width (previous line) is 10% of width, or less when the width left after two
		// keypad columns and a 10% margin, divided by seven, is smaller; each box is 15% of height
		// tall.
		String heightrectangulo = BA.NumberToString(0.15d * height);
		
		// The boxes start 3% of height below the bottom of the title label.
		String mitad = BA.NumberToString(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.03d * height);
		String ultimo = "";
		
	    
	    // The first box starts at 6% of width. Each later box starts at the previous box's left
	    // plus width plus 0.2, and because both values are already ints the cast drops the 0.2, so
	    // the boxes touch with no gap.
	    for (int i=1; i <= 7; i++){
	    	    
	    	    if (i==1){
	    	    	ultimo = BA.NumberToString(0.06d * width);
	    	    }else{
	    	    	ultimo = BA.NumberToString(0.2 + (views.get("lblnum"+(i-1)).vw.getLeft() + views.get("lblnum"+(i-1)).vw.getWidth()));
	    	    }
	    	    
		    views.get("lblnum" + i).vw.setLeft((int)(Double.parseDouble(ultimo)));
		    views.get("lblnum" + i).vw.setTop((int)(Double.parseDouble(mitad)));
		    views.get("lblnum" + i).vw.setWidth((int)(Double.parseDouble(dimrectangulo)));
		    views.get("lblnum" + i).vw.setHeight((int)(Double.parseDouble(heightrectangulo)));
		        
	    }
	    
	    
	    //TECLADO
	        
	    views.get("pnlkeyboard").vw.setHeight((int)(5d * scale + 0.8d * height - Double.parseDouble(adsheight)));
	    // The panel sits below the title plus 1% of height, but never higher than 16% of height;
	    // its height on the line above is 80% of height minus the banner, plus 5*scale.
	    views.get("pnlkeyboard").vw.setTop((int)Math.max(0.16d * height, views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01d * height));
	    // The width is two cells wide, each one fifth of the usable height plus 4*scale, and the
	    // next line right-aligns the panel to the layout edge.
	    views.get("pnlkeyboard").vw.setWidth((int)(2d * (4d * scale + (0.8d * height - Double.parseDouble(adsheight))/ 5d)));
	    views.get("pnlkeyboard").vw.setLeft((int)(1d * width - views.get("pnlkeyboard").vw.getWidth()));
	    
		    
		    // One fifth of the usable height lets five rows fit; for example, height 800 with
		    // banner 100 gives (640 - 100) / 5 = 108.
		    String wh = BA.NumberToString((0.8d * height - Double.parseDouble(adsheight)) / 5d);
		    String botones = "";
		    int numerobotones = 10;
		    
		    // Two keys per row: even keys in the left column, odd keys in the right column
		    for (int j = 0; j < numerobotones; j++) {
		    
		    botones = "lbltecla"+j;
		    
		    views.get(botones).vw.setHeight((int)Double.parseDouble(wh));
			// This reads lbltecla0's height, which the line above sets on the first pass (j = 0),
			// so every cell comes out square.
			views.get(botones).vw.setWidth(views.get("lbltecla0").vw.getHeight());
			// Integer division gives the row, with rows spaced wh plus 1*scale apart; for example,
			// j = 5 is row 2 in the right column.
			views.get(botones).vw.setTop((int)((j / 2) * (Double.parseDouble(wh) + 1d * scale)));
			views.get(botones).vw.setLeft((j%2 == 0) ? 0 : (int)(Double.parseDouble(wh) + 1d * scale));
		    
		}
		    // Spans from the left edge of box 1 to the right edge of box 7, sits 10% of height
		    // below the boxes, and is 3% of height shorter than a box.
		    views.get("lbloption1").vw.setLeft(views.get("lblnum1").vw.getLeft());
		    views.get("lbloption1").vw.setHeight((int)(views.get("lblnum1").vw.getHeight() - 0.03d * height));
		    views.get("lbloption1").vw.setWidth((int)(views.get("lblnum7").vw.getLeft() + views.get("lblnum7").vw.getWidth() - views.get("lblnum1").vw.getLeft()));
		    views.get("lbloption1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.1d * height));
		    		    
		    views.get("btncheck").vw.setHeight((int)(0.13d * height));
		    views.get("btncheck").vw.setWidth((int)(0.2d * width));
		    views.get("btncheck").vw.setTop((int)(views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight() + 0.1d * height));
		    // Centres the button under box 4; the int halving can shift it by one pixel.
		    views.get("btncheck").vw.setLeft(views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth()/2 - views.get("btncheck").vw.getWidth()/2);
		    
		    
		    
		    // The image fills the vertical gap between the bottom of the boxes and the top of
		    // lbloption1, and it is half as wide as it is tall. Images 2 to 7 copy imgmini1's size
		    // and top, so imgmini1 must be set first, and each is centred under its own box.
		    views.get("imgmini1").vw.setHeight((int)(views.get("lbloption1").vw.getTop() - (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight())));
		    views.get("imgmini1").vw.setWidth((int)(views.get("imgmini1").vw.getHeight()/2d));
		    views.get("imgmini1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()));
		    views.get("imgmini1").vw.setLeft(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth()/2 - views.get("imgmini1").vw.getWidth()/2);
		    
		    views.get("imgmini2").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini2").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini2").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini2").vw.setLeft(views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth()/2 - views.get("imgmini2").vw.getWidth()/2);
		    
		    views.get("imgmini3").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini3").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini3").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini3").vw.setLeft(views.get("lblnum3").vw.getLeft() + views.get("lblnum3").vw.getWidth()/2 - views.get("imgmini3").vw.getWidth()/2);
		 
		    views.get("imgmini4").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini4").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini4").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini4").vw.setLeft(views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth()/2 - views.get("imgmini4").vw.getWidth()/2);
		    
		    views.get("imgmini5").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini5").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini5").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini5").vw.setLeft(views.get("lblnum5").vw.getLeft() + views.get("lblnum5").vw.getWidth()/2 - views.get("imgmini5").vw.getWidth()/2);
		    
		    views.get("imgmini6").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini6").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini6").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini6").vw.setLeft(views.get("lblnum6").vw.getLeft() + views.get("lblnum6").vw.getWidth()/2 - views.get("imgmini6").vw.getWidth()/2);
		    
		    views.get("imgmini7").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
		    views.get("imgmini7").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
		    views.get("imgmini7").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
		    views.get("imgmini7").vw.setLeft(views.get("lblnum7").vw.getLeft() + views.get("lblnum7").vw.getWidth()/2 - views.get("imgmini7").vw.getWidth()/2);
		    
		    // Placed directly under lbloption1 and right-aligned to its right edge.
		    views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight()));
		    views.get("lbloption2").vw.setHeight((int)(0.1d * height));
		    views.get("lbloption2").vw.setWidth((int)(0.2d * width));
		    views.get("lbloption2").vw.setLeft((int)(views.get("lbloption1").vw.getLeft() + views.get("lbloption1").vw.getWidth() - views.get("lbloption2").vw.getWidth()));
		   
		    
		    // If the check button's bottom would overlap the banner, the button is raised so that
		    // it ends 2 pixels above the banner's top; this must run after both are placed.
		    if ((views.get("btncheck").vw.getTop() + views.get("btncheck").vw.getHeight()) >  views.get("pnlads").vw.getTop()){
		    	    views.get("btncheck").vw.setTop((int)(views.get("pnlads").vw.getTop() - 2d - views.get("btncheck").vw.getHeight()));
		    }
		    
		    // Square handle 3% of height on a side, centred on the right edge of box 1 with its
		    // bottom aligned to the bottom of the boxes.
		    views.get("pnldrag1").vw.setHeight((int)(0.03d * height));
		    views.get("pnldrag1").vw.setWidth(views.get("pnldrag1").vw.getHeight());
		    views.get("pnldrag1").vw.setLeft(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() - views.get("pnldrag1").vw.getWidth()/2);
		    views.get("pnldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() - views.get("pnldrag1").vw.getHeight()));
		   
		    
		    // The same handle shape, centred on the right edge of box 4 at the same height.
		    views.get("pnldrag2").vw.setHeight((int)(views.get("pnldrag1").vw.getHeight()));
		    views.get("pnldrag2").vw.setWidth((int)(views.get("pnldrag1").vw.getHeight()));
		    views.get("pnldrag2").vw.setLeft(views.get("lblnum4").vw.getLeft() + views.get("lblnum4").vw.getWidth() - views.get("pnldrag2").vw.getWidth()/2);
		    views.get("pnldrag2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() - views.get("pnldrag2").vw.getHeight()));
		    
	}

}
