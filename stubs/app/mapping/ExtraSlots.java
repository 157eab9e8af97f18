/**
 * Stand-in for the further text savers of androidx.compose.ui.text (readable name; V0.E_2 on the save side), the
 * restore side: each field is a saver (see Slots), handing the saved value back as it is.
 */
package app.mapping;

public final class ExtraSlots {
    public static final Slots pingServerTask = new Slots();
    public static final Slots breakRule = new Slots();
    public static final Slots motion = new Slots();
    public static final Slots supportMode = new Slots();
    public static final Slots linearity = new Slots();

    private ExtraSlots() {
    }
}
