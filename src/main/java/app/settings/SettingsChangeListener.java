package app.settings;

import android.content.SharedPreferences;

/**
 * Watches the settings file for AppSettings: any change to a key, also one written straight
 * through the preferences' editor, bumps the settings' change counter so that screens reading it
 * read the settings again.
 */
public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final AppSettings settings;

    public SettingsChangeListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.settings.notifyChanged();
    }
}
