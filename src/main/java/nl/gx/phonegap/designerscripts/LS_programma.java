/*
 * Lays out a header whose height follows the width at a fixed ratio, fills it with a full-size
 * label and a square inset icon, and then gives a navigation panel the remaining height with a
 * list view inside it. Each statement reads values set by earlier ones, so the order must be kept.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_programma{
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 // Header

views.get("pnlheader").vw.setLeft((int)(0d*scale));

views.get("pnlheader").vw.setWidth((int)(1d*width - 0d*scale));

// pnlheader's top is never set here, so the value it already holds is used below; at width 720 the
// height is 720/5.66 = 127 after truncation.
views.get("pnlheader").vw.setHeight((int)(views.get("pnlheader").vw.getWidth()/5.66d));

views.get("lblprogramma").vw.setLeft((int)(0d*scale));

views.get("lblprogramma").vw.setWidth((int)(views.get("pnlheader").vw.getWidth() - 0d*scale));

views.get("lblprogramma").vw.setTop((int)(0d*scale));

views.get("lblprogramma").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 0d));

// Subtracting 30*scale leaves a 15*scale margin above and below the square icon; at scale 2 that
// is 127 - 60 = 67.
views.get("ivmenu").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 30d*scale));

views.get("ivmenu").vw.setWidth(views.get("ivmenu").vw.getHeight());

views.get("ivmenu").vw.setLeft((int)(15d*scale));

views.get("ivmenu").vw.setTop((int)(15d*scale));

 //Navigation panel

views.get("pnlnavigation").vw.setLeft((int)(0d*scale));

views.get("pnlnavigation").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnlnavigation").vw.setTop(views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight());

views.get("pnlnavigation").vw.setHeight((int)(1d*height -(views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

 //Programma lijst

views.get("lvprogramma").vw.setLeft((int)(0d*scale));

views.get("lvprogramma").vw.setWidth((int)(1d*width - 0d*scale));

views.get("lvprogramma").vw.setTop((int)(0d*scale));

views.get("lvprogramma").vw.setHeight((int)(1d*views.get("pnlnavigation").vw.getHeight() - 0d*scale));

}
}
