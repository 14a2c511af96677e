/*
 * Builds a scrolling list of tappable rows on the inner panel of a ScrollView and reports taps to
 * a module the caller supplies. _initialize must come first: innerInitialize raises class_globals,
 * which creates _sv and _items, and only after that are they initialized and the callback and
 * event name kept. _addtimeitem and _addtextitem fill a new panel with labels through _addlabel
 * and pass it to _add, which stacks it under the previous row and appends its value to _items.
 * Each row panel is created with the event name "panel", so taps reach _panel_click, which maps
 * the row back to its value. _asview hands the ScrollView to whatever layout shows it.
 */
package nl.gx.phonegap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA only on the first call; the static htSubs map is loaded once per class and
	 * shared by every instance. In shell mode the CREATE event is raised instead and class_globals
	 * is skipped.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "nl.gx.phonegap.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.customlistview", ba);
                return;
            }
        }
        // Runs on every call, so initializing an existing instance again resets all fields to
        // their defaults before _initialize assigns them.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Values in row order. A row's tag is its index here, and only _add appends to this list, so tags
 * and indexes stay in step.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
public Object _callback = null;
public String _eventname = "";
public int _defaulttextcolor = 0;
public int _defaulttextbackgroundcolor = 0;
public float _defaulttextsize = 0f;
public android.graphics.drawable.Drawable _presseddrawable = null;
public nl.gx.phonegap.main _main = null;
public nl.gx.phonegap.sprekers _sprekers = null;
public nl.gx.phonegap.programma _programma = null;
public nl.gx.phonegap.utils _utils = null;
public nl.gx.phonegap.informatie _informatie = null;
public nl.gx.phonegap.slides _slides = null;
public nl.gx.phonegap.locatie _locatie = null;
public nl.gx.phonegap.sessie _sessie = null;
public nl.gx.phonegap.httputils2service _httputils2service = null;
public nl.gx.phonegap.s _s = null;
public nl.gx.phonegap.sponsoren _sponsoren = null;
public nl.gx.phonegap.sponsordetails _sponsordetails = null;
/**
 * _height is in pixels, since callers convert dips with DipToCurrent. The row gets the
 * ScrollView's full width and starts at the inner panel's current height. Example: on an empty
 * list (inner height 0), a 58dip row goes at top 0 and the panel grows to 59dip, so the next row
 * starts at 59dip.
 */
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _height,Object _value) throws Exception{
int _top = 0;
android.graphics.drawable.StateListDrawable _sd = null;
_top = _sv.getPanel().getHeight();
// The tag is the row's index, which _panel_click hands on with the row's value.
_pnl.setTag((Object)(_items.getSize()));
_sd = new android.graphics.drawable.StateListDrawable();
// newDrawable makes a separate Drawable for each row from the one pressed drawable, so rows never
// share a single instance.
_sd.addState(new int[] {android.R.attr.state_pressed},_presseddrawable.getConstantState().newDrawable());
// The empty state set matches every state, so it has to be added after the pressed entry; a
// StateListDrawable uses the first entry that matches.
_sd.addState(new int[] {},new android.graphics.drawable.ColorDrawable(_defaulttextbackgroundcolor));
_pnl.setBackground((android.graphics.drawable.Drawable)(_sd));
_sv.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_top,_sv.getWidth(),_height);
_items.Add(_value);
// Rows are stacked with a 1dip gap.
_sv.getPanel().setHeight((int) (_top+_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
return "";
}
/**
 * The label is inset 10dip from the left and is 20dip narrower than the ScrollView, which leaves
 * 10dip on each side. _top and _height are pixels within the panel.
 */
public anywheresoftware.b4a.objects.LabelWrapper  _addlabel(anywheresoftware.b4a.objects.PanelWrapper _pnl,String _text,float _size,int _top,int _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText((Object)(_text));
_lbl.setTextSize(_size);
_lbl.setTextColor(_defaulttextcolor);
_lbl.setGravity((int) (android.view.Gravity.CENTER_VERTICAL));
_pnl.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_top,(int) (_sv.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_height);
return _lbl;
}
/**
 * Builds a 58dip row whose value is the session object itself, so ItemClick hands the session back
 * to the callback.
 */
public String  _addtextitem(nl.gx.phonegap.gxsession _session) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"panel");
// The session's name above its time and location.
_addlabel(_pnl,_session._sesname,_defaulttextsize,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)));
// The second line starts at 30dip and is 24dip tall, so it overlaps the first line by 4dip and
// ends at 54dip. At the default size of 16, its text is 13.
_addlabel(_pnl,_session._sesstart+" - "+_session._sesend+"   "+_session._seslocation,(float) (_defaulttextsize-3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_add(_pnl,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),(Object)(_session));
return "";
}
/**
 * A 30dip row holding one label. _value is whatever the caller wants back when the row is tapped.
 */
public String  _addtimeitem(String _text,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"panel");
_lbl = _addlabel(_pnl,_text,_defaulttextsize,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// A header is set apart from the rows by its bold time.
_lbl.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
_add(_pnl,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_value);
return "";
}
public anywheresoftware.b4a.objects.ScrollViewWrapper  _asview() throws Exception{
return _sv;
}
/**
 * The _callback placeholder is replaced by _initialize. The defaults are black text on white, size
 * 16, and light grey while a row is pressed.
 */
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_callback = new Object();
_eventname = "";
_defaulttextcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_defaulttextsize = (float) (16);
_presseddrawable = new android.graphics.drawable.ColorDrawable(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _vcallback,String _veventname) throws Exception{
innerInitialize(_ba);
// The inner panel starts at height 0, and only _add grows it.
_sv.Initialize(ba,(int) (0));
_items.Initialize();
_callback = _vcallback;
_eventname = _veventname;
return "";
}
/**
 * Sender is the row panel that was tapped; wrapping it gives access to the index tag set in _add.
 */
public String  _panel_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The callback gets the row's index and the value it was added with.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_ItemClick",_pnl.getTag(),_items.Get((int)(BA.ObjectToNumber(_pnl.getTag()))));
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is recorded, but no sub is dispatched by name here, so every lookup reports
// SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
