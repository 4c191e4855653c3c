package com.belravel.common.android.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.belravel.common.android.util.DLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's HTTP: every request carries {@link #DEFAULT_PARAMETERS} as query parameters.
 */
public class ConnectionFactory {

    /** Parameters added to every request the app makes. */
    public static final HashMap<String, String> DEFAULT_PARAMETERS = new HashMap<>();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Gets a response body on the main thread; null when the request failed. */
    public interface Callback {
        void onResponse(@Nullable String body);
    }

    /** The URL with the default parameters. */
    public static String withDefaultParameters(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> parameter : DEFAULT_PARAMETERS.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        return builder.build().toString();
    }

    /** GETs the URL on the calling thread and returns the body; throws on a failed request. */
    public static String get(String url) throws IOException {
        return fetch(withDefaultParameters(url));
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** GETs the URL off the main thread and hands the body (null on failure) to the main thread. */
    public static void getAsync(String url, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String request = withDefaultParameters(url);
        EXECUTOR.execute(() -> {
            String body;
            try {
                body = fetch(request);
            } catch (IOException e) {
                DLog.v("Request failed: " + url + " " + e);
                body = null;
            }
            String result = body;
            main.post(() -> callback.onResponse(result));
        });
    }
}
