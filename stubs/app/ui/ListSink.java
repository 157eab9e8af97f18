/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (readable name, as it is remembered): one DeadKeyCombiner class with DeadKeyState. */
package app.ui;

public class ListSink extends DeadKeyState {
}
