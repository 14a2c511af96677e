/*
 * Holds one speaker's name, title, company, description, image name and derived image file name.
 * _initialize binds the instance to the BA runtime, which clears all six fields through
 * class_globals, then copies in its arguments. The image file name is computed through _utils from
 * the image argument.
 */
package nl.gx.phonegap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class gxspreker extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared across all gxspreker instances and filled by the first one to
     * initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance; a later _initialize call reuses it and only resets
        // the fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "nl.gx.phonegap.gxspreker");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // Shell mode gets a CREATE event and returns early, so class_globals is not raised
            // here.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.gxspreker", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _hostname = "";
public String _hosttitle = "";
public String _hostcompany = "";
public String _hostdesc = "";
public String _hostimg = "";
public String _hostimgfile = "";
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
_hostname = "";
_hosttitle = "";
_hostcompany = "";
_hostdesc = "";
_hostimg = "";
_hostimgfile = "";
 return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _phostname,String _phosttitle,String _phostcompany,String _phostdesc,String _phostimg) throws Exception{
// Comes before the assignments, since the reset it triggers would blank them.
innerInitialize(_ba);
_hostname = _phostname;
_hosttitle = _phosttitle;
_hostcompany = _phostcompany;
_hostdesc = _phostdesc;
_hostimg = _phostimg;
// Derived from the image argument through the activity BA.
_hostimgfile = _utils._getimagefilename(getActivityBA(),_phostimg);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Only records the sender; no name is dispatched, every call returns SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
