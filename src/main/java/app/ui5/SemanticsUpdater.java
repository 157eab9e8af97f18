/*
 * Semantics block that marks a node enabled or disabled from the flag captured at construction.
 * Both branches of the mode switch apply the same enabled setting, so mode does not change the
 * result.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ValueCallback;
import app.runtime.Intrinsics;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;

public final class SemanticsUpdater implements standin.kotlin.AnyFunction1 {
    public final int mode;
    public final boolean enabled;

    public SemanticsUpdater(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (i) {
            case 0:
                // The receiver scope must be non-null; the check throws before any property is
                // set.
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.setEnabled(semanticsScope, this.enabled);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.setEnabled(semanticsScope, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
