/*
 * Lays out pnlheader, lblsprekers, ivmenu, pnlnavigation and lvsprekers from the screen width, the
 * screen height and the dip scale. It writes pixel bounds into the views it finds by name in the
 * map. Later views read bounds set earlier, so the steps depend on this order.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sprekers  {

    /**
     * Each name read here must be a key in views; an absent key makes get return null, and the .vw
     * access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);


        	views.get("pnlheader").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("pnlheader").vw.setWidth((int)(1d *  width  - 0d * scale)); // <width>100%x-0dip</width>
        	// Keeps the header's width-to-height ratio at 5.66: a 720 px width gives 127.2, which
        	// the int cast truncates to 127.
        	views.get("pnlheader").vw.setHeight((int)((views.get("pnlheader").vw.getWidth()) / 5.66));


        	views.get("lblsprekers").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("lblsprekers").vw.setWidth((int)(views.get("pnlheader").vw.getWidth()  - 0d * scale)); // <width>pnlheader<width>-0dip</width>
        	views.get("lblsprekers").vw.setTop(0);


        	views.get("lblsprekers").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 0d)); // <height>pnlheader<height></height>


        	views.get("ivmenu").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 30d * scale)); // <height>pnlheader<height>-30dip</height>
        	// Copies the height set on the line above, so the image comes out square.
        	views.get("ivmenu").vw.setWidth(views.get("ivmenu").vw.getHeight()); // <width>ivmenu<height></width>


        	views.get("ivmenu").vw.setLeft((int)(15d * scale)); // <left>15dip</left>
        	views.get("ivmenu").vw.setTop((int)(15d * scale)); // <top>15dip</top>


        	views.get("pnlnavigation").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("pnlnavigation").vw.setWidth((int)(1d *  width  - 0d * scale)); // <width>100%x-0dip</width>
        	views.get("pnlnavigation").vw.setTop(views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())); // <top>pnlheader<top>+pnlheader<height></top>


        	// With a height of 1280, a header top of 0 and a header height of 127, the panel gets
        	// 1153 px.
        	views.get("pnlnavigation").vw.setHeight((int)(1d *  height  -  (views.get("pnlheader").vw.getTop() + (views.get("pnlheader").vw.getHeight())))); // <height>100%y-(pnlheader<top>+pnlheader<height>)</height>


        	views.get("lvsprekers").vw.setLeft((int)(0d * scale)); // <left>0dip</left>
        	views.get("lvsprekers").vw.setWidth((int)(1d *  width  - 0d * scale)); // <width>100%x-0dip</width>
        	// The top is fixed at 0 and the height below equals pnlnavigation's height, which is
        	// 1153 px with the values above.
        	views.get("lvsprekers").vw.setTop((int)(0d * scale)); // <top>0dip</top>


        	views.get("lvsprekers").vw.setHeight((int)(views.get("pnlnavigation").vw.getHeight() - 0d * scale)); // <height>pnlnavigation<height>-0dip</height>
    }
}
