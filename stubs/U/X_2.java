/** Stand-in for the window-insets consumer holder (minified name): a = the insets state it writes. */
package U;

public class X_2 {
    public final W.X_2 a = standin.compose.StateImpl.of(null);
}
