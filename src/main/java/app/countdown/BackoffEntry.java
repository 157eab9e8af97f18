package app.countdown;

import app.compose.Composer;
import app.compose.internal.ComposableLambda;
import app.ui3.Text;
import app.util.AppUtils3;

import com.hammerproxyorg.velnovel.R;

import kotlin.jvm.functions.Function3;

/**
 * The lock screen's shared button labels, one ComposableLambda each, built once when the class
 * loads.
 */
public abstract class BackoffEntry {
    /** Label of the biometric retry button. */
    public static final ComposableLambda biometricContent = new ComposableLambda(
            new ButtonLabel(R.string.x_lock_bio_prompt), false, -1457263109);
    /** Label of the keypad's cancel button. */
    public static final ComposableLambda cancelContent = new ComposableLambda(
            new ButtonLabel(R.string.alert_cancel), false, 1830569427);

    /** Button content (RowScope, composer, changed): the string resource as plain text. */
    static final class ButtonLabel implements Function3<Object, Object, Object, Object> {
        final int textId;

        ButtonLabel(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            Text.render(AppUtils3.stringResource(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
