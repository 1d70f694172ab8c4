package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the 24liveblog server that the LiveBlog view (stubs/main/java/com/liveblog24/sdk)
 * loads from: GET /events/{id} answers liveblog/events/{id}.json from the class path, or 404.
 * Listens on 127.0.0.1 only. Run: java stubs.LiveblogServer [port] (default 8090).
 */
public final class LiveblogServer {

    private LiveblogServer() {
    }

    /** Starts the server on the port (0: any free port); read the port from getAddress(). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/events/", LiveblogServer::event);
        server.start();
        return server;
    }

    private static void event(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/events/".length());
        InputStream data = id.matches("[A-Za-z0-9_-]+")
                ? LiveblogServer.class.getResourceAsStream("/liveblog/events/" + id + ".json")
                : null;
        AppApiServer.sendFile(exchange, data, "application/json; charset=utf-8");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Liveblog stub server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
