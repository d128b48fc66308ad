/*
 * Lays out the views of one screen from its width, height and scale. It places a footer panel
 * pinned to the bottom whose height depends on the reported screen size, then a header label, a
 * column of six number labels and a two-column grid of ten square keys inside a right-aligned
 * keyboard panel. After that it places a centered button under the last number and an option label
 * beside each number. Many steps read back the int position of a view placed earlier, so
 * statements must stay in this order. Several values pass through BA.NumberToString and
 * Double.parseDouble before being cast to int.
 */
package misano.grade.fifthlite.designerscripts;

public class LS_actnumdescfill {
    /**
     * Every name looked up must be a key in views: a missing key makes get return null and the
     * following .vw throws a NullPointerException.
     */
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
    		//tamaño panel de pie de pagina  
    		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6) 
    		{
    				// Screen sizes below 6 get a 50*scale footer at the very bottom; with height
    				// 1280 and scale 2 it is 100 tall with top 1180.
    				String escape0 = anywheresoftware.b4a.BA.NumberToString((50d*scale)); 
    				views.get("pnlads").vw.setTop((int)((1*height) - Double.parseDouble(escape0)));
            views.get("pnlads").vw.setLeft(0);
            views.get("pnlads").vw.setHeight((int)(Double.parseDouble(escape0)));
            views.get("pnlads").vw.setWidth((int)((1*width)));
			
    		}
    		else if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9) 
    		{
    				// Sizes above 9 get 90*scale; sizes from 6 to 9 inclusive fall through to the
    				// 60*scale branch below.
    				String escape1 = anywheresoftware.b4a.BA.NumberToString((90d*scale)); 
    				views.get("pnlads").vw.setTop((int)((1*height) - Double.parseDouble(escape1)));
            views.get("pnlads").vw.setLeft(0);
            views.get("pnlads").vw.setHeight((int)(Double.parseDouble(escape1)));
            views.get("pnlads").vw.setWidth((int)((1*width)));
    		}
    		else
    		{
    				String escape2 = anywheresoftware.b4a.BA.NumberToString((60d*scale)); 
    				views.get("pnlads").vw.setTop((int)((1*height) - Double.parseDouble(escape2)));
            views.get("pnlads").vw.setLeft(0);
            views.get("pnlads").vw.setHeight((int)(Double.parseDouble(escape2)));
            views.get("pnlads").vw.setWidth((int)((1*width)));
    		}
        // With height 1280 the header gets top 25 (from 25.6) and height 166 (from 166.4), so its
        // bottom is 191.
        views.get("lbltarea").vw.setTop((int)((0.02d*height)));
        views.get("lbltarea").vw.setHeight((int)((0.13d*height)));
        // The left margin is the larger of 10% of width and 50*scale, and the width subtracts it
        // twice so the margins match; width 720 and scale 2 give left 100 and width 520. The
        // read-back in the next line needs this line first.
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50d*scale)));
        views.get("lbltarea").vw.setWidth((int)((1*width)-(2d*views.get("lbltarea").vw.getLeft())));
    		//numeros
    		String escape3 = anywheresoftware.b4a.BA.NumberToString((0.10d*width)); 
        // Every number label is 10% of width by 10% of height, and all share the left edge of 18%
        // of width from escape6.
        String escape4 = anywheresoftware.b4a.BA.NumberToString((0.10d*height)); 
        // The first number starts 1% of height below the header bottom: 191 + 12.8 gives top 203.
        String escape5 = anywheresoftware.b4a.BA.NumberToString(((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())+(0.01d*height))); 
        String escape6 = anywheresoftware.b4a.BA.NumberToString((0.18d*width)); 
        views.get("lblnum1").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum1").vw.setTop((int)(Double.parseDouble(escape5)));
        views.get("lblnum1").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum1").vw.setHeight((int)(Double.parseDouble(escape4)));
            
        // Each next number's top is the previous label's read-back bottom plus 1% of height, so
        // the six rows span 65% of height below the first top, with truncation applied once per
        // row.
        String escape7 = anywheresoftware.b4a.BA.NumberToString(((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+(0.01d*height))); 
        views.get("lblnum2").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum2").vw.setTop((int)(Double.parseDouble(escape7)));
        views.get("lblnum2").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum2").vw.setHeight((int)(Double.parseDouble(escape4)));
        String escape8 = anywheresoftware.b4a.BA.NumberToString(((views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight())+(0.01d*height))); 
        views.get("lblnum3").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum3").vw.setTop((int)(Double.parseDouble(escape8)));
        views.get("lblnum3").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum3").vw.setHeight((int)(Double.parseDouble(escape4)));
        String escape9 = anywheresoftware.b4a.BA.NumberToString(((views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight())+(0.01d*height))); 
        views.get("lblnum4").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum4").vw.setTop((int)(Double.parseDouble(escape9)));
        views.get("lblnum4").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum4").vw.setHeight((int)(Double.parseDouble(escape4)));
        String escape10 = anywheresoftware.b4a.BA.NumberToString(((views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight())+(0.01d*height))); 
        views.get("lblnum5").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum5").vw.setTop((int)(Double.parseDouble(escape10)));
        views.get("lblnum5").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum5").vw.setHeight((int)(Double.parseDouble(escape4)));
        String escape11 = anywheresoftware.b4a.BA.NumberToString(((views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight())+(0.01d*height))); 
        views.get("lblnum6").vw.setLeft((int)(Double.parseDouble(escape6)));
        views.get("lblnum6").vw.setTop((int)(Double.parseDouble(escape11)));
        views.get("lblnum6").vw.setWidth((int)(Double.parseDouble(escape3)));
        views.get("lblnum6").vw.setHeight((int)(Double.parseDouble(escape4)));
    			//KEYBOARD
    			views.get("pnlkeyboard").vw.setHeight((int)((5d*scale)+(0.8d*height))); 
    			// The keyboard starts at 16% of height or 1% below the header, whichever is lower
    			// on screen.
    			views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.16d*height,(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())+(0.01d*height))));
    			// The width fits two key columns plus gaps; with height 1280, scale 2 and width
    			// 720 it is 425 (from 425.6), so the left edge set next is 295 and the panel
    			// touches the right side.
    			views.get("pnlkeyboard").vw.setWidth((int)(2d*(4*scale + 0.8 * height/5)));
    			views.get("pnlkeyboard").vw.setLeft((int)((1*width)-views.get("pnlkeyboard").vw.getWidth()));
    			//keys positions
    			String escape12 = anywheresoftware.b4a.BA.NumberToString((0.8 * height/5)); 
    			// The key side is one fifth of 80% of height; height 1280 gives 204.
    			views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(escape12))); 
    			// The width copies the height just set, so keys are square; the other keys also
    			// take their width from lbltecla0's height, which must therefore be set first.
    			views.get("lbltecla0").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()); 
    			views.get("lbltecla0").vw.setTop(0);
    			views.get("lbltecla0").vw.setLeft(0); 
    			
    			views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla1").vw.setWidth((int) views.get("lbltecla0").vw.getHeight());
    			views.get("lbltecla1").vw.setTop(0);
    			// The second column starts one key plus 1*scale from the left.
    			views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(escape12)  + 1*scale)); 
    			
    			views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla2").vw.setWidth((int) views.get("lbltecla0").vw.getHeight() );
    			// Keys 2n and 2n+1 share row n, whose top is n times one key plus 1*scale; keys 2
    			// and 3 sit at row 1.
    			views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(escape12)  + 1*scale));
    			views.get("lbltecla2").vw.setLeft(0); 
    			
    			views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla3").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()  );
    			views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(escape12)  + 1*scale));
    			views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(escape12)  + 1*scale)); 
    			
    			views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla4").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()  );
    			// The multiply happens before the int cast, so row 2 top with key 204.8 and scale
    			// 2 is 413 (from 413.6), not twice a truncated value.
    			views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(escape12)  + 1*scale)) );
    			views.get("lbltecla4").vw.setLeft(0); 
    			
    			views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla5").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()  );
    			views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(escape12)  + 1*scale)));
    			views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(escape12)  + 1*scale)); 
    			
    			views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla6").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()  );
    			views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(escape12)  + 1*scale)));
    			views.get("lbltecla6").vw.setLeft(0); 
    			
    			views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla7").vw.setWidth((int) views.get("lbltecla0").vw.getHeight()   );
    			views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(escape12)  + 1*scale)));
    			views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(escape12)  + 1*scale)); 
    			
    			views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla8").vw.setWidth((int) views.get("lbltecla0").vw.getHeight() );
    			// The last row's top is 827 in the running example, so its bottom at 1031 stays
    			// inside the 1034 keyboard height.
    			views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(escape12)  + 1*scale)));
    			views.get("lbltecla8").vw.setLeft(0); 
    			
    			views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(escape12)  )); 
    			views.get("lbltecla9").vw.setWidth((int) views.get("lbltecla0").vw.getHeight() );
    			views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(escape12)  + 1*scale)));
    			views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(escape12)  + 1*scale)); 
    			
    		//boton
    		views.get("btncheck").vw.setHeight((int)(0.13d*height));
        // With width 720 the button is 144 wide; the next line puts it 1% of height below lblnum6,
        // so the numbers must be placed first.
        views.get("btncheck").vw.setWidth((int)(0.2d*width));
        views.get("btncheck").vw.setTop((int)((views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight())+(0.01d*height)));
        // getWidth returns an int, so the halving is integer division; 360 - 72 gives left 288,
        // centering the button.
        views.get("btncheck").vw.setLeft((int)((0.5d*width) - views.get("btncheck").vw.getWidth() / 2));
        //opciones
        views.get("lbloption1").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        // The option starts 1% of width past the number's right edge; 129 + 72 + 7.2 gives 208.
        views.get("lbloption1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth() + 0.01d*width));
        views.get("lbloption1").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        // The width ends 5% of width before the keyboard's left edge measured from the number's
        // right edge, which leaves a 4% gap beside the keyboard; in the example 295 - 201 - 36
        // gives 58. It reads pnlkeyboard's left, so the keyboard must be placed first.
        views.get("lbloption1").vw.setWidth((int)(views.get("pnlkeyboard").vw.getLeft()- (views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()) - 0.05*width));
        // Options 2 to 6 copy height, left and width from option 1, so option 1 must be complete
        // before them; only their tops come from their own number rows.
        views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption2").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
        views.get("lbloption2").vw.setTop((int)(views.get("lblnum2").vw.getTop()));
        views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption3").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
        views.get("lbloption3").vw.setTop((int)(views.get("lblnum3").vw.getTop()));
        views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption4").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
        views.get("lbloption4").vw.setTop((int)(views.get("lblnum4").vw.getTop()));
        views.get("lbloption4").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption5").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption5").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
        views.get("lbloption5").vw.setTop((int)(views.get("lblnum5").vw.getTop()));
        views.get("lbloption5").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption6").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption6").vw.setLeft((int)(views.get("lbloption1").vw.getLeft()));
        // The last option aligns with lblnum6, whose bottom the button also uses, so the button
        // sits just under this row.
        views.get("lbloption6").vw.setTop((int)(views.get("lblnum6").vw.getTop()));
        views.get("lbloption6").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
    }
}
