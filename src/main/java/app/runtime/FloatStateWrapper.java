/*
 * Adapts an r1_2 state to J2.g_2 by reading its value as a float and exposing the state itself
 * through b(). Equality and hashing both defer to the state, so wrappers around equal states are
 * equal and hash alike.
 */
package app.runtime;

import T.r1_2;

/**
 * Reads its float value from the wrapped state.
 */
public final class FloatStateWrapper implements J2.g_2 {

    public final r1_2 state;

    public FloatStateWrapper(r1_2 state) {
        this.state = state;
    }

    public final float floatValue2() {
        // get() must return a Number; anything else fails the cast.
        return ((Number) state.get()).floatValue();
    }

    @Override
    public final kotlin.Function<?> b() {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the state with the other wrapper's b(), which for this class is its state.
        if (o instanceof FloatStateWrapper && o != null) return state.equals(((J2.g_2) o).b());
        return false;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
