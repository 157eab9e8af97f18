/** Stand-in for SemanticsPropertiesKt's delegated-properties table (invented name); the tree only reads it. */
package app.semantics;

public final class FontTable {
    private FontTable() {
    }

    public static final app.reflect.FontSpec[] specs = {};
}
