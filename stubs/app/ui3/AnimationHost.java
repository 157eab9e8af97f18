/** Stand-in for a foundation/material3 drag-to-settle state (invented name): the callbacks and value holder it was made with. */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationHost {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Object value;
    public final Function1 onValueChange;

    public AnimationHost(Function0 onStart, Function0 onStop, Object value, Function1 onValueChange) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
