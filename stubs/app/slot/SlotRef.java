/** Stand-in for the DisposableEffectResult a SaveableStateProvider returns (readable name): on dispose its key's registry leaves the holder. */
package app.slot;

public final class SlotRef implements W.F_2 {
    public final SlotTable table;
    public final Object key;
    public final SlotValue registry;

    public SlotRef(SlotTable table, Object key, SlotValue registry, int kind) {
        this.table = table;
        this.key = key;
        this.registry = registry;
    }

    /** dispose() */
    @Override
    public void a() {
        table.registry.remove(key, registry);
    }
}
