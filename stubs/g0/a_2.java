/** Stand-in for Compose runtime's composeImmediateRuntimeError (minified name): throws at once. */
package g0;

public final class a_2 extends W.s_2 {
    private a_2() {
    }
}
