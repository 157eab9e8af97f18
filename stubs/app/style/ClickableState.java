/** Stand-in for androidx.compose.ui.semantics.Role (invented name): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
package app.style;

public final class ClickableState {
    public final int value;

    public ClickableState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableState && ((ClickableState) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
