/*
 * Sizes and positions the views of one screen layout from the screen's width, height and scale,
 * looking each view up by name in the views map and setting its left, top, width and height. A
 * bottom strip of pads_height, chosen from the screen size, is reserved for pnlads. lbltarea sits
 * across the top, six lblnum labels stack below it at 18% of the width, and a two-column grid of
 * ten square lbltecla views fills pnlkeyboard at the right edge. btncheck and the lbloption labels
 * come last because they read back values already set on lblnum1, lblnum6 and pnlkeyboard.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actnumdescfillfree {
/**
 * Every views.get call expects its key to be present; a missing name returns null and the
 * following .vw access throws a NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	    		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
                String check, keyWidth, keyHeight, pos1, pos2;
                
                String pads_height = "";
                // Below 6 picks 50*scale, above 9 picks 90*scale, and 6 through 9 inclusive pick
                // 60*scale, so a screen size of 7 at scale 2 gives 120.
                if (LayoutBuilder.getScreenSize()<6){
                	pads_height = BA.NumberToString(50*scale);
                }else{
                	if  (LayoutBuilder.getScreenSize()>9){
                		pads_height = BA.NumberToString(90*scale);
                	}else{
                		pads_height = BA.NumberToString(60*scale);
                	}
                }
	    		
	    		//ADsVertical
	    		views.get("pnlads").vw.setTop((int)(1.0d*height - Double.parseDouble(pads_height)));
	    		// pnlads spans the full width along the bottom, its top being height minus
	    		// pads_height, so with height 1000 and pads_height 120 it covers 880 to 1000.
	    		views.get("pnlads").vw.setLeft((int)(0*scale));
	    		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(pads_height)));
	    		views.get("pnlads").vw.setWidth((int)(1.0d*width));
                
    		//Target Area
                //Top
    		views.get("lbltarea").vw.setTop((int)(0.01d*height));
                //Height
    		views.get("lbltarea").vw.setHeight((int)(0.11d*height));
                //Left
    		views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width, 50.0d));
                //Width
                views.get("lbltarea").vw.setWidth((int)(1.0d*width-2*views.get("lbltarea").vw.getLeft()));

            //Numbers/Operators
                //WidthMain
                pos2 = BA.NumberToString(.1d*width);
                //HeightMain
                keyWidth = BA.NumberToString(.09d*height);
                //Number1
                check = BA.NumberToString(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + .004d*height);
                //LeftMain
                pos1 = BA.NumberToString(.18d*width);
    		// lblnum1 starts 0.4% of the height below lbltarea's bottom, which lies 1% down and is
    		// 11% tall: with height 1000 that is 10 + 110 + 4 = 124. pos1 is its left (18% of
    		// width), pos2 its width (10%) and keyWidth its height (9% of height).
    		views.get("lblnum1").vw.setLeft((int)Double.parseDouble(pos1));
    		views.get("lblnum1").vw.setTop((int)Double.parseDouble(check));
    		views.get("lblnum1").vw.setWidth((int)Double.parseDouble(pos2));
    		views.get("lblnum1").vw.setHeight((int)Double.parseDouble(keyWidth));
                //Number2
                check = BA.NumberToString(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + .002d*height); 
		// Each later lblnum starts 0.2% of the height below the previous one's bottom, read back
		// from the view after int truncation; with height 1000 the tops run 124, 216, 308, 400,
		// 492, 584, so lblnum6 ends at 674.
		views.get("lblnum2").vw.setLeft((int)Double.parseDouble(pos1));
		views.get("lblnum2").vw.setTop((int)Double.parseDouble(check));
		views.get("lblnum2").vw.setWidth((int)Double.parseDouble(pos2));
		views.get("lblnum2").vw.setHeight((int)Double.parseDouble(keyWidth));
                //Number3
                check = BA.NumberToString(views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight() + .002d*height); 
		views.get("lblnum3").vw.setLeft((int)Double.parseDouble(pos1));
		views.get("lblnum3").vw.setTop((int)Double.parseDouble(check));
		views.get("lblnum3").vw.setWidth((int)Double.parseDouble(pos2));
		views.get("lblnum3").vw.setHeight((int)Double.parseDouble(keyWidth));
                //Number4
                check = BA.NumberToString(views.get("lblnum3").vw.getTop() + views.get("lblnum3").vw.getHeight() + .002d*height); 
		views.get("lblnum4").vw.setLeft((int)Double.parseDouble(pos1));
		views.get("lblnum4").vw.setTop((int)Double.parseDouble(check));
		views.get("lblnum4").vw.setWidth((int)Double.parseDouble(pos2));
		views.get("lblnum4").vw.setHeight((int)Double.parseDouble(keyWidth));
                //Number5
                check = BA.NumberToString(views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight() + .002d*height); 
		views.get("lblnum5").vw.setLeft((int)Double.parseDouble(pos1));
		views.get("lblnum5").vw.setTop((int)Double.parseDouble(check));
		views.get("lblnum5").vw.setWidth((int)Double.parseDouble(pos2));
		views.get("lblnum5").vw.setHeight((int)Double.parseDouble(keyWidth));
                //Number6
                check = BA.NumberToString(views.get("lblnum5").vw.getTop() + views.get("lblnum5").vw.getHeight() + .002d*height); 
		views.get("lblnum6").vw.setLeft((int)Double.parseDouble(pos1));
		views.get("lblnum6").vw.setTop((int)Double.parseDouble(check));
		views.get("lblnum6").vw.setWidth((int)Double.parseDouble(pos2));
		views.get("lblnum6").vw.setHeight((int)Double.parseDouble(keyWidth));

	    //KeyBoardIntegers
                views.get("pnlkeyboard").vw.setHeight((int)((0.8d*height-Double.parseDouble(pads_height))+5.0d*scale));

            // The top is the larger of 16% of the height and 1% below lbltarea's bottom: with
            // height 1000 that is max(160, 130) = 160. The height set above is 0.8*height minus
            // pads_height plus 5*scale, 800 - 120 + 10 = 690 at scale 2.
            views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.16d*height, views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + .01d*height)));

                //Width  
	    		views.get("pnlkeyboard").vw.setWidth((int)(2*((0.8d*height-Double.parseDouble(pads_height))/5.0d+4.0d*scale)));
	    		// The width holds two columns of (0.8*height - pads_height)/5 plus 4*scale each,
	    		// 2*(136 + 8) = 288 in the running example; left is width minus that, pinning the
	    		// panel to the right edge at 312 when width is 600.
	    		views.get("pnlkeyboard").vw.setLeft((int)(1.0d*width-views.get("pnlkeyboard").vw.getWidth()));
	    		
                // keyHeight is one fifth of the height left for five key rows, 136 in the example;
                // five rows with their 1*scale gaps take 5*136 + 4*2 = 688 of the panel's 690.
                keyHeight = BA.NumberToString((0.8d*height-Double.parseDouble(pads_height))/5.0d);
		// Keys are squares laid out two per row: digits 2k and 2k+1 go in row k at top
		// k*(keyHeight + scale), with even digits at left 0 and odd digits at keyHeight + scale.
		views.get("lbltecla0").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla0").vw.setTop(0);
    		views.get("lbltecla0").vw.setLeft(0);
                //one
    		views.get("lbltecla1").vw.setHeight((int)Double.parseDouble(keyHeight));
    		// Every later key takes its width from lbltecla0's height, so lbltecla0 has to be
    		// sized before them.
    		views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla1").vw.setTop(0);
    		views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
                //two
    		views.get("lbltecla2").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(keyHeight)+1.0d*scale));
    		views.get("lbltecla2").vw.setLeft(0);
                //three
    		views.get("lbltecla3").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(keyHeight)+1.0d*scale));
    		views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
                //four
    		views.get("lbltecla4").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla4").vw.setTop((int)(2.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla4").vw.setLeft(0);
                //five
    		views.get("lbltecla5").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla5").vw.setTop((int)(2.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
                //six
    		views.get("lbltecla6").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla6").vw.setTop((int)(3.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla6").vw.setLeft(0);
                //seven
    		views.get("lbltecla7").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla7").vw.setTop((int)(3.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
                //eight
    		views.get("lbltecla8").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla8").vw.setTop((int)(4.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla8").vw.setLeft(0);
                //nine
    		views.get("lbltecla9").vw.setHeight((int)Double.parseDouble(keyHeight));
    		views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
    		views.get("lbltecla9").vw.setTop((int)(4.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
    		views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));		
		
                
                //CheckBtn
	    		views.get("btncheck").vw.setHeight((int)(0.1d*height));
	    		// btncheck is 10% of height tall and 20% of width wide, 0.2% of the height below
	    		// lblnum6 and centred on the width; with width 600 and height 1000 it is 120 wide
	    		// at left 300 - 60 = 240 and top 674 + 2 = 676.
	    		views.get("btncheck").vw.setWidth((int)(0.2d*width));
	    		views.get("btncheck").vw.setTop((int)(views.get("lblnum6").vw.getTop() + views.get("lblnum6").vw.getHeight() + .002d*height));
	    		views.get("btncheck").vw.setLeft((int)(0.5d*width-views.get("btncheck").vw.getWidth()/2));

                //Operands
                views.get("lbloption1").vw.setHeight((int)views.get("lblnum1").vw.getHeight());
                // lbloption1 shares lblnum1's top and height and starts 1% of width past lblnum1's
                // right edge; its width subtracts 5% from the whole gap to pnlkeyboard, leaving 4%
                // before the panel. With width 600, lblnum1 ends at 108 + 60 = 168, so left is 174
                // and width 312 - 168 - 30 = 114. pnlkeyboard must be placed before this.
                views.get("lbloption1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+0.01d*width));
                views.get("lbloption1").vw.setTop((int)views.get("lblnum1").vw.getTop());
                views.get("lbloption1").vw.setWidth((int)(views.get("pnlkeyboard").vw.getLeft()-(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth())-0.05d*width));

                // lbloption2 to lbloption6 copy lbloption1's left, width and height and take the
                // top of the lblnum with the same number, so each option lines up with its number
                // row.
                views.get("lbloption2").vw.setHeight((int)views.get("lbloption1").vw.getHeight());
                views.get("lbloption2").vw.setLeft((int)views.get("lbloption1").vw.getLeft());
                views.get("lbloption2").vw.setTop((int)views.get("lblnum2").vw.getTop());
                views.get("lbloption2").vw.setWidth((int)views.get("lbloption1").vw.getWidth());
                
                views.get("lbloption3").vw.setHeight((int)views.get("lbloption1").vw.getHeight());
                views.get("lbloption3").vw.setLeft((int)views.get("lbloption1").vw.getLeft());
                views.get("lbloption3").vw.setTop((int)views.get("lblnum3").vw.getTop());
                views.get("lbloption3").vw.setWidth((int)views.get("lbloption1").vw.getWidth());
                
                views.get("lbloption4").vw.setHeight((int)views.get("lbloption1").vw.getHeight());
                views.get("lbloption4").vw.setLeft((int)views.get("lbloption1").vw.getLeft());
                views.get("lbloption4").vw.setTop((int)views.get("lblnum4").vw.getTop());
                views.get("lbloption4").vw.setWidth((int)views.get("lbloption1").vw.getWidth());
                    
                views.get("lbloption5").vw.setHeight((int)views.get("lbloption1").vw.getHeight());
                views.get("lbloption5").vw.setLeft((int)views.get("lbloption1").vw.getLeft());
                views.get("lbloption5").vw.setTop((int)views.get("lblnum5").vw.getTop());
                views.get("lbloption5").vw.setWidth((int)views.get("lbloption1").vw.getWidth());                
                    
                views.get("lbloption6").vw.setHeight((int)views.get("lbloption1").vw.getHeight());
                views.get("lbloption6").vw.setLeft((int)views.get("lbloption1").vw.getLeft());
                views.get("lbloption6").vw.setTop((int)views.get("lblnum6").vw.getTop());
                views.get("lbloption6").vw.setWidth((int)views.get("lbloption1").vw.getWidth());                

    }
}
