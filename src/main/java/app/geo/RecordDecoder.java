package app.geo;

import I2.Function4;
import J2.Intrinsics;
import app.util.AppUtils;
import v2.Pair;
import kotlin.Unit;
import app.ui.screen.k_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/// Collects the records of the wanted `codes` from a geo database, keyed by
/// upper-case code. A record whose code is already upper case is copied
/// verbatim; any other gets a fresh `\n<len><name>` header under its
/// upper-case name in front of its body. An exact-case record replaces a
/// folded one seen earlier, never the reverse. While scanning a record's
/// top-level fields, it counts the length-delimited ones with field number 2
/// and stops at the first malformed or unsupported field.
public final class RecordDecoder implements standin.kotlin.AnyFunction4 {
    public final Set codes;
    public final byte[] data;
    public final LinkedHashMap cache;

    public RecordDecoder(Set set, LinkedHashMap linkedHashMap, byte[] bArr) {
        this.codes = set;
        this.cache = linkedHashMap;
        this.data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        Intrinsics.e("code", str);
        // Locale.ROOT keeps the case mapping the same on every device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.d("toUpperCase(...)", upperCase);
        // Codes outside the wanted set are ignored without touching the cache.
        if (!this.codes.contains(upperCase)) {
            return Unit.INSTANCE;
        }
        boolean equals = str.equals(upperCase);
        LinkedHashMap linkedHashMap = this.cache;
        Object obj5 = linkedHashMap.get(upperCase);
        // Store when the code is absent, or when the cached entry came from a folded name and this
        // one is exact-case. Later folded duplicates never replace anything.
        if (obj5 == null || (!((Boolean) ((Pair) obj5).f).booleanValue() && equals)) {
            byte[] bArr = this.data;
            // The header byte 10 is the protobuf tag for field 1, length-delimited. For code "CN"
            // the header is 10, 2, 'C', 'N'. The length is the byte count, not the char count.
            byte[] recordBytes = equals ? k_2.E(bArr, intValue, intValue2) : k_2.P(k_2.P(k_2.P(new byte[]{10}, AppUtils.encodeVarint(upperCase.getBytes(R2.a_2.a).length)), upperCase.getBytes(R2.a_2.a)), k_2.E(bArr, intValue3, intValue2));
            // The scan covers data[intValue, intValue2) from the record's start, for exact-case
            // and folded records alike.
            OffsetApplier reader = new OffsetApplier(bArr, intValue, intValue2);
            int i = 0;
            while (reader.g() < intValue2) {
                Long readLong = reader.readLong();
                if (readLong == null) {
                    break;
                }
                long longValue = readLong.longValue();
                // The low 3 bits of a protobuf tag are the wire type.
                int i2 = (int) (longValue & 7);
                // Wire type 0 is a varint. Its value is skipped; a truncated one ends the scan.
                if (i2 == 0) {
                    if (reader.readLong() == null) {
                        break;
                    }
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        // Wire type 5 is 4 fixed bytes and needs them all before the limit.
                        if (i2 == 5 && intValue2 - reader.g() >= 4) {
                            reader.offset += 4;
                        } else {
                            // Wire types 3, 4, 6 and 7 stop the scan. The count gathered so far is
                            // kept.
                            break;
                        }
                    } else {
                        Integer readInt = reader.readInt();
                        if (readInt == null) {
                            break;
                        }
                        int intValue4 = readInt.intValue();
                        // The tag shifted right by 3 is the field number.
                        if (longValue >> 3 == 2) {
                            i++;
                        }
                        // readInt already rejected lengths beyond the limit, so this skip stays
                        // inside the record.
                        reader.offset += intValue4;
                    }
                } else if (intValue2 - reader.g() >= 8) {
                    reader.offset += 8;
                } else {
                    break;
                }
            }
            // The count is stored even when the scan stopped early.
            linkedHashMap.put(upperCase, new Pair(new CodeEntry(upperCase, recordBytes, i), Boolean.valueOf(equals)));
        }
        return Unit.INSTANCE;
    }
}
