/** Stand-in for kotlin.jvm.internal.Lambda (invented name): the base of compiled lambdas, on the real class. */
package J2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements v2.c_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
