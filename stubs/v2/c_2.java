/** Stand-in for kotlin.Function (minified name): the marker every function type carries. */
package v2;

public interface c_2 extends kotlin.Function<Object> {
}
