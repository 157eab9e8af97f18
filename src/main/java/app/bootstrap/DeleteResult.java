package app.bootstrap;

/**
 * What a subscription delete came to: {@link DeleteNone} when it was refused and nothing changed,
 * or {@link DeletedCounts} with the numbers removed.
 */
public interface DeleteResult {
}
