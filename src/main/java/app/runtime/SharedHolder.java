package app.runtime;

import app.scroll2.SharedLogic;

/// Process-wide holder of the shared logic, created once when this class is
/// first loaded.
public abstract class SharedHolder {
    /**
     * Static final, so this reference is never reassigned and all callers share it.
     */
    public static final SharedLogic shared = new SharedLogic();
}
