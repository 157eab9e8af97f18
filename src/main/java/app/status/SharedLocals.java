/*
 * Holds two values built from StartupSupplier with indexes 8 and 9; MainScreenContent provides the
 * navigator through defaultLocal and the session through altLocal.
 */
package app.status;

import W.c1_2;

import app.pairing.StartupSupplier;

public abstract class SharedLocals {
    public static final c1_2 defaultLocal;
    public static final c1_2 altLocal;

    static {
        StartupSupplier startupSupplier = new StartupSupplier(8);
        defaultLocal = new c1_2(startupSupplier);
        StartupSupplier startupSupplier2 = new StartupSupplier(9);

        altLocal = new c1_2(startupSupplier2);
    }

    public static final c1_2 getAltLocal() {
        return altLocal;
    }
}
