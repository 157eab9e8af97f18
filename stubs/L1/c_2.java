/** Stand-in for kotlin.NoWhenBranchMatchedException (minified name): hands on to the real class. */
package L1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
