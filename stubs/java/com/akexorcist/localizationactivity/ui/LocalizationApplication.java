// Stand-in for the Localization Activity library (akexorcist): an Application whose base context carries the kept (or default) language.
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public abstract class LocalizationApplication extends Application {

    /** The language used until one is chosen with LocalizationActivity.setLanguage. */
    public abstract Locale getDefaultLanguage(Context context);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageStore.apply(base, language(base)));
    }

    /** The configuration may have been replaced since attach (by the host or the system). */
    @Override
    public void onCreate() {
        super.onCreate();
        LanguageStore.update(getResources(), language(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageStore.update(getResources(), language(this));
    }

    private Locale language(Context context) {
        Locale kept = LanguageStore.kept(context);
        return kept != null ? kept : getDefaultLanguage(context);
    }
}
