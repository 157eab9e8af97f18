/*
 * Builds the subscription screen and its rows, alongside a set of unrelated static helpers.
 * subscriptionsScreen reads the application's subscription and server subjects and keeps three
 * remembered states: the page (Detail or Defaults), a nullable slot and a nullable subscription
 * id. It hands all of these to SubscriptionsContent inside hostPairingView, and shows EditDialog
 * while the id is set. subscriptionCard wraps SubscriptionContentLambda in buttonSurface,
 * subscriptionInfo formats the status lines, and handleDeleteResult turns a DeleteResult into a
 * Notice, a message or a page change. The other helpers read tunnel.json into a TunnelSpec,
 * compare nullable values and apply version-dependent Window and EditorInfo settings.
 */
package app.subscriptions;

import T.D2_2;

import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import app.ui2.ComposeWrapper;
import app.ui2.LambdaWrapper;
import app.ui.ServerStatusUpdate;
import app.vpn.ProfileUtils;
import app.subscription.Subscription;
import app.status.ActivityHost;
import app.status.SharedLocals;
import app.bootstrap.DeleteResult;
import app.bootstrap.DeleteNone;
import app.bootstrap.DeletedCounts;
import app.tunnel.TunnelSpec;
import app.subscription2.SubscriptionAction;
import app.settings2.FlagSetAction;
import app.loader.AppComponentsKt;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SubscriptionScreenKt {
    /**
     * On the default path, where bit 0 of i is clear or B() is true, insets and scroller are
     * replaced by defaultFlingBehavior and app.scroll2.B0_2.a, and z is forced to true. The z
     * argument therefore only counts when the supplied values are kept.
     */
    public static final void lazyLayout(x.a_2 navigator, k0.r color, x.w_2 themeState, u.m0_2 shape, u.g_2 spacing, u.e_2 action, q.l_2 insets, boolean z, o.u_2 scroller, kotlin.jvm.functions.Function1 valueCallback, W.q_2 composer, int i) {
        composer.b0(-2072102870);
        // Each tested argument adds one of two values: navigator 4 or 2, color 32 or 16,
        // themeState 256 or 128. The constant 0x16406000 is OR'ed in on every call.
        int changed = i | (composer.f(navigator) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.f(themeState) ? 256 : 128) | 0x16406000;
        int contentChanged;
        if (composer.h(valueCallback)) {
            contentChanged = 4;
        } else {
            contentChanged = 2;
        }
        o.u_2 scroller2;
        q.l_2 insets2;
        // contentChanged & 3 is 2 only when h(valueCallback) was false, so a true result there
        // makes the second operand true whatever the first mask test gives.
        if (composer.S(changed & 1, (0x12492493 & changed) != 306783378 || (contentChanged & 3) != 2)) {
            composer.X();
            int dirty;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches apply the same mask, so later flag arithmetic sees identical dirty
                // bits whichever values were chosen.
                dirty = changed & 0x8e3fffff;
                insets2 = insets;
                scroller2 = scroller;
            } else {
                insets2 = ImportScreenKt.defaultFlingBehavior(composer);
                scroller2 = app.scroll2.B0_2.a(composer);
                dirty = changed & 0x8e3fffff;
                z = true;
            }
            composer.q();
            int firstChanged = dirty & 0xe | 0x30;
            // invalid is 1 when firstChanged & 6 is 4, or when (firstChanged & 0xe) ^ 6 exceeds 4
            // and f(navigator) is true. For example, bits of 2 give 2 ^ 6 = 4, which is not above
            // 4, and 2 & 6 = 2, so invalid is 0 without calling f.
            int invalid = ((firstChanged & 0xe ^ 6) <= 4 || !composer.f(navigator)) && (firstChanged & 6) != 4 ? 0 : 1;
            // The slot cache is rebuilt whenever the first argument changes
            Object cache = composer.P();
            // Only navigator is tested, so action alone never triggers a new LambdaWrapper.
            if (invalid != 0 || cache == W.l_2.a) {
                cache = new x.c_2(new LambdaWrapper(22, navigator, action));
                composer.k0(cache);
            }
            x.c_2 slots = (x.c_2) cache;
            int shifted = dirty >> 3;
            // The second flag word is 6 plus contentChanged shifted into 0x70. For example,
            // contentChanged 4 gives 4 << 3 = 32, so the word is 38; contentChanged 2 gives 22.
            w2.x_2.c(color, themeState, slots, shape, insets2, z, scroller2, spacing, action, valueCallback, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00, 6 | contentChanged << 3 & 0x70);
        } else {
            composer.V();
            insets2 = insets;
            scroller2 = scroller;
        }
        W.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures insets2, scroller2 and z after default resolution, not the raw arguments,
            // together with the original i.
            scope.d = new x.e_2(navigator, color, themeState, shape, spacing, action, insets2, z, scroller2, valueCallback, i);
        }
    }

    public static final void subscriptionInfo(Subscription subscription, int i, W.q_2 composer, int i2) {
        composer.b0(-838332245);
        int i3 = i2 | (composer.h(subscription) ? 4 : 2) | (composer.d(i) ? 32 : 16);
        // The body is skipped only when the masked flags equal 18 and E() is true; then no text is
        // produced.
        if ((i3 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.a0(1849434622);
            Object remembered = composer.P();
            W.e_2 obj = W.l_2.a;
            if (remembered == obj) {
                // Style 3 is DateFormat.SHORT, used for both the date and the time of the last
                // update; the instance is only created on the marker branch.
                remembered = DateFormat.getDateTimeInstance(3, 3);
                composer.k0(remembered);
            }
            DateFormat dateFormat = (DateFormat) remembered;
            Object rememberKeyed = C0.a_2.h(1849434622, composer, false);
            if (rememberKeyed == obj) {
                // This date-only SHORT format is used for the expiry part.
                rememberKeyed = DateFormat.getDateInstance(3);
                composer.k0(rememberKeyed);
            }
            DateFormat dateFormat2 = (DateFormat) rememberKeyed;
            composer.p(false);
            composer.a0(1816572817);
            Long l = subscription.lastUpdated;
            // lastUpdated is used directly as epoch milliseconds. When it is null, format stays
            // null and the never-updated string is used instead.
            String format = l == null ? null : P.c_2.E(R.string.tv_subs_updated, new Object[]{dateFormat.format(new Date(l.longValue()))}, composer);
            composer.p(false);
            composer.a0(1816572332);
            if (format == null) {
                format = P.c_2.D(R.string.tv_subs_never, composer);
            }
            composer.p(false);
            // The server count and the update text go to C0.a_2.z with a separator of two spaces,
            // a middle dot and two spaces; unlike the second line, this one is passed to D2_2.b
            // without any condition.
            String joinWith = C0.a_2.z(P.c_2.E(R.string.tv_subs_servers, new Object[]{Integer.valueOf(i)}, composer), "  \u00b7  ", format);
            long j = SubscriptionColors.bodyColor;
            D2_2.b(joinWith, null, j, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            Long l2 = subscription.expireAt;
            // A zero or negative expireAt counts as absent and gives a null expiry part.
            if (l2 == null || l2.longValue() <= 0) {
                l2 = null;
            }
            composer.a0(1816583423);
            String expiry;
            if (l2 == null) {
                expiry = null;
            } else {
                // Expiry is stored in seconds
                long expiresMillis = l2.longValue() * 1000;
                // For example, expireAt 1,000,000,000 becomes 1,000,000,000,000 ms. If
                // currentTimeMillis is larger the expired string is used, otherwise the until
                // string with a dateFormat2 date.
                if (expiresMillis < System.currentTimeMillis()) {
                    expiry = C0.a_2.l(composer, 913617073, R.string.tv_subs_expired, composer, false);
                } else {
                    composer.a0(913618571);
                    expiry = P.c_2.E(R.string.tv_subs_until, new Object[]{dateFormat2.format(new Date(expiresMillis))}, composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            Long e = subscription.getUsedBytes();
            Long l3 = subscription.totalBytes;
            // A totalBytes of zero or less is dropped, and the traffic part needs both
            // getUsedBytes() and totalBytes to be non-null.
            if (l3 == null || l3.longValue() <= 0) {
                l3 = null;
            }
            composer.a0(1816592279);
            String[] parts = {expiry, (e == null || l3 == null) ? null : P.c_2.E(R.string.tv_subs_traffic, new Object[]{ProfileUtils.formatBytes(e.longValue()), ProfileUtils.formatBytes(l3.longValue())}, composer)};
            composer.p(false);
            String joinToString = w2.l_2.R(w2.k_2.I(parts), "  \u00b7  ", null, null, null, 62);
            // An empty joined result emits no second line.
            if (joinToString.length() > 0) {
                D2_2.b(joinToString, null, j, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            }
        }
        W.r0_2 scope = composer.t();
        if (scope != null) {
            // Captures the original subscription, i and i2.
            scope.d = new ServerStatusUpdate(subscription, i, i2);
        }
    }

    public static final void subscriptionCard(Subscription subscription, int i, k0.r color, I2.a_2 clickCallback, W.q_2 composer, int i2) {
        composer.b0(464472431);
        int i3 = i2 | (composer.h(subscription) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.h(clickCallback) ? 2048 : 1024);
        if ((i3 & 1171) != 1170 || !composer.E()) {
            // (i3 >> 9) & 14 moves clickCallback's flag into the low bits: 2048 becomes 4 and 1024
            // becomes 2. The row body is SubscriptionContentLambda built from subscription and i.
            QrComponentsKt.buttonSurface(clickCallback, u.v0_2.e(color, 1.0f), B.e_2.b(16), 0L, 0L, null, null, 0.0f, e0.j_2.c(-1769902585, new SubscriptionContentLambda(subscription, i), composer), composer, ((i3 >> 9) & 14) | 0x6000000, 248);
        } else {
            composer.V();
        }
        W.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(subscription, i, color, clickCallback, i2);
        }
    }

    public static final void subscriptionsScreen(String str, I2.a_2 clickCallback, W.q_2 composer, int i) {
        Object obj;
        J2.k_2.e("onDismiss", clickCallback);
        composer.b0(1903682215);
        // The body runs unless the masked flags equal 18 and E() is true.
        if (((i | (composer.f(str) ? 4 : 2)) & 19) != 18 || !composer.E()) {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            ActivityHost activityHost = (ActivityHost) composer.j(SharedLocals.altLocal);
            Object remembered = composer.P();
            W.e_2 emptyMarker2 = W.l_2.a;
            if (remembered == emptyMarker2) {
                remembered = W.r.m(composer);
                composer.k0(remembered);
            }
            T2.z_2 coroutineScope = (T2.z_2) remembered;
            W.X_2 subscriptionsState = W.r.k(app.getSubscriptions().subscriptionSubject, composer);
            W.X_2 orderState = W.r.k(app.getSubscriptions().serverSubject, composer);
            composer.a0(1849434622);
            Object remembered2 = composer.P();
            if (remembered2 == emptyMarker2) {
                // The starting page is Detail(str) when str is non-null, otherwise
                // Defaults.INSTANCE; str is read only on the marker branch.
                remembered2 = W.r.w(str != null ? new Detail(str) : Defaults.INSTANCE);
                composer.k0(remembered2);
            }
            W.X_2 mutableState = (W.X_2) remembered2;
            Object rememberKeyed = C0.a_2.h(1849434622, composer, false);
            if (rememberKeyed == emptyMarker2) {
                rememberKeyed = W.r.w(null);
                composer.k0(rememberKeyed);
            }
            W.X_2 mutableState2 = (W.X_2) rememberKeyed;
            Object rememberKeyed2 = C0.a_2.h(1849434622, composer, false);
            if (rememberKeyed2 == emptyMarker2) {
                rememberKeyed2 = W.r.w(null);
                composer.k0(rememberKeyed2);
            }
            W.X_2 mutableState3 = (W.X_2) rememberKeyed2;
            composer.p(false);
            // The value in mutableState is cast to PingProgress, so anything stored there must be
            // one or the cast throws ClassCastException.
            p0.s_2 screenState = QrComponentsKt.rememberValueHolder((PingProgress) mutableState.getValue(), composer, 0);
            composer.a0(-1633490746);
            Object remembered3 = composer.P();
            if (remembered3 == emptyMarker2) {
                // Built from clickCallback and mutableState only on the marker branch, with no key
                // check on clickCallback.
                remembered3 = new BackAction(clickCallback, mutableState);
                composer.k0(remembered3);
            }
            I2.a_2 clickCallback2 = (I2.a_2) remembered3;
            composer.p(false);
            ImportScreenKt.hostPairingView(clickCallback2, null, e0.j_2.c(1384058430, new SubscriptionsContent(subscriptionsState, orderState, screenState, clickCallback, app, activityHost, mutableState, mutableState3, mutableState2), composer), composer, 384, 2);
            // A non-null id means the rename dialog is open for that subscription
            String str2 = (String) mutableState2.getValue();
            if (str2 != null) {
                // A linear search finds the first subscription whose id equals str2 by J2.k_2.a;
                // with no match, obj ends as null.
                Iterator it = ((List) subscriptionsState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (J2.k_2.a(((Subscription) obj).id, str2)) {
                        break;
                    }
                }
                Subscription subscription = (Subscription) obj;
                composer.a0(-217208760);
                if (subscription == null) {
                    // When the id is no longer in the list, it is reset to null instead of opening
                    // a dialog.
                    mutableState2.setValue(null);
                } else {
                    String stringResource = P.c_2.D(R.string.tv_subs_rename_title, composer);
                    String name = ProxyScreensKt.subscriptionLabel(subscription, composer);
                    Integer valueOf = Integer.valueOf(80);
                    composer.a0(-1633490746);
                    // The non-short-circuit | runs both h(app) and f(str2) on every pass; either
                    // result being true rebuilds the action bound to app and str2.
                    boolean changed = composer.h(app) | composer.f(str2);
                    Object remembered4 = composer.P();
                    if (changed || remembered4 == emptyMarker2) {
                        remembered4 = new SubscriptionAction(23, app, str2);
                        composer.k0(remembered4);
                    }
                    I2.c_2 valueCallback = (I2.c_2) remembered4;
                    Object rememberKeyed3 = C0.a_2.h(5004770, composer, false);
                    if (rememberKeyed3 == emptyMarker2) {
                        rememberKeyed3 = new FlagSetAction(mutableState2, 26);
                        composer.k0(rememberKeyed3);
                    }
                    I2.a_2 dismissCallback = (I2.a_2) rememberKeyed3;
                    composer.p(false);
                    // The title and the current subscriptionLabel text come first, with the boxed
                    // 80 as the tenth argument and the SubscriptionAction and FlagSetAction
                    // objects as the two callbacks.
                    AppComponentsKt.EditDialog(stringResource, name, null, null, 0, false, false, null, false, valueOf, valueCallback, dismissCallback, composer, 905969664, 252);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        W.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaWrapper(i, 19, str, clickCallback);
        }
    }

    /**
     * z only selects between the two busy strings.
     */
    public static final void handleDeleteResult(ActivityHost activityHost, HammerApp hammerApp, I2.a_2 clickCallback, W.X_2 mutableState, DeleteResult deleteResult, boolean z) {
        if (deleteResult.equals(DeleteNone.INSTANCE)) {
            mutableState.setValue(new Notice(z ? R.string.tv_subs_busy_all : R.string.tv_subs_busy));
        } else if (deleteResult instanceof DeletedCounts) {
            // The servers count fills tv_subs_deleted; activityHost must be a MainActivity, or the
            // cast throws.
            String string = hammerApp.getString(R.string.tv_subs_deleted, Integer.valueOf(((DeletedCounts) deleteResult).servers));
            J2.k_2.d("getString(...)", string);
            ((MainActivity) activityHost).postToUiThread(string);
            // The list is read from subscriptionSubject's flow. An empty list calls
            // clickCallback.a(), otherwise the state returns to Defaults.INSTANCE.
            if (((List) ((W2.F_2) hammerApp.getSubscriptions().subscriptionSubject.flow).getValue()).isEmpty()) {
                clickCallback.a();
            } else {
                mutableState.setValue(Defaults.INSTANCE);
            }
        } else {
            // Any DeleteResult other than DeleteNone and DeletedCounts throws L1.c_2.
            throw new L1.c_2();
        }
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            J2.k_2.e("<this>", th);
            J2.k_2.e("exception", th2);
            // Throwable.addSuppressed rejects a throwable suppressing itself, so the identical
            // case is skipped.
            if (th != th2) {
                Integer num = E2.a_2.a;
                // A null E2.a_2.a or a value of 19 or more takes the direct call. Lower values use
                // the reflective D2.a_2.a, and when that method is null nothing happens.
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(th2);
                } else {
                    // Older runtimes: call the suppression method reflectively when available
                    Method method = D2.a_2.a;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            // Any failure, including one from the reflective invoke, is rethrown unchecked.
            throw sneakyThrow(th3);
        }
    }

    public static x2.b_2 build(x2.b_2 slot) {
        // h() runs and g is set before the f check; when f is 0 or less, the shared x2.b_2.h is
        // returned instead of slot.
        slot.h();
        slot.g = true;
        if (slot.f > 0) {
            return slot;
        }
        return x2.b_2.h;
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static N.w0_2 compareBy(I2.c_2... valueCallbackArr) {
        // An empty array is rejected; otherwise the array goes to N.w0_2 along with 2.
        if (valueCallbackArr.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new N.w0_2(valueCallbackArr, 2);
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including two nulls, is equal, and null sorts first: (null, 5) gives
        // -1 and (5, null) gives 1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static List optStringList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            // A missing key or a value that is not an array yields w2.t_2.e instead of null.
            return w2.t_2.e;
        }
        O2.b_2 until = a.a_2.A(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList(w2.n_2.A(until));
        Iterator it = until.iterator();
        while (((O2.c_2) it).g) {
            arrayList.add(optJSONArray.getString(((O2.c_2) it).a()));
        }
        return arrayList;
    }

    public static List singletonListOf(Object obj) {
        // Collections.singletonList is immutable, so callers cannot add or remove elements.
        List singletonList = Collections.singletonList(obj);
        J2.k_2.d("singletonList(...)", singletonList);
        return singletonList;
    }

    public static TunnelSpec readTunnelSpec(File file) {
        Object createFailure;
        try {
            // Malformed JSON or a missing configFile makes a JSONException that lands in the catch
            // block.
            JSONObject jSONObject = new JSONObject(G2.d_2.F(new File(file, "tunnel.json")));
            // Defaults for missing keys are core xray, sessionName Secure Tunnel, mtu 1280,
            // perAppMode all and appSocksPort 10820; a missing boolean reads as false.
            String optString = jSONObject.optString("core", "xray");
            J2.k_2.d("optString(...)", optString);
            String string = jSONObject.getString("configFile");
            J2.k_2.d("getString(...)", string);
            String optString2 = jSONObject.optString("serverId");
            // An empty serverId, fallbackConfigFile, appSocksUser or appSocksPass becomes null,
            // while serverName stays an empty string.
            if (optString2.length() == 0) {
                optString2 = null;
            }
            String optString3 = jSONObject.optString("serverName");
            J2.k_2.d("optString(...)", optString3);
            String optString4 = jSONObject.optString("sessionName", "Secure Tunnel");
            J2.k_2.d("optString(...)", optString4);
            int optInt = jSONObject.optInt("mtu", 1280);
            boolean optBoolean = jSONObject.optBoolean("ipv6");
            List dns = optStringList(jSONObject, "dns");
            String optString5 = jSONObject.optString("perAppMode", "all");
            J2.k_2.d("optString(...)", optString5);
            List perAppPackages = optStringList(jSONObject, "perAppPackages");
            boolean optBoolean2 = jSONObject.optBoolean("keepAlive");
            List awgAddresses = optStringList(jSONObject, "awgAddresses");
            List awgRoutes = optStringList(jSONObject, "awgRoutes");
            boolean optBoolean3 = jSONObject.optBoolean("powerSave");
            boolean optBoolean4 = jSONObject.optBoolean("killSwitch");
            boolean optBoolean5 = jSONObject.optBoolean("providerConfig");
            String optString6 = jSONObject.optString("fallbackConfigFile");
            String str = optString6.length() == 0 ? null : optString6;
            int optInt2 = jSONObject.optInt("appSocksPort", 10820);
            String optString7 = jSONObject.optString("appSocksUser");
            if (optString7.length() == 0) {
                optString7 = null;
            }
            String optString8 = jSONObject.optString("appSocksPass");
            createFailure = new TunnelSpec(optString, string, optString2, optString3, optString4, optInt, optBoolean, dns, optString5, perAppPackages, optBoolean2, awgAddresses, awgRoutes, optBoolean3, optBoolean4, optBoolean5, str, optInt2, optString7, optString8.length() == 0 ? null : optString8);
        } catch (Throwable th) {
            createFailure = HomeScreens.failureOf(th);
        }
        // The caught throwable goes through HomeScreens.failureOf, and a v2.h_2 result makes the
        // method return null instead of throwing.
        if (createFailure instanceof v2.h_2) {
            return null;
        }
        return (TunnelSpec) createFailure;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up uses O0.c_2.d and 30 to 34 uses O0.c_2.c; only older releases change the
        // decor view.
        if (sdk >= 35) {
            O0.c_2.d(window, z);
            return;
        }
        if (sdk >= 30) {
            O0.c_2.c(window, z);
            return;
        }
        // Older releases: toggle the stable/fullscreen layout flags on the decor view
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // true clears the 0x700 bits and false sets them; other visibility bits are kept.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 the work goes to O0.c_2.f, and the code below only runs on older releases.
        if (sdk >= 30) {
            O0.c_2.f(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (sdk >= 30) {
            O0.c_2.f(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Orders the selection bounds, so a reversed selection such as 10..4 becomes 4..10.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        if (start < 0 || end > length) {
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password-like input types never expose their text
        int type = editorInfo.inputType & 0xfff;
        if (type == 129 || type == 225 || type == 18) {
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is stored whole with the original selection.
        if (length <= 2048) {
            setSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        // Trim the text around the selection to at most 2048 chars
        int selLength = end - start;
        // A selection longer than 1024 chars is left out, so the whole budget goes to context
        // around it.
        int kept = selLength > 1024 ? 0 : selLength;
        int afterLength = charSequence.length() - end;
        int budget = 2048 - kept;
        // For example, with length 5000 and a cursor at 3000: kept is 0 and budget is 2048;
        // min(3000, 1638) leaves 410, so after = 410 and before = 1638. The slice runs from 1362
        // to 3410 with the cursor at 1638.
        int after = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
        int before = Math.min(start, budget - after);
        int from = start - before;
        // Moves the start past a low surrogate and drops a trailing high surrogate, so no pair is
        // split.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            from++;
            before--;
        }
        if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
            after--;
        }
        int head = before + kept;
        int total = head + after;
        // When the selection was left out, the text before and after it is joined and the
        // selection collapses to before..before; otherwise one contiguous slice is used with
        // selection before..head.
        setSurroundingText(editorInfo, kept != selLength
                ? TextUtils.concat(charSequence.subSequence(from, from + before), charSequence.subSequence(end, after + end))
                : charSequence.subSequence(from, total + from), before, head);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        // On API 35 and up x1.a_2.a is also called; the extras flag below is written on every
        // version.
        if (Build.VERSION.SDK_INT >= 35) {
            x1.a_2.a(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Text is copied into a SpannableStringBuilder or stored as null; i and i2 become the
        // selection head and end.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    // Converts an unsigned 64-bit value to double
    public static final double unsignedToDouble(long j) {
        // Takes the upper 53 bits by unsigned shift, multiplies them by 2048 and adds the low 11
        // bits. For example, -1 gives (2^53 - 1) * 2048 + 2047, which rounds to
        // 1.8446744073709552E19.
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The return
     * type lets callers write throw sneakyThrow(th), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
