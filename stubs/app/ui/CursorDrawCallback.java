/** Stand-in for the cursor's drawWithContent lambda (readable name): headless there is no canvas, nothing is drawn. */
package app.ui;

public final class CursorDrawCallback implements standin.kotlin.AnyFunction1 {
    public final L.n_2 cursorState;
    public final a1.p_2 offsetMapping;
    public final a1.v_2 value;
    public final Object state;
    public final ui.graphics.O brush;
    public final int kind;

    public CursorDrawCallback(L.n_2 cursorState, a1.p_2 offsetMapping, a1.v_2 value, Object state, ui.graphics.O brush, int kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
