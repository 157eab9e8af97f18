/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name): the property setters the tree calls. */
package S0;

public final class v_2 {
    private v_2() {
    }

    /** the delegated properties' KProperty table (the tree only indexes it; nothing reads the entries) */
    public static final P2.d_2[] a = new P2.d_2[24];

    public static final w_2 CONTENT_DESCRIPTION = new w_2("ContentDescription");
    public static final w_2 ROLE = new w_2("Role");
    public static final w_2 STATE_DESCRIPTION = new w_2("StateDescription");
    public static final w_2 PANE_TITLE = new w_2("PaneTitle");
    public static final w_2 TOGGLEABLE_STATE = new w_2("ToggleableState");
    public static final w_2 UNIT_PROPERTY = new w_2("UnitProperty");

    /** contentDescription = value */
    public static void c(x_2 receiver, String value) {
        receiver.a(CONTENT_DESCRIPTION, value);
    }

    /** role = Role(value) */
    public static void e(x_2 receiver, int value) {
        receiver.a(ROLE, new i_2(value));
    }

    /** stateDescription = value */
    public static void h(x_2 receiver, String value) {
        receiver.a(STATE_DESCRIPTION, value);
    }

    /** toggleableState = value */
    public static void i(x_2 receiver, U0.a_2 value) {
        receiver.a(TOGGLEABLE_STATE, value);
    }

    /** a no-argument setter of a Unit-valued property (like heading()); which one the tree does not show */
    public static void j(x_2 receiver) {
        receiver.a(UNIT_PROPERTY, kotlin.Unit.INSTANCE);
    }
}
