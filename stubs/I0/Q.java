/** Stand-in for androidx.compose.ui.layout.Measurable (minified name): g = measure(constraints). */
package I0;

public interface Q {
    g0_2 g(long constraints);
}
