/** Stand-in for Compose's PositionCalculator (readable name; the text input service's root position source): shape only. */
package app.input;

public interface InputHost {
}
