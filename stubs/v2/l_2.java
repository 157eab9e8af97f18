/** Stand-in for kotlin.UNINITIALIZED_VALUE (minified name): marks a lazy value not yet computed. */
package v2;

public final class l_2 {
    public static final l_2 a = new l_2();
}
