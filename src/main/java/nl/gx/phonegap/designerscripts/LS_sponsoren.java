/*
 * Lays out pnlheader, lbltitle, ivmenu, pnlnavigation and svcontent by writing pixel bounds into
 * the views looked up by name in the map. The sizes come from the screen width and height, and dip
 * values are multiplied by scale. The header's height is derived from its width, and later views
 * read the header's and pnlnavigation's bounds, so the statements must stay in this order.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sponsoren  {

    /**
     * Every key used here must be in views: LinkedHashMap.get returns null for an absent key, and
     * the following .vw access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);


        	views.get("pnlheader").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("pnlheader").vw.setWidth((int)(1d *  width  - 0d * scale)); // <width>100%x-0dip</width>
        	// Reads the width set on the line above, so it must come after it; a width of 1080
        	// gives 1080 / 5.66 = 190.8, cut to 190 by the int cast.
        	views.get("pnlheader").vw.setHeight((int)((views.get("pnlheader").vw.getWidth()) / 5.66));


        	views.get("lbltitle").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("lbltitle").vw.setWidth((int)(views.get("pnlheader").vw.getWidth()  - 0d * scale)); // <width>pnlheader<width>-0dip</width>
        	views.get("lbltitle").vw.setTop(0);


        	views.get("lbltitle").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 0d)); // <height>pnlheader<height></height>


        	// With scale 3 and a header height of 190, this gives 190 - 90 = 100 px, and the next
        	// line copies it to the width to make the image square.
        	views.get("ivmenu").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 30d * scale)); // <height>pnlheader<height>-30dip</height>
        	views.get("ivmenu").vw.setWidth(views.get("ivmenu").vw.getHeight()); // <width>ivmenu<height></width>


        	views.get("ivmenu").vw.setLeft((int)(15d * scale)); // <left>15dip</left>
        	views.get("ivmenu").vw.setTop((int)(15d * scale)); // <top>15dip</top>


        	views.get("pnlnavigation").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("pnlnavigation").vw.setWidth((int)(1d *  width  - 0d * scale)); // <width>100%x-0dip</width>
        	// pnlheader's top is not set in this method, so whatever top it already has is used,
        	// and the panel starts where the header ends.
        	views.get("pnlnavigation").vw.setTop(views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())); // <top>pnlheader<top>+pnlheader<height></top>


        	// Takes the rest of the screen height: a height of 1920 with header top 0 and header
        	// height 190 leaves 1730.
        	views.get("pnlnavigation").vw.setHeight((int)(1d *  height  -  (views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())))); // <height>100%y-(pnlheader<top>+pnlheader<height>)</height>


        	views.get("svcontent").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("svcontent").vw.setWidth((int)(views.get("pnlnavigation").vw.getWidth()  - 0d * scale)); // <width>pnlnavigation<width>-0dip</width>
        	views.get("svcontent").vw.setTop(views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())); // <top>pnlheader<top>+pnlheader<height></top>


        	// Depends on the pnlnavigation height computed above, so this line has to stay after
        	// that step.
        	views.get("svcontent").vw.setHeight((int)(views.get("pnlnavigation").vw.getHeight() -  (views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())))); // <height>pnlnavigation<height>-(pnlheader<top>+pnlheader<height>)</height>
    }
}
