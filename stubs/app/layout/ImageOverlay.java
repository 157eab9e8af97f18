/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt / ColumnKt: the Row and Column measure policies. */
package app.layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public class ImageOverlay {
    protected ImageOverlay() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static AnyPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.row(arrangement, alignment);
    }

    /** a Column policy when the alignment is a horizontal one, else a Row policy */
    public static AnyPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.rowOrColumn(arrangement, alignment);
    }
}
