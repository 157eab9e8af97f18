/**
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table, minified name): e = bb_pos,
 * h = the ByteBuffer; a(vtableOffset) = __offset (0 when the table has no such field).
 */
package B1;

import java.nio.ByteBuffer;

public final class c_2 {
    public int e;
    public Object h = ByteBuffer.allocate(0);
    private int vtableStart;
    private int vtableSize;

    /** __offset */
    public int a(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) h).getShort(vtableStart + vtableOffset) : 0;
    }
}
