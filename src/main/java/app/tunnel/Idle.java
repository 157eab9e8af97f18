/*
 * A single shared instance stands for the idle connect result, so callers compare against
 * INSTANCE.
 */
package app.tunnel;

public final class Idle extends ConnectResult {
    public static final Idle INSTANCE = new Idle();
}
