/** Stand-in for a derived State (minified name); the one object is standin.compose.StateImpl. */
package W;

public interface D_2 extends b1_2 {
}
