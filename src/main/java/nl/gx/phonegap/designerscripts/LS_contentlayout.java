/*
 * Lays out a screen made of a full-width header bar, with a title label and a square menu icon
 * inside it, and a content view that fills the height below the header. Values read from the
 * header are only read after its width and height are written, so the lines must keep this order.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_contentlayout {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int refWidth, int refHeight, float refScale)
{
LayoutBuilder.setScaleRate(0.3);
designerViews.get("pnlheader").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnlheader").vw.setWidth((int)((100d / 100) * refWidth - ((0d / 100) * refWidth)));
// Height follows the width just set and is truncated by the int cast: a refWidth of 1080 gives
// 1080 / 5.66 = 190.8, so 190.
designerViews.get("pnlheader").vw.setHeight((int)(designerViews.get("pnlheader").vw.getWidth() / 5.66));
designerViews.get("lbltitle").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("lbltitle").vw.setWidth((int)(designerViews.get("pnlheader").vw.getWidth() - ((0d / 100) * refWidth)));
designerViews.get("lbltitle").vw.setTop((int)(0));
designerViews.get("lbltitle").vw.setHeight((int)(designerViews.get("pnlheader").vw.getHeight() - (0d)));
// The icon is a square 30*refScale shorter than the header, and the 15*refScale top offset leaves
// equal margins above and below it.
designerViews.get("ivmenu").vw.setHeight((int)(designerViews.get("pnlheader").vw.getHeight() - ((30d) * refScale)));
designerViews.get("ivmenu").vw.setWidth(designerViews.get("ivmenu").vw.getHeight());
designerViews.get("ivmenu").vw.setLeft((int)(((15d) * refScale)));
designerViews.get("ivmenu").vw.setTop((int)(((15d) * refScale)));
designerViews.get("svcontent").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("svcontent").vw.setWidth((int)((100d / 100) * refWidth - ((0d / 100) * refWidth)));
designerViews.get("svcontent").vw.setTop((int)(designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight()));
designerViews.get("svcontent").vw.setHeight((int)(100d / 100 * refHeight - (designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight())));
}
}
