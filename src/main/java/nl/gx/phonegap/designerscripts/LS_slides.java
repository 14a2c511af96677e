/*
 * Lays out a form screen. lblintro and wvcontent share one box near the top, and pnlform below
 * holds lblnaam/txtnaam and lblachternaam/txtachternaam in two columns, followed by lblemail,
 * txtemail, lblinteresse, spinteresse, lblverplicht and btnsend stacked downward. Each row is
 * placed from the bottom of the one before it, so the statements must keep their order. pnlform
 * first gets the remaining screen height and is then shrunk to end at the bottom of btnsend.
 */
package nl.gx.phonegap.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_slides{
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 //Intro label

views.get("lblintro").vw.setLeft((int)(15d*scale));

views.get("lblintro").vw.setWidth((int)(1d*width - 15d*scale - 15d*scale));

views.get("lblintro").vw.setTop((int)(15d*scale));

// Height is 85*scale, so the bottom sits at 100*scale; at scale 2 that is 200, which is where
// pnlform starts.
views.get("lblintro").vw.setHeight((int)(100d*scale - 15d*scale));

//Wv content

views.get("wvcontent").vw.setLeft((int)(15d*scale));

views.get("wvcontent").vw.setWidth((int)(1d*width - 15d*scale - 15d*scale));

views.get("wvcontent").vw.setTop((int)(15d*scale));

// wvcontent gets exactly the same box as lblintro.
views.get("wvcontent").vw.setHeight((int)(100d*scale - 15d*scale));

 //Formulier

views.get("pnlform").vw.setLeft((int)(15d*scale));

views.get("pnlform").vw.setWidth((int)(1d*width - 15d*scale - 15d*scale));

views.get("pnlform").vw.setTop(views.get("lblintro").vw.getTop() + views.get("lblintro").vw.getHeight());

views.get("pnlform").vw.setHeight((int)(1d*height -(views.get("lblintro").vw.getTop() + views.get("lblintro").vw.getHeight())));

views.get("lblnaam").vw.setLeft((int)(0d*scale));

// Half the form width minus half of the 15*scale gap, passed through a string before truncation;
// at width 720 and scale 2, pnlform is 660 wide and this is 330 - 15 = 315.
views.get("lblnaam").vw.setWidth((int)(Double.parseDouble(BA.NumberToString((views.get("pnlform").vw.getWidth()/2d - 7.5d*scale))) - 0d*scale));

views.get("lblnaam").vw.setTop((int)(0d*scale));

views.get("lblnaam").vw.setHeight((int)(35d*scale - 0d*scale));

// The right column starts after the gap at 0 + 315 + 30 = 345, so 345 + 315 ends at 660, the
// form's width.
views.get("lblachternaam").vw.setLeft((int)(views.get("lblnaam").vw.getLeft() + views.get("lblnaam").vw.getWidth() + 15d*scale));

views.get("lblachternaam").vw.setWidth((int)(Double.parseDouble(BA.NumberToString((views.get("pnlform").vw.getWidth()/2d - 7.5d*scale)))));

views.get("lblachternaam").vw.setTop((int)(0d*scale));

views.get("lblachternaam").vw.setHeight((int)(35d*scale - 0d*scale));

views.get("txtnaam").vw.setLeft((int)(0d*scale));

views.get("txtnaam").vw.setWidth((int)(Double.parseDouble(BA.NumberToString((views.get("pnlform").vw.getWidth()/2d - 7.5d*scale))) - 0d*scale));

// Inputs sit 3*scale below their label: 0 + 70 + 6 = 76.
views.get("txtnaam").vw.setTop((int)(views.get("lblnaam").vw.getTop() + views.get("lblnaam").vw.getHeight() + 3d*scale));

views.get("txtnaam").vw.setHeight((int)(40d*scale));

views.get("txtachternaam").vw.setLeft((int)(views.get("txtnaam").vw.getLeft() + views.get("txtnaam").vw.getWidth() + 15d*scale));

views.get("txtachternaam").vw.setWidth((int)(Double.parseDouble(BA.NumberToString((views.get("pnlform").vw.getWidth()/2d - 7.5d*scale)))));

views.get("txtachternaam").vw.setTop((int)(views.get("lblnaam").vw.getTop() + views.get("lblnaam").vw.getHeight() + 3d*scale));

views.get("txtachternaam").vw.setHeight((int)(40d*scale));

views.get("lblemail").vw.setLeft((int)(0d*scale));

views.get("lblemail").vw.setWidth((int)(views.get("pnlform").vw.getWidth() - 0d*scale));

// Each row starts at the bottom of the input above it: 76 + 80 = 156 here, then txtemail at 232
// and lblinteresse at 312.
views.get("lblemail").vw.setTop(views.get("txtnaam").vw.getTop() + views.get("txtnaam").vw.getHeight());

views.get("lblemail").vw.setHeight((int)(35d*scale));

views.get("txtemail").vw.setLeft((int)(0d*scale));

views.get("txtemail").vw.setWidth((int)(views.get("pnlform").vw.getWidth() - 0d*scale));

views.get("txtemail").vw.setTop((int)(views.get("lblemail").vw.getTop() + views.get("lblemail").vw.getHeight() + 3d*scale));

views.get("txtemail").vw.setHeight((int)(40d*scale));

views.get("lblinteresse").vw.setLeft((int)(0d*scale));

views.get("lblinteresse").vw.setWidth((int)(views.get("pnlform").vw.getWidth() - 0d*scale));

views.get("lblinteresse").vw.setTop(views.get("txtemail").vw.getTop() + views.get("txtemail").vw.getHeight());

views.get("lblinteresse").vw.setHeight((int)(35d*scale));

views.get("spinteresse").vw.setLeft((int)(0d*scale));

views.get("spinteresse").vw.setWidth((int)(views.get("pnlform").vw.getWidth() - 0d*scale));

views.get("spinteresse").vw.setTop((int)(views.get("lblinteresse").vw.getTop() + views.get("lblinteresse").vw.getHeight() + 3d*scale));

views.get("spinteresse").vw.setHeight((int)(40d*scale));

// Gets the same top as lblinteresse, 312, because both are measured from the bottom of txtemail.
views.get("lblverplicht").vw.setTop(views.get("txtemail").vw.getTop() + views.get("txtemail").vw.getHeight());

views.get("lblverplicht").vw.setLeft((int)(0d*scale));

views.get("lblverplicht").vw.setWidth((int)(views.get("pnlform").vw.getWidth() - 0d*scale));

views.get("lblverplicht").vw.setHeight((int)(35d*scale));

views.get("btnsend").vw.setTop(views.get("lblverplicht").vw.getTop() + views.get("lblverplicht").vw.getHeight());

views.get("btnsend").vw.setHeight((int)(30d*scale));

// Keeps a 4.13 ratio and is right-aligned in the form: 60 high, 247 wide, left 660 - 247 = 413.
views.get("btnsend").vw.setWidth((int)(views.get("btnsend").vw.getHeight()*4.13d));

views.get("btnsend").vw.setLeft(views.get("pnlform").vw.getWidth() - views.get("btnsend").vw.getWidth());

// Replaces the height set earlier so that the form ends at btnsend's bottom, 382 + 60 = 442; it
// must come after btnsend's top is set.
views.get("pnlform").vw.setHeight(views.get("btnsend").vw.getTop() + views.get("btnsend").vw.getHeight());

}
}
