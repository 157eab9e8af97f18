/*
 * Holds one static A_2 built from a TimeoutProvider created with 25.
 */
package app.util2;

import W.A_2;

import app.ui.TimeoutProvider;

public abstract class DefaultTimeoutHolder {

    public static final A_2 DEFAULT_TIMEOUT = new A_2(new TimeoutProvider(25));
}
