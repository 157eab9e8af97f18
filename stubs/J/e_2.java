/** Stand-in for a library value holder whose n0() answers its current value (minified name); built by no app code. */
package J;

public interface e_2 {
    Object n0();
}
