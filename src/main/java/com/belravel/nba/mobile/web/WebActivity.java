package com.belravel.nba.mobile.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.belravel.common.android.activity.YinzActivity;

/** Shows a web page: the URL it gets under {@link #URL_PARAM}. */
public class WebActivity extends YinzActivity {

    public static final String URL_PARAM = "YinzMenuActivity url param";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(URL_PARAM));
    }
}
