package com.liveblog24.sdk;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import nl.beltevia.news.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the 24liveblog SDK's LiveBlog view (com.liveblog24.sdk, not served): setEvent loads
 * GET {liveblog_base_url}events/{id} ({"title": ..., "posts": [{"time", "author", "text"}]}) and
 * shows the event's title and posts in a scrolling list. The base URL is the string resource
 * liveblog_base_url, overridden by the system property of the same name.
 */
public class LiveBlog extends ScrollView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LinearLayout entries;
    private String event;

    public LiveBlog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.entries = new LinearLayout(context);
        this.entries.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        this.entries.setPadding(padding, padding, padding, padding);
        addView(this.entries);
    }

    public void setEvent(String event) {
        this.event = event;
        this.entries.removeAllViews();
        if (event == null) {
            return;
        }
        addEntry(getContext().getString(R.string.liveblog_loading), false);
        String base = System.getProperty("liveblog_base_url", getContext().getString(R.string.liveblog_base_url));
        new Thread(() -> {
            JSONObject blog;
            try {
                blog = new JSONObject(get(base + "events/" + URLEncoder.encode(event, "UTF-8")));
            } catch (Exception e) {
                blog = null;
            }
            JSONObject loaded = blog;
            this.main.post(() -> show(event, loaded));
        }, "liveblog-" + event).start();
    }

    private void show(String event, JSONObject blog) {
        if (!event.equals(this.event)) {
            return; // a later setEvent replaced this one
        }
        this.entries.removeAllViews();
        if (blog == null) {
            addEntry(getContext().getString(R.string.liveblog_error), false);
            return;
        }
        addEntry(blog.optString("title"), true);
        JSONArray posts = blog.optJSONArray("posts");
        if (posts == null || posts.length() == 0) {
            addEntry(getContext().getString(R.string.liveblog_empty), false);
            return;
        }
        for (int i = 0; i < posts.length(); i++) {
            JSONObject post = posts.optJSONObject(i);
            addEntry(post.optString("time") + " · " + post.optString("author") + "\n" + post.optString("text"), false);
        }
    }

    private void addEntry(String text, boolean heading) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(heading ? 18 : 15);
        if (heading) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setPadding(0, 0, 0, Math.round(12 * getResources().getDisplayMetrics().density));
        this.entries.addView(view);
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
