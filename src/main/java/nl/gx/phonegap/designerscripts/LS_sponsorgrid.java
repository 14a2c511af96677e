/*
 * Lays out a three-column, seven-row grid of equal square panels, each holding one centred square
 * image, scaled to the width passed in. Every panel copies panel1's width, 30% of the available
 * width. The gap between columns is the leftover quarter: (width - 3 * panel width) / 4. That gap
 * is also the top margin, the left margin and the space between rows. Each panel is first placed
 * at a provisional left, then its image is sized, and then its final left is set from the panel
 * before it. Each row's top is set from the row above, so the statements must run in the order
 * written.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds one static layout routine and no state; each call works only on the map and numbers passed
 * in.
 */
public class LS_sponsorgrid {
    /**
     * The map must hold entries keyed panel1 to panel21 and imageview1 to imageview21, or the
     * first lookup of a missing key gives null and the dereference throws. The routine sets sizes
     * and positions on those wrappers and returns nothing. It reads back each size it has just
     * set, so later lines depend on the values earlier lines wrote. height is never read. scale
     * only sets the inset of each image inside its panel.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
        // Sets the layout builder's scale rate to 0.3 before any view is sized, so it is in effect
        // for everything below.
        LayoutBuilder.setScaleRate(0.3);
        // Panel size is 30% of the width, truncated to int. For example, width 1080 gives 324, and
        // width 1001 gives 300 (300.3 truncated).
        views.get("panel1").vw.setWidth((int)(0.3 * width));
        // Height copies the width just set, which keeps the panel square at any screen width.
        views.get("panel1").vw.setHeight((int)(views.get("panel1").vw.getWidth()));
        // This left centres the panel on the 20% mark: for width 1080 it is 216 - 162 = 54. The
        // unnumbered statement after the spacing comment below overwrites it with the gap.
        views.get("panel1").vw.setLeft((int)(0.2 * width - views.get("panel1").vw.getWidth() / 2));
        views.get("panel1").vw.setTop((int)(views.get("panel1").vw.getLeft()));

        // The image is the panel width less 20 * scale, which leaves a 10 * scale band on each
        // side. For width 1080 and scale 3 that is 324 - 60 = 264. If the panel is narrower than
        // 20 * scale the result is negative: width 100 at scale 2 gives 30 - 40 = -10.
        views.get("imageview1").vw.setWidth((int)(views.get("panel1").vw.getWidth() - 20d * scale));
        views.get("imageview1").vw.setHeight((int)(views.get("imageview1").vw.getWidth()));
        // Left and top come from the panel's size only, not its position, so they are an offset
        // inside the panel (30 in the example). This is why the panel's left can be reassigned
        // after the image is placed without recomputing the image.
        views.get("imageview1").vw.setLeft((int)(views.get("panel1").vw.getWidth() / 2d - views.get("imageview1").vw.getWidth() / 2));
        views.get("imageview1").vw.setTop((int)(views.get("panel1").vw.getHeight() / 2d - views.get("imageview1").vw.getHeight() / 2));
        // All later panels copy panel1's width, so panel1 must be sized first and the gap formula
        // can use panel1's width for every column.
        views.get("panel2").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel2").vw.setHeight((int)(views.get("panel2").vw.getWidth()));
        views.get("panel2").vw.setLeft((int)(0.5 * width - views.get("panel2").vw.getWidth() / 2));
        views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getLeft()));

        views.get("imageview2").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 20d * scale));
        views.get("imageview2").vw.setHeight((int)(views.get("imageview2").vw.getWidth()));
        views.get("imageview2").vw.setLeft((int)(views.get("panel2").vw.getWidth() / 2d - views.get("imageview2").vw.getWidth() / 2));
        views.get("imageview2").vw.setTop((int)(views.get("panel2").vw.getHeight() / 2d - views.get("imageview2").vw.getHeight() / 2));
        views.get("panel3").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel3").vw.setHeight((int)(views.get("panel3").vw.getWidth()));
        views.get("panel3").vw.setLeft((int)(0.8 * width - views.get("panel3").vw.getWidth() / 2));
        views.get("panel3").vw.setTop((int)(views.get("panel1").vw.getLeft()));

        views.get("imageview3").vw.setWidth((int)(views.get("panel3").vw.getWidth() - 20d * scale));
        views.get("imageview3").vw.setHeight((int)(views.get("imageview3").vw.getWidth()));
        views.get("imageview3").vw.setLeft((int)(views.get("panel3").vw.getWidth() / 2d - views.get("imageview3").vw.getWidth() / 2));
        views.get("imageview3").vw.setTop((int)(views.get("panel3").vw.getHeight() / 2d - views.get("imageview3").vw.getHeight() / 2));
        // Spacing between the three grid columns: (width - 3 * panel width) / 4
        views.get("panel1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // The middle column starts one panel width and one gap after panel1's left. This line must
        // follow the reset of panel1's left above it, or it would chain from the provisional 54.
        // Example: 27 + 324 + 27 = 378.
        views.get("panel2").vw.setLeft((int)(views.get("panel1").vw.getLeft() + views.get("panel1").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // Chaining from panel2 gives 378 + 324 + 27 = 729 for width 1080, so panel3 ends at 1053
        // and leaves a right margin of 27, equal to the left margin. With width 1001 the gap is
        // 25.25, truncated to 25, so the columns sit at 25, 350 and 675. That ends at 975 and
        // leaves 26 on the right.
        views.get("panel3").vw.setLeft((int)(views.get("panel2").vw.getLeft() + views.get("panel2").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // The top margin reuses the column gap, so row one starts 27 below the top in the 1080
        // example.
        views.get("panel1").vw.setTop((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // panel2 and panel3 take panel1's final top, which aligns the first row.
        views.get("panel2").vw.setTop(views.get("panel1").vw.getTop());
        views.get("panel3").vw.setTop(views.get("panel1").vw.getTop());
        // Row two starts here. Each later row repeats the same pattern for its left, middle and
        // right panel: size from panel1, provisional left, top, image, final left.
        views.get("panel4").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel4").vw.setHeight((int)(views.get("panel4").vw.getWidth()));
        views.get("panel4").vw.setLeft((int)(0.2 * width - views.get("panel4").vw.getWidth() / 2));
        views.get("panel4").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview4").vw.setWidth((int)(views.get("panel4").vw.getWidth() - 20d * scale));
        views.get("imageview4").vw.setHeight((int)(views.get("imageview4").vw.getWidth()));
        views.get("imageview4").vw.setLeft((int)(views.get("panel4").vw.getWidth() / 2d - views.get("imageview4").vw.getWidth() / 2));
        views.get("imageview4").vw.setTop((int)(views.get("panel4").vw.getHeight() / 2d - views.get("imageview4").vw.getHeight() / 2));
        // The first column's final left is the gap, set after the image lines, which do not read
        // the panel's left.
        views.get("panel4").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel5").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel5").vw.setHeight((int)(views.get("panel5").vw.getWidth()));
        views.get("panel5").vw.setLeft((int)(0.8 * width - views.get("panel5").vw.getWidth() / 2));
        // The middle and right panels of a row copy the first panel's top, so the three stay
        // aligned.
        views.get("panel5").vw.setTop((int)(views.get("panel4").vw.getTop()));

        views.get("imageview5").vw.setWidth((int)(views.get("panel5").vw.getWidth() - 20d * scale));
        views.get("imageview5").vw.setHeight((int)(views.get("imageview5").vw.getWidth()));
        views.get("imageview5").vw.setLeft((int)(views.get("panel5").vw.getWidth() / 2d - views.get("imageview5").vw.getWidth() / 2));
        views.get("imageview5").vw.setTop((int)(views.get("panel5").vw.getHeight() / 2d - views.get("imageview5").vw.getHeight() / 2));
        views.get("panel5").vw.setLeft((int)(views.get("panel4").vw.getLeft() + views.get("panel4").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel6").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel6").vw.setHeight((int)(views.get("panel6").vw.getWidth()));
        views.get("panel6").vw.setLeft((int)(0.8 * width - views.get("panel6").vw.getWidth() / 2));
        views.get("panel6").vw.setTop((int)(views.get("panel4").vw.getTop()));

        views.get("imageview6").vw.setWidth((int)(views.get("panel6").vw.getWidth() - 20d * scale));
        views.get("imageview6").vw.setHeight((int)(views.get("imageview6").vw.getWidth()));
        views.get("imageview6").vw.setLeft((int)(views.get("panel6").vw.getWidth() / 2d - views.get("imageview6").vw.getWidth() / 2));
        views.get("imageview6").vw.setTop((int)(views.get("panel6").vw.getHeight() / 2d - views.get("imageview6").vw.getHeight() / 2));
        // The right column of row two lands at 378 + 324 + 27 = 729 for width 1080, the same as
        // panel3 in row one.
        views.get("panel6").vw.setLeft((int)(views.get("panel5").vw.getLeft() + views.get("panel5").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel7").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel7").vw.setHeight((int)(views.get("panel7").vw.getWidth()));
        views.get("panel7").vw.setLeft((int)(0.2 * width - views.get("panel7").vw.getWidth() / 2));
        // Row three sits one panel height and one gap below row two: 378 + 351 = 729 for width
        // 1080. Each row adds a 351 step in that example.
        views.get("panel7").vw.setTop((int)(views.get("panel4").vw.getTop() + views.get("panel4").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview7").vw.setWidth((int)(views.get("panel7").vw.getWidth() - 20d * scale));
        views.get("imageview7").vw.setHeight((int)(views.get("imageview7").vw.getWidth()));
        views.get("imageview7").vw.setLeft((int)(views.get("panel7").vw.getWidth() / 2d - views.get("imageview7").vw.getWidth() / 2));
        views.get("imageview7").vw.setTop((int)(views.get("panel7").vw.getHeight() / 2d - views.get("imageview7").vw.getHeight() / 2));
        views.get("panel7").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel8").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel8").vw.setHeight((int)(views.get("panel8").vw.getWidth()));
        views.get("panel8").vw.setLeft((int)(0.8 * width - views.get("panel8").vw.getWidth() / 2));
        views.get("panel8").vw.setTop((int)(views.get("panel7").vw.getTop()));

        views.get("imageview8").vw.setWidth((int)(views.get("panel8").vw.getWidth() - 20d * scale));
        views.get("imageview8").vw.setHeight((int)(views.get("imageview8").vw.getWidth()));
        views.get("imageview8").vw.setLeft((int)(views.get("panel8").vw.getWidth() / 2d - views.get("imageview8").vw.getWidth() / 2));
        views.get("imageview8").vw.setTop((int)(views.get("panel8").vw.getHeight() / 2d - views.get("imageview8").vw.getHeight() / 2));
        views.get("panel8").vw.setLeft((int)(views.get("panel7").vw.getLeft() + views.get("panel7").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel9").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel9").vw.setHeight((int)(views.get("panel9").vw.getWidth()));
        views.get("panel9").vw.setLeft((int)(0.8 * width - views.get("panel9").vw.getWidth() / 2));
        views.get("panel9").vw.setTop((int)(views.get("panel7").vw.getTop()));

        views.get("imageview9").vw.setWidth((int)(views.get("panel9").vw.getWidth() - 20d * scale));
        views.get("imageview9").vw.setHeight((int)(views.get("imageview9").vw.getWidth()));
        views.get("imageview9").vw.setLeft((int)(views.get("panel9").vw.getWidth() / 2d - views.get("imageview9").vw.getWidth() / 2));
        views.get("imageview9").vw.setTop((int)(views.get("panel9").vw.getHeight() / 2d - views.get("imageview9").vw.getHeight() / 2));
        // panel9 chains from panel8's final left, closing row three at 729 for width 1080.
        views.get("panel9").vw.setLeft((int)(views.get("panel8").vw.getLeft() + views.get("panel8").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel10").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel10").vw.setHeight((int)(views.get("panel10").vw.getWidth()));
        views.get("panel10").vw.setLeft((int)(0.2 * width - views.get("panel10").vw.getWidth() / 2));
        // Row four's top is 729 + 351 = 1080 for width 1080.
        views.get("panel10").vw.setTop((int)(views.get("panel7").vw.getTop() + views.get("panel7").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview10").vw.setWidth((int)(views.get("panel10").vw.getWidth() - 20d * scale));
        views.get("imageview10").vw.setHeight((int)(views.get("imageview10").vw.getWidth()));
        views.get("imageview10").vw.setLeft((int)(views.get("panel10").vw.getWidth() / 2d - views.get("imageview10").vw.getWidth() / 2));
        views.get("imageview10").vw.setTop((int)(views.get("panel10").vw.getHeight() / 2d - views.get("imageview10").vw.getHeight() / 2));
        views.get("panel10").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel11").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel11").vw.setHeight((int)(views.get("panel11").vw.getWidth()));
        views.get("panel11").vw.setLeft((int)(0.8 * width - views.get("panel11").vw.getWidth() / 2));
        views.get("panel11").vw.setTop((int)(views.get("panel10").vw.getTop()));

        views.get("imageview11").vw.setWidth((int)(views.get("panel11").vw.getWidth() - 20d * scale));
        views.get("imageview11").vw.setHeight((int)(views.get("imageview11").vw.getWidth()));
        views.get("imageview11").vw.setLeft((int)(views.get("panel11").vw.getWidth() / 2d - views.get("imageview11").vw.getWidth() / 2));
        views.get("imageview11").vw.setTop((int)(views.get("panel11").vw.getHeight() / 2d - views.get("imageview11").vw.getHeight() / 2));
        // panel11 chains from panel10's reset left, giving the middle column.
        views.get("panel11").vw.setLeft((int)(views.get("panel10").vw.getLeft() + views.get("panel10").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel12").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel12").vw.setHeight((int)(views.get("panel12").vw.getWidth()));
        views.get("panel12").vw.setLeft((int)(0.8 * width - views.get("panel12").vw.getWidth() / 2));
        views.get("panel12").vw.setTop((int)(views.get("panel10").vw.getTop()));

        views.get("imageview12").vw.setWidth((int)(views.get("panel12").vw.getWidth() - 20d * scale));
        views.get("imageview12").vw.setHeight((int)(views.get("imageview12").vw.getWidth()));
        views.get("imageview12").vw.setLeft((int)(views.get("panel12").vw.getWidth() / 2d - views.get("imageview12").vw.getWidth() / 2));
        views.get("imageview12").vw.setTop((int)(views.get("panel12").vw.getHeight() / 2d - views.get("imageview12").vw.getHeight() / 2));
        // panel12 chains from panel11, giving the right column of row four.
        views.get("panel12").vw.setLeft((int)(views.get("panel11").vw.getLeft() + views.get("panel11").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel13").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel13").vw.setHeight((int)(views.get("panel13").vw.getWidth()));
        views.get("panel13").vw.setLeft((int)(0.2 * width - views.get("panel13").vw.getWidth() / 2));
        // Row five's top is 1080 + 351 = 1431 for width 1080.
        views.get("panel13").vw.setTop((int)(views.get("panel10").vw.getTop() + views.get("panel10").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview13").vw.setWidth((int)(views.get("panel13").vw.getWidth() - 20d * scale));
        views.get("imageview13").vw.setHeight((int)(views.get("imageview13").vw.getWidth()));
        views.get("imageview13").vw.setLeft((int)(views.get("panel13").vw.getWidth() / 2d - views.get("imageview13").vw.getWidth() / 2));
        views.get("imageview13").vw.setTop((int)(views.get("panel13").vw.getHeight() / 2d - views.get("imageview13").vw.getHeight() / 2));
        // panel13's final left is the gap, as for every first-column panel.
        views.get("panel13").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel14").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel14").vw.setHeight((int)(views.get("panel14").vw.getWidth()));
        views.get("panel14").vw.setLeft((int)(0.8 * width - views.get("panel14").vw.getWidth() / 2));
        views.get("panel14").vw.setTop((int)(views.get("panel13").vw.getTop()));

        views.get("imageview14").vw.setWidth((int)(views.get("panel14").vw.getWidth() - 20d * scale));
        views.get("imageview14").vw.setHeight((int)(views.get("imageview14").vw.getWidth()));
        views.get("imageview14").vw.setLeft((int)(views.get("panel14").vw.getWidth() / 2d - views.get("imageview14").vw.getWidth() / 2));
        views.get("imageview14").vw.setTop((int)(views.get("panel14").vw.getHeight() / 2d - views.get("imageview14").vw.getHeight() / 2));
        // panel14 chains from panel13's final left.
        views.get("panel14").vw.setLeft((int)(views.get("panel13").vw.getLeft() + views.get("panel13").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel15").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel15").vw.setHeight((int)(views.get("panel15").vw.getWidth()));
        views.get("panel15").vw.setLeft((int)(0.8 * width - views.get("panel15").vw.getWidth() / 2));
        views.get("panel15").vw.setTop((int)(views.get("panel14").vw.getTop()));

        views.get("imageview15").vw.setWidth((int)(views.get("panel12").vw.getWidth() - 20d * scale));
        views.get("imageview15").vw.setHeight((int)(views.get("imageview15").vw.getWidth()));
        views.get("imageview15").vw.setLeft((int)(views.get("panel15").vw.getWidth() / 2d - views.get("imageview15").vw.getWidth() / 2));
        views.get("imageview15").vw.setTop((int)(views.get("panel15").vw.getHeight() / 2d - views.get("imageview15").vw.getHeight() / 2));
        // panel15 chains from panel14, giving the right column of row five.
        views.get("panel15").vw.setLeft((int)(views.get("panel14").vw.getLeft() + views.get("panel14").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // Row five is laid out again with the same formulas. None of panel1, panel10 or the inputs
        // change in between, so panels 13 to 15 and their images come out with the values they
        // already had.
        views.get("panel13").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel13").vw.setHeight((int)(views.get("panel13").vw.getWidth()));
        views.get("panel13").vw.setLeft((int)(0.2 * width - views.get("panel13").vw.getWidth() / 2));
        // This reads panel10's unchanged top and height, so it reproduces 1431 for width 1080.
        views.get("panel13").vw.setTop((int)(views.get("panel10").vw.getTop() + views.get("panel10").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview13").vw.setWidth((int)(views.get("panel13").vw.getWidth() - 20d * scale));
        views.get("imageview13").vw.setHeight((int)(views.get("imageview13").vw.getWidth()));
        views.get("imageview13").vw.setLeft((int)(views.get("panel13").vw.getWidth() / 2d - views.get("imageview13").vw.getWidth() / 2));
        views.get("imageview13").vw.setTop((int)(views.get("panel13").vw.getHeight() / 2d - views.get("imageview13").vw.getHeight() / 2));
        views.get("panel13").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel14").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel14").vw.setHeight((int)(views.get("panel14").vw.getWidth()));
        views.get("panel14").vw.setLeft((int)(0.8 * width - views.get("panel14").vw.getWidth() / 2));
        views.get("panel14").vw.setTop((int)(views.get("panel13").vw.getTop()));

        views.get("imageview14").vw.setWidth((int)(views.get("panel14").vw.getWidth() - 20d * scale));
        views.get("imageview14").vw.setHeight((int)(views.get("imageview14").vw.getWidth()));
        views.get("imageview14").vw.setLeft((int)(views.get("panel14").vw.getWidth() / 2d - views.get("imageview14").vw.getWidth() / 2));
        views.get("imageview14").vw.setTop((int)(views.get("panel14").vw.getHeight() / 2d - views.get("imageview14").vw.getHeight() / 2));
        // panel14 again chains from panel13's final left.
        views.get("panel14").vw.setLeft((int)(views.get("panel13").vw.getLeft() + views.get("panel13").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel15").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel15").vw.setHeight((int)(views.get("panel15").vw.getWidth()));
        views.get("panel15").vw.setLeft((int)(0.8 * width - views.get("panel15").vw.getWidth() / 2));
        views.get("panel15").vw.setTop((int)(views.get("panel14").vw.getTop()));

        views.get("imageview15").vw.setWidth((int)(views.get("panel12").vw.getWidth() - 20d * scale));
        views.get("imageview15").vw.setHeight((int)(views.get("imageview15").vw.getWidth()));
        views.get("imageview15").vw.setLeft((int)(views.get("panel15").vw.getWidth() / 2d - views.get("imageview15").vw.getWidth() / 2));
        views.get("imageview15").vw.setTop((int)(views.get("panel15").vw.getHeight() / 2d - views.get("imageview15").vw.getHeight() / 2));
        // This reproduces panel15's right-column position.
        views.get("panel15").vw.setLeft((int)(views.get("panel14").vw.getLeft() + views.get("panel14").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel16").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel16").vw.setHeight((int)(views.get("panel16").vw.getWidth()));
        views.get("panel16").vw.setLeft((int)(0.2 * width - views.get("panel16").vw.getWidth() / 2));
        // Row six's top is 1431 + 351 = 1782 for width 1080.
        views.get("panel16").vw.setTop((int)(views.get("panel13").vw.getTop() + views.get("panel13").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview16").vw.setWidth((int)(views.get("panel16").vw.getWidth() - 20d * scale));
        views.get("imageview16").vw.setHeight((int)(views.get("imageview16").vw.getWidth()));
        views.get("imageview16").vw.setLeft((int)(views.get("panel16").vw.getWidth() / 2d - views.get("imageview16").vw.getWidth() / 2));
        views.get("imageview16").vw.setTop((int)(views.get("panel16").vw.getHeight() / 2d - views.get("imageview16").vw.getHeight() / 2));
        // The first-column reset to the gap for row six.
        views.get("panel16").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel17").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel17").vw.setHeight((int)(views.get("panel17").vw.getWidth()));
        views.get("panel17").vw.setLeft((int)(0.8 * width - views.get("panel17").vw.getWidth() / 2));
        views.get("panel17").vw.setTop((int)(views.get("panel16").vw.getTop()));

        views.get("imageview17").vw.setWidth((int)(views.get("panel17").vw.getWidth() - 20d * scale));
        views.get("imageview17").vw.setHeight((int)(views.get("imageview17").vw.getWidth()));
        views.get("imageview17").vw.setLeft((int)(views.get("panel17").vw.getWidth() / 2d - views.get("imageview17").vw.getWidth() / 2));
        views.get("imageview17").vw.setTop((int)(views.get("panel17").vw.getHeight() / 2d - views.get("imageview17").vw.getHeight() / 2));
        // panel17 chains from panel16's reset left.
        views.get("panel17").vw.setLeft((int)(views.get("panel16").vw.getLeft() + views.get("panel16").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel18").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel18").vw.setHeight((int)(views.get("panel18").vw.getWidth()));
        views.get("panel18").vw.setLeft((int)(0.8 * width - views.get("panel18").vw.getWidth() / 2));
        views.get("panel18").vw.setTop((int)(views.get("panel17").vw.getTop()));

        views.get("imageview18").vw.setWidth((int)(views.get("panel18").vw.getWidth() - 20d * scale));
        views.get("imageview18").vw.setHeight((int)(views.get("imageview18").vw.getWidth()));
        views.get("imageview18").vw.setLeft((int)(views.get("panel18").vw.getWidth() / 2d - views.get("imageview18").vw.getWidth() / 2));
        views.get("imageview18").vw.setTop((int)(views.get("panel18").vw.getHeight() / 2d - views.get("imageview18").vw.getHeight() / 2));
        // panel18 chains from panel17, giving the right column of row six.
        views.get("panel18").vw.setLeft((int)(views.get("panel17").vw.getLeft() + views.get("panel17").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        // Row seven, the last row, starts here.
        views.get("panel19").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel19").vw.setHeight((int)(views.get("panel16").vw.getWidth()));
        views.get("panel19").vw.setLeft((int)(0.2 * width - views.get("panel19").vw.getWidth() / 2));
        // Row seven's top is 1782 + 351 = 2133 for width 1080, so the grid's bottom edge is 2133 +
        // 324 = 2457. The height argument is never consulted, so nothing limits that edge to the
        // height passed in.
        views.get("panel19").vw.setTop((int)(views.get("panel16").vw.getTop() + views.get("panel16").vw.getHeight() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));

        views.get("imageview19").vw.setWidth((int)(views.get("panel19").vw.getWidth() - 20d * scale));
        views.get("imageview19").vw.setHeight((int)(views.get("imageview19").vw.getWidth()));
        views.get("imageview19").vw.setLeft((int)(views.get("panel19").vw.getWidth() / 2d - views.get("imageview19").vw.getWidth() / 2));
        views.get("imageview19").vw.setTop((int)(views.get("panel19").vw.getHeight() / 2d - views.get("imageview19").vw.getHeight() / 2));
        views.get("panel19").vw.setLeft((int)(Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel20").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel20").vw.setHeight((int)(views.get("panel20").vw.getWidth()));
        views.get("panel20").vw.setLeft((int)(0.8 * width - views.get("panel20").vw.getWidth() / 2));
        views.get("panel20").vw.setTop((int)(views.get("panel19").vw.getTop()));

        views.get("imageview20").vw.setWidth((int)(views.get("panel20").vw.getWidth() - 20d * scale));
        views.get("imageview20").vw.setHeight((int)(views.get("imageview20").vw.getWidth()));
        views.get("imageview20").vw.setLeft((int)(views.get("panel20").vw.getWidth() / 2d - views.get("imageview20").vw.getWidth() / 2));
        views.get("imageview20").vw.setTop((int)(views.get("panel20").vw.getHeight() / 2d - views.get("imageview20").vw.getHeight() / 2));
        // panel20 chains from panel19's final left.
        views.get("panel20").vw.setLeft((int)(views.get("panel19").vw.getLeft() + views.get("panel19").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
        views.get("panel21").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
        views.get("panel21").vw.setHeight((int)(views.get("panel21").vw.getWidth()));
        views.get("panel21").vw.setLeft((int)(0.8 * width - views.get("panel21").vw.getWidth() / 2));
        views.get("panel21").vw.setTop((int)(views.get("panel20").vw.getTop()));

        views.get("imageview21").vw.setWidth((int)(views.get("panel21").vw.getWidth() - 20d * scale));
        views.get("imageview21").vw.setHeight((int)(views.get("imageview21").vw.getWidth()));
        views.get("imageview21").vw.setLeft((int)(views.get("panel21").vw.getWidth() / 2d - views.get("imageview21").vw.getWidth() / 2));
        views.get("imageview21").vw.setTop((int)(views.get("panel21").vw.getHeight() / 2d - views.get("imageview21").vw.getHeight() / 2));
        // The last panel closes row seven at the same left as every right-column panel, 729 for
        // width 1080.
        views.get("panel21").vw.setLeft((int)(views.get("panel20").vw.getLeft() + views.get("panel20").vw.getWidth() + Double.parseDouble(BA.NumberToString((1d*width - (views.get("panel1").vw.getWidth()*3d))/4d))));
    }

}
