/** Stand-in helper: turns any k0.r into the one readable modifier type; the empty modifier of the readable names. */
package standin.ui;

import android.view.View;

public final class Mods implements AnyModifier {
    /** The empty modifier (Modifier companion) under the readable names. */
    public static final Empty EMPTY = new Empty();

    private final k0.r inner;

    private Mods(k0.r inner) {
        this.inner = inner;
    }

    public static AnyModifier of(k0.r modifier) {
        if (modifier == null || modifier == k0.o_2.a) {
            return EMPTY;
        }
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : new Mods(modifier);
    }

    /** The modifier, then a modifier acting on the node's View. */
    public static AnyModifier act(k0.r prev, java.util.function.Consumer<View> action) {
        return of(standin.layout.Mod.act(prev, action));
    }

    @Override
    public void applyTo(View view) {
        inner.applyTo(view);
    }

    /** The Modifier companion: acts on nothing; then(other) is other. */
    public static class Empty implements AnyModifier {
        protected Empty() {
        }

        @Override
        public k0.r d(k0.r other) {
            return other == null ? this : other;
        }

        @Override
        public AnyModifier then(k0.r other) {
            return of(other);
        }
    }
}
