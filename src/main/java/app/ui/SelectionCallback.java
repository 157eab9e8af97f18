/*
 * Adapts one-argument callbacks to a selection owner. Kind 0 starts a selection at the packed
 * offset it receives, using the default adjustment. Every other kind moves the selection to a drag
 * event's position and then consumes the event.
 */
package app.ui;

import callbacks.ValueCallback;
import geometry.PackedOffset;
import kotlin.Unit;
import pointer.DragEvent;
import pointer.DragHelper;
import selection.SelectionAdjustment;
import selection.SelectionAdjustmentDefaults;

public final class SelectionCallback implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final SelectionOwner owner;

    public SelectionCallback(SelectionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object incoming) {
        switch (this.kind) {
            case 0:
                long anchor = ((PackedOffset) incoming).packed;
                SelectionAdjustment adjustment = SelectionAdjustmentDefaults.DEFAULT;
                this.owner.startSelection(anchor, adjustment);
                break;
            case 1:
                DragEvent event = (DragEvent) incoming;
                // Kind 1 and the default branch run the same steps: the position is read with
                // false as the second argument, and the event is consumed only after dragTo has
                // been applied.
                long point = DragHelper.positionOf(event, false);
                this.owner.dragTo(point);
                event.consume();
                break;
            default:
                DragEvent event2 = (DragEvent) incoming;
                long point2 = DragHelper.positionOf(event2, false);
                this.owner.dragTo(point2);
                event2.consume();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
