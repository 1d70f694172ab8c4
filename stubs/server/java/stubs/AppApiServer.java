package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ServiceLoader;

/**
 * Stand-in for the app's API (the news backend), on 127.0.0.1 only. GET /x serves the data file
 * appapi/x.json (or appapi/x when x has an extension) from the test class path
 * (stubs/server/resources/appapi/...). Other requests go to an {@link Endpoint}: add one as a
 * class in this package and a line naming it in
 * stubs/server/resources/META-INF/services/stubs.AppApiServer$Endpoint.
 *
 * Tests start it on an ephemeral port ({@code start(0)}) and point the app at {@link #baseUrl()}
 * through the system property app_api_base_url; {@code main} serves on the app's default port 8089.
 */
public final class AppApiServer implements AutoCloseable {
    /** A handler of non-file requests under {@link #path()}. */
    public interface Endpoint {
        String path();

        void handle(HttpExchange exchange) throws IOException;
    }

    private final HttpServer server;

    private AppApiServer(HttpServer server) {
        this.server = server;
    }

    public static AppApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppApiServer::serveFile);
        for (Endpoint endpoint : ServiceLoader.load(Endpoint.class)) {
            server.createContext(endpoint.path(), exchange -> {
                try (exchange) {
                    endpoint.handle(exchange);
                }
            });
        }
        server.start();
        return new AppApiServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String name = "appapi" + (path.substring(path.lastIndexOf('/')).contains(".") ? path : path + ".json");
            InputStream file = "GET".equals(exchange.getRequestMethod()) ? AppApiServer.class.getClassLoader().getResourceAsStream(name) : null;
            sendFile(exchange, file, name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
        }
    }

    /** Answers with the data file, or 404 when there is none; the stand-ins of this package share it. */
    static void sendFile(HttpExchange exchange, InputStream file, String contentType) throws IOException {
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        try (file) {
            body = file.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AppApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("App API stand-in at " + server.baseUrl());
    }
}
