/** Stand-in for androidx.compose.foundation.text.TextAutoSize.StepBased (minified name): the font size bounds (packed TextUnit). */
package C;

public final class i_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public i_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
