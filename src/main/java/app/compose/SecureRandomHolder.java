/*
 * Holds a shared singleton and a static reference to ComposableDefaults.DEFAULT.
 */
package app.compose;

import composables.ComposableDefaults;

public final class SecureRandomHolder {

    public static final SecureRandomHolder instance = new SecureRandomHolder();

    public static final ComposableDefaults defaults = ComposableDefaults.DEFAULT;
}
