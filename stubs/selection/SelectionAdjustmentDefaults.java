/** Stand-in for the SelectionAdjustment companion (readable name): the default adjustment. */
package selection;

public final class SelectionAdjustmentDefaults {
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment() {
    };
}
