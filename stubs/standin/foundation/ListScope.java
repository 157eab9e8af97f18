/** Stand-in helper: what every readable LazyListScope name can do; w.i_2 (LazyListIntervalContent) is every one of them. */
package standin.foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((w.i_2) this).q(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    /** item(key, contentType, content) on a scope */
    static void item(Object scope, Object key, Object content, int defaults) {
        w.i_2.p((w.i_2) scope, key, (Function3) content, defaults);
    }
}
