/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (readable name): registries by key and the saved values by key. */
package app.slot;

public class SlotTable {
    /** registries */
    public final app.collection.KeySetRegistry registry = new app.collection.KeySetRegistry();
    /** savedStates */
    public final java.util.Map<Object, Object> savedValues = new java.util.LinkedHashMap<>();
}
