// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
// Requests run on a worker thread of their own (named "http-worker"); their results are raised
// back on the main thread as the module's <event>_responsesuccess and <event>_responseerror.
package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HttpClientWrapper {
    /**
     * The setting: a URL such as http://127.0.0.1:8080. When this system property is set, every
     * request goes to its scheme, host and port, keeping its own path and query.
     */
    public static final String SERVER_PROPERTY = "standin.url";
    private String eventName;

    public static class HttpUriRequestWrapper {
        String url;
        String method;

        public void InitializeGet(String url) {
            this.url = url;
            this.method = "GET";
        }
    }

    public static class HttpResponeWrapper {
        private final HttpURLConnection connection;
        private final int status;

        HttpResponeWrapper(HttpURLConnection connection, int status) {
            this.connection = connection;
            this.status = status;
        }

        /** The length the server announced, or -1. */
        public long getContentLength() {
            return connection.getContentLengthLong();
        }

        private InputStream body() throws IOException {
            if (status / 100 == 2)
                return connection.getInputStream();
            InputStream error = connection.getErrorStream();
            if (error == null)
                throw new IOException("No response body.");
            return error;
        }

        public String GetString(String charset) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            File.Copy2(body(), bytes);
            return new String(bytes.toByteArray(), Charset.forName(charset));
        }

        /** Copies the body to out on a worker thread, then raises <eventName>_streamfinish(success, taskId). */
        public void GetAsynchronously(final BA ba, String eventName, final OutputStream out, final boolean closeOutput,
                final int taskId) {
            final String sub = eventName.toLowerCase(BA.cul) + "_streamfinish";
            work(new Runnable() {
                public void run() {
                    boolean success = false;
                    try {
                        File.Copy2(body(), closeOutput ? out : new FilterOutputStream(out) {
                            public void close() throws IOException {
                                flush();
                            }
                        });
                        success = true;
                    } catch (IOException e) {
                        ba.setLastException(e);
                    } finally {
                        connection.disconnect();
                    }
                    ba.raiseEventFromDifferentThread(null, sub, success, taskId);
                }
            });
        }

        public void Release() {
            connection.disconnect();
        }
    }

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public boolean Execute(BA ba, HttpUriRequestWrapper request, int taskId) {
        return ExecuteCredentials(ba, request, taskId, "", "");
    }

    /** As Execute, with the user name and password sent as basic authentication. */
    public boolean ExecuteCredentials(final BA ba, final HttpUriRequestWrapper request, final int taskId,
            final String userName, final String password) {
        work(new Runnable() {
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) address(request.url).openConnection();
                    connection.setRequestMethod(request.method);
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    if (userName.length() > 0 || password.length() > 0)
                        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                                .encodeToString((userName + ":" + password).getBytes(StandardCharsets.UTF_8)));
                    int status = connection.getResponseCode();
                    HttpResponeWrapper response = new HttpResponeWrapper(connection, status);
                    if (status / 100 == 2)
                        ba.raiseEventFromDifferentThread(response, eventName + "_responsesuccess", response, taskId);
                    else
                        ba.raiseEventFromDifferentThread(response, eventName + "_responseerror", response,
                                connection.getResponseMessage(), status, taskId);
                } catch (IOException e) {
                    ba.raiseEventFromDifferentThread(null, eventName + "_responseerror", null, e.toString(), -1, taskId);
                }
            }
        });
        return true;
    }

    static URL address(String url) throws IOException {
        URL original = new URL(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty())
            return original;
        // Only this stub redirects requests through the standin.url property; the B4A HTTP library
        // sends each request to the URL it was given.
        return new URL(new URL(server), original.getFile());
    }

    private static void work(Runnable job) {
        new Thread(job, "http-worker").start();
    }
}
