/** Stand-in for kotlin.Function (invented name): the marker a function value of any arity carries. */
package core;

public interface Function extends kotlin.Function<Object> {
}
