/*
 * Starts serving at once from the constructor and keeps running until stop is called. Each request
 * path is looked up as a file under stubs/app-list, so "/apps.json" reads
 * stubs/app-list/apps.json. url builds addresses on whichever port the system picked.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Serves the app-list stand-in's folder (stubs/app-list) on a free localhost port, as its
 * http.server command does.
 */
public class AppListServer {

    private final HttpServer server;

    public AppListServer() throws IOException {
        final File root = new File("stubs/app-list");
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            // A missing path or a directory gets the short "Not found" body with status 404.
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            // The header carries the exact body length, so clients read a fixed-length body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }
}
