/*
 * Runs HTTP jobs inside an Android service. _submitjob numbers each httpjob, stores it in
 * _taskidtojob and hands its request to the shared client. The client's success event streams the
 * body to a cache file named after the task id, and either the stream-finish event or the error
 * event ends in _completejob. That method removes the job from the map and calls its _complete.
 * When _progresssub is set, a timer reports the file's growing size to _target, and _completejob
 * sends a final full-size report. All job state is static, and onCreate must raise service_create
 * before any job is submitted.
 */
package nl.gx.phonegap;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;

public class httputils2service extends  android.app.Service{
	/**
	 * Receiver that starts the service when a broadcast arrives.
	 */
	public static class httputils2service_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			Intent in = new Intent(context, httputils2service.class);
			// the received intent is passed on to the service as an extra
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// The service is started even when the broadcast intent is null, in which case no
			// extra is added.
			context.startService(in);
		}
		
	}
    /**
     * Set on create and cleared on destroy, so it is null whenever the service is not running.
     */
    static httputils2service mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
    	return httputils2service.class;
    }
    
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	handleStart(intent);
    	// The system is not asked to restart the service after it is killed.
    	return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onStart(android.content.Intent intent, int startId) {
    	handleStart(intent);
    }
	@Override
	public void onCreate() {
        mostCurrent = this;
  		// Process-wide setup runs only on the first create in the process; later creates reuse
  		// processBA and its loaded subs.
  		if (processBA == null) {
		    processBA = new BA(this, null, null, "nl.gx.phonegap", "nl.gx.phonegap.httputils2service");
            try {
                // Runs main's process globals by reflection, using the package name.
                Class clazz = Class.forName(BA.applicationContext.getPackageName() + ".main");
		       Method mthd = clazz.getMethod("initializeProcessGlobals");
		       mthd.invoke(null, (Object[])null);
		    } catch (Exception e) {
                // Any reflection failure aborts service creation.
                throw new RuntimeException(e);
            }
	        processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.httputils2service", processBA, _service);
        }
        BA.LogInfo("** Service (httputils2service) Create **");
		// Raises _service_create, which sets up the temp folder, client, timer and job map.
		processBA.raiseEvent(null, "service_create");
    }
		
	private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (httputils2service) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// If service_start declares a parameter, it gets an IntentWrapper. The wrapper is left
    		// unset when the intent is null.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				// intents forwarded by the receiver carry the original intent as an extra
    				if (intent.hasExtra("b4a_internal_intent")) {
    					iw.setObject((android.content.Intent)intent.getParcelableExtra("b4a_internal_intent"));
    				}
    				else {
    				    iw.setObject(intent);
    				}
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			// A parameterless service_start is raised with no arguments.
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }

	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (httputils2service) Destroy **");
		// Raised before the service reference is cleared, so the handler still runs while the
		// service is attached.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Single HTTP client shared by all jobs; its events use the prefix hc.
 */
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
/**
 * Maps task id to httpjob from submission until completion.
 */
public static anywheresoftware.b4a.objects.collections.Map _taskidtojob = null;
public static String _tempfolder = "";
public static int _taskcounter = 0;
public static long _contentlength = 0L;
public static anywheresoftware.b4a.objects.Timer _tmr = null;
/**
 * Task id whose temp file the progress timer measures. It holds one id at a time, the last one set
 * by a response with progress tracking.
 */
