package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import conference.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** httpjob through httputils2service, as programma and sponsoren use them. */
public class DownloadTest extends AppTest {
    private static final String SESSIONS = "https://conference.example/api/getsessions.php";

    /** A module that receives the jobs' JobDone and the progress reports. */
    public static class Receiver {
        public static BA processBA;
        static final List<httpjob> done = new ArrayList<>();
        static final List<httputils2service._progressstatus> reports = new ArrayList<>();

        public static String _jobdone(httpjob job) {
            done.add(job);
            return "";
        }

        public static String _progress(httputils2service._progressstatus p) {
            reports.add(p);
            return "";
        }
    }

    @Before
    public void receiver() {
        Receiver.done.clear();
        Receiver.reports.clear();
        // processBA is rebuilt for every test with Receiver's class name, loadHtSubs makes
        // _jobdone and _progress callable by name, and setActivityPaused(false) marks the module
        // as not paused.
        Receiver.processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "nl.gx.phonegap", Receiver.class.getName());
        Receiver.processBA.loadHtSubs(Receiver.class);
        Receiver.processBA.setActivityPaused(false);
    }

    private httpjob download(String name, String link, String user, String password) throws Exception {
        httpjob job = new httpjob();
        job._initialize(main.processBA, name, Receiver.class);
        job._username = user;
        job._password = password;
        job._download(link);
        // settle returns only after the http-worker thread has ended and the looper has been
        // quiet, so JobDone has been raised before done is read.
        host.settle();
        // The last entry must be this very job; if the job never finished, done stays empty and
        // get(-1) throws IndexOutOfBoundsException.
        assertEquals(job, Receiver.done.get(Receiver.done.size() - 1));
        return job;
    }

    @Test
    public void aDownloadRaisesJobDoneWithTheBodyAndReleaseRemovesTheTempFile() throws Exception {
        httpjob job = download("sessions", SESSIONS, "", "");
        assertTrue(job._success);
        assertEquals("sessions", job._jobname);
        String body = new String(Files.readAllBytes(StandInServer.dataDir().resolve("sessions.json")), StandardCharsets.UTF_8);
        assertEquals(body, job._getstring());
        // The body is kept in the temp folder under the job's task id written as a number; the
        // file exists until _release and is gone after it.
        String temp = BA.NumberToString(job._taskid);
        assertTrue(Common.File.Exists(httputils2service._tempfolder, temp));
        job._release();
        assertFalse(Common.File.Exists(httputils2service._tempfolder, temp));
    }

    @Test
    public void anErrorStatusRaisesJobDoneWithTheReason() throws Exception {
        httpjob job = download("missing", "https://apps.example/images/logo4.png", "", "");
        assertFalse(job._success);
        assertEquals("Not Found", job._errormessage);
    }

    @Test
    public void credentialsGoAsBasicAuthOnlyWhenBothAreSet() throws Exception {
        // With both values set, the server sees a Basic header; with an empty password no
        // Authorization header is sent at all, so lastAuthorization is null.
        download("auth", SESSIONS, "anna", "geheim");
        assertEquals("Basic YW5uYTpnZWhlaW0=", server.lastAuthorization);
        download("user only", SESSIONS, "anna", "");
        assertNull(server.lastAuthorization);
    }

    @Test
    public void progressReportsReachTheTargetSetBeforeTheServiceStarted() throws Exception {
        // Target, sub name and interval are set before download starts the service; the last
        // report must give the full file length as both downloaded and total.
        httputils2service._target = Receiver.class;
        httputils2service._progresssub = "progress";
        httputils2service._timerinterval = 1000;
        httpjob job = download("sessions", SESSIONS, "", "");
        long length = StandInServer.dataDir().resolve("sessions.json").toFile().length();
        httputils2service._progressstatus last = Receiver.reports.get(Receiver.reports.size() - 1);
        assertEquals(length, last.Downloaded);
        assertEquals(length, last.Total);

        // Zeroing the downloaded count and calling the tick by hand shows that the tick measures
        // the job's temp file again instead of adding to its own count; _release then removes that
        // file.
        httputils2service._downloadedlength = 0;
        httputils2service._tmr_tick();
        last = Receiver.reports.get(Receiver.reports.size() - 1);
        assertEquals("a tick reads the temp file of the job", length, last.Downloaded);
        job._release();
    }
}
