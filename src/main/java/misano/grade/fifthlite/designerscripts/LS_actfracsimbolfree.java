/*
 * Positions every view of a screen with an ad band at the bottom, a header label, two columns of
 * two number labels with a bar under each top label, a centred square image with a panel laid over
 * it, and three square option labels along the bottom. Sizes come from fractions of the given
 * width and height, and the ad band height comes from the screen-size bucket. Most views are
 * placed relative to views set just before them by reading their fresh getters, so statements must
 * stay in order. Every key must be in the map, since a missing one makes get return null and the
 * call fails.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfracsimbolfree {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        String fadsHeight;
        if (LayoutBuilder.getScreenSize()<6) {
            // Ad band height is 50, 60 or 90 times scale, picked by screen size below 6, above 9,
            // or in between; the number is kept as a string and parsed back wherever it is used,
            // here and for the option row.
            fadsHeight = BA.NumberToString(50d*scale);
        }
        else if (LayoutBuilder.getScreenSize()>9){
            fadsHeight = BA.NumberToString(90d*scale);
        }
        else{
            fadsHeight = BA.NumberToString(60d*scale);
        }
        // Anchors the ad band to the bottom edge, e.g. height 480, scale 1, small screen gives top
        // 430 and height 50.
        views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(fadsHeight)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int)Double.parseDouble(fadsHeight));
        views.get("pnlads").vw.setWidth((int)(1d*width));
        views.get("lbltarea").vw.setTop((int)(0.01d*height));
        views.get("lbltarea").vw.setHeight((int)(0.13d*height));
        // Unlike the other layout, the 50 floor here is not multiplied by scale; the label is then
        // centred by giving it the width left after equal margins, e.g. width 800 gives left 80
        // and width 640.
        views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width,50d));
        views.get("lbltarea").vw.setWidth((int)(1d*width-2d*views.get("lbltarea").vw.getLeft()));
        views.get("lblnum1").vw.setWidth((int)(0.17d*width));
        views.get("lblnum1").vw.setHeight((int)(0.14d*height));
        views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01d*height));
        // Centres lblnum1 on the first quarter of the header's span, e.g. 80 + 640/4 - 136/2 =
        // 172.
        views.get("lblnum1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()/4d-views.get("lblnum1").vw.getWidth()/2));
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.045d*height));
        views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
        views.get("lbldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.005d*height));
        views.get("lbldrag1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.02d*width));
        views.get("lbldrag1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + 0.04d*width));
        views.get("lbldrag1").vw.setHeight((int)(0.035d*height));
        //right column
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        // Mirrors lblnum1 onto the third quarter, e.g. 80 + 480 - 68 = 492, so the two columns sit
        // symmetric about the header centre.
        views.get("lblnum3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+3d*views.get("lbltarea").vw.getWidth()/4d-views.get("lblnum3").vw.getWidth()/2));
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
        views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("lbldrag2").vw.setTop(views.get("lbldrag1").vw.getTop());
        views.get("lbldrag2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.02d*width));
        views.get("lbldrag2").vw.setWidth(views.get("lbldrag1").vw.getWidth());
        views.get("lbldrag2").vw.setHeight(views.get("lbldrag1").vw.getHeight());
        //central sign
        String fcentralsize=BA.NumberToString(0.2d*height);
        views.get("imgcentral").vw.setWidth((int)Double.parseDouble(fcentralsize));
        views.get("imgcentral").vw.setHeight((int)Double.parseDouble(fcentralsize));
        // Centres the image in the gap between the left column's right edge and the right column's
        // left edge, e.g. 308 + (492 - 308 - 96)/2 = 352, and then centres it vertically on the
        // bar row.
        views.get("imgcentral").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()
        +(views.get("lblnum3").vw.getLeft()-(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth())-views.get("imgcentral").vw.getWidth())/2d));
        views.get("imgcentral").vw.setTop((int)(views.get("lbldrag1").vw.getTop()+views.get("lbldrag1").vw.getHeight()/2-views.get("imgcentral").vw.getHeight()/2));
        views.get("pnloption1").vw.setWidth(views.get("imgcentral").vw.getWidth());
        views.get("pnloption1").vw.setHeight(views.get("imgcentral").vw.getHeight());
        views.get("pnloption1").vw.setLeft(views.get("imgcentral").vw.getLeft());
        views.get("pnloption1").vw.setTop(views.get("imgcentral").vw.getTop());
        //option boxes
        views.get("lbloption1").vw.setLeft((int)(0.19d*width));
        views.get("lbloption1").vw.setWidth((int)Double.parseDouble(fcentralsize));
        views.get("lbloption1").vw.setHeight((int)Double.parseDouble(fcentralsize));
        // Bottom-aligns the option row 3% of height above the ad band, e.g. 480 - 96 - 14.4 - 50 =
        // 319.6, cast to 319; it needs fadsHeight from the branch above.
        views.get("lbloption1").vw.setTop((int)(1d*height-views.get("lbloption1").vw.getHeight()-0.03d*height-Double.parseDouble(fadsHeight)));
        views.get("lbloption2").vw.setLeft((int)(0.43d*width));
        views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption3").vw.setLeft((int)(0.66d*width));
        views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
    }
}
