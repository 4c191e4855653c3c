package com.belravel.common.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;

/**
 * Base of every screen: colours the status bar and lets the third-party integrations start with
 * the first screen.
 */
public class YinzActivity extends AppCompatActivity {

    /** Colour resource of the status bar; the application sets it at start. */
    public static int STATUS_BAR_COLOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, STATUS_BAR_COLOR));
        YinzThirdPartyIntegrationManager.onActivityCreated(this);
    }
}
