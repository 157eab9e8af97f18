/**
 * Stand-in for kotlin.coroutines.CombinedContext (minified name): an element on top of the context to its
 * left, walked and rebuilt the way the library's CombinedContext does.
 */
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's CombinedContext, this class defines no equals or hashCode, so two contexts
 * holding the same elements are equal only if they are one object.
 */
public final class b_2 implements h_2 {
    private final f_2 element;
    private final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    /** plus(context): each element of context replaces one with its key; the interceptor stays outermost. */
    public static h_2 plus(h_2 self, h_2 context) {
        if (context == i_2.e) {
            return self;
        }
        return (h_2) context.v((I2.e_2) (acc, item) -> {
            f_2 added = (f_2) item;
            h_2 removed = ((h_2) acc).y(added.getKey());
            if (removed == i_2.e) {
                return added;
            }
            f_2 interceptor = removed.p(d_2.e);
            if (interceptor == null) {
                return new b_2(added, removed);
            }
            h_2 rest = removed.y(d_2.e);
            return rest == i_2.e ? new b_2(interceptor, added) : new b_2(interceptor, new b_2(added, rest));
        }, self);
    }

    @Override
    public h_2 d(h_2 context) {
        return plus(this, context);
    }

    @Override
    public f_2 p(g_2 key) {
        h_2 current = this;
        while (current instanceof b_2) {
            b_2 combined = (b_2) current;
            f_2 found = combined.element.p(key);
            if (found != null) {
                return found;
            }
            current = combined.left;
        }
        return current.p(key);
    }

    @Override
    public h_2 y(g_2 key) {
        if (element.p(key) != null) {
            return left;
        }
        h_2 newLeft = left.y(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == i_2.e ? element : new b_2(element, newLeft);
    }

    @Override
    public Object v(I2.e_2 operation, Object initial) {
        return operation.f(left.v(operation, initial), element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // The rebuilt context is the library's CombinedContext, not this class, so the result no
        // longer has the d, p, y and v methods.
        return newLeft == i_2.e || newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? element
                : new kotlin.coroutines.CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, item) -> acc.isEmpty() ? item.toString() : acc + ", " + item) + "]";
    }
}
