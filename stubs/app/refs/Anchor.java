/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (invented name): a float box shared with a lambda. */
package app.refs;

public final class Anchor {
    public float value;
}