public static int _filename = 0;
public static long _downloadedlength = 0L;
public static Object _target = null;
public static String _progresssub = "";
public static int _timerinterval = 0;
public nl.gx.phonegap.main _main = null;
public nl.gx.phonegap.sprekers _sprekers = null;
public nl.gx.phonegap.programma _programma = null;
public nl.gx.phonegap.utils _utils = null;
public nl.gx.phonegap.informatie _informatie = null;
public nl.gx.phonegap.slides _slides = null;
public nl.gx.phonegap.locatie _locatie = null;
public nl.gx.phonegap.sessie _sessie = null;
public nl.gx.phonegap.s _s = null;
public nl.gx.phonegap.sponsoren _sponsoren = null;
public nl.gx.phonegap.sponsordetails _sponsordetails = null;
/**
 * Looks up the job by task id and removes it from the map before calling _complete, so each id
 * completes once.
 */
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
nl.gx.phonegap.httpjob _j = null;
nl.gx.phonegap.httputils2service._progressstatus _p = null;
_j = new nl.gx.phonegap.httpjob();
_j = (nl.gx.phonegap.httpjob)(_taskidtojob.Get((Object)(_taskid)));
_taskidtojob.Remove((Object)(_taskid));
_j._success = _success;
_j._errormessage = _errormessage;
_j._complete(_taskid);
// Progress reporting is active only when _progresssub is non-empty.
if ((_progresssub).equals("") == false) { 
_tmr.setEnabled(false);
// report the download as finished
_p = new nl.gx.phonegap.httputils2service._progressstatus();
// The final report sets both fields to the content length, so Downloaded equals Total; for a
// length of 5000 both are 5000.
_p.Downloaded = _contentlength;
_p.Total = _contentlength;
Common.CallSubNew2(processBA,_target,_progresssub,(Object)(_p));
 };
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
// A null response skips logging and release and goes straight to completion.
if (_response!= null) { 
// A failure to decode the body is logged and does not stop the job from completing.
try { Common.Log(_response.GetString("UTF8"));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.Log("Failed to read error message.");
 };
_response.Release();
 };
// The job fails with the reason text given by the client.
_completejob(_taskid,false,_reason);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// Stored for progress reports as Total.
_contentlength = _response.getContentLength();
if ((_progresssub).equals("") == false) { 
_filename = _taskid;
// Ticks then sample the size of file _filename in the temp folder.
_tmr.setEnabled(true);
 };
// the response body is streamed to a temporary file named after the task id
_response.GetAsynchronously(processBA,"response",File.OpenOutput(_tempfolder,BA.NumberToString(_taskid),false).getObject(),true,_taskid);
return "";
}
/**
 * Static state reset; _timerinterval starts at 0 and is read when service_create initializes the
 * timer.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_taskidtojob = new anywheresoftware.b4a.objects.collections.Map();
_tempfolder = "";
_taskcounter = 0;
_contentlength = 0L;
_tmr = new anywheresoftware.b4a.objects.Timer();
_filename = 0;
_downloadedlength = 0L;
_target = new Object();
_progresssub = "";
_timerinterval = 0;
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
if (_success) { 
_completejob(_taskid,true,"");
 }else {
// On a failed stream, the message comes from the last exception recorded on processBA.
_completejob(_taskid,false,Common.LastException(processBA).getMessage());
 };
return "";
}
public static String  _service_create() throws Exception{
// Response bodies go to the internal cache directory.
_tempfolder = File.getDirInternalCache();
_hc.Initialize("hc");
_tmr.Initialize(processBA,"tmr",(long)(_timerinterval));
_taskidtojob.Initialize();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static int  _submitjob(nl.gx.phonegap.httpjob _j) throws Exception{
// Ids start at 1 and increase by one per job, so the third submitted job gets 3.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_j));
// Credentials are sent only when both username and password are non-empty; otherwise a plain
// request is made.
if ((_j._username).equals("") == false && (_j._password).equals("") == false) { 
_hc.ExecuteCredentials(processBA,_j._getrequest(),_taskcounter,_j._username,_j._password);
 }else {
_hc.Execute(processBA,_j._getrequest(),_taskcounter);
 };
// The caller can use this id to match the job to its completion.
return _taskcounter;
}
public static String  _tmr_tick() throws Exception{
nl.gx.phonegap.httputils2service._progressstatus _p = null;
// If the file does not exist yet, the previous _downloadedlength is reported again.
if (File.Exists(_tempfolder,BA.NumberToString(_filename))) { 
_downloadedlength = File.Size(_tempfolder,BA.NumberToString(_filename));
 };
_p = new nl.gx.phonegap.httputils2service._progressstatus();
_p.Downloaded = _downloadedlength;
_p.Total = _contentlength;
// Calls the progress sub on _target with the current size and the expected total.
Common.CallSubNew2(processBA,_target,_progresssub,(Object)(_p));
return "";
}

/**
 * Progress snapshot passed to the progress sub, with byte counts for downloaded and total.
 */
public static class _progressstatus{
public long Downloaded;
public boolean IsInitialized;
public long Total;
/**
 * Marks the status initialized and zeros both counts.
 */
public void Initialize() {
IsInitialized = true;
Downloaded = 0L;
Total = 0L;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}
