/** Stand-in for the Compose Composer (readable name): an interface W.q_2 implements; its methods are standin.compose.ComposerCore's. */
package app.compose;

public interface DepInfo {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void startReplaceGroup(int key);

    /** endReplaceGroup; the node flag is not needed */
    default void endReplaceGroup(boolean isNode) {
        ((standin.compose.ComposerCore) (Object) this).endReplaceGroup();
    }
}
