package com.belravel.common.integration.util;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A link a card or button carries. In-app ("YC") links have the scheme {@code yc}: the host names
 * the route, the query its parameters, e.g. {@code yc://boxscore?id=1234}. Any other link is a web
 * address. In JSON it is the plain link string.
 */
@JsonAdapter(YCUrl.JsonForm.class)
public class YCUrl {

    private final String url;
    private final Uri uri;

    public YCUrl(String url) {
        this.url = url;
        this.uri = Uri.parse(url);
    }

    public boolean isYCLink() {
        return "yc".equals(uri.getScheme());
    }

    /** The route of a YC link, e.g. "boxscore". */
    public String getRoute() {
        return uri.getHost() == null ? "" : uri.getHost();
    }

    public String getParameter(String name) {
        return uri.getQueryParameter(name);
    }

    public String toStringUrl() {
        return url;
    }

    static class JsonForm extends TypeAdapter<YCUrl> {
        @Override
        public void write(JsonWriter out, YCUrl value) throws IOException {
            out.value(value.url);
        }

        @Override
        public YCUrl read(JsonReader in) throws IOException {
            return new YCUrl(in.nextString());
        }
    }
}
