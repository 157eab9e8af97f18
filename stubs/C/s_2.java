/**
 * Stand-in for the getNextMatch lambda of kotlin.text.StringsKt.rangesDelimitedBy (minified merged lambda, kind 10):
 * (input, startIndex) -> the next delimiter's (index, length), or null.
 */
package C;

import java.util.List;

public final class s_2 implements standin.kotlin.AnyFunction2 {
    public final List a;
    public final int b;

    public s_2(List delimiters, int kind) {
        this.a = delimiters;
        this.b = kind;
    }

    @Override
    public Object f(Object input, Object startIndex) {
        CharSequence text = (CharSequence) input;
        int start = ((Number) startIndex).intValue();
        int bestIndex = -1;
        String best = null;
        for (Object d : a) {
            String delimiter = (String) d;
            int index = text.toString().indexOf(delimiter, Math.max(start, 0));
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                best = delimiter;
            }
        }
        return best == null ? null : new v2.f_2(bestIndex, best.length());
    }
}
