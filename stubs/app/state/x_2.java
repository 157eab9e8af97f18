/**
 * Stand-in for SnapshotStateObserver.ObservedScopeMap (minified name in an app package): a = the onChanged callback
 * handed each changed scope, g = the invalidated scopes (a scatter set).
 */
package app.state;

public final class x_2 {
    public final I2.c_2 a;
    public final j.L_2 g = new j.L_2();

    public x_2(I2.c_2 onChanged) {
        this.a = onChanged;
    }
}
