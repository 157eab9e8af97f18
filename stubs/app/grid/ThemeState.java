/** Stand-in (readable name) for LazyGridState; x.w_2 is it. */
package app.grid;

public interface ThemeState extends state.ThemeState {
}
