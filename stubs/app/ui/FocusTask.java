/** Stand-in for the bring-into-view coroutine of a focused text field (readable name, suspend lambda): headless there is nothing to scroll, it ends at once. */
package app.ui;

public final class FocusTask extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final Object requester;
    public final Object value;
    public final EditorState state;
    public final Session session;
    public final Object offsetMap;

    public FocusTask(Object requester, Object value, EditorState state, Session session, Object offsetMap, z2.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.session = session;
        this.offsetMap = offsetMap;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        FocusTask job = (FocusTask) k(scope, (z2.c_2) continuation);
        return job.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public z2.c_2 k(Object value, z2.c_2 continuation) {
        return new FocusTask(requester, this.value, state, session, offsetMap, continuation);
    }

    @Override
    public Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
