/** Stand-in for kotlin.reflect.KCallable (minified name): the real interface. */
package P2;

public interface a_2 extends kotlin.reflect.KCallable {
}
