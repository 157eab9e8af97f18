/** Stand-in for kotlin.Function (invented name): the marker a function value of any arity carries. */
package app.refs;

public interface ActionHandler extends kotlin.Function<Object> {
}
