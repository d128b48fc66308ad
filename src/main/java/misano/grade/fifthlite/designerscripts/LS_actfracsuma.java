/*
 * Positions every view of a screen with a header label, three option panels in a row, two rows of
 * number labels set around three bars with two square images between them, a ten-key keypad
 * against the right edge, a panel framing lblnum5, and a check button. Each view is sized from
 * fractions of width and height and then placed from the getters of views already set, so the
 * statement order is a dependency chain: moving a line makes later reads see the view's previous
 * geometry. The keypad's column count is fixed by the code, but its key size and padding depend on
 * whether the screen size is above 6. Every key must be in the map, or get returns null and the
 * call fails.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfracsuma {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);

        views.get("lbltarea").vw.setTop((int)(0.02d*height));
        views.get("lbltarea").vw.setHeight((int)(0.15d*height));
        // The left margin is at least 50 times scale, and the width is what remains after equal
        // margins, e.g. width 800, scale 1 gives left 80 and width 640.
        views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width,50d*scale));
        views.get("lbltarea").vw.setWidth((int)(1d*width-2d*views.get("lbltarea").vw.getLeft()));

        // With height 480, the header ends at 9 + 72, so this panel starts at 90 after the 2% gap.
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02d*height));
        views.get("pnloption1").vw.setHeight((int)(0.15d*height));
        views.get("pnloption1").vw.setWidth((int)(0.15d*width));
        views.get("pnloption1").vw.setLeft((int)(0.1d*width));
        //left column
        views.get("lblnum1").vw.setWidth((int)(0.1d*width));
        views.get("lblnum1").vw.setHeight((int)(0.16d*height));
        views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.02d*height));
        // Centres lblnum1 under pnloption1, e.g. 80 + 120/2 - 80/2 = 100; getWidth returns an int,
        // so the halves use integer division.
        views.get("lblnum1").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("lblnum1").vw.getWidth()/2));
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d*height));
        views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
        // The bar sits 1.5% below lblnum1, inside the 7% gap that separates lblnum1 from lblnum2,
        // e.g. top 254 between 247 and 280.
        views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015d*height));
        // The bar overhangs the label by 2% of width on each side, e.g. left 84 and width 112 for
        // a label at 100 with width 80.
        views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.02d*width));
        views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + 0.04d*width));
        views.get("pnlralla1").vw.setHeight((int)(0.04d*height));
        views.get("imgsigno").vw.setHeight((int)(0.13d*height));
        views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
        views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth()+0.02d*width));
        // Vertically centres the square image on the bar with integer halves, e.g. 254 + 19/2 -
        // 62/2 = 232.
        views.get("imgsigno").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgsigno").vw.getHeight()/2));
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        // Each following view steps right from the previous right edge plus a gap, so the chain
        // runs bar1, imgsigno, bar2, imgequal, bar3; widening one shifts all later ones.
        views.get("pnlralla2").vw.setLeft((int)(views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth()+0.02d*width));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        // The right-hand number labels are offset 2% of width into their bar rather than centred
        // on it, which matches the bar overhang when label and bar widths match lblnum1 and
        // pnlralla1.
        views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+0.02d*width));
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d*height));
        views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // Centres the option panel over its bar, e.g. 290 + 112/2 - 120/2 = 286.
        views.get("pnloption2").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2));
        views.get("imgequal").vw.setHeight(views.get("imgsigno").vw.getHeight());
        views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
        views.get("imgequal").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth()+0.01d*width));
        views.get("imgequal").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2));
        views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla3").vw.setLeft((int)(views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth()+0.01d*width));
        views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla3").vw.getLeft()+0.02d*width));
        views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
        views.get("lblnum6").vw.setLeft(views.get("lblnum5").vw.getLeft());
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption3").vw.setLeft((int)(views.get("pnlralla3").vw.getLeft()+views.get("pnlralla3").vw.getWidth()/2-views.get("pnloption3").vw.getWidth()/2));
        //keyboard, sized depending on screen size
        views.get("pnlkeyboard").vw.setHeight((int)(5d*scale+0.8d*height));
        if (LayoutBuilder.getScreenSize()>6){
            views.get("pnlkeyboard").vw.setWidth((int)(2d*(4d*scale+0.7d* height / 5d)));
            // On screens above 6 the keypad starts at least 5% of height below the header, and
            // never above 17% of height, e.g. max(81.6, 81 + 24) = 105.
            views.get("pnlkeyboard").vw.setTop((int)Math.max(0.17d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05d*height));
        }
        else{
            views.get("pnlkeyboard").vw.setTop((int)Math.max(0.17d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3d*scale));
            // The width is two key sides plus 4 times scale per column, e.g. 2 × (4 + 76.8) = 161
            // on a small screen with height 480.
            views.get("pnlkeyboard").vw.setWidth((int)(2d*(4d*scale+0.8d* height / 5d)));
        }
        // Right-aligns the keypad, so this line must follow the branch that sets its width, e.g.
        // 800 - 161 = 639.
        views.get("pnlkeyboard").vw.setLeft((int)(1d*width-views.get("pnlkeyboard").vw.getWidth()));
        String keysize;
        // Key side is 14% of height on screens above 6 and 16% otherwise, which is the same factor
        // used in the keypad width above.
        if (LayoutBuilder.getScreenSize()>6){ keysize = BA.NumberToString(0.7d* height / 5d); }
        else{ keysize = BA.NumberToString(0.8d* height / 5d); }
        views.get("lbltecla0").vw.setHeight((int)Double.parseDouble(keysize));
        // Every key takes lbltecla0's height as its width, so all keys are squares of one size.
        views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla0").vw.setTop(0);
        views.get("lbltecla0").vw.setLeft(0);
        views.get("lbltecla1").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla1").vw.setTop(0);
        // Keys form two columns and five rows on a pitch of key side plus 1 times scale, e.g. key
        // 76.8 gives second column left 77 and row tops 0, 77, 155, 233, 311.
        views.get("lbltecla1").vw.setLeft((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla2").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla2").vw.setTop((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla2").vw.setLeft(0);
        views.get("lbltecla3").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla3").vw.setTop((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla3").vw.setLeft((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla4").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla4").vw.setTop((int)(2d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla4").vw.setLeft(0);
        views.get("lbltecla5").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla5").vw.setTop((int)(2d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla5").vw.setLeft((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla6").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla6").vw.setTop((int)(3d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla6").vw.setLeft(0);
        views.get("lbltecla7").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla7").vw.setTop((int)(3d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla7").vw.setLeft((int)(1d*Double.parseDouble(keysize)+1d*scale));
        views.get("lbltecla8").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla8").vw.setTop((int)(4d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla8").vw.setLeft(0);
        views.get("lbltecla9").vw.setHeight((int)Double.parseDouble(keysize));
        views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla9").vw.setTop((int)(4d*(1d*Double.parseDouble(keysize)+1d*scale)));
        views.get("lbltecla9").vw.setLeft((int)(1d*Double.parseDouble(keysize)+1d*scale));

        //back panel around lblnum5
        views.get("pnlback").vw.setTop((int)(views.get("lblnum5").vw.getTop()-0.01d*width));
        views.get("pnlback").vw.setLeft((int)(views.get("lblnum5").vw.getLeft()-0.01d*width));
        views.get("pnlback").vw.setHeight((int)(views.get("lblnum5").vw.getHeight()+0.02d*width));
        views.get("pnlback").vw.setWidth((int)(views.get("lblnum5").vw.getWidth()+0.02d*width));
        //check button
        views.get("btncheck").vw.setHeight((int)(0.15d*height));
        views.get("btncheck").vw.setWidth((int)(0.25d*width));
        views.get("btncheck").vw.setTop((int)(views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight() + 0.03d*height));
        // Centres the button horizontally under lblnum4 and 3% of height below its bottom edge.
        views.get("btncheck").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()+views.get("lblnum4").vw.getWidth()/2-views.get("btncheck").vw.getWidth()/2));

    }
}
