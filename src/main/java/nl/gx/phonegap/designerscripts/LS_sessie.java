/*
 * Lays out a detail screen: a header and a navigation panel below it, then an image band with a
 * gradient overlay and two labels, a thin divider, an icon background centred on the divider's
 * lower edge with a larger pnlspotlight above it, lbltimeloc beside the icon and a web view below.
 * LS_general computes all of this in one ordered pass. LS_600x960_1 only moves pnlspotlight so
 * that its bottom lies 85*scale instead of 55*scale below pnliconbg's top.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sessie{
public static void LS_600x960_1(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 //Spotlight
   
views.get("pnlspotlight").vw.setTop((int)(views.get("pnliconbg").vw.getTop() + 85d*scale - views.get("pnlspotlight").vw.getHeight()));

}
/**
 * Example used throughout is width 720, height 1280 and scale 2, giving a 127-high header and a
 * navigation panel that starts at 127 with height 1153.
 */
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 // Header

views.get("pnlheader").vw.setLeft((int)(0d*scale));

views.get("pnlheader").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnlheader").vw.setHeight((int)(views.get("pnlheader").vw.getWidth()/5.66d));

views.get("lbltitle").vw.setLeft((int)(0d*scale));

views.get("lbltitle").vw.setWidth((int)(views.get("pnlheader").vw.getWidth() - 0d*scale));

views.get("lbltitle").vw.setTop((int)(0d*scale));

views.get("lbltitle").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 0d));

views.get("ivmenu").vw.setHeight((int)(views.get("pnlheader").vw.getHeight() - 30d*scale));

views.get("ivmenu").vw.setWidth(views.get("ivmenu").vw.getHeight());

views.get("ivmenu").vw.setLeft((int)(15d*scale));

views.get("ivmenu").vw.setTop((int)(15d*scale));

 //Navigation panel

views.get("pnlnavigation").vw.setLeft((int)(0d*scale));

views.get("pnlnavigation").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnlnavigation").vw.setTop(views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight());

