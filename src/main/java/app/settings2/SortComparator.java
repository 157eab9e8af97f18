/*
 * Compares two objects by a string: for kinds 0 and 1 the keys of Map.Entry arguments, otherwise
 * the AppEntry labels after lower-casing. CompareUtils.compareNullable makes the final decision in
 * every branch.
 */
package app.settings2;

import app.subscriptions.CompareUtils;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

// Orders map entries by their string key (kinds 0 and 1) or app entries by lower-cased label.
public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * The argument becomes kind. 0 and 1 behave identically, and any other value requires AppEntry
     * arguments, otherwise the casts throw ClassCastException.
     */
    public SortComparator(int id) {
        this.kind = id;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return CompareUtils.compareNullable((String) ((Map.Entry) arg1).getKey(),
                        (String) ((Map.Entry) arg2).getKey());
            case 1:
                return CompareUtils.compareNullable((String) ((Map.Entry) arg1).getKey(),
                        (String) ((Map.Entry) arg2).getKey());
            default: {
                String label1 = ((AppEntry) arg1).label;
                String var3 = "toLowerCase(...)";
                // Locale.ROOT keeps lower-casing independent of the default locale, so the order
                // is the same on every device. A null label throws here, before compareNullable is
                // reached.
                Locale locale = Locale.ROOT;
                label1 = label1.toLowerCase(locale);
                J2.k_2.d(var3, label1);
                String label2 = ((AppEntry) arg2).label.toLowerCase(locale);
                J2.k_2.d(var3, label2);
                return CompareUtils.compareNullable(label1, label2);
            }
        }
    }
}
