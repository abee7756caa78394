// Stand-in for the Localization Activity library (akexorcist): an AppCompatActivity shown in the kept language; setLanguage keeps a new one and recreates.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private Locale appliedLocale;

    @Override
    protected void attachBaseContext(Context newBase) {
        appliedLocale = LanguageStore.get(newBase);
        super.attachBaseContext(LanguageStore.apply(newBase, appliedLocale));
    }

    /** Another screen may have changed the language while this one was behind it. */
    @Override
    protected void onResume() {
        super.onResume();
        if (appliedLocale != null && !appliedLocale.equals(LanguageStore.get(this))) {
            recreate();
        }
    }

    public void setLanguage(String language) {
        setLanguage(Locale.forLanguageTag(language));
    }

    public void setLanguage(Locale locale) {
        if (locale.equals(getCurrentLanguage())) return;
        LanguageStore.set(this, locale);
        Locale.setDefault(locale);
        LanguageStore.update(getApplicationContext().getResources(), locale);
        recreate();
    }

    public Locale getCurrentLanguage() {
        return LanguageStore.get(this);
    }
}
