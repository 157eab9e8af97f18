/** Stand-in for PersistentCompositionLocalMap (minified name); the one object is standin.compose.LocalValues. */
package W;

public interface m0_2 {
}
