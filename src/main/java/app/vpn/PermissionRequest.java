/*
 * A ConnectEvent carrying only an Intent, stored as given.
 */
package app.vpn;

import android.content.Intent;

public final class PermissionRequest extends ConnectEvent {
    public final Intent intent;

    public PermissionRequest(Intent intent) {
        this.intent = intent;
    }
}
