/** Stand-in for a Compose defaults singleton (readable name): only its DEFAULT instance is used. */
package composables;

public final class ComposableDefaults {
    public static final ComposableDefaults DEFAULT = new ComposableDefaults();

    private ComposableDefaults() {
    }
}
