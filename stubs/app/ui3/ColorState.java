/** Stand-in for androidx.compose.ui.graphics.ColorProducer / a () -> Color lambda (invented name): get() is the one to implement. */
package app.ui3;

public interface ColorState extends core.Function, kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
