/*
 * Exposes the shared Singletons instance as a constant to implementing types.
 */
package app.pairing;

public interface HasSingletons {
    public static final Singletons singletons = Singletons.INSTANCE;
}
