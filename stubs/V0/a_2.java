/** Stand-in for androidx.compose.ui.text.AndroidParagraph (minified name): one measured paragraph of plain text. */
package V0;

public final class a_2 {
    /** paragraphIntrinsics */
    public final Intrinsics a;
    private final float height;

    a_2(float minIntrinsicWidth, float height) {
        this.a = new Intrinsics(minIntrinsicWidth);
        this.height = height;
    }

    /** height */
    public float b() {
        return height;
    }

    /** ParagraphIntrinsics: a = minIntrinsicWidth. */
    public static final class Intrinsics {
        private final float minIntrinsicWidth;

        Intrinsics(float minIntrinsicWidth) {
            this.minIntrinsicWidth = minIntrinsicWidth;
        }

        public float a() {
            return minIntrinsicWidth;
        }
    }
}
