/*
 * Lists the text toolbar actions, each pairing an F.e_2 command with a string resource for its
 * label and a drawable theme attribute.
 */
package app.ui;

import android.os.Build;

import com.hammerproxyorg.velnovel.R;

public enum TextToolbarAction {
    Cut(F.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(F.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(F.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(F.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill takes the app's string on API 26 and below and the platform string above, has
     * drawable 0, and the choice is fixed when the enum initializes.
     */
    Autofill(F.e_2.e,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object command;
    public final int labelRes;
    public final int drawableRes;

    TextToolbarAction(Object command, int labelRes, int drawableRes) {
        this.command = command;
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}
