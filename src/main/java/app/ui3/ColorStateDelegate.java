/*
 * Exposes the color held in a wrapped ColorState as a ColorProvider, reading the BrushColor value
 * on every call, and bases equality and hashing on that wrapped state.
 */
package app.ui3;

import core.Function;
import ui.graphics.BrushColor;
import graphics.ColorProvider;
import internal.StateHolder;

public final class ColorStateDelegate implements ColorProvider, StateHolder {
    public final ColorState stateHolder;

    public ColorStateDelegate(ColorState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final long getValue() {
        return ((BrushColor) stateHolder.get()).value;
    }

    @Override
    public final Function getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces is equal when its state holder equals this one,
        // which matches hashCode below.
        if (!(obj instanceof ColorProvider) || !(obj instanceof StateHolder)) {
            return false;
        }
        return this.stateHolder.equals(((StateHolder) obj).getStateHolder());
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
