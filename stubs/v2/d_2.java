/** Stand-in for kotlin.Lazy (minified name): implemented by the one lazy class, v2.n_2. */
package v2;

public interface d_2 extends kotlin.Lazy<Object> {
}
