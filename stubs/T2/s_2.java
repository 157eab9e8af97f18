/** Stand-in for kotlinx.coroutines.CompletedExceptionally (minified name): the real class, with the cause as a. */
package T2;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    /** cause */
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
