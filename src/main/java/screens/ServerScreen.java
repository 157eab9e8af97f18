package screens;

import runtime.ValueHolder;

/** The server screen's visibility flags, each kept in a Boolean state holder. */
public final class ServerScreen {
    private ServerScreen() {
    }

    public static final void setDialogVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }

    public static final void setMenuVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }
}
