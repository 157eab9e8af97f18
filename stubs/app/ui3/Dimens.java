/** Stand-in for a foundation/material3 dimension (invented name): the scroll indicator thumb's padding in dp. */
package app.ui3;

public final class Dimens {
    private Dimens() {
    }

    public static final float thumbPadding = 4f;
}
