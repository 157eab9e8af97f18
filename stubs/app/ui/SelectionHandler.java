/** Stand-in for a merged Function3 lambda class of the selection gestures (readable name), kind 7: onDragStart(down, drag, overSlop) hands the down position to the callback. */
package app.ui;

public final class SelectionHandler implements standin.kotlin.AnyFunction3 {
    public final standin.kotlin.AnyFunction1 callback;
    public final int kind;

    public SelectionHandler(standin.kotlin.AnyFunction1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object down, Object drag, Object overSlop) {
        return callback.invoke(new geometry.PackedOffset(((pointer.DragEvent) down).position));
    }
}
