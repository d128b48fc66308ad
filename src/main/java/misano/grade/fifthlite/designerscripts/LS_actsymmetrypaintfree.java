/*
 * Lays out one screen from its width, height and scale. It places an ads strip at the bottom and a
 * title band, then two square 5x5 boards side by side with a thin axis between them. Below those
 * come a drag label, two 2x2 grids with their own axis, and a check button. Everything happens in
 * one call to LS_general, and most views take their place from geometry already given to views set
 * earlier, so the order of the statements is the order of their dependencies. Each grid is first
 * sized from the screen, then its cells are sized with truncation, and the grid and its container
 * are refitted to the cells. Lengths kept in the string locals are written with BA.NumberToString
 * and parsed back with Double.parseDouble at each use.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Keeps no fields, and every value its method reads back from a view was assigned earlier in the
 * same call, so the result depends only on the arguments and the screen size the library reports.
 */
public class LS_actsymmetrypaintfree 
{

/**
 * views maps lowercase names to wrapped views and must hold every name used below; a missing key
 * makes get return null, and the call stops with a NullPointerException after the earlier views
 * have already been moved. width and height are the base for every fraction below, and scale
 * multiplies the fixed lengths, the ads height and the cell margin.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// Sets the library's scale rate before any view is placed; nothing further down reads it back.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Height of the ads panel depends on the screen size
String _adshei;
// Three bands for the ads height: a size below 6 gives 50*scale, above 9 gives 90*scale, and 6 to
// 9 inclusive gives 60*scale, so with scale 2 on a small screen the strip is 100 pixels tall.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6) { 
_adshei = BA.NumberToString(50.0*scale);
 }else if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9) { 
_adshei = BA.NumberToString(90.0*scale);
 }else {
_adshei = BA.NumberToString(60.0*scale);
 };
// Pins the strip to the bottom edge across the full width; with height 480 and a 60-pixel strip
// its top is 420, and the check button is tested against this top at the end.
views.get("pnlads").vw.setTop((int) (((1*height) - Double.parseDouble(_adshei))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(_adshei)));
views.get("pnlads").vw.setWidth((int) ((1*width)));
// The title band starts at 2% of the height and is 13% tall; on a 480-high screen that truncates
// to top 9 and height 62.
views.get("lbltarea").vw.setTop((int) ((0.02*height)));
views.get("lbltarea").vw.setHeight((int) ((0.13*height)));
// The left inset is 10% of the width but never under 50 pixels, a floor that is not multiplied by
// scale: width 800 gives 80, width 400 gives 50 instead of 40.
views.get("lbltarea").vw.setLeft((int) (Math.max(0.1*width,50.0)));
// Takes the same inset off the right so the label is centred: width 800 leaves 640, width 400
// leaves 300.
views.get("lbltarea").vw.setWidth((int) (((1*width)-(2*views.get("lbltarea").vw.getLeft()))));
// The left board container starts 2% of the height below the title; with the numbers above, 9 + 62
// + 9.6 truncates to 80.
views.get("pnltablerocontainer2").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02*height));
// The side is the smaller of 45% of the height and 40% of the width, so the square fits in either
// orientation; a 480 by 800 screen gives min(216, 320) = 216, and the width is then copied from
// it.
views.get("pnltablerocontainer2").vw.setHeight((int) (Math.min(0.45*height,0.4*width)));
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getHeight()));
// The left edge is a fixed 26% of the width, 208 at width 800; nothing below clamps the containers
// or the gaps to the screen's right edge.
views.get("pnltablerocontainer2").vw.setLeft((int) ((0.26*width)));
// The inner board is inset by 1% of the height at top and left and is 2% of the height smaller on
// each axis; at height 480 the inset is 4 and the side is 216 - 9.6 truncated, 206.
views.get("pnltablero2").vw.setTop((int) ((0.01*height)));
views.get("pnltablero2").vw.setLeft((int) ((0.01*height)));
views.get("pnltablero2").vw.setWidth((int) ((views.get("pnltablerocontainer2").vw.getWidth())-(0.02*height)));
views.get("pnltablero2").vw.setHeight((int) ((views.get("pnltablerocontainer2").vw.getHeight())-(0.02*height)));
// Margin between the cells of the 5x5 grid
String _margen;
// This threshold is strictly above 6, so a screen size of exactly 6 gets the 1*scale margin here
// while the ads band gave it 60*scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
_margen = BA.NumberToString(2.0*scale);
 }else {
_margen = BA.NumberToString(1.0*scale);
 };
// Takes six margins (one before, between and after five cells) off the board height, divides by
// five and truncates: board 206 with margin 2 gives (206 - 12) / 5 = 38.8, so 38.
views.get("pnla1").vw.setHeight((int) ((views.get("pnltablero2").vw.getHeight()-(6*Double.parseDouble(_margen)))/(double)5));
// Shrinks the board to exactly five cells and six margins so the pixels lost to truncation leave
// no strip at the edge: 5 * 38 + 12 = 202. This must follow the cell height, and the cell tops
// below depend on the new value.
views.get("pnltablero2").vw.setHeight((int) ((5*views.get("pnla1").vw.getHeight())+(6*Double.parseDouble(_margen))));
// Cells are square, their width copied from the truncated height.
views.get("pnla1").vw.setWidth((int) (views.get("pnla1").vw.getHeight()));
// Row 1 sits at the bottom: its top is the board height minus one margin minus one cell, 202 - 2 -
// 38 = 162 in the example.
views.get("pnla1").vw.setTop((int) ((views.get("pnltablero2").vw.getHeight())-Double.parseDouble(_margen)-views.get("pnla1").vw.getHeight()));
views.get("pnla1").vw.setLeft((int) (Double.parseDouble(_margen)));
views.get("pnla2").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnla2").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
// Each further row of column a stacks upward by one cell and one margin, giving tops 122, 82, 42
// and 2 for rows 2 to 5, so row 5 ends one margin below the board's top.
views.get("pnla2").vw.setTop((int) (views.get("pnla1").vw.getTop()-Double.parseDouble(_margen)-views.get("pnla2").vw.getHeight()));
views.get("pnla2").vw.setLeft((int) (views.get("pnla1").vw.getLeft()));
views.get("pnla3").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnla3").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnla3").vw.setTop((int) (views.get("pnla2").vw.getTop()-Double.parseDouble(_margen)-views.get("pnla3").vw.getHeight()));
views.get("pnla3").vw.setLeft((int) (views.get("pnla1").vw.getLeft()));
views.get("pnla4").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnla4").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnla4").vw.setTop((int) (views.get("pnla3").vw.getTop()-Double.parseDouble(_margen)-views.get("pnla4").vw.getHeight()));
views.get("pnla4").vw.setLeft((int) (views.get("pnla1").vw.getLeft()));
views.get("pnla5").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnla5").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnla5").vw.setTop((int) (views.get("pnla4").vw.getTop()-Double.parseDouble(_margen)-views.get("pnla5").vw.getHeight()));
views.get("pnla5").vw.setLeft((int) (views.get("pnla1").vw.getLeft()));
// Every other cell copies pnla1's size and takes its top from the pnla cell with the same row
// number, so rows line up across all five columns.
views.get("pnlb1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlb1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlb1").vw.setTop((int) (views.get("pnla1").vw.getTop()));
// Column b starts one margin to the right of column a, at 2 + 38 + 2 = 42; the other cells of the
// column reuse this left.
views.get("pnlb1").vw.setLeft((int) (views.get("pnla1").vw.getLeft()+views.get("pnla1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnlb2").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlb2").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlb2").vw.setTop((int) (views.get("pnla2").vw.getTop()));
views.get("pnlb2").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()));
views.get("pnlb3").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlb3").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlb3").vw.setTop((int) (views.get("pnla3").vw.getTop()));
views.get("pnlb3").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()));
views.get("pnlb4").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlb4").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlb4").vw.setTop((int) (views.get("pnla4").vw.getTop()));
views.get("pnlb4").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()));
views.get("pnlb5").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlb5").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlb5").vw.setTop((int) (views.get("pnla5").vw.getTop()));
views.get("pnlb5").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()));
views.get("pnlc1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlc1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlc1").vw.setTop((int) (views.get("pnla1").vw.getTop()));
// Column c repeats the same step from column b, so columns a to e sit at lefts 2, 42, 82, 122 and
// 162 in the example.
views.get("pnlc1").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()+views.get("pnlb1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnlc2").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlc2").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlc2").vw.setTop((int) (views.get("pnla2").vw.getTop()));
views.get("pnlc2").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()));
views.get("pnlc3").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlc3").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlc3").vw.setTop((int) (views.get("pnla3").vw.getTop()));
views.get("pnlc3").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()));
views.get("pnlc4").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlc4").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlc4").vw.setTop((int) (views.get("pnla4").vw.getTop()));
views.get("pnlc4").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()));
views.get("pnlc5").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnlc5").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnlc5").vw.setTop((int) (views.get("pnla5").vw.getTop()));
views.get("pnlc5").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()));
views.get("pnld1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnld1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnld1").vw.setTop((int) (views.get("pnla1").vw.getTop()));
views.get("pnld1").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()+views.get("pnlc1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnld2").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnld2").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnld2").vw.setTop((int) (views.get("pnla2").vw.getTop()));
views.get("pnld2").vw.setLeft((int) (views.get("pnld1").vw.getLeft()));
views.get("pnld3").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnld3").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnld3").vw.setTop((int) (views.get("pnla3").vw.getTop()));
views.get("pnld3").vw.setLeft((int) (views.get("pnld1").vw.getLeft()));
views.get("pnld4").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnld4").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnld4").vw.setTop((int) (views.get("pnla4").vw.getTop()));
views.get("pnld4").vw.setLeft((int) (views.get("pnld1").vw.getLeft()));
views.get("pnld5").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnld5").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnld5").vw.setTop((int) (views.get("pnla5").vw.getTop()));
views.get("pnld5").vw.setLeft((int) (views.get("pnld1").vw.getLeft()));
views.get("pnle1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnle1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnle1").vw.setTop((int) (views.get("pnla1").vw.getTop()));
views.get("pnle1").vw.setLeft((int) (views.get("pnld1").vw.getLeft()+views.get("pnld1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnle2").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnle2").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnle2").vw.setTop((int) (views.get("pnla2").vw.getTop()));
views.get("pnle2").vw.setLeft((int) (views.get("pnle1").vw.getLeft()));
views.get("pnle3").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnle3").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnle3").vw.setTop((int) (views.get("pnla3").vw.getTop()));
views.get("pnle3").vw.setLeft((int) (views.get("pnle1").vw.getLeft()));
views.get("pnle4").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnle4").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnle4").vw.setTop((int) (views.get("pnla4").vw.getTop()));
views.get("pnle4").vw.setLeft((int) (views.get("pnle1").vw.getLeft()));
views.get("pnle5").vw.setHeight((int) (views.get("pnla1").vw.getHeight()));
views.get("pnle5").vw.setWidth((int) (views.get("pnla1").vw.getWidth()));
views.get("pnle5").vw.setTop((int) (views.get("pnla5").vw.getTop()));
views.get("pnle5").vw.setLeft((int) (views.get("pnle1").vw.getLeft()));
// Width difference after fitting the board to its cells
String _aum = BA.NumberToString((5*views.get("pnla1").vw.getWidth())+(6*Double.parseDouble(_margen))-views.get("pnltablero2").vw.getWidth());
// The difference between the fitted width and the board's earlier width is stored first, because
// this line overwrites that width; a board 206 wide refitted to 202 gives -4.
views.get("pnltablero2").vw.setWidth((int) ((5*views.get("pnla1").vw.getWidth())+(6*Double.parseDouble(_margen))));
// The container grows or shrinks by that difference, 216 - 4 = 212 here, so the gap between the
// board's right edge and the container's right edge keeps its earlier size, 6 pixels in the
// example.
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(_aum)));
// The right container copies top, height and width from the left one only after that width was
// adjusted, so both start at the same size; copying before the adjustment would take the unfitted
// width.
views.get("pnltablerocontainer1").vw.setTop((int) (views.get("pnltablerocontainer2").vw.getTop()));
views.get("pnltablerocontainer1").vw.setHeight((int) (views.get("pnltablerocontainer2").vw.getHeight()));
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()));
// Placed 1.5% of the width to the right of the left container: 208 + 212 + 12 = 432 at width 800.
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnltablerocontainer2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getWidth()+(0.015*width)));
views.get("pnltablero1").vw.setTop((int) ((0.01*height)));
views.get("pnltablero1").vw.setLeft((int) ((0.01*height)));
views.get("pnltablero1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getWidth())-(0.02*height)));
views.get("pnltablero1").vw.setHeight((int) ((views.get("pnltablerocontainer1").vw.getHeight())-(0.02*height)));
// The margin is recomputed with the same rule, so both boards get the same cell spacing.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
_margen = BA.NumberToString(2.0*scale);
 }else {
_margen = BA.NumberToString(1.0*scale);
 };
// The right board's cells are fitted the same way; its height comes from the same container height
// by the same expression, so the cell size matches the left board's, 38 in the example.
views.get("pnl1a1").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight()-(6*Double.parseDouble(_margen)))/(double)5));
views.get("pnltablero1").vw.setHeight((int) ((5*views.get("pnl1a1").vw.getHeight())+(6*Double.parseDouble(_margen))));
views.get("pnl1a1").vw.setWidth((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a1").vw.setTop((int) ((views.get("pnltablero1").vw.getHeight())-Double.parseDouble(_margen)-views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a1").vw.setLeft((int) (Double.parseDouble(_margen)));
views.get("pnl1a2").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a2").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1a2").vw.setTop((int) (views.get("pnl1a1").vw.getTop()-Double.parseDouble(_margen)-views.get("pnl1a2").vw.getHeight()));
views.get("pnl1a2").vw.setLeft((int) (views.get("pnl1a1").vw.getLeft()));
views.get("pnl1a3").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a3").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1a3").vw.setTop((int) (views.get("pnl1a2").vw.getTop()-Double.parseDouble(_margen)-views.get("pnl1a3").vw.getHeight()));
views.get("pnl1a3").vw.setLeft((int) (views.get("pnl1a1").vw.getLeft()));
views.get("pnl1a4").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a4").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1a4").vw.setTop((int) (views.get("pnl1a3").vw.getTop()-Double.parseDouble(_margen)-views.get("pnl1a4").vw.getHeight()));
views.get("pnl1a4").vw.setLeft((int) (views.get("pnl1a1").vw.getLeft()));
views.get("pnl1a5").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a5").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1a5").vw.setTop((int) (views.get("pnl1a4").vw.getTop()-Double.parseDouble(_margen)-views.get("pnl1a5").vw.getHeight()));
views.get("pnl1a5").vw.setLeft((int) (views.get("pnl1a1").vw.getLeft()));
views.get("pnl1b1").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1b1").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1b1").vw.setTop((int) (views.get("pnl1a1").vw.getTop()));
views.get("pnl1b1").vw.setLeft((int) (views.get("pnl1a1").vw.getLeft()+views.get("pnl1a1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnl1b2").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1b2").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1b2").vw.setTop((int) (views.get("pnl1a2").vw.getTop()));
views.get("pnl1b2").vw.setLeft((int) (views.get("pnl1b1").vw.getLeft()));
views.get("pnl1b3").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1b3").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1b3").vw.setTop((int) (views.get("pnl1a3").vw.getTop()));
views.get("pnl1b3").vw.setLeft((int) (views.get("pnl1b1").vw.getLeft()));
views.get("pnl1b4").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1b4").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1b4").vw.setTop((int) (views.get("pnl1a4").vw.getTop()));
views.get("pnl1b4").vw.setLeft((int) (views.get("pnl1b1").vw.getLeft()));
views.get("pnl1b5").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1b5").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1b5").vw.setTop((int) (views.get("pnl1a5").vw.getTop()));
views.get("pnl1b5").vw.setLeft((int) (views.get("pnl1b1").vw.getLeft()));
views.get("pnl1c1").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1c1").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1c1").vw.setTop((int) (views.get("pnl1a1").vw.getTop()));
views.get("pnl1c1").vw.setLeft((int) (views.get("pnl1b1").vw.getLeft()+views.get("pnl1b1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnl1c2").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1c2").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1c2").vw.setTop((int) (views.get("pnl1a2").vw.getTop()));
views.get("pnl1c2").vw.setLeft((int) (views.get("pnl1c1").vw.getLeft()));
views.get("pnl1c3").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1c3").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1c3").vw.setTop((int) (views.get("pnl1a3").vw.getTop()));
views.get("pnl1c3").vw.setLeft((int) (views.get("pnl1c1").vw.getLeft()));
views.get("pnl1c4").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1c4").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1c4").vw.setTop((int) (views.get("pnl1a4").vw.getTop()));
views.get("pnl1c4").vw.setLeft((int) (views.get("pnl1c1").vw.getLeft()));
views.get("pnl1c5").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1c5").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1c5").vw.setTop((int) (views.get("pnl1a5").vw.getTop()));
views.get("pnl1c5").vw.setLeft((int) (views.get("pnl1c1").vw.getLeft()));
views.get("pnl1d1").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1d1").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1d1").vw.setTop((int) (views.get("pnl1a1").vw.getTop()));
views.get("pnl1d1").vw.setLeft((int) (views.get("pnl1c1").vw.getLeft()+views.get("pnl1c1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnl1d2").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1d2").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1d2").vw.setTop((int) (views.get("pnl1a2").vw.getTop()));
views.get("pnl1d2").vw.setLeft((int) (views.get("pnl1d1").vw.getLeft()));
views.get("pnl1d3").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1d3").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1d3").vw.setTop((int) (views.get("pnl1a3").vw.getTop()));
views.get("pnl1d3").vw.setLeft((int) (views.get("pnl1d1").vw.getLeft()));
views.get("pnl1d4").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1d4").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1d4").vw.setTop((int) (views.get("pnl1a4").vw.getTop()));
views.get("pnl1d4").vw.setLeft((int) (views.get("pnl1d1").vw.getLeft()));
views.get("pnl1d5").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1d5").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1d5").vw.setTop((int) (views.get("pnl1a5").vw.getTop()));
views.get("pnl1d5").vw.setLeft((int) (views.get("pnl1d1").vw.getLeft()));
views.get("pnl1e1").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1e1").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1e1").vw.setTop((int) (views.get("pnl1a1").vw.getTop()));
views.get("pnl1e1").vw.setLeft((int) (views.get("pnl1d1").vw.getLeft()+views.get("pnl1d1").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnl1e2").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1e2").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1e2").vw.setTop((int) (views.get("pnl1a2").vw.getTop()));
views.get("pnl1e2").vw.setLeft((int) (views.get("pnl1e1").vw.getLeft()));
views.get("pnl1e3").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1e3").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1e3").vw.setTop((int) (views.get("pnl1a3").vw.getTop()));
views.get("pnl1e3").vw.setLeft((int) (views.get("pnl1e1").vw.getLeft()));
views.get("pnl1e4").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1e4").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1e4").vw.setTop((int) (views.get("pnl1a4").vw.getTop()));
views.get("pnl1e4").vw.setLeft((int) (views.get("pnl1e1").vw.getLeft()));
views.get("pnl1e5").vw.setHeight((int) (views.get("pnl1a1").vw.getHeight()));
views.get("pnl1e5").vw.setWidth((int) (views.get("pnl1a1").vw.getWidth()));
views.get("pnl1e5").vw.setTop((int) (views.get("pnl1a5").vw.getTop()));
views.get("pnl1e5").vw.setLeft((int) (views.get("pnl1e1").vw.getLeft()));
// Same width correction for the right board: 212 - 9.6 truncates to 202 and the fitted width is
// also 202, giving 0, so the right container stays 212.
_aum = BA.NumberToString((5*views.get("pnl1a1").vw.getWidth())+(6*Double.parseDouble(_margen))-views.get("pnltablero1").vw.getWidth());
views.get("pnltablero1").vw.setWidth((int) ((5*views.get("pnl1a1").vw.getWidth())+(6*Double.parseDouble(_margen))));
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(_aum)));
// Symmetry axis between both boards
views.get("pnlsymmetry").vw.setTop((int) (views.get("pnltablerocontainer2").vw.getTop()-(0.01*height)));
// The axis extends 1% of the height above and below the containers; it reads the right container's
// height, which was copied from the left one.
views.get("pnlsymmetry").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()+(0.02*height)));
views.get("pnlsymmetry").vw.setWidth((int) ((0.005*width)));
// Centres the axis in the 1.5% gap between the containers: the left container ends at 420, the
// gap's midpoint is 420 + 6 = 426, and subtracting half of the 4-pixel axis (0.5% of 800) gives
// left 424.
views.get("pnlsymmetry").vw.setLeft((int) (views.get("pnltablerocontainer2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getWidth()+(0.0075*width)-views.get("pnlsymmetry").vw.getWidth()/2));
// The drag label shares the boards' top and the title's left inset; with the 10% inset and 13%
// width it ends at 23% of the screen width, left of the container at 26%.
views.get("lbldrag1").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop()));
views.get("lbldrag1").vw.setHeight((int) ((0.08*height)));
views.get("lbldrag1").vw.setWidth((int) ((0.13*width)));
views.get("lbldrag1").vw.setLeft((int) (views.get("lbltarea").vw.getLeft()));
// The first small grid sits 1% of the height below the drag label and shares the title's left
// inset.
views.get("pnlmini2").vw.setTop((int) (views.get("lbldrag1").vw.getTop()+views.get("lbldrag1").vw.getHeight()+(0.01*height)));
// Its side is 10% of the smaller screen dimension, 48 on a 480 by 800 screen.
views.get("pnlmini2").vw.setHeight((int) (Math.min(0.1*height,0.1*width)));
views.get("pnlmini2").vw.setWidth((int) (views.get("pnlmini2").vw.getHeight()));
views.get("pnlmini2").vw.setLeft((int) (views.get("lbltarea").vw.getLeft()));
// Same fit as the boards, for two cells and three margins: (48 - 6) / 2 = 21 with margin 2, and
// the panel height becomes 2 * 21 + 6 = 48. Only the height is refitted; the width keeps the side
// set before.
views.get("pnlmini21").vw.setHeight((int) ((views.get("pnlmini2").vw.getHeight()-(3*Double.parseDouble(_margen)))/(double)2));
views.get("pnlmini2").vw.setHeight((int) ((2*views.get("pnlmini21").vw.getHeight())+(3*Double.parseDouble(_margen))));
views.get("pnlmini21").vw.setWidth((int) (views.get("pnlmini21").vw.getHeight()));
// Cell 21 is bottom-left with 22 stacked above it; 23 and 24 form the right column at those same
// two rows, one margin further right.
views.get("pnlmini21").vw.setTop((int) ((views.get("pnlmini2").vw.getHeight())-Double.parseDouble(_margen)-views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini21").vw.setLeft((int) (Double.parseDouble(_margen)));
views.get("pnlmini22").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini22").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini22").vw.setTop((int) (views.get("pnlmini21").vw.getTop()-Double.parseDouble(_margen)-views.get("pnlmini22").vw.getHeight()));
views.get("pnlmini22").vw.setLeft((int) (views.get("pnlmini21").vw.getLeft()));
views.get("pnlmini23").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini23").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini23").vw.setTop((int) (views.get("pnlmini21").vw.getTop()));
views.get("pnlmini23").vw.setLeft((int) (views.get("pnlmini21").vw.getLeft()+views.get("pnlmini21").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnlmini24").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini24").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini24").vw.setTop((int) (views.get("pnlmini22").vw.getTop()));
views.get("pnlmini24").vw.setLeft((int) (views.get("pnlmini23").vw.getLeft()));
// The second small grid takes the first one's top and refitted height, is square, and is placed
// after the same 1.5%-of-width gap used between the boards.
views.get("pnlmini1").vw.setTop((int) (views.get("pnlmini2").vw.getTop()));
views.get("pnlmini1").vw.setHeight((int) (views.get("pnlmini2").vw.getHeight()));
views.get("pnlmini1").vw.setWidth((int) (views.get("pnlmini1").vw.getHeight()));
views.get("pnlmini1").vw.setLeft((int) (views.get("pnlmini2").vw.getLeft()+views.get("pnlmini2").vw.getWidth()+(0.015*width)));
views.get("pnlmini11").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini1").vw.setHeight((int) (views.get("pnlmini2").vw.getHeight()));
views.get("pnlmini11").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
// The second grid's cells reuse the first grid's cell coordinates; because each has pnlmini21's
// height, top + height - height reduces to the matching cell's top, so cells 11 to 14 sit exactly
// where 21 to 24 sit in their grid.
views.get("pnlmini11").vw.setTop((int) (views.get("pnlmini21").vw.getTop()+views.get("pnlmini21").vw.getHeight()-views.get("pnlmini11").vw.getHeight()));
views.get("pnlmini11").vw.setLeft((int) (views.get("pnlmini21").vw.getLeft()));
views.get("pnlmini12").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini12").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini12").vw.setTop((int) (views.get("pnlmini22").vw.getTop()+views.get("pnlmini22").vw.getHeight()-views.get("pnlmini12").vw.getHeight()));
views.get("pnlmini12").vw.setLeft((int) (views.get("pnlmini21").vw.getLeft()));
views.get("pnlmini13").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini13").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini13").vw.setTop((int) (views.get("pnlmini21").vw.getTop()));
views.get("pnlmini13").vw.setLeft((int) (views.get("pnlmini21").vw.getLeft()+views.get("pnlmini21").vw.getWidth()+Double.parseDouble(_margen)));
views.get("pnlmini14").vw.setHeight((int) (views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini14").vw.setWidth((int) (views.get("pnlmini21").vw.getWidth()));
views.get("pnlmini14").vw.setTop((int) (views.get("pnlmini22").vw.getTop()));
views.get("pnlmini14").vw.setLeft((int) (views.get("pnlmini23").vw.getLeft()));
views.get("pnlsymmini").vw.setTop((int) (views.get("pnlmini1").vw.getTop()-(0.01*height)));
views.get("pnlsymmini").vw.setHeight((int) (views.get("pnlmini1").vw.getHeight()+(0.02*height)));
views.get("pnlsymmini").vw.setWidth((int) ((0.005*width)));
// Same centring as the board axis, applied to the gap after the first small grid, with the axis 1%
// taller than the grid at each end.
views.get("pnlsymmini").vw.setLeft((int) (views.get("pnlmini2").vw.getLeft()+views.get("pnlmini2").vw.getWidth()+(0.0075*width)-views.get("pnlsymmini").vw.getWidth()/2));
views.get("btncheck").vw.setHeight((int) ((0.13*height)));
views.get("btncheck").vw.setWidth((int) ((0.25*width)));
// The button first goes 2% of the height below the right container and is centred horizontally: at
// width 800 it is 200 wide with left 300.
views.get("btncheck").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()+(0.02*height)));
views.get("btncheck").vw.setLeft((int) ((0.5*width)-(views.get("btncheck").vw.getWidth()/2)));
// If the button overlaps the ads, move it to the right of the boards
if (views.get("btncheck").vw.getTop()+views.get("btncheck").vw.getHeight()>views.get("pnlads").vw.getTop()) { 
// When the button's bottom would pass the ads strip's top, it narrows to 20% of the width, 160
// pixels at width 800, and keeps its height.
views.get("btncheck").vw.setWidth((int) ((0.2*width)));
// Centres it vertically on the right container: the container's top plus half its height, minus
// half the button's height.
views.get("btncheck").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()/2-views.get("btncheck").vw.getHeight()/2));
// Centres it horizontally in the space between the right container's right edge and the screen's
// right edge: with that edge at 432 + 212 = 644 on an 800-wide screen the midpoint is 644 + 78 =
// 722, and subtracting half of 160 gives left 642.
views.get("btncheck").vw.setLeft((int) ((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())+(1*width-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()))/(double)2-views.get("btncheck").vw.getWidth()/2));
 };
}
}
