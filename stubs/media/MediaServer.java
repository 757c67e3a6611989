/*
 * Stand-in for the media server that the adapters name, http://media.example/videos_status/public:
 * a small HTTP file server on 127.0.0.1 that serves the files of a folder by their path under
 * /videos_status/public, and answers 404 for a file it lacks. start() points the JVM's HTTP proxy
 * setting at it, so that requests for media.example reach it.
 */
package media;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class MediaServer {
    private static final String PATH = "/videos_status/public/";

    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring(PATH.length()));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // Every plain-HTTP host, not only media.example, is routed here while these properties
        // stay set; stop() does not clear them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
