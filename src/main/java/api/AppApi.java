/*
 * Sends plain blocking GET requests against a base URL and returns the response body as UTF-8
 * text. The other API classes build on it: they call get with a relative path, or use baseUrl to
 * open their own connections. Every call blocks the calling thread.
 */
package api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import nl.beltevia.news.R;

/**
 * The app's API (the news backend). Its base URL is the string resource app_api_base_url, which
 * the system property of the same name overrides (read at each request).
 */
public final class AppApi {
    private final Context context;

    public AppApi(Context context) {
        this.context = context;
    }

    public String baseUrl() {
        String override = System.getProperty("app_api_base_url");
        // Paths are appended directly, so the base URL must end with a slash for a path such as
        // "topics" to resolve.
        return override != null ? override : context.getString(R.string.app_api_base_url);
    }

    /** The body of GET baseUrl + path; an answer other than 2xx throws. */
    public String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            int code = connection.getResponseCode();
            // Integer division groups codes by hundreds: 204 gives 2 and passes, while 304 gives 3
            // and throws.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            try (InputStream body = connection.getInputStream()) {
                return new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs even when the status check or the read throws.
            connection.disconnect();
        }
    }
}
