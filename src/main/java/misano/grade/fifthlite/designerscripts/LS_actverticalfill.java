package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds the designer script for one layout as a single static method. Each statement is preceded
 * by the script line it implements. Positions are fractions of the given width and height, so the
 * same proportions apply on any screen size.
 */
public class LS_actverticalfill {

/**
 * Statements run top to bottom and many read geometry set earlier, such as lblnum1's top, height,
 * width and left, imgmini1's height, pnlkeyboard's width and lbloption1's bottom. Reordering makes
 * those reads pick up unset or stale values. Every lookup assumes the name is a key in views.
 * LinkedHashMap.get returns null for a missing key, so one missing view throws a
 * NullPointerException on .vw, and the views after it are not placed. Each double result is cast
 * to int, which truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width , int height, float Scale)
 {
// This sets LayoutBuilder's scale rate at the start of every call, before any view below is sized.
// Nothing in this method reads the rate back.
LayoutBuilder.setScaleRate(0.3);
//lblnum1.Top = 19%y
views.get("lblnum1").vw.setTop((int)(0.19d*height));
//lblnum1.Height = 17%y
views.get("lblnum1").vw.setHeight((int)(0.17d*height));
//lblnum1.Width = 13%x
views.get("lblnum1").vw.setWidth((int)(0.13d*width));
//lblnum1.Left = 18%x
views.get("lblnum1").vw.setLeft((int)(0.18d*width));
//lblnum2.Top = lblnum1.Top
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
//lblnum2.Height  = lblnum1.Height
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum2.Width  = lblnum1.Width
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum2.Left = 32%x
views.get("lblnum2").vw.setLeft((int)(0.32d*width));
//lblnum3.Top = lblnum1.Top
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
//lblnum3.Height  = lblnum1.Height
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum3.Width  = lblnum1.Width
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum3.Left = 46%x
views.get("lblnum3").vw.setLeft((int)(0.46d*width));
//lblnum4.Top = lblnum1.Top
views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop());
//lblnum4.Height  = lblnum1.Height
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum4.Width  = lblnum1.Width
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum4.Left = 60%x
views.get("lblnum4").vw.setLeft((int)(0.6d*width));
//lblletra1.Top = lblnum1.Top + lblnum1.Height + 1%y
views.get("lblletra1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.01d*height));
//lblletra1.Height  = lblnum1.Height
views.get("lblletra1").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblletra1.Width  = lblnum1.Width
views.get("lblletra1").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblletra1.Left = lblnum1.Left
views.get("lblletra1").vw.setLeft(views.get("lblnum1").vw.getLeft());
//lblletra2.Top = lblletra1.Top
views.get("lblletra2").vw.setTop(views.get("lblletra1").vw.getTop());
//lblletra2.Height  = lblnum1.Height
views.get("lblletra2").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblletra2.Width  = lblnum1.Width
views.get("lblletra2").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblletra2.Left = lblnum2.Left
views.get("lblletra2").vw.setLeft(views.get("lblnum2").vw.getLeft());
//lblletra3.Top = lblletra1.Top
views.get("lblletra3").vw.setTop(views.get("lblletra1").vw.getTop());
//lblletra3.Height  = lblnum1.Height
views.get("lblletra3").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblletra3.Width  = lblnum1.Width
views.get("lblletra3").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblletra3.Left = lblnum3.Left
views.get("lblletra3").vw.setLeft(views.get("lblnum3").vw.getLeft());
//lblletra4.Top = lblletra1.Top
views.get("lblletra4").vw.setTop(views.get("lblletra1").vw.getTop());
//lblletra4.Height  = lblnum1.Height
views.get("lblletra4").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblletra4.Width  = lblnum1.Width
views.get("lblletra4").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblletra4.Left = lblnum4.Left
views.get("lblletra4").vw.setLeft(views.get("lblnum4").vw.getLeft());
//lbloption1.Top = lblletra1.Top + lblletra1.Height + 4%y
views.get("lbloption1").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()+0.04d*height));
//lbloption1.Height  = lblnum1.Height
views.get("lbloption1").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lbloption1.Width  = lblnum1.Width
views.get("lbloption1").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lbloption1.Left = lblnum1.Left
views.get("lbloption1").vw.setLeft(views.get("lblnum1").vw.getLeft());
//lbloption2.Top = lbloption1.Top
views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
//lbloption2.Height  = lblnum1.Height
views.get("lbloption2").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lbloption2.Width  = lblnum1.Width
views.get("lbloption2").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lbloption2.Left = lblnum2.Left
views.get("lbloption2").vw.setLeft(views.get("lblnum2").vw.getLeft());
//lbloption3.Top = lbloption1.Top
views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
//lbloption3.Height  = lblnum1.Height
views.get("lbloption3").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lbloption3.Width  = lblnum1.Width
views.get("lbloption3").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lbloption3.Left = lblnum3.Left
views.get("lbloption3").vw.setLeft(views.get("lblnum3").vw.getLeft());
//lbloption4.Top = lbloption1.Top
views.get("lbloption4").vw.setTop(views.get("lbloption1").vw.getTop());
//lbloption4.Height  = lblnum1.Height
views.get("lbloption4").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lbloption4.Width  = lblnum1.Width
views.get("lbloption4").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lbloption4.Left = lblnum4.Left
views.get("lbloption4").vw.setLeft(views.get("lblnum4").vw.getLeft());
//imgmini1.Left = 7%x
views.get("imgmini1").vw.setLeft((int)(0.07d*width));
//imgmini1.Height = 14%y
views.get("imgmini1").vw.setHeight((int)(0.14d*height));
//imgmini1.Width = imgmini1.Height
views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
//imgmini1.Top = lblletra1.Top + lblletra1.Height - imgmini1.Height
views.get("imgmini1").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()-views.get("imgmini1").vw.getHeight()));
//pnlralla.Left = 8%x
views.get("pnlralla").vw.setLeft((int)(0.08d*width));
//pnlralla.Top = lblletra1.Top + lblletra1.Height + 1%y
views.get("pnlralla").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()+0.01d*height));
//pnlralla.Width = 65%x
views.get("pnlralla").vw.setWidth((int)(0.65d*width));
//pnlralla.Height = 2%y
views.get("pnlralla").vw.setHeight((int)(0.02d*height));
//pnlkeyboard.Height = 5*Scale+80%y
views.get("pnlkeyboard").vw.setHeight((int)(5d*Scale+0.8d*height-Double.parseDouble("0")));
//pnlkeyboard.Top=17%y
views.get("pnlkeyboard").vw.setTop((int)(0.17d*height));
//pnlkeyboard.Width = 2*(4*Scale +(80%y-0)/5)
views.get("pnlkeyboard").vw.setWidth((int)(2*(4*Scale+(0.8d*height-Double.parseDouble("0"))/5)));
//pnlkeyboard.Left= 100%x-pnlkeyboard.Width
views.get("pnlkeyboard").vw.setLeft((int)(1.0d*width-views.get("pnlkeyboard").vw.getWidth()));
//Dim txtRULA As String = (80%y-0)/5
final String _txtrula = BA.NumberToString((0.8d*height-Double.parseDouble("0"))/5);
//lbltecla0.Height = txtRULA
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla0.Width = lbltecla0.Height
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla0.Top = 0
views.get("lbltecla0").vw.setTop(0);
//lbltecla0.Left = 0
views.get("lbltecla0").vw.setLeft(0);
//lbltecla1.Height = txtRULA
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla1.Width = lbltecla0.Height
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla1.Top = 0
views.get("lbltecla1").vw.setTop(0);
//lbltecla1.Left = Scale * 1 +txtRULA
views.get("lbltecla1").vw.setLeft((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla2.Height = txtRULA
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla2.Width = lbltecla0.Height
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla2.Top = Scale * 1 +txtRULA
views.get("lbltecla2").vw.setTop((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla2.Left = 0
views.get("lbltecla2").vw.setLeft(0);
//lbltecla3.Height = txtRULA
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla3.Width = lbltecla0.Height
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla3.Top = Scale * 1 +txtRULA
views.get("lbltecla3").vw.setTop((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla3.Left = Scale * 1 +txtRULA
views.get("lbltecla3").vw.setLeft((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla4.Height = txtRULA
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla4.Width = lbltecla0.Height
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla4.Top =2*(Scale * 1 +txtRULA)
views.get("lbltecla4").vw.setTop((int)(2*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla4.Left = 0
views.get("lbltecla4").vw.setLeft(0);
//lbltecla5.Height = txtRULA
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla5.Width = lbltecla0.Height
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla5.Top =2*(Scale * 1 +txtRULA)
views.get("lbltecla5").vw.setTop((int)(2*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla5.Left = Scale * 1 +txtRULA
views.get("lbltecla5").vw.setLeft((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla6.Height = txtRULA
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla6.Width = lbltecla0.Height
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla6.Top =3*(Scale * 1 +txtRULA)
views.get("lbltecla6").vw.setTop((int)(3*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla6.Left = 0
views.get("lbltecla6").vw.setLeft(0);
//lbltecla7.Height = txtRULA
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla7.Width = lbltecla0.Height
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla7.Top =3*(Scale * 1 +txtRULA)
views.get("lbltecla7").vw.setTop((int)(3*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla7.Left = Scale * 1 +txtRULA
views.get("lbltecla7").vw.setLeft((int)(Scale*1+Double.parseDouble(_txtrula)));
//lbltecla8.Height = txtRULA
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla8.Width = lbltecla0.Height
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla8.Top =4*(Scale * 1 +txtRULA)
views.get("lbltecla8").vw.setTop((int)(4*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla8.Left = 0
views.get("lbltecla8").vw.setLeft(0);
//lbltecla9.Height = txtRULA
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(_txtrula)));
//lbltecla9.Width = lbltecla0.Height
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
//lbltecla9.Top =4*(Scale * 1 +txtRULA)
views.get("lbltecla9").vw.setTop((int)(4*(Scale*1+Double.parseDouble(_txtrula))));
//lbltecla9.Left = Scale * 1 +txtRULA
views.get("lbltecla9").vw.setLeft((int)(Scale*1+Double.parseDouble(_txtrula)));
//pnldrag1.Height = 3%y
views.get("pnldrag1").vw.setHeight((int)(0.03d*height));
//pnldrag1.Width = pnldrag1.Height
views.get("pnldrag1").vw.setWidth(views.get("pnldrag1").vw.getHeight());
//pnldrag1.Left = lblnum1.Left + lblnum1.Width - pnldrag1.Width/2
views.get("pnldrag1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag1").vw.getWidth()/2));
//pnldrag1.Top = lblnum1.Top + lblnum1.Height - pnldrag1.Height
views.get("pnldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()-views.get("pnldrag1").vw.getHeight()));
//pnldrag2.Height =pnldrag1.Height
views.get("pnldrag2").vw.setHeight(views.get("pnldrag1").vw.getHeight());
//pnldrag2.Width = pnldrag1.Height
views.get("pnldrag2").vw.setWidth(views.get("pnldrag1").vw.getHeight());
//pnldrag2.Left = lblnum1.Left + lblnum1.Width - pnldrag2.Width/2
views.get("pnldrag2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag2").vw.getWidth()/2));
//pnldrag2.Top = lblletra1.Top + lblletra1.Height - pnldrag2.Height
views.get("pnldrag2").vw.setTop((int)(views.get("lblletra1").vw.getTop()+views.get("lblletra1").vw.getHeight()-views.get("pnldrag2").vw.getHeight()));
//pnldrag3.Height = pnldrag1.Height
views.get("pnldrag3").vw.setHeight(views.get("pnldrag1").vw.getHeight());
//pnldrag3.Width =pnldrag1.Height
views.get("pnldrag3").vw.setWidth(views.get("pnldrag1").vw.getHeight());
//pnldrag3.Left = lblnum1.Left + lblnum1.Width - pnldrag3.Width/2
views.get("pnldrag3").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()-views.get("pnldrag3").vw.getWidth()/2));
//pnldrag3.Top = lbloption1.Top + lbloption1.Height - pnldrag3.Height
views.get("pnldrag3").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()-views.get("pnldrag3").vw.getHeight()));
//btncheck.Top =  lbloption1.Top + lbloption1.Height + 4%y
views.get("btncheck").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+0.04d*height));
//btncheck.Height =15%y
views.get("btncheck").vw.setHeight((int)(0.15d*height));
//btncheck.Width =25%x
views.get("btncheck").vw.setWidth((int)(0.25d*width));
//btncheck.Left = (lbloption2.Left + lbloption2.Width/2) - btncheck.Width/2
views.get("btncheck").vw.setLeft((int)((views.get("lbloption2").vw.getLeft()+views.get("lbloption2").vw.getWidth()/2)-views.get("btncheck").vw.getWidth()/2));
return;
}
}
