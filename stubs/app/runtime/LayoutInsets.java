/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name): the insets the padding lambdas pick; headless every one is zero. */
package app.runtime;

public final class LayoutInsets {
    public final Object first = ZERO;
    public final Object second = ZERO;
    public final Object third = ZERO;

    private static final Object ZERO = new Object();
}
