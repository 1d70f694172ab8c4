package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the consent SDK's configuration server (base URL: string resource and system
 * property consent_config_base_url): GET /configurations/{appId}.json answers
 * consent-server/configurations/{appId}.json from the class path, GET /vendor-list.json answers
 * consent-server/vendor-list.json; anything else 404. Listens on 127.0.0.1 only.
 * Run: java stubs.ConsentConfigServer [port] (default 8087).
 */
public final class ConsentConfigServer {

    private ConsentConfigServer() {
    }

    /** Starts the server on the port (0: any free port); read the port from getAddress(). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ConsentConfigServer::serve);
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream data = path.matches("/(configurations/[A-Za-z0-9_.-]+|vendor-list)\\.json")
                ? ConsentConfigServer.class.getResourceAsStream("/consent-server" + path)
                : null;
        AppApiServer.sendFile(exchange, data, "application/json; charset=utf-8");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8087);
        System.out.println("Consent configuration stub server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
