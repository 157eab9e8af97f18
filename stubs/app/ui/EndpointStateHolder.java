/** Stand-in for the cursor blink coroutine (readable name, suspend lambda): the stand-in's cursor does not blink, so it ends at once. */
package app.ui;

public final class EndpointStateHolder extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final L.n_2 cursorState;

    public EndpointStateHolder(L.n_2 cursorState, z2.c_2 continuation) {
        super(2, continuation);
        this.cursorState = cursorState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        EndpointStateHolder job = (EndpointStateHolder) k(scope, (z2.c_2) continuation);
        return job.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public z2.c_2 k(Object value, z2.c_2 continuation) {
        return new EndpointStateHolder(cursorState, continuation);
    }

    @Override
    public Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
