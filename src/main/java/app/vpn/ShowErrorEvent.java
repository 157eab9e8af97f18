/*
 * A ConnectEvent carrying one text string, passed to Intrinsics.e labelled "text" before it is
 * stored.
 */
package app.vpn;

import J2.Intrinsics;

public final class ShowErrorEvent extends ConnectEvent {
    public final String text;

    public ShowErrorEvent(String str) {
        super();
        Intrinsics.e("text", str);
        this.text = str;
    }
}
