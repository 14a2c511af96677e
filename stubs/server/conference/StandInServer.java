// Stands in for the conference web server whose addresses the app names
// (https://conference.example/api/getsessions.php and
// https://apps.example/conference/getsponsors.php), which can't be had here.
// It serves from its own data folder.
package conference;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String PNG = "image/png";

    private final HttpServer server;
    private final Path dataDir;

    /** The Authorization header of the latest request, or null when it had none. */
    public volatile String lastAuthorization;

    private StandInServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static StandInServer start(Path dataDir) throws IOException {
        // Binds to loopback on port 0, so the system picks a free port, and clients reach it over
        // plain HTTP at the address url() gives, unlike the fixed https addresses that the app
        // names for the real server.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StandInServer s = new StandInServer(http, dataDir);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public static Path dataDir() {
        return Paths.get("stubs/server/data").toAbsolutePath();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            lastAuthorization = ex.getRequestHeaders().getFirst("Authorization");
            String path = ex.getRequestURI().getPath();
            Path file = null;
            String type = null;
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.equals("/api/getsessions.php")) {
                    file = dataDir.resolve("sessions.json");
                    type = JSON;
                } else if (path.equals("/conference/getsponsors.php")) {
                    file = dataDir.resolve("sponsors.json");
                    type = JSON;
                } else if (path.startsWith("/images/")) {
                    String name = path.substring("/images/".length());
                    if (!name.isEmpty() && !name.contains("/") && !name.contains("..")) {
                        file = dataDir.resolve("images").resolve(name);
                        type = PNG;
                    }
                }
            }
            if (file != null && Files.isRegularFile(file)) {
                send(ex, 200, type, Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain; charset=utf-8",
                        "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body)
            throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // -1 means no body; 0 would mean chunked
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