views.get("pnlnavigation").vw.setHeight((int)(1d*height -(views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

//Image

views.get("pnlgfxbg").vw.setTop((int)(0d*scale));

views.get("pnlgfxbg").vw.setLeft((int)(0d*scale));

views.get("pnlgfxbg").vw.setWidth(views.get("pnlnavigation").vw.getWidth());

// The band keeps a 2.76 aspect ratio, so 720/2.76 truncates to 260, and pnlgradient copies the
// same box.
views.get("pnlgfxbg").vw.setHeight((int)(views.get("pnlgfxbg").vw.getWidth() / 2.76d));

views.get("pnlgradient").vw.setTop((int)(0d*scale));

views.get("pnlgradient").vw.setLeft((int)(0d*scale));

views.get("pnlgradient").vw.setWidth(views.get("pnlgfxbg").vw.getWidth());

views.get("pnlgradient").vw.setHeight((int)(views.get("pnlgfxbg").vw.getWidth() / 2.76d));

views.get("lblitemtitle").vw.setLeft((int)(15d*scale));

views.get("lblitemtitle").vw.setWidth((int)(views.get("pnlgfxbg").vw.getWidth() - 15d*scale - 15d*scale));

views.get("lblitemtitle").vw.setTop((int)(15d*scale));

// The title takes the upper half of the band less the margin (130 - 30 = 100); the description
// starts at the middle, 130, and is 0.6 of the width less the margin, 402.
views.get("lblitemtitle").vw.setHeight((int)((double)(views.get("pnlgfxbg").vw.getHeight()) / 2 - 15d*scale));

views.get("lbldescription").vw.setLeft((int)(15d*scale));

views.get("lbldescription").vw.setWidth((int)(views.get("pnlgfxbg").vw.getWidth() * 0.6d - 15d*scale));

views.get("lbldescription").vw.setTop((int)((double)(views.get("pnlgfxbg").vw.getHeight())/2));

views.get("lbldescription").vw.setHeight((int)(views.get("pnlgfxbg").vw.getHeight() - views.get("pnlgfxbg").vw.getHeight()/2d));
 //Divder

views.get("pnldivider").vw.setLeft((int)(0d*scale));

views.get("pnldivider").vw.setWidth((int)(views.get("pnlnavigation").vw.getWidth() - 0d*scale));

views.get("pnldivider").vw.setTop(views.get("pnlgfxbg").vw.getTop() + views.get("pnlgfxbg").vw.getHeight());

// The difference of two bottoms reduces to 5*scale, 10 here, and the divider sits right under the
// band at 260.
views.get("pnldivider").vw.setHeight((int)((views.get("pnlgfxbg").vw.getTop() + views.get("pnlgfxbg").vw.getHeight() + 5d*scale) -(views.get("pnlgfxbg").vw.getTop() + views.get("pnlgfxbg").vw.getHeight())));
 //Icoon 

views.get("pnliconbg").vw.setWidth((int)(0.25d*width));

views.get("pnliconbg").vw.setHeight(views.get("pnliconbg").vw.getWidth());

// Centres the square on three quarters of the width and on the divider's bottom edge: for a 180
// square, left is 540 - 90 = 450 and top is 270 - 90 = 180.
views.get("pnliconbg").vw.setLeft((int)((double)(0.75d*width) - views.get("pnliconbg").vw.getWidth()/2));

views.get("pnliconbg").vw.setTop((int)(views.get("pnldivider").vw.getTop() + views.get("pnldivider").vw.getHeight() - views.get("pnliconbg").vw.getHeight()/2));
 //Spotlight
   
views.get("pnlspotlight").vw.setWidth((int)(views.get("pnliconbg").vw.getWidth()*1.43d));

views.get("pnlspotlight").vw.setHeight((int)(views.get("pnlspotlight").vw.getWidth()*1.04d));

// Centres pnlspotlight horizontally over the icon. It is 257 wide (180*1.43 truncated), 257/2 is
// 128 in integer division, so left is 450 + 90 - 128 = 412.
views.get("pnlspotlight").vw.setLeft(views.get("pnliconbg").vw.getLeft() + (int)(views.get("pnliconbg").vw.getWidth()/2) - views.get("pnlspotlight").vw.getWidth()/2);

views.get("pnlspotlight").vw.setTop((int)(views.get("pnliconbg").vw.getTop() + 55d*scale - views.get("pnlspotlight").vw.getHeight()));

 //Icoon binnen de stip

views.get("ivicon").vw.setLeft((int)(7d*scale));

// Insets the icon image by 7*scale on every side, 180 - 28 = 152 square.
views.get("ivicon").vw.setWidth((int)(views.get("pnliconbg").vw.getWidth() - 7d*scale - 7d*scale));

views.get("ivicon").vw.setTop((int)(7d*scale));

views.get("ivicon").vw.setHeight((int)(views.get("pnliconbg").vw.getHeight() - 7d*scale - 7d*scale));

//Tijd & locatie

views.get("lbltimeloc").vw.setLeft((int)(15d*scale));

views.get("lbltimeloc").vw.setWidth((int)(views.get("pnliconbg").vw.getLeft() - 15d*scale));

views.get("lbltimeloc").vw.setTop(views.get("pnldivider").vw.getTop() + views.get("pnldivider").vw.getHeight());

// Spans from the divider's bottom to the icon's bottom, 360 - 270 = 90 high, and stops where
// pnliconbg begins, 450 - 30 = 420 wide.
views.get("lbltimeloc").vw.setHeight((views.get("pnliconbg").vw.getTop() + views.get("pnliconbg").vw.getHeight()) -(views.get("pnldivider").vw.getTop() + views.get("pnldivider").vw.getHeight()));

views.get("wvcontent").vw.setLeft((int)(0d*scale));

views.get("wvcontent").vw.setWidth((int)(views.get("pnlnavigation").vw.getWidth() - 0d*scale));

views.get("wvcontent").vw.setTop(views.get("pnliconbg").vw.getTop() + views.get("pnliconbg").vw.getHeight());

// Takes the height left in pnlnavigation below the icon, 1153 - 360 = 793.
views.get("wvcontent").vw.setHeight(views.get("pnlnavigation").vw.getHeight() -(views.get("pnliconbg").vw.getTop() + views.get("pnliconbg").vw.getHeight()));
}
}
