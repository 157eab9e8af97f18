/**
 * The one CoroutineScope behind every scope name: a context scope (kotlinx.coroutines.CoroutineScope(context))
 * or a library scope handed to stand-in code, under every name.
 */
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeImpl implements AnyScope {
    private final CoroutineContext context;

    private ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    /** CoroutineScope(context): adds a Job when the context has none, like the library function. */
    public static ScopeImpl of(CoroutineContext context) {
        return new ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** A library scope under every scope name; other values (receivers of non-scope lambdas) pass as they are. */
    public static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof AnyScope)) {
            return new ScopeImpl(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    public static AnyScope scope(CoroutineScope scope) {
        return scope instanceof AnyScope ? (AnyScope) scope : new ScopeImpl(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
