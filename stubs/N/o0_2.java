/** Stand-in for SelectionManager.handleDragObserver(isStartHandle) (minified name): drags do nothing headless. */
package N;

public final class o0_2 {
    public final boolean a;
    public final r0_2 b;

    public o0_2(boolean isStartHandle, r0_2 manager) {
        this.a = isStartHandle;
        this.b = manager;
    }

    public void onEnd() {
    }

    public void onStart() {
    }

    public void onDrag(long delta) {
    }

    public void onStop() {
    }

    public void onDragStart(long position, F_2 adjustment) {
    }

    public void onCancel() {
    }
}
