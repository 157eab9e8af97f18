/** Stand-in for the value of a node-read CompositionLocal (readable name): the press handler the clickable node looks up. */
package locals;

public interface Handler {
}
