/** Stand-in for kotlin.Function: the marker every function type carries, under each of its names, so a function value passes as every one. */
package standin.kotlin;

public interface AnyFunction extends v2.c_2, app.lang.ActionHandler, app.refs.ActionHandler, core.Function {
}
