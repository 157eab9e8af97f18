package R2;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.LinesIterator (minified name): the iterator of lineSequence, on the real one. */
public final class c_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public c_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
