/**
 * Stand-in for the values Material3's BasicAlertDialog hands its dialog content (minified name): b is the
 * dialog's modifier, d its content lambda. (app/config and app/geo use this name for other library
 * classes; their members are not here.)
 */
package A1;

public final class A_2 {
    public Object b;
    public Object d;
}
