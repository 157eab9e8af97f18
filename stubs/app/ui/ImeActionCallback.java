/** Stand-in for kotlin.jvm.functions.Function1 (readable name, onImeActionPerformed): invoke() is the one method. */
package app.ui;

public interface ImeActionCallback extends callbacks.ValueCallback {
}
