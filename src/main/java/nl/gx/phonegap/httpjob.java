/*
 * Carries one HTTP job between the caller and httputils2service. The caller runs _initialize with
 * a name and the module that should receive JobDone, then _download, which sets a GET request and
 * submits this job to the service. The service later calls _complete with a task id. JobDone then
 * reaches the target with this job, which reads the body with _getstring or _getinputstream from
 * the temp file named after that id and removes the file with _release.
 */
package nl.gx.phonegap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA only on the first call; the static htSubs map is loaded once per class and
	 * shared by every instance. In shell mode the CREATE event is raised instead and class_globals
	 * is skipped.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "nl.gx.phonegap.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "nl.gx.phonegap.httpjob", ba);
                return;
            }
        }
        // Runs on every call, so initializing an existing instance again resets all fields to
        // their defaults before _initialize assigns them.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _username = "";
public String _password = "";
public String _errormessage = "";
public Object _target = null;
/**
 * Set by _complete, it names the file in the service's temp folder. It is 0 until then, so a
 * reader called early uses the file "0".
 */
public int _taskid = 0;
/**
 * A fresh wrapper is created in each class_globals run; _download sets it to a GET and _getrequest
 * hands it out.
 */
public anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _req = null;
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
_jobname = "";
_success = false;
_username = "";
_password = "";
_errormessage = "";
_target = new Object();
_taskid = 0;
_req = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
 return "";
}
public String  _complete(int _id) throws Exception{
// Called by httputils2service once the job has ended; the body, if any, is in its temp file.
_taskid = _id;
// Runs JobDone later from the message queue rather than inside _complete, with this job as its one
// argument.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
public String  _download(String _link) throws Exception{
// Only the request is set here; the job is actually sent when the service's SubmitJob runs.
_req.InitializeGet(_link);
// The service is started first when it isn't running.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",this);
return "";
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
// The body is read from disk on every call, so reads must happen before _release.
return anywheresoftware.b4a.keywords.Common.File.OpenInput(_httputils2service._tempfolder,BA.NumberToString(_taskid));
}
public anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
return anywheresoftware.b4a.keywords.Common.File.ReadString(_httputils2service._tempfolder,BA.NumberToString(_taskid));
}
/**
 * innerInitialize resets every field, including a new _req, before the name and target are set.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
// JobDone is raised in this module when the job completes.
_target = _targetmodule;
return "";
}
/**
 * Deletes the task's temp file, after which _getstring and _getinputstream can no longer read this
 * job's body.
 */
public String  _release() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(_httputils2service._tempfolder,BA.NumberToString(_taskid));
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
