/*
 * One-argument callback that casts its argument to Throwable, passes it to J2.k_2.e and returns
 * Unit; both shared instances and every kind take identical steps.
 */
package app.proxy;

public final class ErrorHandler implements standin.kotlin.AnyFunction1 {
    public static final ErrorHandler DEFAULT = new ErrorHandler(0);
    public static final ErrorHandler ALTERNATE = new ErrorHandler(1);
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        // Any kind other than 0 falls into default.
        switch (kind) {
            case 0: {
                J2.k_2.e("it", (Throwable) obj);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J2.k_2.e("it", (Throwable) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
