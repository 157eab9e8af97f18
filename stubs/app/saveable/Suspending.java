/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (invented name): rememberSaveable(inputs, init)
 * keeps the value in the composition and makes it again when an input changes. The headless stand-in has no saved
 * instance state to restore from, so nothing outlives the composition.
 */
package app.saveable;

import kotlin.jvm.functions.Function0;
import standin.compose.ComposerCore;

public final class Suspending {
    private Suspending() {
    }

    public static Object remember(Object[] inputs, Function0<?> init, ComposerCore composer) {
        composer.startGroup(-1915290420);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCore.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }
}
