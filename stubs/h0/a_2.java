/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (minified name), the SaverScope that savers are run
 * in: e = its saver, h = the value it saves. The stand-in composition saves no instance state, so no caller builds
 * one; ConfigValueMapper only passes it on as the scope.
 */
package h0;

public final class a_2 {
    /** Saver: c(scope, value) = save. */
    public interface Saver {
        Object c(a_2 scope, Object value);
    }

    public Saver e;
    public Object h;

    public a_2(Saver saver, Object value) {
        this.e = saver;
        this.h = value;
    }
}
