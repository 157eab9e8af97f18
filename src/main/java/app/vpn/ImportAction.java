package app.vpn;

/**
 * What a pasted or opened link asks the app to do: add a subscription, import servers, resolve an
 * ssconf link, or one of the two sentinels (connect, servers).
 */
public abstract class ImportAction {
}
