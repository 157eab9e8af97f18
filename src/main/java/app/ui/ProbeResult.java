package app.ui;

import android.content.SharedPreferences;

import app.pairing.Attempt;

/**
 * One-argument function over one captured value. The kind picks the action and the expected
 * argument type.
 */
public final class ProbeResult implements standin.kotlin.AnyFunction1 {
    public final Object target;
    public final int kind;

    public ProbeResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The attempt log saves its JSON through this (kind 25). */
    public final void write(String json) {
        g(json);
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 24:
                // True for a queued attempt of the captured service, so a new registration
                // replaces the one still waiting for it.
                return Boolean.valueOf(((Attempt) arg).service.equals(this.target));
            default:
                // Kind 25: saves the attempt log text under "state", where DispatchTask kind 15
                // reads it back.
                ((SharedPreferences) this.target).edit().putString("state", (String) arg).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
