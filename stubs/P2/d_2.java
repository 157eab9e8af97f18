/** Stand-in for kotlin.reflect.KProperty (minified name): the real interface; the element type of $$delegatedProperties arrays. */
package P2;

public interface d_2 extends a_2, kotlin.reflect.KProperty {
}
