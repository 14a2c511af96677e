/*
 * Hosts a screen that lists conference sessions under start-time headers, on top of the BA
 * runtime's activity lifecycle. onCreate creates or reuses the process-wide processBA, installs an
 * empty BALayout and lets WaitForLayout poll every 5 ms until it has a width. afterFirstLayout
 * then builds the activity BA, initializes the globals and raises activity_create and
 * activity_resume, whose names match the static underscore handlers below. _activity_create calls
 * _initprogramma, which configures the list and calls _loadprogramma. That method parses the
 * cached sessions.json or, when the file is missing, starts job "1"; _jobdone stores the download
 * in the cache and loads again.
 */
package nl.gx.phonegap;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class programma extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause,
	 * and the posted runnables check it so that work meant for a replaced or paused instance is
	 * dropped.
	 */
	public static programma mostCurrent;
	/**
	 * Reset to false by each onCreate and set true once WaitForLayout sees a measured layout, so
	 * the first-layout setup runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised. It decides
	 * whether onCreate builds processBA or finishes an older instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Caches subExists lazily. Null means it has not been asked yet, so the lookup happens on the
 * first key press only.
 */
private  Boolean onKeySubExist = null;
private  Boolean onKeyUpSubExist = null;
   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// processBA is static and built only on the first creation, so every later instance
			// shares it.
			processBA = new BA(this.getApplicationContext(), null, null, "nl.gx.phonegap", "nl.gx.phonegap.programma");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// On later creations, an older instance still held in previousOne is finished, so only
			// one copy of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (programma).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature has to run before setContentView below, which Android requires.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // The shared activity BA stays cleared until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The UI is not built here, because the layout has no size until Android has measured it.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0. It then pins the layout params to the
	 * measured size and runs afterFirstLayout on the current instance. It returns early once done
	 * or when no instance is current, for example after onPause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Drops the call if another instance became current while the poll was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "nl.gx.phonegap", "nl.gx.phonegap.programma");
		
        // Held through a weak reference, so processBA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only, and CREATE hands over the
        // runtime objects before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.programma", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity globals, so the activity_create
        // handler finds its fields already created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (programma) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; resume is
		// raised only for the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (programma) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection on API 11 and later, so menu items added during create
				// get shown. Any failure is only printed.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item. While it is null, onCreateOptionsMenu returns
		// false and no menu appears.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Applied through reflection only to items flagged addToBar and only on
				        // API 11 and later. Exceptions are printed and the item stays in the menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<eventname>_click"
			// with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed as the event target to the list and the HTTP job, so their events reach the static
     * handlers of this class.
     */
    public static Class<?> getObject() {
		return programma.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once and handled through a posted
			// HandleKeyDelayed. Other keys run synchronously and fall through to super when the
			// handler does not consume them.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true counts as consumed. On false, the back key finishes the
			// activity here and is still reported as consumed.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			// Same rule for key-up: null or true consumes the key, and false lets super handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the newest intent, so later getIntent calls return it and not the one that first
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout, so there is no handler
        // state to report.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (programma) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the userclosed argument of activity_pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent turns pending WaitForLayout and ResumeMessage runs into no-ops.
        mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}    
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume, so activity_resume runs after onResume returns. The weak reference and
     * the mostCurrent check drop the message if the activity was paused or replaced in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (programma) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes every result to processBA, which dispatches it.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		// The process globals of all modules are initialized by the main module
		try {
			// Calls the static initializeProcessGlobals of "<package>.main" by reflection. Any
			// failure is rethrown unchecked and stops the creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvprogramma = null;
public nl.gx.phonegap.customlistview _clvprogramma = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnavigation = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdpressed = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprogramma = null;
public nl.gx.phonegap.main _main = null;
public nl.gx.phonegap.sprekers _sprekers = null;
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
 * Loads the "programma" layout, applies main's light font to the title label and builds the list.
 * It relies on _globals having created the wrappers first.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("programma",mostCurrent.activityBA);
mostCurrent._lblprogramma.setTypeface((android.graphics.Typeface)(mostCurrent._main._lightfont.getObject()));
_initprogramma();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
// Restart Main when its font is no longer initialized
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._lightfont.IsInitialized())) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Main");
 };
