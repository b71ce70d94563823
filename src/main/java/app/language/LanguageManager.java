/*
 * Picks one Language provider at construction and forwards each getLanguage call to it.
 */
package app.language;

import app.twilight.PrefsLanguage;

import java.util.Objects;

import app.media.AppContext;

import app.prefs.PrefsStore;

import app.defaults.DefaultLanguage;

public class LanguageManager {
    public static LanguageManager instance;

    public Language provider;

    public LanguageManager(AppContext appContext) {
        // Set before the null check, so instance holds this object even when that check throws.
        instance = this;
        Objects.requireNonNull(appContext);
        // A stored OS language selects the preference-backed provider
        if (PrefsStore.getString(PrefsStore.prefs, "PREFS_OS_LANGUAGE", null) != null) {
            provider = new PrefsLanguage(appContext);
        } else {
            provider = new DefaultLanguage(1);
        }
    }

    public String getLanguage() {
        // The result depends on the provider picked at construction, which is never re-chosen
        // afterwards.
        return provider.getLanguage();
    }
}
