/** Stand-in for kotlin.jvm.internal.ClassReference (minified name): b() is simpleName, from the real class reference. */
package J2;

public final class e_2 {
    private final kotlin.jvm.internal.ClassReference reference;

    public e_2(Class jClass) {
        reference = new kotlin.jvm.internal.ClassReference(jClass);
    }

    public String b() {
        return reference.getSimpleName();
    }
}
