/**
 * Stand-in for kotlin.text.Regex (minified name), which the tree also uses as kotlin.jvm.internal.Ref.ObjectRef:
 * built from a pattern, f is the compiled java.util.regex.Pattern and the work is handed on to the real Regex;
 * built with no arguments, f is the boxed element.
 */
package J2;

import java.util.regex.Pattern;

public final class v_2 {
    public Object f;
    private final kotlin.text.Regex regex;

    public v_2() {
        regex = null;
    }

    public v_2(String pattern) {
        this(pattern, 0);
    }

    public v_2(String pattern, int flags) {
        Pattern compiled = Pattern.compile(pattern, flags);
        f = compiled;
        regex = new kotlin.text.Regex(compiled);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
