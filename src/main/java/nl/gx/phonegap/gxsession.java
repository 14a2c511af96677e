/*
 * Holds one session's details: id, name, start and end, location, description, image name, a
 * derived image file name and a gxspreker. _initialize first runs innerInitialize, which binds the
 * instance to the BA runtime and clears every field through class_globals. Only then does it copy
 * in the arguments, so each call has to supply every value.
 */
package nl.gx.phonegap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class gxsession extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all gxsession instances; the first instance to initialize fills it
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, so a repeated _initialize skips this block and only
        // resets the fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "nl.gx.phonegap.gxsession");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the runtime receives a CREATE event instead, and class_globals is not
            // raised from here.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.gxsession", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _id = "";
public String _sesname = "";
public String _sesstart = "";
public String _sesend = "";
public String _seslocation = "";
public String _sesdesc = "";
public String _sesimg = "";
public String _sesimgfile = "";
public nl.gx.phonegap.gxspreker _spreker = null;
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
public String  _class_globals() throws Exception{
_id = "";
_sesname = "";
_sesstart = "";
_sesend = "";
_seslocation = "";
_sesdesc = "";
_sesimg = "";
_sesimgfile = "";
// Placeholder speaker; _initialize replaces it with the one passed in.
_spreker = new nl.gx.phonegap.gxspreker();
 return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _pid,String _psesname,String _psesstart,String _psesend,String _pseslocation,String _psesdesc,String _psesimg,nl.gx.phonegap.gxspreker _pspreker) throws Exception{
// Has to come before the assignments below, because its class_globals step empties every field.
innerInitialize(_ba);
_id = _pid;
_sesname = _psesname;
_sesstart = _psesstart;
_sesend = _psesend;
_seslocation = _pseslocation;
_sesdesc = _psesdesc;
_sesimg = _psesimg;
// Derived from the image name just stored, resolved through the activity BA.
_sesimgfile = _utils._getimagefilename(getActivityBA(),_sesimg);
_spreker = _pspreker;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Only records the sender; every name gets SubNotFound, so no sub is dispatched through this path.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
