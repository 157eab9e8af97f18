/**
 * Stand-in for compose-ui text's EmojiCompatStatus InitCallback (minified name): a() = onInitialized writes true
 * into the font-loaded state; b(throwable) = onFailed leaves it false.
 */
package d1;

public final class g_2 {
    public final W.g0_2 a;
    public final Object b;

    public g_2(W.g0_2 state, Object owner) {
        this.a = state;
        this.b = owner;
    }

    /** onInitialized() */
    public void a() {
        a.setValue(true);
    }

    /** onFailed(throwable) */
    public void b(Throwable throwable) {
    }
}
