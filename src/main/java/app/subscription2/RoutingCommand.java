package app.subscription2;

/**
 * What a fetched answer's routing directive does to the subscription's stored routing profile:
 * {@link AddCommand} sets it, {@link ClearAllCommand} clears it.
 */
public abstract class RoutingCommand {
}
