/**
 * Stand-in for the suspend lambda { interactionSource.emit(PressInteraction.Cancel(press)) } for a key press of Compose foundation's clickable node
 * (invented name). Headless interactions are not tracked, so it ends at once, as FinishTask does.
 */
package clickable;

import interaction.PressEvent;
import kotlin.coroutines.Continuation;

public final class ReleaseTask extends FinishTask {
    public ReleaseTask(ToggleNode node, PressEvent press, Continuation<Object> completion) {
        super(node, press, completion);
    }
}
