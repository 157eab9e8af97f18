/**
 * Stand-in for kotlin.jvm.internal.FunctionAdapter (invented name): the real interface; getStateHolder() is
 * getFunctionDelegate().
 */
package internal;

public interface StateHolder extends kotlin.jvm.internal.FunctionAdapter {
    core.Function getStateHolder();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getStateHolder();
    }
}
