/** Stand-in for MutableInteractionSource (invented name): the same interaction source as s.k_2. */
package app.pages;

public class AppScope extends s.k_2 {
}
