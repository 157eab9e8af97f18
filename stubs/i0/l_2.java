/** Stand-in for androidx.compose.runtime.snapshots.StateObject (minified name); the tree only casts to it. */
package i0;

public interface l_2 {
}
