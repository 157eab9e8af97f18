package app.subscription2;

import app.ui4.AppScreensKt;

/**
 * Singleton command that clears the stored routing profile. The merge matches it by equality with
 * INSTANCE.
 */
public final class ClearAllCommand extends AppScreensKt {
    public static final ClearAllCommand INSTANCE = new ClearAllCommand();
}
