/*
 * Sets the size and position of each named view from the screen width, height and scale factor, in
 * one static pass that reads values back after setting them. A top panel takes half the height and
 * holds a full-width image plus a smaller right-aligned panel with its own inset image. A thin
 * divider straddles that panel's bottom edge. A navigation panel fills the rest and gets six
 * square buttons in two rows of three. The statements must keep their order because later ones
 * read values that earlier ones set, and every looked-up name must be in the map, since a missing
 * key gives null and the dereference throws.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{
/**
 * Example used throughout is width 720, height 1280 and scale 2, which makes pnllogo 720 by 640 at
 * 0,0.
 */
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 //Paneel boven

views.get("pnllogo").vw.setLeft((int)(0d*scale));

views.get("pnllogo").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnllogo").vw.setTop((int)(0d*scale));

views.get("pnllogo").vw.setHeight((int)(0.5d*height));


views.get("ivlogo").vw.setLeft((int)(0d*scale));

views.get("ivlogo").vw.setWidth((int)(1d*width - 0d*scale));

views.get("ivlogo").vw.setHeight(views.get("pnllogo").vw.getHeight());

// Centres ivlogo vertically inside pnllogo, but ivlogo was just given pnllogo's height, so 640/2 -
// 640/2 gives a top of 0.
views.get("ivlogo").vw.setTop((int)(((double)(views.get("pnllogo").vw.getHeight()) / 2 - views.get("ivlogo").vw.getHeight()/2)));


views.get("pnlgxlogo").vw.setWidth((int)(0.45d*width));

views.get("pnlgxlogo").vw.setHeight((int)(views.get("pnlgxlogo").vw.getWidth()/3.084d));

// Right-aligns inside pnllogo's width: 0.45*720 = 324 wide, 324/3.084 truncates to 105 high, and
// left is 720 - 324 = 396.
views.get("pnlgxlogo").vw.setLeft(views.get("pnllogo").vw.getWidth() - views.get("pnlgxlogo").vw.getWidth() - 0);

views.get("pnlgxlogo").vw.setTop((int)(20d*scale));

views.get("ivgxlogo").vw.setLeft((int)(10d*scale));

views.get("ivgxlogo").vw.setWidth((int)(views.get("pnlgxlogo").vw.getWidth() - 5d*scale - 10d*scale));

views.get("ivgxlogo").vw.setHeight((int)(views.get("ivgxlogo").vw.getWidth()/4d));

// Centres with mixed arithmetic: ivgxlogo is 294 wide and 294/4 = 73 high, so 105/2.0 - 73/2
// (integer 36) = 16.5, truncated to 16.
views.get("ivgxlogo").vw.setTop((int)(((double)(views.get("pnlgxlogo").vw.getHeight()) / 2 - views.get("ivgxlogo").vw.getHeight()/2)));



 //Divider

views.get("pnldivider").vw.setLeft((int)(0d*scale));

views.get("pnldivider").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnldivider").vw.setHeight((int)(5d*scale));

// Subtracting half its own height makes the divider straddle pnllogo's bottom edge: 640 - 5 = 635
// for a 10-pixel divider.
views.get("pnldivider").vw.setTop(views.get("pnllogo").vw.getTop() + views.get("pnllogo").vw.getHeight() - views.get("pnldivider").vw.getHeight()/2);



 //Navigatie paneel onder

views.get("pnlnavigation").vw.setLeft((int)(0d*scale));

views.get("pnlnavigation").vw.setWidth((int)(1d*width - 0d*scale));

views.get("pnlnavigation").vw.setTop(views.get("pnllogo").vw.getTop() + views.get("pnllogo").vw.getHeight());

views.get("pnlnavigation").vw.setHeight((int)(1d*height -(views.get("pnllogo").vw.getTop() + views.get("pnllogo").vw.getHeight())));



//Navigatie iconen

views.get("btninfo").vw.setWidth((int)(1d*width / 3));

views.get("btninfo").vw.setHeight(views.get("btninfo").vw.getWidth());

views.get("btninfo").vw.setLeft((int)(0d*scale));

// The top row ends at the middle of pnlnavigation's height, 640/2.0 - 240 = 80, and
// pnlnavigation's top is not added. width/3 truncates, so at a width of 721 each button is 240 and
// one pixel stays free on the right.
views.get("btninfo").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2 - views.get("btninfo").vw.getHeight()));


views.get("btnprogramma").vw.setWidth((int)(1d*width / 3));

views.get("btnprogramma").vw.setHeight(views.get("btnprogramma").vw.getWidth());

views.get("btnprogramma").vw.setLeft(views.get("btninfo").vw.getLeft() + views.get("btninfo").vw.getWidth());

views.get("btnprogramma").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2 - views.get("btnprogramma").vw.getHeight()));


views.get("btnsprekers").vw.setWidth((int)(1d*width / 3));

views.get("btnsprekers").vw.setHeight(views.get("btnprogramma").vw.getWidth());

views.get("btnsprekers").vw.setLeft(views.get("btnprogramma").vw.getLeft() + views.get("btnprogramma").vw.getWidth());

views.get("btnsprekers").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2 - views.get("btnsprekers").vw.getHeight()));

views.get("btnlocatie").vw.setHeight(views.get("btnprogramma").vw.getHeight());

views.get("btnlocatie").vw.setWidth(views.get("btnlocatie").vw.getHeight());

views.get("btnlocatie").vw.setLeft((int)(0d*scale));

// The second row starts exactly at that middle, 320, and its sizes are copied from btnprogramma so
// it matches the top row.
views.get("btnlocatie").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2));


views.get("btnsponsors").vw.setHeight(views.get("btnprogramma").vw.getHeight());

views.get("btnsponsors").vw.setWidth(views.get("btnprogramma").vw.getHeight());

views.get("btnsponsors").vw.setLeft(views.get("btnlocatie").vw.getLeft() + views.get("btnlocatie").vw.getWidth());

views.get("btnsponsors").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2));


views.get("btnslides").vw.setHeight(views.get("btnprogramma").vw.getHeight());

views.get("btnslides").vw.setWidth(views.get("btnlocatie").vw.getHeight());

views.get("btnslides").vw.setLeft(views.get("btnsponsors").vw.getLeft() + views.get("btnsponsors").vw.getWidth());

views.get("btnslides").vw.setTop((int)((double)(views.get("pnlnavigation").vw.getHeight())/2));



}
}
