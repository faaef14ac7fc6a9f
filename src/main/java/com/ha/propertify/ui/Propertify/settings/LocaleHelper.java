package com.ha.propertify.ui.Propertify.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Stores the language code and switches the context's resources and the default locale to
     * it, for example "ur" or "en". Views already inflated keep their text until they are built
     * again.
     */
    public static void setLocale(Context context, String language) {
        SharedPreferencHandler.setLanguage(language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
