/*
 * Body of a flow row that shows one filter chip per option string. The chip whose position equals
 * selectedIndex is shown as selected, and tapping any chip reports that chip's position through
 * onSelected. Each chip's click callback is kept in the composition and rebuilt only when the
 * callback or the index changes.
 */
package app.loading;

import app.layout.FlowRowScope;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.functions.ClickCallback;
import app.functions.ComposeFunction3;
import app.functions.ValueCallback;
import app.ui.screen.CollectionsKt;
import app.ui3.ChipWidgets;
import app.ui3.TextLambda;
import app.widgets.IndexClick;

import kotlin.Unit;

import java.util.List;

public final class OptionFlowRow implements standin.kotlin.AnyFunction3 {
    public final List options;
    public final ValueCallback onSelected;
    public final int selectedIndex;

    public OptionFlowRow(List list, int i, ValueCallback valueCallback) {
        this.options = list;
        this.selectedIndex = i;
        this.onSelected = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.k_2.e("$this$FlowRow", flowRowScope);
        // Skips the whole row only when the masked flags equal 16 and the composer is skipping.
        // For example, flags 16 give 16 & 17 = 16, which may skip, while flags 17 or 0 always
        // redraw.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Iterable<String> iterable = this.options;
            int i = 0;
            for (String str : iterable) {
                final int i2 = i + 1;
                // The index becomes negative only after it wraps past Integer.MAX_VALUE elements,
                // and that raises the index overflow error.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // If selectedIndex is -1 or past the last option, no chip is marked as selected.
                boolean z = i == this.selectedIndex;
                composer.startReplaceableGroup(-1633490746);
                ValueCallback valueCallback = this.onSelected;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer records both the callback and the index each time.
                boolean changed = composer.changed(valueCallback) | composer.changed(i);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks the first composition. In that case, and whenever an input changed,
                // a new IndexClick for this position is stored.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    Object indexClick;
                    final ValueCallback valueCallback2 = valueCallback;
                    indexClick = new IndexClick(i, 1, valueCallback2);

                    composer.updateRememberedValue(indexClick);
                    rememberedValue = indexClick;
                }
                ClickCallback clickCallback = (ClickCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                // The chip label is a composable lambda that shows the option text. The selected
                // flag and the remembered click callback are the only per-chip values passed.
                ChipWidgets.FilterChip(z, clickCallback, e0.j_2.c(-987350483, new TextLambda(str, 9), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                i = i2;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
