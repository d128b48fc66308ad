/*
 * Sets the position and size of each named view on one screen from the form's width, height and
 * scale, in a single straight pass through LS_general. Each statement looks up a view by name in
 * the views map and writes to its vw wrapper, and a name absent from the map makes the lookup
 * return null and the call throw. Many views copy or offset values from views placed earlier, so
 * moving a statement above the one it reads from changes the result. Screen-size checks choose the
 * strip, button, label, banner and check sizes, and two panels and one image view start outside
 * the visible area.
 */
package misano.grade.fifthlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds one static method and no fields, so each call recomputes the whole layout from its
 * arguments alone.
 */
public class LS_menufree {
    /**
     * width and height are the form size, and scale multiplies every fixed offset; most sizes are
     * fractions of width or height, and each cast to int truncates, so a result can fall up to one
     * pixel short at every step.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // Ad banner height depends on the screen size.
        String heightAds;
        // Three bands: below 6 gives 50*scale, above 9 gives 90*scale, and 6 through 9 inclusive
        // give 60*scale. The value is kept as a string and parsed back with Double.parseDouble at
        // each use, so scale 2 on a size-7 screen parses back to 120.
        if (LayoutBuilder.getScreenSize() < 6)
            heightAds = BA.NumberToString(50d * scale);
        else if (LayoutBuilder.getScreenSize() > 9)
            heightAds = BA.NumberToString(90d * scale);
        else
            heightAds = BA.NumberToString(60d * scale);

        // The strip spans the full width from the top-left corner, and the later views that must
        // clear it offset by its parsed height.
        views.get("pnlads").vw.setTop(0);
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(heightAds));
        views.get("pnlads").vw.setWidth((int) (1d * width));

        // The configuration panel starts hidden to the left of the screen.
        views.get("pnlconfig").vw.setWidth((int) (0.5d * width));
        // The panel fills the height under the strip: a 600-high form with a 50 strip gives height
        // 550 at top 50. Its left is minus its own width, -500 on a 1000-wide form, so its right
        // edge sits on x = 0; the width must be set before the left reads it.
        views.get("pnlconfig").vw.setHeight((int) (1d * height - Double.parseDouble(heightAds)));
        views.get("pnlconfig").vw.setTop((int) Double.parseDouble(heightAds));
        views.get("pnlconfig").vw.setLeft(0 - views.get("pnlconfig").vw.getWidth());

        // Half of the smaller of two fifths of the panel width and a fifth of the form height:
        // panel 500 and height 600 give min(200, 120) / 2 = 60. The height then copies the width,
        // making the button square, and that size drives the row heights below.
        views.get("btncloseconfig").vw.setWidth((int) (Math.min(views.get("pnlconfig").vw.getWidth() * 2d / 5d, 1d * height / 5d) / 2d));
        views.get("btncloseconfig").vw.setLeft((int) (5d * scale));
        views.get("btncloseconfig").vw.setHeight(views.get("btncloseconfig").vw.getWidth());
        views.get("btncloseconfig").vw.setTop((int) (5d * scale));

        // The side is the smaller of a fifth of the panel width and a ninth of the form height:
        // min(100, 66.7) truncates to 66.
        views.get("imglanguage").vw.setWidth((int) Math.min(views.get("pnlconfig").vw.getWidth() / 5d, 1d * height / 9d));
        views.get("imglanguage").vw.setHeight(views.get("imglanguage").vw.getWidth());
        views.get("imglanguage").vw.setTop((int) (0.05d * height));
        // Centers the icon on the panel's one-third point, shifted left by 1% of the form width;
        // getWidth() / 2 is integer division. With panel 500, width 1000 and side 66: 166.7 - 10 -
        // 33 = 123.
        views.get("imglanguage").vw.setLeft((int) (views.get("pnlconfig").vw.getWidth() / 3d - 0.01d * width - views.get("imglanguage").vw.getWidth() / 2));

        views.get("imgconfaudio").vw.setWidth(views.get("imglanguage").vw.getWidth());
        views.get("imgconfaudio").vw.setHeight(views.get("imgconfaudio").vw.getWidth());
        views.get("imgconfaudio").vw.setTop(views.get("imglanguage").vw.getTop());
        // Takes the language icon's size and top and centers on the panel middle: 250 - 33 = 217.
        views.get("imgconfaudio").vw.setLeft((int) (views.get("pnlconfig").vw.getWidth() / 2d - views.get("imgconfaudio").vw.getWidth() / 2));

        views.get("imgconfvibra").vw.setWidth(views.get("imglanguage").vw.getWidth());
        views.get("imgconfvibra").vw.setHeight(views.get("imgconfvibra").vw.getWidth());
        views.get("imgconfvibra").vw.setTop(views.get("imgconfaudio").vw.getTop());
        // Mirrors the language icon about the middle: two-thirds point plus 1% of width, 333.3 +
        // 10 - 33 = 310. Its top comes from the audio icon, which copied the language icon.
        views.get("imgconfvibra").vw.setLeft((int) (2d * views.get("pnlconfig").vw.getWidth() / 3d + 0.01d * width - views.get("imgconfvibra").vw.getWidth() / 2));

        // The group starts 3*scale below the icon row: 30 + 66 + 3 = 99 on a 600-high form at
        // scale 1.
        views.get("pnlconfignum").vw.setTop((int) (views.get("imglanguage").vw.getTop() + views.get("imglanguage").vw.getHeight() + (3d * scale)));
        // Inset by 1% of the form width on each side of the side panel: 500 - 20 = 480 wide at
        // left 10.
        views.get("pnlconfignum").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth() - (0.02d * width)));
        views.get("pnlconfignum").vw.setLeft((int) (0.01d * width));
        // Room for two rows of the close-button height plus 4*scale: 2 * 60 + 4 = 124.
        views.get("pnlconfignum").vw.setHeight((int) ((views.get("btncloseconfig").vw.getHeight() * 2d) + (4d * scale)));

        views.get("lblconfignum").vw.setTop((int) (1d * scale));
        // Width is the side panel width less 6% of the form width, and the left centers that
        // against half the side panel width: 440 wide at 250 - 220 = 30.
        views.get("lblconfignum").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth() - (0.06d * width)));
        views.get("lblconfignum").vw.setLeft((int) ((views.get("pnlconfig").vw.getWidth() / 2d) - (views.get("lblconfignum").vw.getWidth() / 2)));
        views.get("lblconfignum").vw.setHeight(views.get("btncloseconfig").vw.getHeight());

        // The second row starts 2*scale under the label, 1 + 60 + 2 = 63; the icon is square at
        // the label height and sits a tenth of the group width in, 48.
        views.get("imgoptnumcp").vw.setTop((int) (views.get("lblconfignum").vw.getTop() + views.get("lblconfignum").vw.getHeight() + (2d * scale)));
        views.get("imgoptnumcp").vw.setHeight(views.get("lblconfignum").vw.getHeight());
        views.get("imgoptnumcp").vw.setWidth(views.get("imgoptnumcp").vw.getHeight());
        views.get("imgoptnumcp").vw.setLeft((int) (views.get("pnlconfignum").vw.getWidth() / 10d));

        views.get("lbloptnumcp").vw.setTop(views.get("imgoptnumcp").vw.getTop());
        views.get("lbloptnumcp").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
        // Icon, label, icon, label run left to right, each starting after the previous right edge:
        // this label sits at 48 + 60 + 2 = 110 and is a quarter of the group width, 120.
        views.get("lbloptnumcp").vw.setLeft((int) (views.get("imgoptnumcp").vw.getLeft() + views.get("imgoptnumcp").vw.getWidth() + (2d * scale)));
        views.get("lbloptnumcp").vw.setWidth((int) (views.get("pnlconfignum").vw.getWidth() / 4d));

        views.get("imgoptnumpc").vw.setTop(views.get("imgoptnumcp").vw.getTop());
        views.get("imgoptnumpc").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
        views.get("imgoptnumpc").vw.setWidth(views.get("imgoptnumcp").vw.getHeight());
        // The gap here is 5*scale: 110 + 120 + 5 = 235.
        views.get("imgoptnumpc").vw.setLeft((int) (views.get("lbloptnumcp").vw.getLeft() + views.get("lbloptnumcp").vw.getWidth() + (5d * scale)));

        views.get("lbloptnumpc").vw.setTop(views.get("imgoptnumcp").vw.getTop());
        views.get("lbloptnumpc").vw.setHeight(views.get("imgoptnumcp").vw.getHeight());
        // 235 + 60 + 5 = 300, and with the copied width of 120 the row ends at 420, inside the
        // 480-wide group.
        views.get("lbloptnumpc").vw.setLeft((int) (views.get("imgoptnumpc").vw.getLeft() + views.get("imgoptnumpc").vw.getWidth() + (5d * scale)));
        views.get("lbloptnumpc").vw.setWidth(views.get("lbloptnumcp").vw.getWidth());

        // Starts 2*scale above the bottom of the previous group, so the two overlap: 99 + 124 - 2
        // = 221. Width, left and height use the same formulas as the first group.
        views.get("pnlconfigtemp").vw.setTop((int) (views.get("pnlconfignum").vw.getTop() + views.get("pnlconfignum").vw.getHeight() - (2d * scale)));
        views.get("pnlconfigtemp").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth() - (0.02d * width)));
        views.get("pnlconfigtemp").vw.setLeft((int) (0.01d * width));
        views.get("pnlconfigtemp").vw.setHeight((int) ((views.get("btncloseconfig").vw.getHeight() * 2d) + (4d * scale)));

        views.get("lblthermometer").vw.setTop((int) (1d * scale));
        views.get("lblthermometer").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth() - (0.06d * width)));
        views.get("lblthermometer").vw.setLeft((int) ((views.get("pnlconfig").vw.getWidth() / 2d) - (views.get("lblthermometer").vw.getWidth() / 2)));
        views.get("lblthermometer").vw.setHeight(views.get("btncloseconfig").vw.getHeight());

        views.get("imgopttempc").vw.setTop((int) (views.get("lblthermometer").vw.getTop() + views.get("lblthermometer").vw.getHeight() + (2d * scale)));
        views.get("imgopttempc").vw.setHeight(views.get("lblthermometer").vw.getHeight());
        views.get("imgopttempc").vw.setWidth(views.get("imgopttempc").vw.getHeight());
        // This row starts a twentieth of the group width in, 24, and each label is only as wide as
        // its icon, 60, with gaps of 2 and then 3*scale.
        views.get("imgopttempc").vw.setLeft((int) (views.get("pnlconfigtemp").vw.getWidth() / 20d));

        views.get("lblopttempc").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("lblopttempc").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        // 24 + 60 + 2 = 86.
        views.get("lblopttempc").vw.setLeft((int) (views.get("imgopttempc").vw.getLeft() + views.get("imgopttempc").vw.getWidth() + (2d * scale)));
        views.get("lblopttempc").vw.setWidth(views.get("imgopttempc").vw.getWidth());

        views.get("imgopttempf").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("imgopttempf").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        views.get("imgopttempf").vw.setWidth(views.get("imgopttempf").vw.getHeight());
        // 86 + 60 + 3 = 149.
        views.get("imgopttempf").vw.setLeft((int) (views.get("lblopttempc").vw.getLeft() + views.get("lblopttempc").vw.getWidth() + (3d * scale)));

        views.get("lblopttempf").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("lblopttempf").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        // 149 + 60 + 3 = 212, so the row ends at 272.
        views.get("lblopttempf").vw.setLeft((int) (views.get("imgopttempf").vw.getLeft() + views.get("imgopttempf").vw.getWidth() + (3d * scale)));
        views.get("lblopttempf").vw.setWidth(views.get("imgopttempc").vw.getWidth());

        // Stacked the same way, 221 + 124 - 2 = 343, and copies width, left and height from the
        // previous group.
        views.get("pnlconfigmed").vw.setTop((int) (views.get("pnlconfigtemp").vw.getTop() + views.get("pnlconfigtemp").vw.getHeight() - (2d * scale)));
        views.get("pnlconfigmed").vw.setWidth(views.get("pnlconfigtemp").vw.getWidth());
        views.get("pnlconfigmed").vw.setLeft(views.get("pnlconfigtemp").vw.getLeft());
        views.get("pnlconfigmed").vw.setHeight(views.get("pnlconfigtemp").vw.getHeight());

        views.get("lblmeasurement").vw.setTop(views.get("lblthermometer").vw.getTop());
        views.get("lblmeasurement").vw.setWidth(views.get("lblthermometer").vw.getWidth());
        // The width equals lblthermometer's, so the centering terms cancel and the left equals
        // lblthermometer's left, 30.
        views.get("lblmeasurement").vw.setLeft(views.get("lblthermometer").vw.getLeft() + (views.get("lblthermometer").vw.getWidth() / 2) - (views.get("lblmeasurement").vw.getWidth() / 2));
        views.get("lblmeasurement").vw.setHeight(views.get("lblthermometer").vw.getHeight());

        // This row takes its top, height and first column from the previous group's row (top 63,
        // left 24), so the two rows line up.
        views.get("imgoptmedm").vw.setTop((int) (views.get("lblthermometer").vw.getTop() + views.get("lblthermometer").vw.getHeight() + (2d * scale)));
        views.get("imgoptmedm").vw.setHeight(views.get("lblthermometer").vw.getHeight());
        views.get("imgoptmedm").vw.setWidth(views.get("imgopttempc").vw.getHeight());
        views.get("imgoptmedm").vw.setLeft(views.get("imgopttempc").vw.getLeft());

        views.get("lbloptmedm").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("lbloptmedm").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        views.get("lbloptmedm").vw.setLeft((int) (views.get("imgopttempc").vw.getLeft() + views.get("imgopttempc").vw.getWidth() + (2d * scale)));
        views.get("lbloptmedm").vw.setWidth(views.get("imgopttempc").vw.getWidth());

        views.get("imgoptmede").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("imgoptmede").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        views.get("imgoptmede").vw.setWidth(views.get("imgopttempf").vw.getHeight());
        // The left builds on lblopttempc with a 5*scale gap, 86 + 60 + 5 = 151, while the next
        // label builds on imgopttempf: 149 + 60 + 5 = 214.
        views.get("imgoptmede").vw.setLeft((int) (views.get("lblopttempc").vw.getLeft() + views.get("lblopttempc").vw.getWidth() + (5d * scale)));

        views.get("lbloptmede").vw.setTop(views.get("imgopttempc").vw.getTop());
        views.get("lbloptmede").vw.setHeight(views.get("imgopttempc").vw.getHeight());
        views.get("lbloptmede").vw.setLeft((int) (views.get("imgopttempf").vw.getLeft() + views.get("imgopttempf").vw.getWidth() + (5d * scale)));
        views.get("lbloptmede").vw.setWidth(views.get("imgopttempc").vw.getWidth());

        // A square whose side is half the form height, 300 on a 600-high form; the left of minus
        // that side puts it just left of the screen, and the top puts its bottom edge on the form
        // bottom.
        views.get("imgvwpersonaje").vw.setHeight((int) (0.5 * height));
        views.get("imgvwpersonaje").vw.setWidth(views.get("imgvwpersonaje").vw.getHeight());
        views.get("imgvwpersonaje").vw.setLeft((int) (0 - views.get("imgvwpersonaje").vw.getWidth()));
        views.get("imgvwpersonaje").vw.setTop((int) (0.5 * height));

        // The user panel starts above the visible area.
        views.get("pnluser").vw.setLeft((int) (0.13 * width));
        // Height is the smaller of 70% of the form height and 90% of it less the strip: min(420,
        // 490) = 420. A 13% left with 74% width centers it, and a top of minus the form height
        // hides it fully, since its height is at most 70% of the form.
        views.get("pnluser").vw.setHeight((int) Math.min(0.7 * height, (0.9 * height) - Double.parseDouble(heightAds)));
        views.get("pnluser").vw.setWidth((int) (0.74 * width));
        views.get("pnluser").vw.setTop(0 - (int) (1 * height));

        views.get("lbltitle").vw.setHeight((int) (0.1 * height));
        views.get("lbltitle").vw.setWidth((int) (views.get("pnluser").vw.getWidth() - (20d * scale)));
        // Only lbltitle's size is set in this pass, so its left and top are read as they stand.
        // The small image sits 10*scale in and 1*scale down, 2*scale shorter than the title, and
        // square.
        views.get("imgminiuser").vw.setLeft((int) (views.get("lbltitle").vw.getLeft() + (10d * scale)));
        views.get("imgminiuser").vw.setTop((int) (views.get("lbltitle").vw.getTop() + (1d * scale)));
        views.get("imgminiuser").vw.setHeight((int) (views.get("lbltitle").vw.getHeight() - (2d * scale)));
        views.get("imgminiuser").vw.setWidth(views.get("imgminiuser").vw.getHeight());
        // Button size: 80dip on screens larger than 6 inches, else 50dip.
        String heightButton;
        // Unlike the strip bands, a size of exactly 6 falls in the smaller band here, giving
        // 50*scale.
        if (LayoutBuilder.getScreenSize() > 6)
            heightButton = BA.NumberToString(80d * scale);
        else
            heightButton = BA.NumberToString(50d * scale);
        // Centers five square buttons and four 5*scale gaps (20*scale in all) in the panel: (740 -
        // 400 - 20) / 2 = 160 with 80-high buttons. The top leaves 10*scale below: 420 - 80 - 10 =
        // 330.
        views.get("btnnewuser").vw.setLeft((int) (((views.get("pnluser").vw.getWidth()) - (5d * Double.parseDouble(heightButton)) - (20d * scale)) / 2d));
        views.get("btnnewuser").vw.setTop((int) (views.get("pnluser").vw.getHeight() - Double.parseDouble(heightButton) - (10d * scale)));
        views.get("btnnewuser").vw.setHeight((int) (Double.parseDouble(heightButton)));
        views.get("btnnewuser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
        // Each following button starts 5*scale after the previous right edge: 245, 330, 415, 500,
        // so the last ends at 580 and leaves 160 on the right as well.
        views.get("btnedituser").vw.setLeft((int) (views.get("btnnewuser").vw.getLeft() + views.get("btnnewuser").vw.getWidth() + (5d * scale)));
        views.get("btnedituser").vw.setTop(views.get("btnnewuser").vw.getTop());
        views.get("btnedituser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
        views.get("btnedituser").vw.setWidth(views.get("btnnewuser").vw.getHeight());

        views.get("btndeluser").vw.setLeft((int) ((views.get("btnedituser").vw.getLeft() + views.get("btnedituser").vw.getWidth() + (5d * scale))));
        views.get("btndeluser").vw.setTop(views.get("btnnewuser").vw.getTop());
        views.get("btndeluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
        views.get("btndeluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());

        views.get("btnshowtop").vw.setLeft((int) (views.get("btndeluser").vw.getLeft() + views.get("btndeluser").vw.getWidth() + (5d * scale)));
        views.get("btnshowtop").vw.setTop(views.get("btnnewuser").vw.getTop());
        views.get("btnshowtop").vw.setHeight(views.get("btnnewuser").vw.getHeight());
        views.get("btnshowtop").vw.setWidth(views.get("btnnewuser").vw.getHeight());

        views.get("btncanceluser").vw.setLeft((int) (views.get("btnshowtop").vw.getLeft() + views.get("btnshowtop").vw.getWidth() + (5d * scale)));
        views.get("btncanceluser").vw.setTop(views.get("btnnewuser").vw.getTop());
        views.get("btncanceluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
        views.get("btncanceluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());

        // 30% of the form height at 25% down, 180 high at 150; the width is the user panel width
        // less 20*scale, 720.
        views.get("pnledituser").vw.setHeight((int) (0.3 * height));
        views.get("pnledituser").vw.setTop((int) (0.25 * height));
        views.get("pnledituser").vw.setWidth((int) (views.get("pnluser").vw.getWidth() - (20d * scale)));
        // Center the panel horizontally in the form.
        views.get("pnledituser").vw.setLeft((int) ((((1 * width) - views.get("pnledituser").vw.getWidth()) / 2d)));

        // Inset 10*scale on each side of the edit panel: 700 wide at 10. Its top is not set in
        // this pass, so the button top below builds on the top it already has.
        views.get("txtedituser").vw.setWidth((int) ((views.get("pnledituser").vw.getWidth() - (20d * scale))));
        views.get("txtedituser").vw.setLeft((int) (10d * scale));

        // Larger screens take 20*scale off half the panel height and leave a 10*scale gap to the
        // buttons, others take 10 and leave 5: with panel 180 and scale 1 that is 70 high with gap
        // 10, or 80 with gap 5.
        if (LayoutBuilder.getScreenSize() > 6) {
            views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight() / 2d) - (20d * scale)));
            views.get("btncanceledituser").vw.setTop((int) (views.get("txtedituser").vw.getTop() + views.get("txtedituser").vw.getHeight() + (10d * scale)));
        }
        else {
            views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight() / 2d) - (10d * scale)));
            views.get("btncanceledituser").vw.setTop((int) (views.get("txtedituser").vw.getTop() + views.get("txtedituser").vw.getHeight() + (5d * scale)));
        }

        views.get("btncanceledituser").vw.setHeight(views.get("txtedituser").vw.getHeight());
        views.get("btncanceledituser").vw.setWidth((int) (0.25 * width));//width of the button relative to the width of the form
        // This centers two buttons plus a 10dip gap in pnledituser, and btnokedituser then follows
        // after that gap. With pnledituser 720, form width 1000 and scale 1, left is (720 - 500 -
        // 10) / 2 = 105 and the ok button starts at 365.
        views.get("btncanceledituser").vw.setLeft((int) ((views.get("pnledituser").vw.getWidth() - (2 * views.get("btncanceledituser").vw.getWidth()) - (10d * scale)) / 2d));

        views.get("btnokedituser").vw.setTop(views.get("btncanceledituser").vw.getTop());
        views.get("btnokedituser").vw.setHeight(views.get("btncanceledituser").vw.getHeight());
        views.get("btnokedituser").vw.setWidth(views.get("btncanceledituser").vw.getWidth());
        // The ok button ends at 365 + 250 = 615, leaving 105 to the panel's right edge, the same
        // as the cancel button's left margin.
        views.get("btnokedituser").vw.setLeft((int) (views.get("btncanceledituser").vw.getLeft() + views.get("btncanceledituser").vw.getWidth() + (10d * scale)));

        views.get("pnlprogreso").vw.setWidth((int) (1d * width));
        views.get("pnlprogreso").vw.setHeight((int) (1d * height));
        // Top is 2% of the height above the strip's bottom edge, 50 - 12 = 38, so the image
        // overlaps the strip. Its height comes from the width, 0.25 * 1000 / 2 = 125, and the left
        // centers 350 on the 1000-wide pnlprogreso at 325.
        views.get("imgvwestrelles").vw.setTop((int) (Double.parseDouble(heightAds) - (0.02 * height)));
        views.get("imgvwestrelles").vw.setWidth((int) (0.35d * width));
        views.get("imgvwestrelles").vw.setHeight((int) ((0.25 * width) / 2d));
        views.get("imgvwestrelles").vw.setLeft((int) ((views.get("pnlprogreso").vw.getWidth() / 2d) - (views.get("imgvwestrelles").vw.getWidth() / 2)));

        views.get("pnllistview").vw.setLeft((int) (0.15 * width));
        // Top is the larger of 27% of the height and the strip plus 5%: max(162, 80) = 162, so the
        // second term wins only when the strip is taller than 22% of the height. A 15% left with
        // 70% width centers it.
        views.get("pnllistview").vw.setTop((int) Math.max(0.27d * height, (Double.parseDouble(heightAds) + (0.05 * height))));
        views.get("pnllistview").vw.setWidth((int) (0.7 * width));
        views.get("pnllistview").vw.setHeight((int) (0.7 * height));

        views.get("btnresetprogreso").vw.setLeft((int) (0.2 * width));
        views.get("btnresetprogreso").vw.setWidth((int) (0.25 * width));
        views.get("btnresetprogreso").vw.setHeight((int) (0.13 * height));
        // The bottom sits 3% of the height above the form bottom: 600 - 18 - 78 = 504.
        views.get("btnresetprogreso").vw.setTop((int) ((1d * height) - (0.03 * height) - views.get("btnresetprogreso").vw.getHeight()));

        // The second button is at 55% with the same size; on a 1000-wide form both are 250 wide,
        // at 200 and 550, leaving 100 between them and 200 outside each.
        views.get("btncloseprogreso").vw.setLeft((int) (0.55 * width));
        views.get("btncloseprogreso").vw.setTop(views.get("btnresetprogreso").vw.getTop());
        views.get("btncloseprogreso").vw.setWidth(views.get("btnresetprogreso").vw.getWidth());
        views.get("btncloseprogreso").vw.setHeight(views.get("btnresetprogreso").vw.getHeight());

        // At 84% across and 145 wide on a 1000-wide form it ends at 985, 15 short of the right
        // edge, with its top on the strip's bottom edge.
        views.get("lbluser").vw.setLeft((int) (0.84 * width));
        views.get("lbluser").vw.setTop((int) Double.parseDouble(heightAds));
        views.get("lbluser").vw.setWidth((int) (0.15 * width - (5d * scale)));

        if (LayoutBuilder.getScreenSize() > 6) {
            views.get("lbluser").vw.setHeight((int) (70d * scale));
        }
        else {
            views.get("lbluser").vw.setHeight((int) (60d * scale));
        }
        // The height is 10% of the form height but no less than a floor of 100*scale or 45*scale,
        // by band: a 600-high form at scale 1 on the larger band gives max(60, 100) = 100. The
        // width then copies it, making it square.
        if (LayoutBuilder.getScreenSize() > 6) {
            views.get("btnshowmenu").vw.setHeight((int) (Math.max(0.1d * height, 100d * scale)));
        }
        else {
            views.get("btnshowmenu").vw.setHeight((int) (Math.max(0.1d * height, 45d * scale)));
        }
        views.get("btnshowmenu").vw.setWidth(views.get("btnshowmenu").vw.getHeight());
        views.get("btnshowmenu").vw.setTop((int) (Double.parseDouble(heightAds) + (5d * scale)));
        views.get("btnshowmenu").vw.setLeft((int) (5d * scale));

        // 20% across, 30% down, 65% wide and 25% high: 200, 180, 650 and 150 on a 1000x600 form.
        views.get("lblinfo").vw.setLeft((int) (0.2 * width));
        views.get("lblinfo").vw.setTop((int) (0.3 * height));
        views.get("lblinfo").vw.setWidth((int) (0.65 * width));
        views.get("lblinfo").vw.setHeight((int) (0.25 * height));

        // Eight groups follow one pattern: a square icon placed by fractions of the form, a banner
        // hung from its bottom, and a check image on the banner's top-right corner. Icon 0 on
        // 1000x600: top 210, left 40, side 108.
        views.get("imgmenu0").vw.setTop((int) (0.35 * height));
        views.get("imgmenu0").vw.setLeft((int) (0.04 * width));
        views.get("imgmenu0").vw.setHeight((int) (0.18 * height));
        views.get("imgmenu0").vw.setWidth(views.get("imgmenu0").vw.getHeight());
        // Banner and check mark sizes depend on the screen size.
        String heightbanner, checksize;
        // The banner height and check side share the band rule: above 6 gives 60 and 60 times
        // scale, else 50 and 45.
        if (LayoutBuilder.getScreenSize() > 6) {
            heightbanner = BA.NumberToString(60d * scale);
            checksize = BA.NumberToString(60d * scale);
        }
        else {
            heightbanner = BA.NumberToString(50d * scale);
            checksize = BA.NumberToString(45d * scale);
        }
        // One width for all eight banners, 15% of the form width, 150 on a 1000-wide form.
        String bannersize = BA.NumberToString(0.15 * width);
        // The left centers a span of a quarter of the form height on the icon, not the banner's
        // own width; the two match only when 0.15*width equals 0.25*height. On 1000x600 both are
        // 150: 40 - (150 - 108) / 2 = 19. The top overlaps the icon by 14*scale: 210 + 108 - 14 =
        // 304.
        views.get("lblbanner0").vw.setLeft((int) (views.get("imgmenu0").vw.getLeft() - (((0.25 * height) - views.get("imgmenu0").vw.getWidth()) / 2d)));
        views.get("lblbanner0").vw.setTop((int) (views.get("imgmenu0").vw.getTop() + views.get("imgmenu0").vw.getHeight() - (14d * scale)));
        views.get("lblbanner0").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner0").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        // The check sits 22*scale in from the banner's right edge and 23*scale above its top: 19 +
        // 150 - 22 = 147 and 304 - 23 = 281.
        views.get("imgcheck0").vw.setLeft((int) (views.get("lblbanner0").vw.getLeft() + views.get("lblbanner0").vw.getWidth() - (22d * scale)));
        views.get("imgcheck0").vw.setTop((int) (views.get("lblbanner0").vw.getTop() - (23d * scale)));
        views.get("imgcheck0").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck0").vw.setWidth(views.get("imgcheck0").vw.getHeight());

        views.get("imgmenu1").vw.setTop((int) (0.57 * height));
        views.get("imgmenu1").vw.setLeft((int) (0.48 * width));
        views.get("imgmenu1").vw.setHeight((int) (0.29 * height));
        views.get("imgmenu1").vw.setWidth(views.get("imgmenu1").vw.getHeight());

        // Icon 1 is wider than the quarter-height span (174 at left 480 on 600 high), so the
        // subtraction turns positive and the banner starts to the right of the icon's left: 480 -
        // (150 - 174) / 2 = 492.
        views.get("lblbanner1").vw.setLeft((int) (views.get("imgmenu1").vw.getLeft() - (((0.25 * height) - views.get("imgmenu1").vw.getWidth()) / 2d)));
        views.get("lblbanner1").vw.setTop((int) (views.get("imgmenu1").vw.getTop() + views.get("imgmenu1").vw.getHeight() - (14d * scale)));
        views.get("lblbanner1").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner1").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck1").vw.setLeft((int) (views.get("lblbanner1").vw.getLeft() + views.get("lblbanner1").vw.getWidth() - (22d * scale)));
        views.get("imgcheck1").vw.setTop((int) (views.get("lblbanner1").vw.getTop() - (23d * scale)));
        views.get("imgcheck1").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck1").vw.setWidth(views.get("imgcheck1").vw.getHeight());

        views.get("imgmenu2").vw.setTop((int) (0.18 * height));
        views.get("imgmenu2").vw.setLeft((int) (0.23 * width));
        views.get("imgmenu2").vw.setHeight((int) (0.2 * height));
        views.get("imgmenu2").vw.setWidth(views.get("imgmenu2").vw.getHeight());

        views.get("lblbanner2").vw.setLeft((int) (views.get("imgmenu2").vw.getLeft() - (((0.25 * height) - views.get("imgmenu2").vw.getWidth()) / 2d)));
        views.get("lblbanner2").vw.setTop((int) (views.get("imgmenu2").vw.getTop() + views.get("imgmenu2").vw.getHeight() - (14d * scale)));
        views.get("lblbanner2").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner2").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck2").vw.setLeft((int) (views.get("lblbanner2").vw.getLeft() + views.get("lblbanner2").vw.getWidth() - (22d * scale)));
        views.get("imgcheck2").vw.setTop((int) (views.get("lblbanner2").vw.getTop() - (23d * scale)));
        views.get("imgcheck2").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck2").vw.setWidth(views.get("imgcheck2").vw.getHeight());

        views.get("imgmenu3").vw.setTop((int) (0.61 * height));
        views.get("imgmenu3").vw.setLeft((int) (0.78 * width));
        views.get("imgmenu3").vw.setHeight((int) (0.26 * height));
        views.get("imgmenu3").vw.setWidth(views.get("imgmenu3").vw.getHeight());

        views.get("lblbanner3").vw.setLeft((int) (views.get("imgmenu3").vw.getLeft() - (((0.25 * height) - views.get("imgmenu3").vw.getWidth()) / 2d)));
        // This banner rises by 5% of the form height instead of 14*scale: icon 3 at top 366 with
        // side 156 gives 366 + 156 - 30 = 492.
        views.get("lblbanner3").vw.setTop((int) (views.get("imgmenu3").vw.getTop() + views.get("imgmenu3").vw.getHeight() - (0.05 * height)));
        views.get("lblbanner3").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner3").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck3").vw.setLeft((int) (views.get("lblbanner3").vw.getLeft() + views.get("lblbanner3").vw.getWidth() - (22d * scale)));
        views.get("imgcheck3").vw.setTop((int) (views.get("lblbanner3").vw.getTop() - (23d * scale)));
        views.get("imgcheck3").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck3").vw.setWidth(views.get("imgcheck3").vw.getHeight());

        views.get("imgmenu4").vw.setTop((int) (0.25 * height));
        views.get("imgmenu4").vw.setLeft((int) (0.80 * width));
        views.get("imgmenu4").vw.setHeight((int) (0.2 * height));
        views.get("imgmenu4").vw.setWidth(views.get("imgmenu4").vw.getHeight());

        // Icon 4 has left 800 and side 120, so the banner starts at 800 - 15 = 785, ends at 935,
        // and the check starts at 913.
        views.get("lblbanner4").vw.setLeft((int) (views.get("imgmenu4").vw.getLeft() - (((0.25 * height) - views.get("imgmenu4").vw.getWidth()) / 2d)));
        views.get("lblbanner4").vw.setTop((int) (views.get("imgmenu4").vw.getTop() + views.get("imgmenu4").vw.getHeight() - (14d * scale)));
        views.get("lblbanner4").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner4").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck4").vw.setLeft((int) (views.get("lblbanner4").vw.getLeft() + views.get("lblbanner4").vw.getWidth() - (22d * scale)));
        views.get("imgcheck4").vw.setTop((int) (views.get("lblbanner4").vw.getTop() - (23d * scale)));
        views.get("imgcheck4").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck4").vw.setWidth(views.get("imgcheck4").vw.getHeight());

        views.get("imgmenu5").vw.setTop((int) (0.64 * height));
        views.get("imgmenu5").vw.setLeft((int) (0.25 * width));
        views.get("imgmenu5").vw.setHeight((int) (0.23 * height));
        views.get("imgmenu5").vw.setWidth(views.get("imgmenu5").vw.getHeight());

        views.get("lblbanner5").vw.setLeft((int) (views.get("imgmenu5").vw.getLeft() - (((0.25 * height) - views.get("imgmenu5").vw.getWidth()) / 2d)));
        views.get("lblbanner5").vw.setTop((int) (views.get("imgmenu5").vw.getTop() + views.get("imgmenu5").vw.getHeight() - (14d * scale)));
        views.get("lblbanner5").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner5").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck5").vw.setLeft((int) (views.get("lblbanner5").vw.getLeft() + views.get("lblbanner5").vw.getWidth() - (22d * scale)));
        views.get("imgcheck5").vw.setTop((int) (views.get("lblbanner5").vw.getTop() - (23d * scale)));
        views.get("imgcheck5").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck5").vw.setWidth(views.get("imgcheck5").vw.getHeight());

        views.get("imgmenu6").vw.setTop((int) (0.24 * height));
        views.get("imgmenu6").vw.setLeft((int) (0.42 * width));
        views.get("imgmenu6").vw.setHeight((int) (0.2 * height));
        views.get("imgmenu6").vw.setWidth(views.get("imgmenu6").vw.getHeight());

        views.get("lblbanner6").vw.setLeft((int) (views.get("imgmenu6").vw.getLeft() - (((0.25 * height) - views.get("imgmenu6").vw.getWidth()) / 2d)));
        views.get("lblbanner6").vw.setTop((int) (views.get("imgmenu6").vw.getTop() + views.get("imgmenu6").vw.getHeight() - (14d * scale)));
        views.get("lblbanner6").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner6").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck6").vw.setLeft((int) (views.get("lblbanner6").vw.getLeft() + views.get("lblbanner6").vw.getWidth() - (22d * scale)));
        views.get("imgcheck6").vw.setTop((int) (views.get("lblbanner6").vw.getTop() - (23d * scale)));
        views.get("imgcheck6").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck6").vw.setWidth(views.get("imgcheck6").vw.getHeight());

        views.get("imgmenu7").vw.setTop((int) (0.15 * height));
        views.get("imgmenu7").vw.setLeft((int) (0.61 * width));
        views.get("imgmenu7").vw.setHeight((int) (0.22 * height));
        views.get("imgmenu7").vw.setWidth(views.get("imgmenu7").vw.getHeight());

        views.get("lblbanner7").vw.setLeft((int) (views.get("imgmenu7").vw.getLeft() - (((0.25 * height) - views.get("imgmenu7").vw.getWidth()) / 2d)));
        views.get("lblbanner7").vw.setTop((int) (views.get("imgmenu7").vw.getTop() + views.get("imgmenu7").vw.getHeight() - (14d * scale)));
        views.get("lblbanner7").vw.setWidth((int) (Double.parseDouble(bannersize)));
        views.get("lblbanner7").vw.setHeight((int) (Double.parseDouble(heightbanner)));

        views.get("imgcheck7").vw.setLeft((int) (views.get("lblbanner7").vw.getLeft() + views.get("lblbanner7").vw.getWidth() - (22d * scale)));
        views.get("imgcheck7").vw.setTop((int) (views.get("lblbanner7").vw.getTop() - (23d * scale)));
        views.get("imgcheck7").vw.setHeight((int) (Double.parseDouble(checksize)));
        views.get("imgcheck7").vw.setWidth(views.get("imgcheck7").vw.getHeight());

        views.get("btnplay").vw.setLeft((int) (5d * scale));
        // The square side is 18% of the form width, 180 on 1000, and the top puts its bottom
        // 5*scale above the form bottom: 600 - 180 - 5 = 415. Because the side follows the width,
        // a form shorter than that side plus 5*scale gives a negative top.
        views.get("btnplay").vw.setTop((int) (((1d * height) - (0.18 * width)) - (5d * scale)));
        views.get("btnplay").vw.setWidth((int) (0.18 * width));
        views.get("btnplay").vw.setHeight(views.get("btnplay").vw.getWidth());
    }
}
