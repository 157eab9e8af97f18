/*
 * Implements a two-argument function whose behavior is chosen by kind. Several cases take a scope
 * in p0 and a value in p1 and return, via w2.m_2.s, an array of D_2.a results built from the
 * value's fields with a matching D_2 or E_2 entry. Others return one field of p1, serve as fold
 * steps over z2.f_2 elements, copy registry contents into a saved map, or pass p0 as a composer to
 * a static function and return Unit.
 */
package app.mapping;

import T2.t0_2;

import V0.D_2;
import V0.E_2;
import V0.F_2;
import V0.L_2;
import V0.O;
import V0.P_2;
import V0.j_2;
import V0.t_2;
import V0.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigValueMapper implements I2.e_2 {
    public final int kind;

    public ConfigValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind affects behavior.
     */
    public ConfigValueMapper(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            // One D_2.a result per list entry, in order; an empty list gives an empty result.
            case 0: {
                h0.a_2 scope = (h0.a_2) p0;
                List locales = ((c1.b_2) p1).e;
                ArrayList destination = new ArrayList<>(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    destination.add(D_2.a((c1.a_2) locales.get(i), D_2.z, scope));
                }
                return destination;
            }
            case 1: {
                return ((c1.a_2) p1).a.toLanguageTag();
            }
            // Each field is wrapped in its own g1 type first; cases 3 to 5 read the field back out
            // of those wrappers.
            case 2: {
                h0.a_2 scope = (h0.a_2) p0;
                g1.i_2 geo = (g1.i_2) p1;
                Object[] items = new Object[3];
                items[0] = D_2.a(new g1.f_2(geo.a), D_2.B, scope);
                items[1] = D_2.a(new g1.h_2(geo.b), D_2.C, scope);
                items[2] = D_2.a(new g1.g_2(geo.c), D_2.D, scope);
                return w2.m_2.s(items);
            }
            case 3: {
                return ((g1.f_2) p1).a;
            }
            case 4: {
                return ((g1.h_2) p1).a;
            }
            case 5: {
                return ((g1.g_2) p1).a;
            }
            case 6: {
                return ((P_2) p1).a;
            }
            // Nine slots in field order; field c uses h1.o_2 with D_2.v, the pair case 9 uses for
            // fields b and h.
            case 7: {
                h0.a_2 scope = (h0.a_2) p0;
                t_2 value = (t_2) p1;
                Object[] items = new Object[9];
                items[0] = D_2.a(new g1.k_2(value.a), D_2.q, scope);
                items[1] = D_2.a(new g1.m_2(value.b), D_2.r, scope);
                items[2] = D_2.a(new h1.o_2(value.c), D_2.v, scope);
                items[3] = D_2.a(value.d, D_2.l, scope);
                items[4] = D_2.a(value.e, E_2.a, scope);
                items[5] = D_2.a(value.f, D_2.A, scope);
                items[6] = D_2.a(new g1.e_2(value.g), E_2.c, scope);
                items[7] = D_2.a(new g1.d_2(value.h), D_2.s, scope);
                items[8] = D_2.a(value.i, E_2.d, scope);
                return w2.m_2.s(items);
            }
            case 8: {
                return ((O) p1).a;
            }
            case 9: {
                h0.a_2 scope = (h0.a_2) p0;
                F_2 value = (F_2) p1;
                Object[] items = new Object[14];
                // Field a contributes its b() result in r0.s_2, the wrapper field l gets in slot
                // 11.
                items[0] = D_2.a(new r0.s_2(value.a.b()), D_2.p, scope);
                items[1] = D_2.a(new h1.o_2(value.b), D_2.v, scope);
                items[2] = D_2.a(value.c, D_2.m, scope);
                items[3] = D_2.a(value.d, D_2.t, scope);
                items[4] = D_2.a(value.e, D_2.u, scope);
                // Slots 5 and 6 skip conversion: a fixed -1, then value.g as is.
                items[5] = -1;
                items[6] = value.g;
                items[7] = D_2.a(new h1.o_2(value.h), D_2.v, scope);
                items[8] = D_2.a(value.i, D_2.n, scope);
                items[9] = D_2.a(value.j, D_2.k, scope);
                items[10] = D_2.a(value.k, D_2.y, scope);
                items[11] = D_2.a(new r0.s_2(value.l), D_2.p, scope);
                items[12] = D_2.a(value.m, D_2.j, scope);
                items[13] = D_2.a(value.n, D_2.o, scope);
                return w2.m_2.s(items);
            }
            case 10: {
                h0.a_2 scope = (h0.a_2) p0;
                L_2 value = (L_2) p1;
                Object[] items = new Object[4];
                items[0] = D_2.a(value.a, D_2.h, scope);
                items[1] = D_2.a(value.b, D_2.h, scope);
                items[2] = D_2.a(value.c, D_2.h, scope);
                items[3] = D_2.a(value.d, D_2.h, scope);
                return w2.m_2.s(items);
            }
            case 11: {
                h0.a_2 scope = (h0.a_2) p0;
                v_2 value = (v_2) p1;
                Object[] items = new Object[2];
                // Field a stays unconverted; only b is wrapped in j_2, whose field case 12 reads
                // back.
                items[0] = value.a;
                items[1] = D_2.a(new j_2(value.b), E_2.b, scope);
                return w2.m_2.s(items);
            }
            case 12: {
                return ((j_2) p1).a;
            }
            case 13: {
                return ((g1.e_2) p1).a;
            }
            case 14: {
                h0.a_2 scope = (h0.a_2) p0;
                g1.s_2 value = (g1.s_2) p1;
                Object[] items = new Object[2];
                items[0] = D_2.a(new g1.r(value.a), E_2.e, scope);
                items[1] = value.b;
                return w2.m_2.s(items);
            }
            case 15: {
                return ((g1.r) p1).a;
            }
            // Adds one to the count in p0, ignoring the element.
            case 16: {
                int count = (Integer) p0;
                return count + 1;
            }
            case 17: {
                z2.f_2 element = (z2.f_2) p1;
                // Non-t0_2 elements leave the accumulator unchanged; for a t0_2, a non-Integer
                // accumulator counts as 1 and gives 2, a count of 0 returns the element itself,
                // any other n gives n+1.
                if (element instanceof t0_2) {
                    Integer counted = p0 instanceof Integer ? (Integer) p0 : null;
                    int count = counted != null ? counted : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return p0;
            }
            case 18: {
                t0_2 found = (t0_2) p0;
                z2.f_2 element = (z2.f_2) p1;
                // Keeps the first t0_2 seen: a non-null p0 wins, else the element if it is a t0_2,
                // else null.
                if (found != null) {
                    return found;
                }
                return element instanceof t0_2 ? (t0_2) element : null;
            }
            case 19: {
                return p0;
            }
            case 20: {
                h0.d_2 holder = (h0.d_2) p1;
                j.K_2 registries = holder.f;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // One metadata byte per slot, eight per long; with length 3, lastIndex is 1, so
                // groups 0 and 1 are scanned.
                int lastIndex = metadata.length - 2;
                Map saved = holder.e;
                // walk the occupied slots of the hash map, eight metadata bytes per group
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a group whose every byte has the top bit set and the low bit
                        // clear; an occupied byte is below 128, so a group holding one is never
                        // skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 before the last group and 7 on it: group == lastIndex makes
                            // ~0 >>> 31 equal 1, a smaller group gives 0.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int k = 0; k < slotCount; k++) {
                                // The low byte is the current slot; below 128 means it holds an
                                // entry, and shifting by 8 moves to the next.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + k;
                                    Object key = keys[index];
                                    Map map = ((h0.e_2) values[index]).d();
                                    // An empty map removes the key, so it does not keep an earlier
                                    // map.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots; if it was skipped
                            // above, the check below ends the loop.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Null rather than an empty map when nothing is saved.
                return !saved.isEmpty() ? saved : null;
            }
            case 21: {
                return p1;
            }
            // Cases 22 to 28 and default each pass p0 with W.r.I(1) to one static function and
            // return Unit; 23 and 27 share a target, as do 28 and default.
            case 22: {
                W.q_2 composer = (W.q_2) p0;
                app.loader.B_2.k(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                W.q_2 composer = (W.q_2) p0;
                a2.c_2.C(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                W.q_2 composer = (W.q_2) p0;
                a2.c_2.r(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                W.q_2 composer = (W.q_2) p0;
                a2.c_2.d(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                W.q_2 composer = (W.q_2) p0;
                a2.c_2.i(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                W.q_2 composer = (W.q_2) p0;
                a2.c_2.C(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                W.q_2 composer = (W.q_2) p0;
                a2.n_2.y(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) p0;
                a2.n_2.y(W.r.I(1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
