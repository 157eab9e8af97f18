/** Stand-in for kotlin.Lazy (invented name): implemented by the one lazy class, v2.n_2. */
package base;

public interface Lazy extends kotlin.Lazy<Object> {
}
