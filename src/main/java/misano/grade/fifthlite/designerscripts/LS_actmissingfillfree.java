package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Places every view of this layout from the screen size in pixels. Each name read from views must
 * be present, because a missing entry makes views.get return null and the following .vw throws.
 */
public class LS_actmissingfillfree{
/**
 * Percent values are fractions of width and height, and dip values are multiplied by scale.
 * Intermediates go through BA.NumberToString and Double.parseDouble, and every (int) cast
 * truncates toward zero. Statements read back sizes set just above them, so reordering changes the
 * result. Example at width 600, height 1000, scale 2 and screen size 7: adHeigth is 120, so the ad
 * strip starts at top 880. lbltarea sits at top 20 and is 130 high. Since 10% of the width (60) is
 * under 50dip (100), its left is 100 and its width 400. The number boxes are 90 by 200 at top 200,
 * with lefts 54, 156, 258 and 360. btncheck is 150 by 150 at top 500, left 171, centred on
 * lblnum2's right edge.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any size is computed. The ad height is 50dip below screen size 6,
// 90dip above 9, and 60dip from 6 to 9 inclusive. The keypad shares 80% of the height minus
// adHeigth across five rows of two square keys with a 1dip gap: lado = (80%y - adHeigth)/5. Here
// that is (800 - 120)/5 = 136, giving rows at 0, 138, 276, 414 and 552. The panel is 690 high,
// with the last key ending at 688, and 288 wide at left 312. Its top is the larger of 16% of the
// height and lbltarea's bottom plus 1% of the height, here both 160. So the panel ends at 850,
// above the ad strip at 880. When 80% of the height is less than adHeigth, lado and the panel
// height go negative. For example, height 100 at scale 2 with a 60dip strip gives lado of -8 and a
// panel height of -30.
LayoutBuilder.setScaleRate(0.3);
//Automatically Generated Layout Script
String adHeigth;
//BA.debugLine="if GetDeviceLayoutValues.ApproximateScreenSize <";
if (LayoutBuilder.getScreenSize() < 6) { 
//BA.debugLine="adHeigth = 50dip";
adHeigth = BA.NumberToString(50*scale);
 }else 
//BA.debugLine="else if GetDeviceLayoutValues.ApproximateScreenS";
if (LayoutBuilder.getScreenSize() > 9) { 
//BA.debugLine="adHeigth = 90dip";
adHeigth = BA.NumberToString(90*scale);
 }else {
//BA.debugLine="adHeigth = 60dip";
adHeigth = BA.NumberToString(60*scale);
 };
//BA.debugLine="pnlads.Top = 100%y - adHeigth";
views.get("pnlads").vw.setTop((int) ((1d*height)-(Double.parseDouble(adHeigth)))) ;
//BA.debugLine="pnlads.Left = 0";
views.get("pnlads").vw.setLeft((int) ((0d))) ;
//BA.debugLine="pnlads.Height = adHeigth";
views.get("pnlads").vw.setHeight((int) ((Double.parseDouble(adHeigth))));
//BA.debugLine="pnlads.Width = 100%x";
views.get("pnlads").vw.setWidth((int) ((1d*width)));
//BA.debugLine="lbltarea.Top = 2%y";
views.get("lbltarea").vw.setTop((int) ((0.02d*height))) ;
//BA.debugLine="lbltarea.Height = 13%y";
views.get("lbltarea").vw.setHeight((int) ((0.13d*height)));
//BA.debugLine="If 10%x < 50dip Then";
if (0.1d*width<50*scale) { 
//BA.debugLine="lbltarea.Left = 50dip";
views.get("lbltarea").vw.setLeft((int) ((50*scale))) ;
 }else {
//BA.debugLine="lbltarea.Left = 10%x";
views.get("lbltarea").vw.setLeft((int) ((0.1d*width))) ;
 };
//BA.debugLine="lbltarea.Width = 100%x - 2 * lbltarea.Left";
views.get("lbltarea").vw.setWidth((int) ((1d*width-2*views.get("lbltarea").vw.getLeft()))) ;
//BA.debugLine="w = 15%x";
String w = BA.NumberToString(0.15d*width);
//BA.debugLine="h = 20%y";
String h = BA.NumberToString(0.2d*height);
//BA.debugLine="l = 9%x";
String l = BA.NumberToString(0.09d*width);
//BA.debugLine="t = lbltarea.Top + lbltarea.Height + 5%y";
String t = BA.NumberToString(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05d*height);
//BA.debugLine="lblnum1.Left = l";
views.get("lblnum1").vw.setLeft((int) (Double.parseDouble(l))) ;
//BA.debugLine="lblnum1.Top = t";
views.get("lblnum1").vw.setTop((int) (Double.parseDouble(t))) ;
//BA.debugLine="lblnum1.Width = w";
views.get("lblnum1").vw.setWidth((int) (Double.parseDouble(w))) ;
//BA.debugLine="lblnum1.Height = h";
views.get("lblnum1").vw.setHeight((int) (Double.parseDouble(h))) ;
//BA.debugLine="l = lblnum1.Left + lblnum1.Width + 2%x";
l = BA.NumberToString(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()+0.02d*width);
//BA.debugLine="lblnum2.Left = l";
views.get("lblnum2").vw.setLeft((int) (Double.parseDouble(l))) ;
//BA.debugLine="lblnum2.Top = t";
views.get("lblnum2").vw.setTop((int) (Double.parseDouble(t))) ;
//BA.debugLine="lblnum2.Width = w";
views.get("lblnum2").vw.setWidth((int) (Double.parseDouble(w))) ;
//BA.debugLine="lblnum2.Height = h";
views.get("lblnum2").vw.setHeight((int) (Double.parseDouble(h))) ;
//BA.debugLine="l = lblnum2.Left + lblnum2.Width + 2%x";
l = BA.NumberToString(views.get("lblnum2").vw.getLeft()+views.get("lblnum2").vw.getWidth()+0.02d*width);
//BA.debugLine="lblnum3.Left = l";
views.get("lblnum3").vw.setLeft((int) (Double.parseDouble(l))) ;
//BA.debugLine="lblnum3.Top = t";
views.get("lblnum3").vw.setTop((int) (Double.parseDouble(t))) ;
//BA.debugLine="lblnum3.Width = w";
views.get("lblnum3").vw.setWidth((int) (Double.parseDouble(w))) ;
//BA.debugLine="lblnum3.Height = h";
views.get("lblnum3").vw.setHeight((int) (Double.parseDouble(h))) ;
//BA.debugLine="l = lblnum3.Left + lblnum3.Width + 2%x";
l = BA.NumberToString(views.get("lblnum3").vw.getLeft()+views.get("lblnum3").vw.getWidth()+0.02d*width);
//BA.debugLine="lblnum4.Left = l";
views.get("lblnum4").vw.setLeft((int) (Double.parseDouble(l))) ;
//BA.debugLine="lblnum4.Top = t";
views.get("lblnum4").vw.setTop((int) (Double.parseDouble(t))) ;
//BA.debugLine="lblnum4.Width = w";
views.get("lblnum4").vw.setWidth((int) (Double.parseDouble(w))) ;
//BA.debugLine="lblnum4.Height = h";
views.get("lblnum4").vw.setHeight((int) (Double.parseDouble(h))) ;
//BA.debugLine="pnlkeyboard.Height = 80%y + 5dip - adHeigth";
views.get("pnlkeyboard").vw.setHeight((int) ((5*scale+0.8d*height-(Double.parseDouble(adHeigth))))) ;
//BA.debugLine="pnlkeyboard.Top = Max(16%y,lbltarea.Top + lblta";
views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.16d*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01d*height))) ;
//BA.debugLine="pnlkeyboard.Width = 2 * ((80%y - adHeigth)/5 + 4dip)";
views.get("pnlkeyboard").vw.setWidth((int) ((2*((0.8d*height-(Double.parseDouble(adHeigth)))/5d+4*scale)))) ;
//BA.debugLine="pnlkeyboard.Left = 100%x - pnlkeyboard.Width";
views.get("pnlkeyboard").vw.setLeft((int) ((1d*width-views.get("pnlkeyboard").vw.getWidth()))) ;
//BA.debugLine="lado = (80%y - adHeigth)/5";
String lado = BA.NumberToString((0.8d*height-(Double.parseDouble(adHeigth)))/5d);
//BA.debugLine="lbltecla0.Height = lado";
views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla0.Width = lbltecla0.Height";
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla0.Top = 0";
views.get("lbltecla0").vw.setTop((int) ((0))) ;
//BA.debugLine="lbltecla0.Left = 0";
views.get("lbltecla0").vw.setLeft((int) ((0))) ;
//BA.debugLine="lbltecla1.Height = lado";
views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla1.Width = lbltecla0.Height";
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla1.Top = 0";
views.get("lbltecla1").vw.setTop((int) ((0))) ;
//BA.debugLine="lbltecla1.Left = lado + 1dip";
views.get("lbltecla1").vw.setLeft((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla2.Height = lado";
views.get("lbltecla2").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla2.Width = lbltecla0.Height";
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla2.Top = lado + 1dip";
views.get("lbltecla2").vw.setTop((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla2.Left = 0";
views.get("lbltecla2").vw.setLeft((int) ((0))) ;
//BA.debugLine="lbltecla3.Height = lado";
views.get("lbltecla3").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla3.Width = lbltecla0.Height";
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla3.Top = lado + 1dip";
views.get("lbltecla3").vw.setTop((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla3.Left = lado + 1dip";
views.get("lbltecla3").vw.setLeft((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla4.Height = lado";
views.get("lbltecla4").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla4.Width = lbltecla0.Height";
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla4.Top = 2*(lado + 1dip)";
views.get("lbltecla4").vw.setTop((int) ((2*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla4.Left = 0";
views.get("lbltecla4").vw.setLeft((int) ((0))) ;
//BA.debugLine="lbltecla5.Height = lado";
views.get("lbltecla5").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla5.Width = lbltecla0.Height";
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla5.Top = 2*(lado + 1dip)";
views.get("lbltecla5").vw.setTop((int) ((2*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla5.Left = lado + 1dip";
views.get("lbltecla5").vw.setLeft((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla6.Height = lado";
views.get("lbltecla6").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla6.Width = lbltecla0.Height";
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla6.Top = 3*(lado + 1dip)";
views.get("lbltecla6").vw.setTop((int) ((3*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla6.Left = 0";
views.get("lbltecla6").vw.setLeft((int) ((0))) ;
//BA.debugLine="lbltecla7.Height = lado";
views.get("lbltecla7").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla7.Width = lbltecla0.Height";
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla7.Top = 3*(lado + 1dip)";
views.get("lbltecla7").vw.setTop((int) ((3*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla7.Left = lado + 1dip";
views.get("lbltecla7").vw.setLeft((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="lbltecla8.Height = lado";
views.get("lbltecla8").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla8.Width = lbltecla0.Height";
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla8.Top = 4*(lado + 1dip)";
views.get("lbltecla8").vw.setTop((int) ((4*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla8.Left = 0";
views.get("lbltecla8").vw.setLeft((int) ((0))) ;
//BA.debugLine="lbltecla9.Height = lado";
views.get("lbltecla9").vw.setHeight((int) (Double.parseDouble(lado))) ;
//BA.debugLine="lbltecla9.Width = lbltecla0.Height";
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//BA.debugLine="lbltecla9.Top = 4*(lado + 1dip)";
views.get("lbltecla9").vw.setTop((int) ((4*(Double.parseDouble(lado)+1*scale)))) ;
//BA.debugLine="lbltecla9.Left = lado + 1dip";
views.get("lbltecla9").vw.setLeft((int) ((Double.parseDouble(lado))+1*scale)) ;
//BA.debugLine="btncheck.Height = 15%y";
views.get("btncheck").vw.setHeight((int) ((0.15d*height))) ;
//BA.debugLine="btncheck.Width = 25%x";
views.get("btncheck").vw.setWidth((int) ((0.25d*width))) ;
//BA.debugLine="btncheck.Top = lblnum2.Top + lblnum2.Height + 1";
views.get("btncheck").vw.setTop((int) ((views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()+0.1d*height))) ;
//BA.debugLine="btncheck.Left = lblnum2.Left + lblnum2.Width - b";
views.get("btncheck").vw.setLeft((int) ((views.get("lblnum2").vw.getLeft()+views.get("lblnum2").vw.getWidth()-views.get("btncheck").vw.getWidth()/2))) ;
}
}
