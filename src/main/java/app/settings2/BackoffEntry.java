package app.settings2;

import app.compose.Composer;
import app.compose.internal.ComposableLambda;
import app.ui3.Text;
import app.util.AppUtils3;

import com.hammerproxyorg.velnovel.R;

import kotlin.jvm.functions.Function2;

/**
 * The scope panel's shared labels (ScopeContent variant 0), one ComposableLambda each, built once when the
 * class loads: the parallel-pings field label and the batch chip label.
 */
public abstract class BackoffEntry {
    /** Label of the parallel-pings text field. */
    public static final ComposableLambda fieldLabel = new ComposableLambda(new Label(R.string.scope_parallel), false, 1409715347);
    /** Label of the batch chip. */
    public static final ComposableLambda toggleLabel = new ComposableLambda(new Label(R.string.scope_batch), false, -1270146477);

    /** Label content (composer, changed): the string resource as plain text. */
    static final class Label implements Function2<Object, Object, Object> {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            Text.render(AppUtils3.stringResource(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
