/** Stand-in for the inlined Updater steps of a layout node (readable name): key hash (ignored), then the modifier. */
package app.nodehelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHashAndModifier(Object composer, int keyHash, Object hashComposer, Object modifierComposer,
            Object modifier) {
        ((standin.compose.ComposerCore) modifierComposer).setNode(standin.compose.NodeSetter.SET_MODIFIER, modifier);
    }
}
