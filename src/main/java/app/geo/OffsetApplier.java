/*
 * The varint reader moves `offset` forward through the byte array and never reads at or past
 * `limit`, so RecordDecoder can scan exactly one record. In the applier role, `e` and `j` must be
 * called in pairs: `e` raises the depth held in `limit` and `j` lowers it. While the depth is
 * zero, the index-taking calls add `offset` to every index they pass on.
 */
package app.geo;

import A1.A_2;
import I2.Function2;
import W.c_2;
import W.s_2;
import m.C_2;
import m.r;
import m.u0_2;
import m.x_2;

/// Serves one of three roles, chosen by the constructor: a varint reader over
/// `delegate[offset, limit)`, an applier that shifts indices by `offset` while
/// its nesting depth `limit` is zero, or an animation spec delegating to an
/// `A_2`.
public final class OffsetApplier implements c_2, u0_2 {
    public int offset;
    public int limit;
    public final Object delegate;

    public OffsetApplier(byte[] bArr, int i, int i2) {
        this.delegate = bArr;
        this.offset = i;
        this.limit = i2;
    }

    public OffsetApplier(c_2 applier, int i) {
        this.delegate = applier;
        this.offset = i;
    }

    public OffsetApplier(int i, int i2, x_2 easing) {
        this.offset = i;
        this.limit = i2;
        this.delegate = new A_2(new C_2(i, i2, easing));
    }

    @Override
    public void c(int i, Object obj) {
        // The shift applies only at depth zero; once `e` has gone down a level, indices are passed
        // through unchanged.
        int i2 = this.limit == 0 ? this.offset : 0;
        ((c_2) this.delegate).c(i + i2, obj);
    }

    @Override
    public r d(long j, r initial, r target, r velocity) {
        return ((A_2) this.delegate).d(j, initial, target, velocity);
    }

    @Override
    public void e(Object obj) {
        // Depth is raised before delegating, so calls made under this node are not shifted.
        this.limit++;
        ((c_2) this.delegate).e(obj);
    }

    @Override
    public r f(long j, r initial, r target, r velocity) {
        return ((A_2) this.delegate).f(j, initial, target, velocity);
    }

    @Override
    public int g() {
        return this.offset;
    }

    @Override
    public void h() {
        ((c_2) this.delegate).h();
    }

    @Override
    public void j() {
        // Reports an unbalanced `j` when the depth is already zero, yet still decrements it
        // afterwards.
        if ((this.limit > 0 ? 1 : 0) == 0) {
            s_2.a("OffsetApplier up called with no corresponding down");
        }
        this.limit--;
        ((c_2) this.delegate).j();
    }

    @Override
    public void k(int i, Object obj) {
        int i2 = this.limit == 0 ? this.offset : 0;
        ((c_2) this.delegate).k(i + i2, obj);
    }

    @Override
    public void m(int i, int i2, int i3) {
        // Both the source and destination indices get the same shift; the count in `i3` is left as
        // is.
        int i4 = this.limit == 0 ? this.offset : 0;
        ((c_2) this.delegate).m(i + i4, i2 + i4, i3);
    }

    @Override
    public Object n() {
        return ((c_2) this.delegate).n();
    }

    @Override
    public void o(int i, int i2) {
        int i3 = this.limit == 0 ? this.offset : 0;
        ((c_2) this.delegate).o(i + i3, i2);
    }

    @Override
    public void p(Function2 function2, Object obj) {
        ((c_2) this.delegate).p(function2, obj);
    }

    @Override
    public int q() {
        return this.limit;
    }

    public Integer readInt() {
        Long readLong = readLong();
        if (readLong != null) {
            long longValue = readLong.longValue();
            // Rejects a length that is negative (bit 63 set) or larger than the bytes left (`limit
            // - offset`), so a following skip cannot run past the record.
            if (longValue < 0 || longValue > this.limit - this.offset) {
                readLong = null;
            }
            if (readLong != null) {
                return Integer.valueOf((int) readLong.longValue());
            }
        }
        return null;
    }

    public Long readLong() {
        long j = 0;
        int i = 0;
        // Little-endian base-128 varint: each byte adds its low 7 bits at shift `i`, and a clear
        // high bit ends the value. For example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300, and
        // offset advances by 2. It returns null if `limit` is reached first or the shift reaches
        // 64, and the bytes read so far stay consumed.
        while (this.offset < this.limit && i < 64) {
            int i2 = this.offset;
            this.offset = i2 + 1;
            byte b = ((byte[]) this.delegate)[i2];
            j |= (long) (b & 127) << i;
            if ((b & 128) == 0) {
                return Long.valueOf(j);
            }
            i += 7;
        }
        return null;
    }
}