return "";
}
public static String _clvprogramma_itemclick(int _index,Object _value) throws Exception{
nl.gx.phonegap.gxsession _session = null;
try {
// If _value is not a gxsession, the cast fails; the exception is stored with setLastException and
// not thrown.
_session = (nl.gx.phonegap.gxsession)(_value);
// Only sessions with a speaker open the details
if (_session._spreker.IsInitialized()) { 
// Stored in a shared field on main before the Sessie screen is started.
mostCurrent._main._objcurrentsession = _session;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Sessie");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
;
 };
return "";
}
public static String _globals() throws Exception{
// Fresh wrappers for every creation. initializeGlobals raises this before activity_create.
mostCurrent._lvprogramma = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._clvprogramma = new nl.gx.phonegap.customlistview();
mostCurrent._pnlnavigation = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cdpressed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._ivmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblprogramma = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String _initprogramma() throws Exception{
mostCurrent._cdpressed.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (114),(int) (161)),(int) (0));
// Registers with this class as target and prefix "clvProgramma", which is how item clicks reach
// _clvprogramma_itemclick.
mostCurrent._clvprogramma._initialize(mostCurrent.activityBA,(Object)(nl.gx.phonegap.programma.getObject()),"clvProgramma");
mostCurrent._clvprogramma._defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
mostCurrent._clvprogramma._defaulttextsize = (int) (15);
mostCurrent._clvprogramma._defaulttextcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (70),(int) (70),(int) (70));
mostCurrent._clvprogramma._presseddrawable = (android.graphics.drawable.Drawable)(mostCurrent._cdpressed.getObject());
// The list fills the panel at its current size, so the panel must already be sized by the loaded
// layout.
mostCurrent._pnlnavigation.AddView((android.view.View)(mostCurrent._clvprogramma._asview().getObject()),(int) (0),(int) (0),mostCurrent._pnlnavigation.getWidth(),mostCurrent._pnlnavigation.getHeight());
_loadprogramma();
return "";
}
public static String _ivmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * "1" is the only name handled. switchObjectToInt gives 0 for it, and other names skip the switch
 * but still hide the dialog. A failed job resets main's timestamp to 0, shows a toast and closes
 * the screen.
 */
public static String _jobdone(nl.gx.phonegap.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"1")) {
case 0: {
// The cache is written first, so the following _loadprogramma finds the file and parses it rather
// than downloading again.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sessions.json",_job._getstring());
_job._release();
_loadprogramma();
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.Log("Error: "+_job._errormessage);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Niet mogelijk om de laatste programmagegevens te downloaden.\nHeeft u wel een internetverbinding?",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._lngtimestamp = (long) (0);
mostCurrent._activity.Finish();
 };
// Hides the progress dialog shown by _loadprogramma, whether the job succeeded or failed.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String _loadprogramma() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
BA.IterableList _lst = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
nl.gx.phonegap.gxspreker _oh = null;
nl.gx.phonegap.gxsession _os = null;
String _laststart = "";
int _i = 0;
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_lst = new anywheresoftware.b4a.objects.collections.List();
_m = new anywheresoftware.b4a.objects.collections.Map();
_laststart = "";
// Without a cached copy the sessions are downloaded first; JobDone loads them afterwards
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sessions.json"))) { 
nl.gx.phonegap.httpjob _job = new nl.gx.phonegap.httpjob();
// Job name "1" and this class as target route the completion to _jobdone.
_job._initialize(processBA,"1",nl.gx.phonegap.programma.getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Programma gegevens verversen");
_job._download("https://conference.example/api/getsessions.php");
 }else {
// The cached text must be a top-level JSON array of objects.
_jsp.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sessions.json"));
_lst = _jsp.NextArray();
{
final int step = 1;
final int limit = (int) (_lst.getSize()-1);
_i = (int) (0) ;
// Runs from 0 to size-1. An empty array gives a limit of -1, so nothing is added.
for (;_i <= limit ;_i = _i + step ) {
// A new speaker per entry. It is initialized only when sesIgnoreDetails is "0", and
// _clvprogramma_itemclick opens details only for sessions whose speaker is initialized.
_oh = new nl.gx.phonegap.gxspreker();
_os = new nl.gx.phonegap.gxsession();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
if ((_m.Get((Object)("sesIgnoreDetails"))).equals((Object)("0"))) { 
// A failing speaker setup is recorded, and the session is still added.
try {
_oh._initialize(processBA,BA.ObjectToString(_m.Get((Object)("hostName"))),BA.ObjectToString(_m.Get((Object)("hostTitle"))),BA.ObjectToString(_m.Get((Object)("hostCompany"))),BA.ObjectToString(_m.Get((Object)("hostDesc"))),BA.ObjectToString(_m.Get((Object)("hostImg"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
_os._initialize(processBA,BA.ObjectToString(_m.Get((Object)("id"))),BA.ObjectToString(_m.Get((Object)("sesName"))),mostCurrent._utils._trimseconden(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("sesStart")))),mostCurrent._utils._trimseconden(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("sesEnd")))),BA.ObjectToString(_m.Get((Object)("sesLocation"))),BA.ObjectToString(_m.Get((Object)("sesDesc"))),BA.ObjectToString(_m.Get((Object)("sesImg"))),_oh);
// A time header is added whenever the start time changes
if ((_os._sesstart).equals(_laststart) == false) { 
mostCurrent._clvprogramma._addtimeitem(_os._sesstart,"");
_laststart = _os._sesstart;
 };
mostCurrent._clvprogramma._addtextitem(_os);
 }
};
 };
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
