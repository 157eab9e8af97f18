/*
 * Drag lifecycle hooks that SelectionHandlesContent passes, per handle, into each handle's
 * modifier.
 */
package app.ui;

public interface SelectionDragCallbacks {
    void onEnd();

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onDragStart(long position, N.F_2 adjustment);

    void onCancel();
}
