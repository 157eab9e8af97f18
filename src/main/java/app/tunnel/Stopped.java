/*
 * A single shared instance stands for the stopped connect result, so callers compare against
 * INSTANCE.
 */
package app.tunnel;

public final class Stopped extends ConnectResult {
    public static final Stopped INSTANCE = new Stopped();
}
