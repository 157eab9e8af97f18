/** Stand-in (readable name) for ColumnScopeInstance (u.u_2.INSTANCE), see standin.foundation.AnyScope. */
package layouts;

public interface ColumnScope extends standin.foundation.ScopeOps {
    ColumnScope INSTANCE = u.u_2.INSTANCE;
}
