package app.status;

/** The back arrow of the server editor (kind 4), the server info screen (kind 5) and the other sub screens, and the system back: closes the open entry. */
public final class NavigationAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public NavigationAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.popEntry();
        return v2.m_2.a;
    }
}
