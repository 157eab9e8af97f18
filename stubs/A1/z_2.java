/** Stand-in for androidx.emoji2.text.MetadataRepo.Node (minified name): a = children by code point, b = the emoji ending here. */
package A1;

import android.util.SparseArray;

public final class z_2 {
    public SparseArray a;
    public B_2 b;
}
