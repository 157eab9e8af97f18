/** Stand-in for androidx.compose.animation.core.Animatable (minified name): d() is the current value. */
package m;

public class c_2 {
    public final standin.compose.StateImpl value;

    public c_2(Object initialValue) {
        this.value = standin.compose.StateImpl.of(initialValue);
    }

    public Object d() {
        return value.getValue();
    }
}
