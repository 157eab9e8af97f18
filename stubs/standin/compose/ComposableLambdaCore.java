/** Stand-in for ComposableLambdaImpl: a composable block (Function2..5 with composer and changed last) kept by key. */
package standin.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaCore implements standin.kotlin.AnyFunction2, standin.kotlin.AnyFunction3, standin.kotlin.AnyFunction4, I2.h_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaCore(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Updates the wrapped block (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        // Only replaces the block, whereas Compose's version also invalidates recorded scopes when
        // a tracked block changes.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly, whereas Compose's ComposableLambdaImpl first opens a restart
        // group under the key and records its scope.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(composer, changed) under the minified Function2 name */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(p1..p5, composer, changed) under its minified name (a Function7 block) */
    @SuppressWarnings("unchecked")
    public Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block): one wrapper per call site, holding the latest block. */
    public static e0.e_2 remember(Object composer, int key, Object block) {
        ComposerCore c = (ComposerCore) composer;
        Object value = c.rememberedValue();
        e0.e_2 lambda;
        if (value == ComposerCore.EMPTY) {
            // tracked is fixed to true here, while Compose's rememberComposableLambda takes it as
            // an argument.
            lambda = new e0.e_2(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (e0.e_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
