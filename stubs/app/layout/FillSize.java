/** Stand-in (readable name) for FillElement (fillMaxWidth / fillMaxSize); u.B_2 is it. */
package app.layout;

public interface FillSize extends standin.ui.AnyModifier {
}
