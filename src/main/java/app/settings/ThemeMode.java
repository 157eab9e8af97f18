package app.settings;

import android.content.res.Resources;

import app.mapping.ConnectContinuation;

import enums.EnumEntries;

/**
 * The colour theme: follow the system, always dark or always light. Declaration order follows the
 * settings screen's labels (theme_system, theme_dark, theme_light); storageValue is the text kept
 * under "themeMode" in the settings; isDark answers, from the resources, whether the dark palette
 * is shown (ConnectContinuation kinds 27, 29 and 28).
 */
public enum ThemeMode {
    SYSTEM("system", new ConnectContinuation(27)),
    DARK("dark", new ConnectContinuation(29)),
    LIGHT("light", new ConnectContinuation(28));

    public static final EnumEntries<ThemeMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;
    private final ConnectContinuation darkTest;

    ThemeMode(String storageValue, ConnectContinuation isDark) {
        this.storageValue = storageValue;
        this.darkTest = isDark;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) this.darkTest.invoke(resources);
    }
}
