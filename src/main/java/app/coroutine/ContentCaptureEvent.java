/*
 * Holds one captured event as an immutable value made of an id, a timestamp, a type and an
 * optional structureCompat, with equality, hashing and a string form that all cover those four
 * fields.
 */
package app.coroutine;

import J2.Intrinsics;

import app.util.StringUtil;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final f_2 type;
    public final A1.o_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, f_2 type, A1.o_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        // Fields are compared cheapest first: id and timestamp as primitives, then type by
        // reference with ==, and structureCompat last through Intrinsics.a.
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        return this.type == contentCaptureEvent.type && Intrinsics.a(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash is built from id, then timestamp through StringUtil.combineHash, then type,
        // then structureCompat, scaling by 31 between steps. A null structureCompat adds 0, but
        // type must be non-null, because its hashCode is called directly.
        int iC = StringUtil.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int iHashCode = (this.type.hashCode() + iC) * 31;
        A1.o_2 structure = this.structureCompat;
        return iHashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
