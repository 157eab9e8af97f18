package app.settings;

import android.content.SharedPreferences;

/**
 * The settings' preferences file as AppSettings reads it: typed reads with a fallback, and the
 * change listener. Writes go through {@link #delegate}'s editor.
 */
public final class SettingsPrefs {
    public final SharedPreferences delegate;

    public SettingsPrefs(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    public final String getString(String key, String fallback) {
        return this.delegate.getString(key, fallback);
    }

    public final boolean getBoolean(String key, boolean fallback) {
        return this.delegate.getBoolean(key, fallback);
    }

    public final int getInt(String key, int fallback) {
        return this.delegate.getInt(key, fallback);
    }

    public final long getLong(String key, long fallback) {
        return this.delegate.getLong(key, fallback);
    }

    public final float getFloat(String key, float fallback) {
        return this.delegate.getFloat(key, fallback);
    }

    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.delegate.registerOnSharedPreferenceChangeListener(listener);
    }
}
