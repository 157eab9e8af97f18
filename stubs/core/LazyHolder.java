/** Stand-in for kotlin.Lazy (invented name): implemented by the one lazy class, v2.n_2. */
package core;

public interface LazyHolder extends kotlin.Lazy<Object> {
}
