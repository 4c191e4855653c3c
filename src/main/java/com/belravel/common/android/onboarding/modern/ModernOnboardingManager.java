package com.belravel.common.android.onboarding.modern;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.util.DLog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The modern onboarding: its config (the pages to show) is loaded from the config URL; pages the
 * user has completed are not shown again.
 */
public class ModernOnboardingManager implements OnboardingConfig {

    private static final String PREFS = "modern_onboarding";
    private static final String COMPLETED = "completed_pages";

    private static ModernOnboardingManager instance;

    private final Context context;
    private List<Page> pages;
    private boolean loaded;
    private final List<Runnable> waiting = new ArrayList<>();

    /** One onboarding page: its id and the kind of page it is. */
    public static class Page {
        public String id;
        public String type;
    }

    static class Config {
        List<Page> pages;
    }

    private ModernOnboardingManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sets up the manager and loads the config off the main thread. */
    public static void init(Context context, String configUrl) {
        instance = new ModernOnboardingManager(context);
        ConnectionFactory.getAsync(configUrl, instance::onConfigLoaded);
    }

    public static ModernOnboardingManager getInstance() {
        return instance;
    }

    private void onConfigLoaded(String body) {
        readConfig(body);
        loaded = true;
        for (Runnable action : waiting) {
            action.run();
        }
        waiting.clear();
    }

    private void readConfig(String body) {
        if (body == null) {
            return;
        }
        try {
            Config config = new Gson().fromJson(body, Config.class);
            pages = config == null || config.pages == null ? new ArrayList<>() : config.pages;
        } catch (JsonParseException e) {
            DLog.v("Bad onboarding config: " + e);
        }
    }

    /** Runs the action on the main thread once the config's load has ended, failed or not. */
    @Override
    public void whenLoaded(Runnable action) {
        if (loaded) {
            action.run();
        } else {
            waiting.add(action);
        }
    }

    /** The loaded pages the user has not completed; empty while the config is not loaded. */
    public List<Page> getPagesToShow() {
        List<Page> result = new ArrayList<>();
        if (pages == null) {
            return result;
        }
        Set<String> completed = prefs().getStringSet(COMPLETED, new HashSet<>());
        for (Page page : pages) {
            if (!completed.contains(page.id)) {
                result.add(page);
            }
        }
        return result;
    }

    @Override
    public boolean hasOnBoardingPagesToShow() {
        return !getPagesToShow().isEmpty();
    }

    /** Marks every loaded page completed, so it is not shown again. */
    public void markPagesCompleted() {
        Set<String> completed = new HashSet<>(prefs().getStringSet(COMPLETED, new HashSet<>()));
        if (pages != null) {
            for (Page page : pages) {
                completed.add(page.id);
            }
        }
        prefs().edit().putStringSet(COMPLETED, completed).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
