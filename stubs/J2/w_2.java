/** Stand-in for kotlin.jvm.internal.Reflection (minified name): a is the reflection factory, a(Class) answers the class reference (J2.e_2). */
package J2;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
