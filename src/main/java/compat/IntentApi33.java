package compat;

import android.content.Intent;

/** The API 33 typed parcelable lookups, kept apart so older releases never load them. */
public final class IntentApi33 {
    private IntentApi33() {
    }

    /** The Intent under EXTRA_INTENT, read with the typed lookup of API 33. */
    public static Object getParcelableIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
