/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (readable name): the registry of one key's saved state. */
package app.slot;

public interface SlotValue {
}
