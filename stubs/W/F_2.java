/** Stand-in for DisposableEffectResult (minified name). */
package W;

public interface F_2 {
    /** dispose() */
    void a();

    /** dispose(), as ConnectContinuation spells it. */
    default void safeDispose() { a(); }
}
