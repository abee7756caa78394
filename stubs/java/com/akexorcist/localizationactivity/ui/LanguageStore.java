// Stand-in for the Localization Activity library (akexorcist): keeps the chosen language in SharedPreferences and applies it to a context.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

final class LanguageStore {

    private static final String PREFS = "com.akexorcist.localizationactivity";
    private static final String KEY_LANGUAGE = "language";

    private LanguageStore() {
    }

    /** The kept language, else the application's default language, else the device locale. */
    static Locale get(Context context) {
        Locale kept = kept(context);
        if (kept != null) return kept;
        Context app = context.getApplicationContext();
        if (app instanceof LocalizationApplication) {
            return ((LocalizationApplication) app).getDefaultLanguage(context);
        }
        return Locale.getDefault();
    }

    /** The language chosen with setLanguage, or null when none was chosen yet. */
    static Locale kept(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    static void set(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
    }

    /** A context whose configuration carries the locale (and its layout direction). */
    static Context apply(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }

    /** Puts the locale into resources that already exist (the application's). */
    @SuppressWarnings("deprecation")
    static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
