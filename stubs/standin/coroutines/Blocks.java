/**
 * Hands a suspend block of stand-in code to the real library: the block is called with the receiver scope
 * and the continuation under every stand-in name, since the blocks cast both to the names they use.
 */
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Blocks {
    private Blocks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 adapt(Function2 block) {
        return (Function2<Object, Continuation<?>, Object>) (receiver, continuation) ->
                block.invoke(ScopeImpl.wrap(receiver), Conts.wrap(continuation));
    }
}
