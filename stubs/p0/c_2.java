/** Stand-in for FocusRequesterModifierKt (minified name): focusRequester(requester) binds the View. */
package p0;

public final class c_2 {
    private c_2() {
    }

    public static k0.r j(k0.r modifier, s_2 requester) {
        return standin.layout.Mod.act(modifier, view -> requester.view = view);
    }
}
