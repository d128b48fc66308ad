/*
 * Lays out a screen with lbltarea and a single lblnum1 on the left, a two-column keypad in
 * pnlkeyboard at the right edge, btncheck below lblnum1, and pnlads as a bottom strip whose height
 * depends on the screen size. The keypad's top and height depend on the screen size and on the
 * room left in the height, and the key size is then clamped to fit the panel. Later steps read
 * values already set: lblnum1 follows lbltarea, keyHeight follows pnlkeyboard's height, and
 * btncheck follows lblnum1 and pnlkeyboard.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actnumfill {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	    		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

		String keyHeight;
                String pads_height;
                

                // Below 6 gives 50*scale, above 9 gives 90*scale, and 6 to 9 inclusive give
                // 60*scale.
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
	    		views.get("pnlads").vw.setLeft(0);
	    		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(pads_height)));
	    		views.get("pnlads").vw.setWidth((int)(1.0d*width));
		//Results Label
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.32d*height));
		views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width, 50.0d*scale));
		// lbltarea is inset on both sides by its left margin (the larger of 10% of width and
		// 50*scale) and also loses 2*(0.8*height/5), the width of two full-size keys; with width
		// and height 1000 at scale 2 that is 1000 - 200 - 320 = 480.
		views.get("lbltarea").vw.setWidth((int)(1.0d*width-2*views.get("lbltarea").vw.getLeft()-2*(0.8d*height/5)));
		//MainNumber
                
		views.get("lblnum1").vw.setWidth((int)(0.33d*width));
                views.get("lblnum1").vw.setHeight((int)(0.17d*height));
		views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.07d*height));
		// lblnum1 sits 7% of the height below lbltarea and is centred under it: left is lbltarea's
		// centre minus half its own width, using int division.
		views.get("lblnum1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()/2-views.get("lblnum1").vw.getWidth()/2));

		//KeyBoardIntegers
	    if (LayoutBuilder.getScreenSize()>6){    
		// A screen size of exactly 6 takes the else branch with the 50*scale floor; otherwise the
		// top is 10% of height plus 5*scale unless that falls below the floor, e.g. height 1000 at
		// scale 2 on size 7 gives max(110, 140) = 140.
		views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.1d*height+5.0d*scale, 70.0d*scale)));
            }else{
		views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.1d*height+5.0d*scale, 50.0d*scale)));
            }
		//Height    
	    		views.get("pnlkeyboard").vw.setHeight((int)(Math.min(0.8d*height+5.0d*scale, 1.0d*height-views.get("pnlkeyboard").vw.getTop())));
		//Width  
	    		views.get("pnlkeyboard").vw.setWidth((int)(2*(4.0d+0.8d*height/5.0d)));
	    		views.get("pnlkeyboard").vw.setLeft((int)(1.0d*width-views.get("pnlkeyboard").vw.getWidth()));
                
	    		// keyHeight is the smaller of a fifth of 0.8*height and the panel height less
	    		// 5*scale split over five rows, so the rows stay inside a clamped panel: in the
	    		// 600 example min(96, 90) = 90. The panel width still uses 0.8*height/5, so there
	    		// it is 200, wider than the 182 the columns need.
	    		keyHeight = BA.NumberToString(Math.min(0.8d*height/5.0d, (views.get("pnlkeyboard").vw.getHeight()-5.0d*scale)/5.0d));
		// Keys are squares sized from lbltecla0's height; digit n goes in row n/2 at top
		// row*(keyHeight + scale), with even digits at left 0 and odd digits at keyHeight + scale.
		views.get("lbltecla0").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla0").vw.setTop(0);
		views.get("lbltecla0").vw.setLeft(0);
		views.get("lbltecla1").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla1").vw.setTop(0);
		views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla2").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla2").vw.setLeft(0);
		views.get("lbltecla3").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla4").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla4").vw.setTop((int)(2.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla4").vw.setLeft(0);
		views.get("lbltecla5").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla5").vw.setTop((int)(2.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla6").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla6").vw.setTop((int)(3.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla6").vw.setLeft(0);
		views.get("lbltecla7").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla7").vw.setTop((int)(3.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));
		views.get("lbltecla8").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla8").vw.setTop((int)(4.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla8").vw.setLeft(0);
		views.get("lbltecla9").vw.setHeight((int)Double.parseDouble(keyHeight));
		views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
		views.get("lbltecla9").vw.setTop((int)(4.0d*(Double.parseDouble(keyHeight)+1.0d*scale)));
		views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(keyHeight)+1.0d*scale));		
        //openbtns
	    		views.get("btncheck").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() + 0.1d*height));
	    		views.get("btncheck").vw.setHeight((int)(0.17d*height));
	    		views.get("btncheck").vw.setWidth((int)(0.25d*width));
	    		views.get("btncheck").vw.setLeft((int)((1.0d*width-views.get("pnlkeyboard").vw.getWidth())/2.0-views.get("btncheck").vw.getWidth()/2));
    }
}
