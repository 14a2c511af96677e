/*
 * Shows sponsor logos as a grid of up to 21 tappable tiles inside a scroll view, on the B4A
 * activity runtime. onCreate builds a process-wide dispatcher and a root layout, then polls until
 * the layout has a size. afterFirstLayout then creates the activity dispatcher and raises globals,
 * activity_create and activity_resume, which run the underscore-prefixed static subs below through
 * mostCurrent. _activity_create reaches _prepsponsors, which either downloads the sponsor list
 * (job "1") or parses the cached sponsors.json and starts one download per missing logo, counted
 * in _intdownloadcounter. _jobdone stores each result and decrements that counter, and
 * _loadsponsors fills the tiles once nothing is pending.
 */
package nl.gx.phonegap;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Static fields carry state across instances, so an instance recreated after rotation or a
 * back-and-forth finds the same process dispatcher, the flags and the download counter from
 * before.
 */
public class sponsoren extends Activity implements B4AActivity{
	/**
	 * The instance that is being created or is resumed; onCreate and onResume set it and onPause
	 * clears it. The static subs reach every view through it, so they expect it to be non-null
	 * while they run.
	 */
	public static sponsoren mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a size; onCreate resets it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it guards the one-time creation of
	 * processBA and is passed to the create sub as its firsttime argument.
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
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Logo downloads still outstanding: _prepsponsors adds one per logo missing from the cache,
     * each logo result in _jobdone subtracts one, and reaching zero triggers _loadsponsors. It is
     * clamped at zero, so extra callbacks cannot push it negative.
     */
    public static int _intdownloadcounter = 0;
    /**
     * Cached result of the lookup for an activity_keypress sub; null means not yet looked up, so
     * the lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// processBA is built from the application context only on the first creation, so it
		// outlives any single activity instance and later instances reuse it.
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "nl.gx.phonegap", "nl.gx.phonegap.sponsoren");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is stored once for layout scaling before any layout is loaded.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only one live instance is kept: an older one that was paused but not finished is
			// finished here.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sponsoren).");
				p.finish();
			}
		}
        // no title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // mostCurrent must be set before the layout poll is posted, because WaitForLayout reads it
        // to find the layout to measure.
        mostCurrent = this;
        // The weak reference to the old activity dispatcher is dropped; afterFirstLayout publishes
        // a new one once this instance has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The poll starts 5 ms later and repeats every 5 ms until the layout reports a non-zero
		// width.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the current layout until Android has measured it. It stops quietly if the first layout
	 * already ran or if the instance was paused in the meantime, since mostCurrent is then null.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// The measured pixel size is written back into the layout params so the size stays
			// fixed for the layouts loaded during activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first measurement. The order matters: the activity
	 * dispatcher and wrapper must exist before globals and activity_create run, because the create
	 * sub loads layouts into the wrappers that globals has just replaced.
	 */
	private void afterFirstLayout() {
        // A poll belonging to an instance that another onCreate has since replaced does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "nl.gx.phonegap", "nl.gx.phonegap.sponsoren");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The static view id counter restarts at zero before this instance's layouts are loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised on first creation only, and CREATE is raised
        // each time, before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.sponsoren", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module through reflection; then the globals event
        // runs _globals, which gives this instance fresh view wrappers and a zeroed download
        // counter.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sponsoren) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after the create event, so the create sub sees true just on the
		// first creation since the class was loaded.
		isFirst = false;
		// If the create sub caused this instance to pause, mostCurrent no longer points here and
		// the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sponsoren) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so items added during
        // create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Menu items are collected lazily, in call order, and duplicates are kept; onCreateOptionsMenu
	 * turns them into platform items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);	
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The action-bar call is made through reflection, so it works on older API
                    // levels, and it is made only for items marked addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so a click raises "<name>_click" in
			// lowercase whatever case the item used.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub exists, so missing handlers cost
       // nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item title is passed as the sender, and true is returned so the platform treats the
		// click as handled.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns the class itself; _prepsponsors passes it to each httpjob so the job results come
     * back to this module.
     */
    public static Class<?> getObject() {
		return sponsoren.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later Back is consumed at once and the keypress sub runs on a later
            // message-loop turn through a posted HandleKeyDelayed. Other keys, and Back on older
            // levels, go to the sub synchronously and reach super only when the sub does not
            // consume them.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
        
		return super.onKeyDown(keyCode, event);	
	}
    /**
     * Wraps one keypress dispatch so it can run either posted (run) or inline (runDirectly) with
     * the same outcome.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    // A null or true result from the sub means handled. A false result for Back finishes
		    // the activity, so a sub returning false for Back on API 17 closes the screen, and any
		    // other key with false is passed on.
		    if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
    @Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up mirrors key-down: the lookup is cached, and a null or true result from
        // activity_keyup consumes the event.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls see it rather than the one that first
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no wrapper and no pause event to raise.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sponsoren) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // userclosed is true when the activity is finishing, as after Back or _ivmenu_click, and
        // false when it is only leaving the screen.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops any pending WaitForLayout or ResumeMessage for this instance
        // from acting.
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
		// The reference is cleared unconditionally, whichever instance it pointed to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, and it is skipped on the first onResume
        	// because afterFirstLayout raises activity_resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly so a queued message does not keep a destroyed instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The event is dropped if this instance was paused or another became current before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sponsoren) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Activity results are handed to processBA without being checked here.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising globals runs _globals below, which resets the per-instance wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
		
        try {
        	// The main module's static initializeProcessGlobals is found by package name and
        	// called through reflection; any failure is rethrown unchecked and aborts the activity
        	// setup.
        	Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmenu = null;
/**
 * Sponsors in the order of the JSON array; position i is drawn on tile i+1, and _jobdone searches
 * it by logo file name.
 */
public anywheresoftware.b4a.objects.collections.List _lstallsponsors = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svcontent = null;
/**
 * imageviewN and panelN together form tile N of the sponsorgrid layout; _loadsponsors fills them
 * by index.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview17 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview18 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview19 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview20 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview21 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel20 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel21 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
/**
 * Other modules of the app; this code uses _main for the title font, the selected sponsor and the
 * timestamp, and _utils for scaling logos.
 */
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
public nl.gx.phonegap.sponsordetails _sponsordetails = null;
/**
 * Loads the page layout into the activity and the tile grid into the scroll view's inner panel,
 * then starts loading sponsors. This happens on every creation, not only when _firsttime is true.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("sponsoren",mostCurrent.activityBA);
mostCurrent._svcontent.getPanel().LoadLayout("sponsorgrid",mostCurrent.activityBA);
mostCurrent._lbltitle.setTypeface(mostCurrent._main._lightfont.getObject());
mostCurrent._lbltitle.setText((Object)("Sponsoren"));
_initsponsors();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// When main's font has not been initialized, the Main activity is started.
if (mostCurrent._main._lightfont.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Main"));
};
return "";
}
public static String  _globals() throws Exception{
mostCurrent._ivmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Zeroing the counter here means a count left over from an earlier instance cannot hold back
// drawing for this one.
_intdownloadcounter = 0;
mostCurrent._lstallsponsors = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svcontent = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview17 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview18 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview19 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview20 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview21 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel18 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel19 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel20 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel21 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _initsponsors() throws Exception{
// Initialize empties the list before _prepsponsors appends to it, so a recreated activity does not
// show duplicates.
mostCurrent._lstallsponsors.Initialize();
_prepsponsors();
return "";
}
public static String  _ivmenu_click() throws Exception{
// Tapping the menu icon finishes this activity.
mostCurrent._activity.Finish();
return "";
}
public static String  _jobdone(nl.gx.phonegap.httpjob _job) throws Exception{
nl.gx.phonegap.gxsponsor _fsponsor = null;
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
// job "1" is the sponsor list, every other job is a logo named after its file
if (_job._jobname.equals("1")) { 
// The list body is saved as sponsors.json and parsing starts again, so _prepsponsors now takes the
// cached branch and queues the logo downloads.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sponsors.json",_job._getstring());
_prepsponsors();
 }else {
// A logo is written only when its job name resolves to a path inside the cache directory;
// otherwise each sponsor with that logo name is switched to dummy.png.
if (_isincachedir(_job._jobname)) { 
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Output is opened with append false, so an existing file of that name is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_job._jobname,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 }else {
for (int index = 0; index < mostCurrent._lstallsponsors.getSize(); index++) {
_fsponsor = (nl.gx.phonegap.gxsponsor)(mostCurrent._lstallsponsors.Get(index));
if (_fsponsor._sponslogofile.equals(_job._jobname)) { 
_fsponsor._sponslogofile = "dummy.png";
 };
 }
 };
// Every logo result counts down, written or not. With three missing logos the counter is 3, and
// only the third result brings it to 0 and draws the grid.
_intdownloadcounter = (int) (_intdownloadcounter-1);
if (_intdownloadcounter<=0) { 
_intdownloadcounter = (int) (0);
_loadsponsors();
 };
 };
// The job is released only on this success path.
_job._release();
 }else {
anywheresoftware.b4a.keywords.Common.Log("Error: "+_job._errormessage);
// A failed logo job is still counted; the first sponsor whose logo name matches keeps that name if
// a cached file exists, otherwise it falls back to dummy.png.
if (anywheresoftware.b4a.keywords.Common.Not(_job._jobname.equals("1"))) { 
final anywheresoftware.b4a.BA.IterableList sponsorList = mostCurrent._lstallsponsors;
final int sponsorCount = sponsorList.getSize()
;int index = 0;
;
for (; index < sponsorCount;index++){
_fsponsor = (nl.gx.phonegap.gxsponsor)(sponsorList.Get(index));
if (_fsponsor._sponslogofile.equals(_job._jobname)) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_job._jobname)) { 
_fsponsor._sponslogofile = _job._jobname;
 }else {
_fsponsor._sponslogofile = "dummy.png";
 };
// Only the first matching sponsor is changed; the success branch above changes all matches.
if (true) break;
 };
 }
;
_intdownloadcounter = (int) (_intdownloadcounter-1);
if (_intdownloadcounter<=0) { 
_intdownloadcounter = (int) (0);
_loadsponsors();
 };
 }else {
// When the list itself cannot be downloaded the user sees a toast, main's timestamp is reset to 0
// and the activity finishes; the counter is left as it was.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Niet mogelijk om de Sponsorgegevens te downloaden, heeft u wel een internetverbinding?",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._lngtimestamp = (long) (0);
mostCurrent._activity.Finish();
 };
 };
// The progress dialog is hidden after each job result, success or failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Canonicalizes both the cache directory and the target, then checks that the target lies strictly
 * below the directory. "logo.png" resolves to the cache path plus a separator and yields true;
 * "../x.png" resolves to the parent and "." to the directory itself, and both yield false.
 * Canonicalization errors are thrown to the caller.
 */
static boolean _isincachedir(String _name) throws java.io.IOException {
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _name).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
}
public static String  _loadsponsors() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _tilebackground = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sbm = null;
int _i = 0;
nl.gx.phonegap.gxsponsor _fsponsor = null;
_tilebackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sbm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The tile background is decoded once from the assets at the size of the first image view and
// reused for all tiles.
_tilebackground.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rectangle.png",mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight());
// fill the tiles in order; the scroll panel grows down to the last filled tile
_i = (int) (1);
final anywheresoftware.b4a.BA.IterableList sponsorList = mostCurrent._lstallsponsors;
final int sponsorCount = sponsorList.getSize()
;int index = 0;
;
for (; index < sponsorCount;index++){
_fsponsor = (nl.gx.phonegap.gxsponsor)(sponsorList.Get(index));
// Each logo is read from the internal cache by its logo file name and scaled by utils to the first
// image view's size.
_sbm = mostCurrent._utils._getaspectfilledbitmap(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_fsponsor._sponslogofile,(int) (mostCurrent._imageview1.getWidth()),(int) (mostCurrent._imageview1.getHeight()));
switch (_i) {
case 1: {
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The sponsor object is kept as the panel's tag so _tile_click can recover it from the tapped
// panel.
mostCurrent._panel1.setTag((Object)(_fsponsor));
// The inner panel's height becomes tile top plus tile height plus 15 dip. For a tile at top 600
// px, tile height 180 px and density 2 that gives 600 + 180 + 30 = 810 px, so after the loop it
// ends just below the last tile that was filled.
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 2: {
mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setTag((Object)(_fsponsor));
// The remaining cases use panel1's height, so every tile is measured as if it were as tall as the
// first.
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel2.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 3: {
mostCurrent._panel3.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel3.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 4: {
mostCurrent._panel4.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel4.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 5: {
mostCurrent._panel5.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel5.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 6: {
mostCurrent._panel6.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview6.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel6.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel6.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 7: {
mostCurrent._panel7.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel7.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel7.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 8: {
mostCurrent._panel8.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview8.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel8.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel8.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 9: {
mostCurrent._panel9.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview9.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel9.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel9.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 10: {
mostCurrent._panel10.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview10.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel10.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel10.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 11: {
mostCurrent._panel11.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview11.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel11.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel11.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 12: {
mostCurrent._panel12.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview12.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel12.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel12.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 13: {
mostCurrent._panel13.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview13.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel13.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel13.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 14: {
mostCurrent._panel14.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview14.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel14.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel14.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 15: {
mostCurrent._panel15.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview15.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel15.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel15.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 16: {
mostCurrent._panel16.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview16.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel16.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel16.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 17: {
mostCurrent._panel17.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview17.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel17.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel17.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 18: {
mostCurrent._panel18.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview18.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel18.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel18.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 19: {
mostCurrent._panel19.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview19.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel19.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel19.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel19.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 20: {
mostCurrent._panel20.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview20.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel20.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel20.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel20.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
case 21: {
mostCurrent._panel21.SetBackgroundImage((android.graphics.Bitmap)(_tilebackground.getObject()));
mostCurrent._imageview21.setBitmap((android.graphics.Bitmap)(_sbm.getObject()));
mostCurrent._panel21.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel21.setTag((Object)(_fsponsor));
mostCurrent._svcontent.getPanel().setHeight((int) (mostCurrent._panel21.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 break; }
}
;
_i = (int) (_i+1);
 }
;
return "";
}
/**
 * Builds the sponsor list from the cached JSON, queues downloads for logos not yet cached, and
 * draws the grid when nothing is pending.
 */
public static String  _prepsponsors() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.collections.List _mysponsors = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
nl.gx.phonegap.httpjob _jobfsponsor = null;
int _i = 0;
nl.gx.phonegap.gxsponsor _fsponsor = null;
_jsonp = new anywheresoftware.b4a.objects.collections.JSONParser();
_mysponsors = new anywheresoftware.b4a.objects.collections.List();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// without a cached list, fetch it first; JobDone calls back here once it is stored
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sponsors.json")==anywheresoftware.b4a.keywords.Common.False) { 
// The list job is named "1", which is how _jobdone tells it apart from the logo jobs named after
// files.
_jobfsponsor = new nl.gx.phonegap.httpjob();
_jobfsponsor._initialize(processBA,"1",getObject());
_jobfsponsor._download("https://apps.example/conference/getsponsors.php");
 }else {
_jsonp.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"sponsors.json"));
// The cached text must hold a top-level JSON array of objects with id, sponsName, sponsLogo and
// sponsDesc keys, read in that order into each gxsponsor.
_mysponsors = _jsonp.NextArray();
{
final int step = 1;
final int limit = (int) (_mysponsors.getSize()-1);
// Counts from 0 to size minus 1; an empty array gives no iterations, and the grid is then drawn
// with no tiles.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_fsponsor = new nl.gx.phonegap.gxsponsor();
// A job is created on each pass but started only when the logo file is missing.
_jobfsponsor = new nl.gx.phonegap.httpjob();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mysponsors.Get(_i)));
_fsponsor._initialize(processBA,BA.ObjectToString(_map1.Get((Object)("id"))),BA.ObjectToString(_map1.Get((Object)("sponsName"))),BA.ObjectToString(_map1.Get((Object)("sponsLogo"))),BA.ObjectToString(_map1.Get((Object)("sponsDesc"))));
mostCurrent._lstallsponsors.Add((Object)(_fsponsor));
// The counter is raised before the download starts, and the job carries the logo file name so
// _jobdone can match the result back to this sponsor.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_fsponsor._sponslogofile))) { 
_intdownloadcounter = (int) (_intdownloadcounter+1);
_jobfsponsor._initialize(processBA,_fsponsor._sponslogofile,getObject());
_jobfsponsor._download(_fsponsor._sponslogo);
 };
 }
};
 };
// With every logo already cached, or with the list still downloading and the counter at zero, the
// grid is drawn now; otherwise the last logo result in _jobdone draws it.
if (_intdownloadcounter<=0) { 
_loadsponsors();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The tapped panel comes from Sender and its tag holds the sponsor set in _loadsponsors; the
 * sponsor is stored on main before sponsordetails is started.
 */
public static String  _tile_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
nl.gx.phonegap.gxsponsor _fsponsor = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_fsponsor = new nl.gx.phonegap.gxsponsor();
_panel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_fsponsor = (nl.gx.phonegap.gxsponsor)(_panel.getTag());
mostCurrent._main._objcurrentsponsor = _fsponsor;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("sponsordetails"));
return "";
}
}
