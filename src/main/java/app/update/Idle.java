/*
 * Idle update state with no fields, shared as one INSTANCE.
 */
package app.update;

public final class Idle extends UpdateState {
    public static final Idle INSTANCE = new Idle();
}
