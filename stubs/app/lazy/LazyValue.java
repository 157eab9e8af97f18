/** Stand-in for kotlin.Lazy (invented name): implemented by the one lazy class, v2.n_2. */
package app.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
