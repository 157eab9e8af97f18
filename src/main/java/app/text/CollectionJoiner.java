/*
 * Joins list elements into one string with a separator and an optional prefix, postfix and
 * transform, which flag bits switch to defaults. The other two helpers only throw the exception
 * named in them.
 */
package app.text;

import functions.Transform;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    // Bits in flags: 1 = default separator, 2 = no prefix, 4 = no postfix, 0x20 = no transform.
    public static String join(List list, String separator, Transform transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 0x20) != 0) {
            transform = null;
        }
        // Example for ["a","b"]: flags 1 gives "[\n\ta, b\n]", while flags 7 gives "a, b".
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";

        StringBuilder result = new StringBuilder();
        result.append(prefix);
        int count = 0;
        for (Object element : list) {
            count++;
            // The separator goes before every element except the first, so an empty list yields
            // just the prefix and postfix.
            if (count > 1) {
                result.append(separator);
            }
            // A transform must return a CharSequence, or the cast throws ClassCastException.
            if (transform != null) {
                result.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element is appended as the text "null", as StringBuilder.append does for
                // a null CharSequence.
                result.append((CharSequence) element);
            } else if (element instanceof Character) {
                result.append(((Character) element).charValue());
            } else {
                // Any other object is appended via its toString.
                result.append((CharSequence) element.toString());
            }
        }
        result.append(postfix);
        return result.toString();
    }

    /**
     * Declared to return Void but never returns; it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
