package app.ui;

import kotlin.Unit;
import errors.Errors;
import failures.IllegalChoiceException;
import functions.ClickCallback;
import placement.Coordinates;
import runtime.ValueHolder;
import screens.ServerScreen;
import screens.SettingsScreen;

/**
 * No-argument callback over one ValueHolder. The kind selects a read, a reset or a visibility
 * change.
 */
public final class StateGetter implements app.functions.ClickCallback {
    public final int kind;
    public final ValueHolder holder;

    public StateGetter(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The value is returned as stored and may be null.
                    Boolean value = (Boolean) this.holder.getValue();
                    return value;
                }
            case 1:
                {
                    Coordinates value = (Coordinates) this.holder.getValue();
                    // Kinds 1 to 3 require the coordinates to be set. A null value is reported,
                    // then IllegalChoiceException is thrown.
                    if (value == null) {
                        Errors.report("Required value was null.");
                        throw new IllegalChoiceException();
                    }
                    return value;
                }
            case 2:
                {
                    Coordinates value = (Coordinates) this.holder.getValue();
                    if (value == null) {
                        Errors.report("Required value was null.");
                        throw new IllegalChoiceException();
                    }
                    return value;
                }
            case 3:
                {
                    Coordinates value = (Coordinates) this.holder.getValue();
                    if (value == null) {
                        Errors.report("Required value was null.");
                        throw new IllegalChoiceException();
                    }
                    return value;
                }
            case 4:
                // Unlike kinds 1 to 3, a null value is returned here without a report.
                return (Coordinates) this.holder.getValue();
            case 5:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 6:
                {
                    ValueHolder holder = this.holder;
                    // The holder must hold a non-null Boolean; null fails on unboxing with
                    // NullPointerException.
                    holder.setValue(!(Boolean) holder.getValue());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean shown = Boolean.TRUE;
                    this.holder.setValue(shown);
                    return Unit.INSTANCE;
                }
            case 8:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 12, 14 to 16, 22, 23 and 26 onward change visibility through the
                // screen helpers rather than setting the holder directly.
                ServerScreen.setDialogVisible(this.holder, false);
                return Unit.INSTANCE;
            case 10:
                ServerScreen.setMenuVisible(this.holder, true);
                return Unit.INSTANCE;
            case 11:
                ServerScreen.setMenuVisible(this.holder, true);
                return Unit.INSTANCE;
            case 12:
                ServerScreen.setMenuVisible(this.holder, false);
                return Unit.INSTANCE;
            case 13:
                {
                    Boolean shown = Boolean.TRUE;
                    this.holder.setValue(shown);
                    return Unit.INSTANCE;
                }
            case 14:
                ServerScreen.setDialogVisible(this.holder, true);
                return Unit.INSTANCE;
            case 15:
                ServerScreen.setDialogVisible(this.holder, true);
                return Unit.INSTANCE;
            case 16:
                SettingsScreen.setPickerVisible(this.holder, true);
                return Unit.INSTANCE;
            case 17:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                {
                    Boolean shown = Boolean.TRUE;
                    this.holder.setValue(shown);
                    return Unit.INSTANCE;
                }
            case 22:
                SettingsScreen.setEditorVisible(this.holder, true);
                return Unit.INSTANCE;
            case 23:
                SettingsScreen.setEditorVisible(this.holder, false);
                return Unit.INSTANCE;
            case 24:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                SettingsScreen.setConfirmVisible(this.holder, false);
                return Unit.INSTANCE;
            case 27:
                SettingsScreen.setSheetVisible(this.holder, true);
                return Unit.INSTANCE;
            case 28:
                SettingsScreen.setSheetVisible(this.holder, true);
                return Unit.INSTANCE;
            default:
                SettingsScreen.setSheetVisible(this.holder, false);
                return Unit.INSTANCE;
        }
    }
}
