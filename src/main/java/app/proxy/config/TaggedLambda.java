/*
 * Packs many unrelated one-argument functions into one class, with id choosing which body g runs.
 * Each case casts its argument to the type that body expects, so an instance must be given
 * arguments matching its id or the cast throws ClassCastException. The cases cover byte
 * formatting, finding the hosting Activity, listener dispatch, screen transition specs and packing
 * or unpacking pairs of floats in a long. Case 14 creates an id-16 instance itself.
 */
package app.proxy.config;

import E0.N_2;

import S0.t_2;
import S0.x_2;

import W.c1_2;
import W.g0_2;
import W.m0_2;
import W.r;

import app.animation.H_2;
import app.animation.P_2;
import app.animation.V_2;
import app.animation.W_2;
import app.animation.j0_2;
import app.animation.l0_2;
import app.animation.s_2;

import app.status.BackStackEntry;

import app.subscriptions.ScreenDefaults;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.state.o_2;

import m.p0_2;
import m.q0_2;

import p0.w_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TaggedLambda implements standin.kotlin.AnyFunction1 {

    // Selects which of the merged lambda bodies runs.
    public final int id;

    public TaggedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Masking with 255 turns the signed byte into the range 0 to 255, so (byte) -1
                // becomes 255.
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 1:
                m0_2 composeLayoutNode = (m0_2) obj;
                Object providableCompositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                // Reads the Context currently provided through LocalContext in the composition.
                Context context = (Context) r.A(composeLayoutNode, providableCompositionLocal);
                Activity activity = null;
                // Walk the wrapper chain until an Activity is found.
                while (context instanceof ContextWrapper) {
                    // An Activity is itself a ContextWrapper, so it is found inside the loop. A
                    // context that is not a wrapper ends the walk, and null is returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return activity;
            case 2:
                Throwable th = (Throwable) obj;
                return unit;
            case 3:
                return new h0.d_2((Map) obj);
            case 4:
            case 15:
                return obj;
            case 5:
                // %02x gives two lowercase hex digits, and a negative Byte is formatted as its
                // unsigned value. For example, (byte) -1 prints "ff" and 10 prints "0a". Cases 9,
                // 10 and 11 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                // The listener list is read and every listener called while the lock on o_2.c is
                // held. Other code synchronizing on that lock waits until all calls finish.
                synchronized (o_2.c) {
                    List list = (List) o_2.i;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((I2.c_2) list.get(index)).g(obj);
                    }
                }
                return unit;
            case 8:
                i0.l_2 stateEntry = (i0.l_2) obj;
                return unit;
            case 9:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 12:
                return String.format("", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 13:
                g0_2 mutableState = ScreenDefaults.permissionGranted;
                // Stores the boolean from the argument's a() into the shared permissionGranted
                // state.
                ScreenDefaults.permissionGranted.setValue(Boolean.valueOf(((w_2) obj).a()));
                return unit;
            case 14:
                s_2 contentScope = (s_2) obj;
                // When neither side of the content scope is a BackStackEntry, the V_2.b and W_2.b
                // pair is returned. Otherwise a custom pair is built.
                if (!(contentScope.c() instanceof BackStackEntry) && !(contentScope.b() instanceof BackStackEntry)) {
                    V_2 enterSpec = V_2.b;
                    W_2 exitSpec = W_2.b;
                    int defaultValue = l.j_2.b;
                    return new H_2(enterSpec, exitSpec);
                }
                p0_2 spec = m.d_2.n(180, 6, null);
                // Id 16 divides its argument by 4 and is wrapped into the enter spec.
                TaggedLambda taggedLambda = new TaggedLambda(16);
                q0_2 animationSpecCollection = P_2.a;
                return new H_2(new V_2(new l0_2(null, new j0_2(new N_2(taggedLambda, 17), spec), null, null, null, 125)).a(P_2.c(m.d_2.n(180, 6, null), 2)), P_2.d(m.d_2.n(120, 6, null), 2));
            case 16:
                // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 17:
                ((x_2) obj).a(t_2.h, unit);
                return unit;
            case 18:
                ((x_2) obj).a(t_2.h, unit);
                return unit;
            case 19:
                m.k_2 animationCallback = (m.k_2) obj;
                return unit;
            case 20:
                ((I2.a_2) obj).a();
                return unit;
            case 21:
                return new m.n_2(((Float) obj).floatValue());
            case 22:
                return new m.n_2(((Integer) obj).intValue());
            case 23:
                // The (int) cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((m.n_2) obj).a);
            case 24:
                return new m.n_2(((h1.f_2) obj).e);
            case 25:
                return new h1.f_2(((m.n_2) obj).a);
            case 26:
                h1.g_2 packedSize = (h1.g_2) obj;
                // The high 32 bits hold the first float and the low 32 bits hold the second,
                // matching the packing in case 27.
                return new m.o_2(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
            case 27:
                m.o_2 vector2D = (m.o_2) obj;
                float width = vector2D.a;
                float height = vector2D.b;
                long widthBits = Float.floatToRawIntBits(width);
                // Masking with 4294967295L (0xFFFFFFFF) stops sign extension. For example, -1.0f
                // has raw bits 0xBF800000, which is negative as an int, so without the mask the
                // widened long would fill the upper half and corrupt the width.
                return new h1.g_2((widthBits << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            case 28:
                q0.e_2 packedOffset = (q0.e_2) obj;
                // Same high/low layout as case 26, unpacked from the offset's long.
                return new m.o_2(Float.intBitsToFloat((int) (packedOffset.a >> 32)), Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)));
            default:
                m.o_2 vector = (m.o_2) obj;
                float x = vector.a;
                float y = vector.b;
                long xBits = Float.floatToRawIntBits(x);
                // Inverse of case 28, using the same high/low layout and mask. Raw bits keep NaN
                // payloads intact through the round trip.
                return new q0.e_2((xBits << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        }
    }
}
