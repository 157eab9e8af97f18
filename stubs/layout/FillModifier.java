/** Stand-in (readable name) for FillElement (fillMaxWidth / fillMaxSize); u.B_2 is it. */
package layout;

public interface FillModifier extends standin.ui.AnyModifier {
}
