/** Stand-in for kotlin.reflect.KProperty (invented name): an entry of a delegated-properties table. */
package app.reflect;

public interface FontSpec extends kotlin.reflect.KProperty<Object> {
}
