/*
 * Immutable keyboard settings compared by value: an auto-correct flag, a keyboard type and an IME
 * action, where a bit mask passed to the constructor swaps chosen arguments for their defaults.
 * DEFAULT uses that mask to hold null, 0 and -1.
 */
package app.ui;

import ime.ImeActionHelper;
import ime.KeyboardTypeHelper;
import jvm.Checks;
import util.StringUtil;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(null, 0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Only mask bits 2, 4 and 8 are read, and each set bit discards its argument: mask 8 with
     * imeAction 5 stores -1, and mask 127 resets all three fields.
     */
    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        imeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        keyboardOptions.getClass();
        return Checks.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.autoCorrectEnabled;
        // The hash starts from the hash of -1, then folds in the flag, the type and the action in
        // turn, so it covers the same three fields that equals compares.
        int result = StringUtil.hashCombine(this.keyboardType, ((Integer.hashCode(-1) * 31) + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        return StringUtil.hashCombine(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        // Only the three stored fields vary in the output; the other settings print as fixed
        // placeholders.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeHelper.describe(this.keyboardType) + ", imeAction=" + ImeActionHelper.describe(this.imeAction) + ", platformImeOptions=null" + ", showKeyboardOnFocus=" + ((Object) null) + ", hintLocales=" + ((Object) null) + ')';
    }
}
