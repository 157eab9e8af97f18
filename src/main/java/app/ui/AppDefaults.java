/*
 * Keeps a nullable shared flag and one c1_2 built from DefaultFactory(1) when the class loads.
 */
package app.ui;

import W.c1_2;

public abstract class AppDefaults {
    public static Boolean sharedFlag;
    public static final c1_2 defaultCache;

    static {
        DefaultFactory factory = new DefaultFactory(1);
        defaultCache = new c1_2(factory);
    }
}
