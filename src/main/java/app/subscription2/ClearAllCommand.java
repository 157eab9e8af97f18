/*
 * A single shared routing command that the subscription merge treats as clearing the stored
 * routing profile.
 */
package app.subscription2;


public final class ClearAllCommand extends RoutingCommand {
    public static final ClearAllCommand INSTANCE = new ClearAllCommand();
}
