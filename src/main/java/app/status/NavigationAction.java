package app.status;

/** The back arrow of the server editor (kind 4), the server info screen (kind 5) and the other sub screens, and the system back: closes the open entry; with none open (the apps screen), goes back to the Settings tab (settings2.NavigationAction 15). */
public final class NavigationAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public NavigationAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.navigator.currentEntry() == null) {
            return new app.settings2.NavigationAction(this.navigator, 15).invoke();
        }
        this.navigator.popEntry();
        return kotlin.Unit.INSTANCE;
    }
}
