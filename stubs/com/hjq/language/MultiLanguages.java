// Stand-in for MultiLanguages (com.hjq.language), which no registry serves: keeps the chosen app
// language in SharedPreferences and applies it at once to the context it is set from, and to every
// context passed through attach.
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY = "language";

    private MultiLanguages() {
    }

    public static Context attach(Context context) {
        if (context == null || !prefs(context).contains(KEY)) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getAppLanguage(context));
        return context.createConfigurationContext(config);
    }

    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    public static void setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
