/** Stand-in (readable name) for BoxScopeInstance / ColumnScope: a content scope (u.q_2.b), see standin.foundation.AnyScope. */
package layout;

public interface ColumnScope extends standin.foundation.ScopeOps {
    ColumnScope instance = u.q_2.b;
}
