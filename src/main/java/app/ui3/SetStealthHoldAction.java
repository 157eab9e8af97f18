package app.ui3;

import android.content.SharedPreferences;
import app.settings.AppSettings;

/**
 * Chip of the stealth section: stores the chosen hold duration (seconds) as "stealthHoldDuration",
 * the key AppSettings.getStealthHoldDuration reads, and sends the change notification. The
 * caller's kind (2) selects nothing else here.
 */
public final class SetStealthHoldAction implements app.functions.ClickCallback {
    public final AppSettings settings;
    public final float seconds;

    public SetStealthHoldAction(AppSettings settings, float seconds, int kind) {
        this.settings = settings;
        this.seconds = seconds;
    }

    @Override
    public final Object a() {
        AppSettings settings = this.settings;
        SharedPreferences.Editor editor = settings.prefs.delegate.edit();
        editor.putFloat("stealthHoldDuration", this.seconds);
        editor.apply();
        settings.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }
}
