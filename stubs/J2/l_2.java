/** Stand-in for kotlin.jvm.internal.Lambda (minified name): the base of compiled lambdas, on the real class. */
package J2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> implements v2.c_2 {
    public l_2(int arity) {
        super(arity);
    }
}
