/** Stand-in for androidx.compose.ui.graphics.Matrix (minified name): its 4x4 values, identity at first. */
package ui.graphics;

public final class D_2 {
    public float[] a = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
