/** Stand-in (readable name) for BoxScopeInstance: the Box content scope (u.q_2.b), see standin.foundation.AnyScope. */
package app.layout;

public interface ColumnScope2 extends standin.foundation.ScopeOps {
    ColumnScope2 instance = u.q_2.b;
}
