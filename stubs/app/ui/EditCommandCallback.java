/** Stand-in for kotlin.jvm.functions.Function1 (readable name, onEditCommand): invoke() is the one method. */
package app.ui;

public interface EditCommandCallback extends callbacks.ValueCallback {
}
