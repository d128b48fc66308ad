/*
 * Lays out a screen with two 5-by-5 grids of square cells side by side, a thin divider between
 * them, a smaller pair of 2-by-2 grids with their own divider, a header label, a check button and
 * an ad strip along the bottom edge, all sized from the screen's width, height and scale. Each
 * view is looked up by name in the map and given its top, left, width and height in a single pass,
 * so later views read sizes that earlier statements have just set, and the statement order
 * matters. Each grid's cell size is first derived from its board, then the board is trimmed to fit
 * a whole number of cells and its container is corrected by the same amount. The right board
 * copies the left one's corrected container, and the small grids and dividers repeat the same
 * pattern at a smaller size.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsymmetrypaint {

/**
 * Positions every named view for a screen of the given width and height, with scale multiplying
 * the fixed sizes such as the ad height and the cell gap. A name missing from the map makes get
 * return null, and the following .vw access throws NullPointerException, so every name used here
 * must exist in the layout.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height depends on the screen size
String adheight = BA.NumberToString(60d * scale);
if ((LayoutBuilder.getScreenSize() < 6)) {
	adheight = BA.NumberToString(50d * scale);
}
else if ((LayoutBuilder.getScreenSize() > 9)) {
	adheight = BA.NumberToString(90d * scale);
}
// The ad strip sits flush with the bottom edge across the full width. With height 1280 and an ad
// height of 100, its top is 1180.
views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(adheight))));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adheight)));
views.get("pnlads").vw.setWidth((int)(1d * width));
// The header label takes a top margin of 2% of the height and 13% of the height for itself.
views.get("lbltarea").vw.setTop((int)(0.02d * height));
views.get("lbltarea").vw.setHeight((int)(0.13d * height));
// The left margin is the larger of 10% of the width and 50 pixels, and the width removes that
// margin from both sides so the label stays centred. At width 400 the margin is 50 and the width
// 300; at width 1280 the margin is 128 and the width 1024.
views.get("lbltarea").vw.setLeft((int)(Math.max((0.1d * width), (50d))));
views.get("lbltarea").vw.setWidth((int)((1d * width) - (2d * views.get("lbltarea").vw.getLeft())));
// The left container sits 5% of the height below the label. Its side is the smaller of 45% of the
// height and 40% of the width, and its width is copied from that height to keep it square. At 1280
// by 800 this is min(360, 512) = 360, placed 332 pixels from the left.
views.get("pnltablerocontainer2").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.05d * height));
views.get("pnltablerocontainer2").vw.setHeight((int)(Math.min((0.45d * height), (0.4d * width))));
views.get("pnltablerocontainer2").vw.setWidth(views.get("pnltablerocontainer2").vw.getHeight());
views.get("pnltablerocontainer2").vw.setLeft((int)(0.26d * width));
// The board is inset in its container by 1% of the height on both top and left, and is 2% of the
// height smaller in each direction. The horizontal inset also uses the height. With height 800, a
// 360 container gives a 344 board at offset 8.
views.get("pnltablero2").vw.setTop((int)(0.01d * height));
views.get("pnltablero2").vw.setLeft((int)(0.01d * height));
views.get("pnltablero2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth() - 0.02d * height));
views.get("pnltablero2").vw.setHeight((int)(views.get("pnltablerocontainer2").vw.getHeight() - 0.02d * height));
// Gap between the board cells
String gd;
// The gap is 2 times scale when getScreenSize exceeds 6 and 1 times scale otherwise, so a size of
// exactly 6 gets the narrow gap.
if ((LayoutBuilder.getScreenSize() > 6)) {
	gd = BA.NumberToString(2d * scale);
}
else {
	gd = BA.NumberToString(1d * scale);
}
// Five cells and six gaps must fit the board height, so the cell side is (board height − 6 × gap)
// / 5, cut to an integer. The board height is then rewritten as that exact total so no leftover
// pixels remain. With a 344 board and gap 2, (344 − 12) / 5 = 66.4 gives 66, and the board height
// becomes 5 × 66 + 12 = 342.
views.get("pnla1").vw.setHeight((int)((views.get("pnltablero2").vw.getHeight() - (6d * Double.parseDouble(gd))) / 5d));
views.get("pnltablero2").vw.setHeight((int)((5d * views.get("pnla1").vw.getHeight()) + (6d * Double.parseDouble(gd))));
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
// Cell a1 sits one gap above the board's bottom edge, so cell coordinates are relative to the
// board, and this needs the rewritten board height. Cells a2 to a5 are stacked upward, each one
// gap above the previous one. With board 342 and cell 66, the tops are 274, 206, 138, 70 and 2, so
// a5 ends exactly one gap from the top.
views.get("pnla1").vw.setTop((int)(views.get("pnltablero2").vw.getHeight() - Double.parseDouble(gd) - views.get("pnla1").vw.getHeight()));
views.get("pnla1").vw.setLeft((int)(Double.parseDouble(gd)));
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla2").vw.setTop((int)(views.get("pnla1").vw.getTop() - Double.parseDouble(gd) - views.get("pnla2").vw.getHeight()));
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnla3").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla3").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla3").vw.setTop((int)(views.get("pnla2").vw.getTop() - Double.parseDouble(gd) - views.get("pnla3").vw.getHeight()));
views.get("pnla3").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnla4").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla4").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla4").vw.setTop((int)(views.get("pnla3").vw.getTop() - Double.parseDouble(gd) - views.get("pnla4").vw.getHeight()));
views.get("pnla4").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnla5").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla5").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla5").vw.setTop((int)(views.get("pnla4").vw.getTop() - Double.parseDouble(gd) - views.get("pnla5").vw.getHeight()));
views.get("pnla5").vw.setLeft(views.get("pnla1").vw.getLeft());
// Columns b to e copy a1's size and take each top from the matching row of column a, so column a
// must be fully placed first. Each column's first cell sets that column's left edge, one gap right
// of the previous column, and its other cells copy it. With gap 2 and cell 66, the column lefts
// are 2, 70, 138, 206 and 274.
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlb1").vw.setLeft((int)(views.get("pnla1").vw.getLeft() + views.get("pnla1").vw.getWidth() + Double.parseDouble(gd)));
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlb3").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb3").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnlb3").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlb4").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb4").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb4").vw.setTop(views.get("pnla4").vw.getTop());
views.get("pnlb4").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlb5").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb5").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb5").vw.setTop(views.get("pnla5").vw.getTop());
views.get("pnlb5").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlc1").vw.setLeft((int)(views.get("pnlb1").vw.getLeft() + views.get("pnlb1").vw.getWidth() + Double.parseDouble(gd)));
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnlc3").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc3").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnlc3").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnlc4").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc4").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc4").vw.setTop(views.get("pnla4").vw.getTop());
views.get("pnlc4").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnlc5").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc5").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc5").vw.setTop(views.get("pnla5").vw.getTop());
views.get("pnlc5").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnld1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnld1").vw.setLeft((int)(views.get("pnlc1").vw.getLeft() + views.get("pnlc1").vw.getWidth() + Double.parseDouble(gd)));
views.get("pnld2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnld2").vw.setLeft(views.get("pnld1").vw.getLeft());
views.get("pnld3").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld3").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnld3").vw.setLeft(views.get("pnld1").vw.getLeft());
views.get("pnld4").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld4").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld4").vw.setTop(views.get("pnla4").vw.getTop());
views.get("pnld4").vw.setLeft(views.get("pnld1").vw.getLeft());
views.get("pnld5").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld5").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld5").vw.setTop(views.get("pnla5").vw.getTop());
views.get("pnld5").vw.setLeft(views.get("pnld1").vw.getLeft());
views.get("pnle1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnle1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnle1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnle1").vw.setLeft((int)(views.get("pnld1").vw.getLeft() + views.get("pnld1").vw.getWidth() + Double.parseDouble(gd)));
views.get("pnle2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnle2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnle2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnle2").vw.setLeft(views.get("pnle1").vw.getLeft());
views.get("pnle3").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnle3").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnle3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnle3").vw.setLeft(views.get("pnle1").vw.getLeft());
views.get("pnle4").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnle4").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnle4").vw.setTop(views.get("pnla4").vw.getTop());
views.get("pnle4").vw.setLeft(views.get("pnle1").vw.getLeft());
views.get("pnle5").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnle5").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnle5").vw.setTop(views.get("pnla5").vw.getTop());
views.get("pnle5").vw.setLeft(views.get("pnle1").vw.getLeft());
// deltatb is the difference between the exact grid width of 5 cells and 6 gaps and the board's
// current width. The board takes the grid width, and the container changes by the same amount so
// the inset around the board is kept. With board width 344 and a 342 grid, deltatb is −2, the
// board becomes 342 wide and the container 358.
String deltatb = BA.NumberToString((5d * views.get("pnla1").vw.getWidth()) + (6d * Double.parseDouble(gd)) - views.get("pnltablero2").vw.getWidth());
views.get("pnltablero2").vw.setWidth((int)((5d * views.get("pnla1").vw.getWidth()) + (6d * Double.parseDouble(gd))));
views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth() + Double.parseDouble(deltatb)));
// The right-hand container copies the left one's top, height and corrected width, so it must
// follow the correction above. It sits 1.5% of the width to the right of the left container: at
// width 1280 that gap is 19.2, truncated to 19 pixels.
views.get("pnltablerocontainer1").vw.setTop(views.get("pnltablerocontainer2").vw.getTop());
views.get("pnltablerocontainer1").vw.setHeight(views.get("pnltablerocontainer2").vw.getHeight());
views.get("pnltablerocontainer1").vw.setWidth(views.get("pnltablerocontainer2").vw.getWidth());
views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnltablerocontainer2").vw.getLeft() + views.get("pnltablerocontainer2").vw.getWidth() + 0.015d * width));
// The right board gets the same 1%-of-height inset and 2%-of-height reduction as the left board,
// measured inside its own container.
views.get("pnltablero1").vw.setTop((int)(0.01d * height));
views.get("pnltablero1").vw.setLeft((int)(0.01d * height));
views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth() - 0.02d * height));
views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight() - 0.02d * height));
String gd1;
// gd1 follows the same screen-size rule as gd, so both boards, and the small grids that also use
// gd1, share one gap size.
if ((LayoutBuilder.getScreenSize() > 6)) {
	gd1 = BA.NumberToString(2d * scale);
}
else {
	gd1 = BA.NumberToString(1d * scale);
}
// This uses the same fit-then-trim sizing as the left grid. The cell side comes from the board
// height minus six gaps over five, and the board height is then reset to exactly 5 cells plus 6
// gaps.
views.get("pnl1a1").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight() - (6d * Double.parseDouble(gd1))) / 5d));
views.get("pnltablero1").vw.setHeight((int)((5d * views.get("pnl1a1").vw.getHeight()) + (6d * Double.parseDouble(gd1))));
views.get("pnl1a1").vw.setWidth(views.get("pnl1a1").vw.getHeight());
// pnl1a1 sits one gap above the bottom of the right board, and pnl1a2 to pnl1a5 stack upward one
// gap apart, mirroring column a of the left grid.
views.get("pnl1a1").vw.setTop((int)(views.get("pnltablero1").vw.getHeight() - Double.parseDouble(gd1) - views.get("pnl1a1").vw.getHeight()));
views.get("pnl1a1").vw.setLeft((int)(Double.parseDouble(gd1)));
views.get("pnl1a2").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1a2").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1a2").vw.setTop((int)(views.get("pnl1a1").vw.getTop() - Double.parseDouble(gd1) - views.get("pnl1a2").vw.getHeight()));
views.get("pnl1a2").vw.setLeft(views.get("pnl1a1").vw.getLeft());
views.get("pnl1a3").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1a3").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1a3").vw.setTop((int)(views.get("pnl1a2").vw.getTop() - Double.parseDouble(gd1) - views.get("pnl1a3").vw.getHeight()));
views.get("pnl1a3").vw.setLeft(views.get("pnl1a1").vw.getLeft());
views.get("pnl1a4").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1a4").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1a4").vw.setTop((int)(views.get("pnl1a3").vw.getTop() - Double.parseDouble(gd1) - views.get("pnl1a4").vw.getHeight()));
views.get("pnl1a4").vw.setLeft(views.get("pnl1a1").vw.getLeft());
views.get("pnl1a5").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1a5").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1a5").vw.setTop((int)(views.get("pnl1a4").vw.getTop() - Double.parseDouble(gd1) - views.get("pnl1a5").vw.getHeight()));
views.get("pnl1a5").vw.setLeft(views.get("pnl1a1").vw.getLeft());
// Columns b to e of the right grid copy pnl1a1's size and the row tops of column a. Each first
// cell steps one cell plus one gap right of the previous column, and the rest of that column copy
// its left edge.
views.get("pnl1b1").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1b1").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1b1").vw.setTop(views.get("pnl1a1").vw.getTop());
views.get("pnl1b1").vw.setLeft((int)(views.get("pnl1a1").vw.getLeft() + views.get("pnl1a1").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnl1b2").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1b2").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1b2").vw.setTop(views.get("pnl1a2").vw.getTop());
views.get("pnl1b2").vw.setLeft(views.get("pnl1b1").vw.getLeft());
views.get("pnl1b3").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1b3").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1b3").vw.setTop(views.get("pnl1a3").vw.getTop());
views.get("pnl1b3").vw.setLeft(views.get("pnl1b1").vw.getLeft());
views.get("pnl1b4").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1b4").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1b4").vw.setTop(views.get("pnl1a4").vw.getTop());
views.get("pnl1b4").vw.setLeft(views.get("pnl1b1").vw.getLeft());
views.get("pnl1b5").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1b5").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1b5").vw.setTop(views.get("pnl1a5").vw.getTop());
views.get("pnl1b5").vw.setLeft(views.get("pnl1b1").vw.getLeft());
views.get("pnl1c1").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1c1").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1c1").vw.setTop(views.get("pnl1a1").vw.getTop());
views.get("pnl1c1").vw.setLeft((int)(views.get("pnl1b1").vw.getLeft() + views.get("pnl1b1").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnl1c2").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1c2").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1c2").vw.setTop(views.get("pnl1a2").vw.getTop());
views.get("pnl1c2").vw.setLeft(views.get("pnl1c1").vw.getLeft());
views.get("pnl1c3").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1c3").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1c3").vw.setTop(views.get("pnl1a3").vw.getTop());
views.get("pnl1c3").vw.setLeft(views.get("pnl1c1").vw.getLeft());
views.get("pnl1c4").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1c4").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1c4").vw.setTop(views.get("pnl1a4").vw.getTop());
views.get("pnl1c4").vw.setLeft(views.get("pnl1c1").vw.getLeft());
views.get("pnl1c5").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1c5").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1c5").vw.setTop(views.get("pnl1a5").vw.getTop());
views.get("pnl1c5").vw.setLeft(views.get("pnl1c1").vw.getLeft());
views.get("pnl1d1").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1d1").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1d1").vw.setTop(views.get("pnl1a1").vw.getTop());
views.get("pnl1d1").vw.setLeft((int)(views.get("pnl1c1").vw.getLeft() + views.get("pnl1c1").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnl1d2").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1d2").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1d2").vw.setTop(views.get("pnl1a2").vw.getTop());
views.get("pnl1d2").vw.setLeft(views.get("pnl1d1").vw.getLeft());
views.get("pnl1d3").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1d3").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1d3").vw.setTop(views.get("pnl1a3").vw.getTop());
views.get("pnl1d3").vw.setLeft(views.get("pnl1d1").vw.getLeft());
views.get("pnl1d4").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1d4").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1d4").vw.setTop(views.get("pnl1a4").vw.getTop());
views.get("pnl1d4").vw.setLeft(views.get("pnl1d1").vw.getLeft());
views.get("pnl1d5").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1d5").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1d5").vw.setTop(views.get("pnl1a5").vw.getTop());
views.get("pnl1d5").vw.setLeft(views.get("pnl1d1").vw.getLeft());
views.get("pnl1e1").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1e1").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1e1").vw.setTop(views.get("pnl1a1").vw.getTop());
views.get("pnl1e1").vw.setLeft((int)(views.get("pnl1d1").vw.getLeft() + views.get("pnl1d1").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnl1e2").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1e2").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1e2").vw.setTop(views.get("pnl1a2").vw.getTop());
views.get("pnl1e2").vw.setLeft(views.get("pnl1e1").vw.getLeft());
views.get("pnl1e3").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1e3").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1e3").vw.setTop(views.get("pnl1a3").vw.getTop());
views.get("pnl1e3").vw.setLeft(views.get("pnl1e1").vw.getLeft());
views.get("pnl1e4").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1e4").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1e4").vw.setTop(views.get("pnl1a4").vw.getTop());
views.get("pnl1e4").vw.setLeft(views.get("pnl1e1").vw.getLeft());
views.get("pnl1e5").vw.setHeight(views.get("pnl1a1").vw.getHeight());
views.get("pnl1e5").vw.setWidth(views.get("pnl1a1").vw.getWidth());
views.get("pnl1e5").vw.setTop(views.get("pnl1a5").vw.getTop());
views.get("pnl1e5").vw.setLeft(views.get("pnl1e1").vw.getLeft());
// The same width correction applies here: the board takes the exact grid width and its container
// shifts by the same difference, deltatb1. This can move the right container's width away from the
// value it copied from the left container.
String deltatb1 = BA.NumberToString((5d * views.get("pnl1a1").vw.getWidth()) + (6d * Double.parseDouble(gd1)) - views.get("pnltablero1").vw.getWidth());
views.get("pnltablero1").vw.setWidth((int)((5d * views.get("pnl1a1").vw.getWidth()) + (6d * Double.parseDouble(gd1))));
views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth() + Double.parseDouble(deltatb1)));
views.get("pnlsymmetry").vw.setTop((int)(views.get("pnltablerocontainer2").vw.getTop() - 0.01d * height));
views.get("pnlsymmetry").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight() + 0.02d * height));
views.get("pnlsymmetry").vw.setWidth((int)(0.005d * width));
views.get("pnlsymmetry").vw.setLeft((int)(views.get("pnltablerocontainer2").vw.getLeft() + views.get("pnltablerocontainer2").vw.getWidth() + 0.0075d * width - views.get("pnlsymmetry").vw.getWidth() / 2));
// The drag label lines up with the top of the right container and with the header label's left
// margin. It is 8% of the height tall and 13% of the width wide.
views.get("lbldrag1").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
views.get("lbldrag1").vw.setHeight((int)(0.08d * height));
views.get("lbldrag1").vw.setWidth((int)(0.13d * width));
views.get("lbldrag1").vw.setLeft(views.get("lbltarea").vw.getLeft());
// The left small grid sits 1% of the height below the drag label. Its side is the smaller of 10%
// of the height and 10% of the width.
views.get("pnlmini2").vw.setTop((int)(views.get("lbldrag1").vw.getTop() + views.get("lbldrag1").vw.getHeight() + 0.01d * height));
views.get("pnlmini2").vw.setHeight((int)(Math.min((0.1d * height), (0.1d * width))));
views.get("pnlmini2").vw.setWidth(views.get("pnlmini2").vw.getHeight());
views.get("pnlmini2").vw.setLeft(views.get("lbltarea").vw.getLeft());
// This is the 2-by-2 form of the board sizing: cell = (side − 3 gaps) / 2, truncated, and the
// panel height is reset to 2 cells plus 3 gaps, while its width keeps the first side. With side 81
// and gap 2, (81 − 6) / 2 = 37.5 gives 37 and the height becomes 80.
views.get("pnlmini21").vw.setHeight((int)((views.get("pnlmini2").vw.getHeight() - (3d * Double.parseDouble(gd1))) / 2d));
views.get("pnlmini2").vw.setHeight((int)((2d * views.get("pnlmini21").vw.getHeight()) + (3d * Double.parseDouble(gd1))));
views.get("pnlmini21").vw.setWidth(views.get("pnlmini21").vw.getHeight());
// pnlmini21 is the bottom-left cell, one gap above the panel's bottom and one gap from its left.
// pnlmini22 sits above it, pnlmini23 one cell plus one gap to its right, and pnlmini24 takes
// pnlmini22's top and pnlmini23's left.
views.get("pnlmini21").vw.setTop((int)(views.get("pnlmini2").vw.getHeight() - Double.parseDouble(gd1) - views.get("pnlmini21").vw.getHeight()));
views.get("pnlmini21").vw.setLeft((int)(Double.parseDouble(gd1)));
views.get("pnlmini22").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini22").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini22").vw.setTop((int)(views.get("pnlmini21").vw.getTop() - Double.parseDouble(gd1) - views.get("pnlmini22").vw.getHeight()));
views.get("pnlmini22").vw.setLeft(views.get("pnlmini21").vw.getLeft());
views.get("pnlmini23").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini23").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini23").vw.setTop(views.get("pnlmini21").vw.getTop());
views.get("pnlmini23").vw.setLeft((int)(views.get("pnlmini21").vw.getLeft() + views.get("pnlmini21").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnlmini24").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini24").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini24").vw.setTop(views.get("pnlmini22").vw.getTop());
views.get("pnlmini24").vw.setLeft(views.get("pnlmini23").vw.getLeft());
// The right small grid copies the left one's top and reset height, is made square from that
// height, and sits 1.5% of the width to its right, the same ratio used between the large
// containers.
views.get("pnlmini1").vw.setTop(views.get("pnlmini2").vw.getTop());
views.get("pnlmini1").vw.setHeight(views.get("pnlmini2").vw.getHeight());
views.get("pnlmini1").vw.setWidth(views.get("pnlmini1").vw.getHeight());
views.get("pnlmini1").vw.setLeft((int)(views.get("pnlmini2").vw.getLeft() + views.get("pnlmini2").vw.getWidth() + 0.015d * width));
// Its four cells take pnlmini21's size and the same positions inside their panel as the left small
// grid's cells: 11 matches 21, 12 matches 22, 13 matches 23 and 14 matches 24. Each top aligns the
// cell's bottom with its counterpart's bottom, which equals the counterpart's top because the
// heights are equal.
views.get("pnlmini11").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini1").vw.setHeight(views.get("pnlmini2").vw.getHeight());
views.get("pnlmini11").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini11").vw.setTop(views.get("pnlmini21").vw.getTop() + views.get("pnlmini21").vw.getHeight() - views.get("pnlmini11").vw.getHeight());
views.get("pnlmini11").vw.setLeft(views.get("pnlmini21").vw.getLeft());
views.get("pnlmini12").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini12").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini12").vw.setTop(views.get("pnlmini22").vw.getTop() + views.get("pnlmini22").vw.getHeight() - views.get("pnlmini12").vw.getHeight());
views.get("pnlmini12").vw.setLeft(views.get("pnlmini21").vw.getLeft());
views.get("pnlmini13").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini13").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini13").vw.setTop(views.get("pnlmini21").vw.getTop());
views.get("pnlmini13").vw.setLeft((int)(views.get("pnlmini21").vw.getLeft() + views.get("pnlmini21").vw.getWidth() + Double.parseDouble(gd1)));
views.get("pnlmini14").vw.setHeight(views.get("pnlmini21").vw.getHeight());
views.get("pnlmini14").vw.setWidth(views.get("pnlmini21").vw.getWidth());
views.get("pnlmini14").vw.setTop(views.get("pnlmini22").vw.getTop());
views.get("pnlmini14").vw.setLeft(views.get("pnlmini23").vw.getLeft());
// The small divider follows the large divider's rule: a 1%-of-height overhang at each end, with a
// width of 0.5% of the width and its left set 0.75% of the width past pnlmini2's right edge, minus
// half its width. Its top and height come from pnlmini1, and its left edge comes from pnlmini2.
views.get("pnlsymmini").vw.setTop((int)(views.get("pnlmini1").vw.getTop() - 0.01d * height));
views.get("pnlsymmini").vw.setHeight((int)(views.get("pnlmini1").vw.getHeight() + 0.02d * height));
views.get("pnlsymmini").vw.setWidth((int)(0.005d * width));
views.get("pnlsymmini").vw.setLeft((int)(views.get("pnlmini2").vw.getLeft() + views.get("pnlmini2").vw.getWidth() + 0.0075d * width - views.get("pnlsymmini").vw.getWidth() / 2));
// The check button is 15% of the height tall and 25% of the width wide, placed 5% of the height
// below the right container's bottom. It is centred horizontally using integer halving: at width
// 1280 it is 320 wide with its left at 640 − 160 = 480.
views.get("btncheck").vw.setHeight((int)(0.15d * height));
views.get("btncheck").vw.setWidth((int)(0.25d * width));
views.get("btncheck").vw.setTop((int)(views.get("pnltablerocontainer1").vw.getTop() + views.get("pnltablerocontainer1").vw.getHeight() + 0.05d * height));
views.get("btncheck").vw.setLeft((int)(0.5d * width - views.get("btncheck").vw.getWidth() / 2));
}
}
