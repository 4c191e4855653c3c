package com.belravel.nba.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.util.config.Config;

import java.util.Locale;

/** Team logos (served by the data server) and team colours. */
public class LogoFactory {

    /** The background a logo is shown on. */
    public enum BackgroundType {
        LIGHT, DARK
    }

    /** e.g. BASE/logos/ADEL_light.png, with the app's default request parameters. */
    public static String logoUrl(String triCode, BackgroundType backgroundType) {
        return ConnectionFactory.withDefaultParameters(Config.getBaseUrl() + "/logos/" + triCode + "_"
                + backgroundType.name().toLowerCase(Locale.ROOT) + ".png");
    }

    /** The team's primary colour (colour resource team_TRICODE), else the app's team colour. */
    public static int primaryColorIntForTriCode(String triCode) {
        Context context = Config.getContext();
        Resources resources = context.getResources();
        int id = triCode == null ? 0 : resources.getIdentifier("team_" + triCode.toLowerCase(Locale.ROOT), "color", context.getPackageName());
        return ContextCompat.getColor(context, id == 0 ? R.color.team_primary : id);
    }
}
