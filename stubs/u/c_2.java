/** Stand-in for Arrangement.Top (minified name): a vertical arrangement. */
package u;

public final class c_2 implements g_2, standin.foundation.AnyArrangement {
    c_2() {
    }
}
