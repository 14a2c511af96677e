/*
 * Lays out the same header and menu icon as the content screen, then a navigation area that fills
 * the height under the header and holds a logo with a content view stacked below it. Each view
 * reads positions only from views set on earlier lines, so the order of the lines follows those
 * dependencies.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_informatie {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int refWidth, int refHeight, float refScale)
{
LayoutBuilder.setScaleRate(0.3);
designerViews.get("pnlheader").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnlheader").vw.setWidth((int)((100d / 100) * refWidth - ((0d / 100) * refWidth)));
designerViews.get("pnlheader").vw.setHeight((int)(designerViews.get("pnlheader").vw.getWidth() / 5.66));
designerViews.get("lbltitle").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("lbltitle").vw.setWidth((int)(designerViews.get("pnlheader").vw.getWidth() - ((0d / 100) * refWidth)));
designerViews.get("lbltitle").vw.setTop((int)(0));
designerViews.get("lbltitle").vw.setHeight((int)(designerViews.get("pnlheader").vw.getHeight() - (0d)));
designerViews.get("ivmenu").vw.setHeight((int)(designerViews.get("pnlheader").vw.getHeight() - ((30d) * refScale)));
designerViews.get("ivmenu").vw.setWidth(designerViews.get("ivmenu").vw.getHeight());
designerViews.get("ivmenu").vw.setLeft((int)(((15d) * refScale)));
designerViews.get("ivmenu").vw.setTop((int)(((15d) * refScale)));
designerViews.get("pnlnavigation").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnlnavigation").vw.setWidth((int)((100d / 100) * refWidth - ((0d / 100) * refWidth)));
// The header's top is never set here, so it keeps its designer value, and both this top and the
// height below follow it.
designerViews.get("pnlnavigation").vw.setTop((int)(designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight()));
designerViews.get("pnlnavigation").vw.setHeight((int)(100d / 100 * refHeight - (designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight())));
designerViews.get("ivlogo").vw.setLeft((int)(((50d) * refScale)));
// The logo is inset 50*refScale on each side and is four times as wide as it is tall. With
// refWidth 1080 and refScale 2 it gets left 100, width 880, top 60 and height 220.
designerViews.get("ivlogo").vw.setWidth((int)((100d / 100) * refWidth - ((50d) * refScale) - ((50d) * refScale)));
designerViews.get("ivlogo").vw.setTop((int)(((30d) * refScale)));
designerViews.get("ivlogo").vw.setHeight((int)(designerViews.get("ivlogo").vw.getWidth() / 4 ));
designerViews.get("wvcontent").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("wvcontent").vw.setWidth((int)(designerViews.get("pnlnavigation").vw.getWidth() - ((0d / 100) * refWidth)));
// The top sits 20*refScale below the logo's bottom, which is 320 in that example. The height
// subtracts the same amount from pnlnavigation's height, so its bottom equals pnlnavigation's
// height.
designerViews.get("wvcontent").vw.setTop((int)(designerViews.get("ivlogo").vw.getTop() + designerViews.get("ivlogo").vw.getHeight() + ((20d) * refScale)));
designerViews.get("wvcontent").vw.setHeight((int)(designerViews.get("pnlnavigation").vw.getHeight() - (designerViews.get("ivlogo").vw.getTop() + designerViews.get("ivlogo").vw.getHeight() + ((20d) * refScale))));
}
}
