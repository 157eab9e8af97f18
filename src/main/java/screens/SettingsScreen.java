/*
 * Setters for four visibility flags of the settings screen. Each wraps the boolean with
 * Boolean.valueOf and writes it to the given ValueHolder, and the four bodies are identical, so
 * which flag changes depends only on the holder the caller passes.
 */
package screens;

import runtime.ValueHolder;

/** The settings screen's visibility flags, each kept in a Boolean state holder. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void setPickerVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }

    public static final void setEditorVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }

    public static final void setConfirmVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }

    public static final void setSheetVisible(ValueHolder holder, boolean visible) {
        holder.setValue(Boolean.valueOf(visible));
    }
}
