/** Stand-in for MutableInteractionSource (invented name): the same interaction source as s.k_2. */
package app.pages;

public class AppScope extends s.k_2 {
    /** interactions, under the name the collectors read */
    public final kotlinx.coroutines.flow.Flow<Object> getRegistration() {
        return interactions;
    }
}
