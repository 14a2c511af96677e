/*
 * Lays out an item screen with the shared header and menu icon, then a navigation area holding
 * several views. These are a banner with a title and a description, a thin divider, and a square
 * icon panel that overlaps the divider. Beside the panel sits a time and location label, and a
 * content view fills the rest. Later views take their coordinates from the banner, the divider and
 * the icon panel, so the lines must stay in this order.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_itemdetails {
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
designerViews.get("pnlnavigation").vw.setTop((int)(designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight()));
designerViews.get("pnlnavigation").vw.setHeight((int)(100d / 100 * refHeight - (designerViews.get("pnlheader").vw.getTop() + designerViews.get("pnlheader").vw.getHeight())));
// Zero percent of refWidth is simply zero.
designerViews.get("pnlgfxbg").vw.setTop((int)((0d / 100) * refWidth));
designerViews.get("pnlgfxbg").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnlgfxbg").vw.setWidth(designerViews.get("pnlnavigation").vw.getWidth());
// The height follows the width at a fixed ratio and is truncated: a width of 1080 gives 1080 /
// 2.76 = 391.3, so 391. pnlgradient below gets the same box, so it covers the banner exactly.
designerViews.get("pnlgfxbg").vw.setHeight((int)(designerViews.get("pnlgfxbg").vw.getWidth() / 2.76));
designerViews.get("pnlgradient").vw.setTop((int)((0d / 100) * refWidth));
designerViews.get("pnlgradient").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnlgradient").vw.setWidth(designerViews.get("pnlgfxbg").vw.getWidth());
designerViews.get("pnlgradient").vw.setHeight((int)(designerViews.get("pnlgfxbg").vw.getWidth() / 2.76));
designerViews.get("lblitemtitle").vw.setLeft((int)(((15d) * refScale)));
designerViews.get("lblitemtitle").vw.setWidth((int)(designerViews.get("pnlgfxbg").vw.getWidth() - ((15d) * refScale) - ((15d) * refScale)));
designerViews.get("lblitemtitle").vw.setTop((int)(((5d) * refScale)));
// The title is inset 15*refScale on both sides and 5*refScale from the top. Its bottom falls at
// the banner height / 1.75, which is 223 for a 391 banner.
designerViews.get("lblitemtitle").vw.setHeight((int)(designerViews.get("pnlgfxbg").vw.getHeight() / 1.75 - ((5d) * refScale)));
designerViews.get("lbldescription").vw.setLeft((int)(((15d) * refScale)));
designerViews.get("lbldescription").vw.setWidth((int)(designerViews.get("pnlgfxbg").vw.getWidth() * 0.6 - ((15d) * refScale)));
// The description takes the lower half of the banner and 60% of its width, minus the left inset.
// getHeight() / 2 is integer division while the height uses 2.0, so a 391 banner gives top 195 and
// height 195.5, truncated to 195.
designerViews.get("lbldescription").vw.setTop((int)(designerViews.get("pnlgfxbg").vw.getHeight() / 2));
designerViews.get("lbldescription").vw.setHeight((int)(designerViews.get("pnlgfxbg").vw.getHeight() - designerViews.get("pnlgfxbg").vw.getHeight() / 2.0));
designerViews.get("pnldivider").vw.setLeft((int)((0d / 100) * refWidth));
designerViews.get("pnldivider").vw.setWidth((int)(designerViews.get("pnlnavigation").vw.getWidth() - ((0d / 100) * refWidth)));
designerViews.get("pnldivider").vw.setTop((int)(designerViews.get("pnlgfxbg").vw.getTop() + designerViews.get("pnlgfxbg").vw.getHeight()));
// The banner bottom cancels against itself, leaving a divider 5*refScale tall directly under the
// banner.
designerViews.get("pnldivider").vw.setHeight((int)(designerViews.get("pnlgfxbg").vw.getTop() + designerViews.get("pnlgfxbg").vw.getHeight() + ((5d) * refScale) - (designerViews.get("pnlgfxbg").vw.getTop() + designerViews.get("pnlgfxbg").vw.getHeight())));
designerViews.get("pnliconbg").vw.setWidth((int)((25d / 100) * refWidth));
designerViews.get("pnliconbg").vw.setHeight(designerViews.get("pnliconbg").vw.getWidth());
// The icon panel is a square a quarter of refWidth wide, centred on the 80% line. With refWidth
// 1080 it is 270 wide and starts at 864 - 135 = 729.
designerViews.get("pnliconbg").vw.setLeft((int)((80d / 100) * refWidth - designerViews.get("pnliconbg").vw.getWidth() / 2));
// The top is half the panel's height above the divider's bottom, so the square straddles that
// edge.
designerViews.get("pnliconbg").vw.setTop((int)(designerViews.get("pnldivider").vw.getTop() + designerViews.get("pnldivider").vw.getHeight() - designerViews.get("pnliconbg").vw.getHeight() / 2));
// The icon, the map holder and the map click panel all get this same box: offset 7*refScale at
// left and top, and 14*refScale smaller than the icon panel.
designerViews.get("ivicon").vw.setLeft((int)(((7d) * refScale)));
designerViews.get("ivicon").vw.setWidth((int)(designerViews.get("pnliconbg").vw.getWidth() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("ivicon").vw.setTop((int)(((7d) * refScale)));
designerViews.get("ivicon").vw.setHeight((int)(designerViews.get("pnliconbg").vw.getHeight() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("pnlmapholder").vw.setLeft((int)(((7d) * refScale)));
designerViews.get("pnlmapholder").vw.setWidth((int)(designerViews.get("pnliconbg").vw.getWidth() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("pnlmapholder").vw.setTop((int)(((7d) * refScale)));
designerViews.get("pnlmapholder").vw.setHeight((int)(designerViews.get("pnliconbg").vw.getHeight() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("pnlmapclick").vw.setLeft((int)(((7d) * refScale)));
designerViews.get("pnlmapclick").vw.setWidth((int)(designerViews.get("pnliconbg").vw.getWidth() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("pnlmapclick").vw.setTop((int)(((7d) * refScale)));
designerViews.get("pnlmapclick").vw.setHeight((int)(designerViews.get("pnliconbg").vw.getHeight() - ((7d) * refScale) - ((7d) * refScale)));
designerViews.get("lbltimeloc").vw.setLeft((int)(((15d) * refScale)));
// The label runs from 15*refScale to the icon panel's left edge, and from the divider bottom down
// to the icon panel bottom, which is half the panel's height.
designerViews.get("lbltimeloc").vw.setWidth((int)(designerViews.get("pnliconbg").vw.getLeft() - ((15d) * refScale)));
designerViews.get("lbltimeloc").vw.setTop((int)(designerViews.get("pnldivider").vw.getTop() + designerViews.get("pnldivider").vw.getHeight()));
designerViews.get("lbltimeloc").vw.setHeight((int)((designerViews.get("pnliconbg").vw.getTop() + designerViews.get("pnliconbg").vw.getHeight()) - (designerViews.get("pnldivider").vw.getTop() + designerViews.get("pnldivider").vw.getHeight())));
designerViews.get("wvcontent").vw.setLeft((int)(((5d) * refScale)));
designerViews.get("wvcontent").vw.setWidth((int)(designerViews.get("pnlnavigation").vw.getWidth() - ((5d) * refScale)));
// The content view starts under the icon panel and takes the remaining height of pnlnavigation. It
// is indented 5*refScale on the left only.
designerViews.get("wvcontent").vw.setTop((int)(designerViews.get("pnliconbg").vw.getTop() + designerViews.get("pnliconbg").vw.getHeight()));
designerViews.get("wvcontent").vw.setHeight((int)(designerViews.get("pnlnavigation").vw.getHeight() - (designerViews.get("pnliconbg").vw.getTop() + designerViews.get("pnliconbg").vw.getHeight())));
}
}
