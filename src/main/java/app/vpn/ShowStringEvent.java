/*
 * A ConnectEvent holding an int code and its varargs argument array, stored as given.
 */
package app.vpn;

public final class ShowStringEvent extends ConnectEvent {
    public final int code;
    public final Object[] args;

    public ShowStringEvent(int i, Object... objArr) {
        this.code = i;
        this.args = objArr;
    }
}
