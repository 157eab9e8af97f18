/*
 * Static helpers grouped in one abstract class. They build SOCKS5 handshake bytes and base-128
 * varints, compare and classify characters, and post notifications that open MainActivity. They
 * also walk length-prefixed records to collect entries for a set of names, lazily build and cache
 * vector icons, and write slots and test rectangles. The rest compute ellipsis offsets for text
 * layouts, pack durations into a long whose low bit marks the unit, and check radix ranges. The
 * only shared state is the static icon cache fields: each icon getter fills its own field on first
 * use and returns it afterwards.
 */
package app.util;

import J2.k_2;
import O2.d_2;
import Q2.i_2;
import X.M_2;
import Z0.e_2;
import Z0.l_2;
import app.geo.CodeEntry;
import app.geo.OffsetApplier;
import app.geo.RecordDecoder;
import m.z0_2;
import ui.graphics.O;
import ui.graphics.s_2;
import app.subscriptions.t0_2;
import app.ui.screen.n_2;
import x0.G_2;
import x0.f_2;
import x0.j_2;
import x0.u_2;
import x0.z_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;

import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {
    /**
     * Each icon field below with a getter in this class stays null until that getter first runs,
     * then holds the built vector for all later calls.
     */
    public static f_2 cachedPlayArrowIcon;
    public static f_2 cachedQrCodeScannerIcon;
    public static f_2 cachedShareIcon;
    public static f_2 cachedTuneIcon;
    public static f_2 cachedVisibilityOffIcon;
    public static f_2 cachedInfoIcon;
    public static f_2 cachedStarBorderIcon;
    public static f_2 cachedSwapVertIcon;
    public static f_2 cachedSearchIcon;
    public static f_2 cachedIconB;
    public static f_2 cachedIconD;
    public static f_2 cachedIconG;
    public static f_2 cachedIconH;
    public static f_2 cachedIconK;
    public static f_2 cachedIconM;
    public static f_2 cachedIconO;
    public static f_2 cachedIconQ;
    public static f_2 cachedIconR;

    public static boolean isPunctuation(int j) {
        int type = Character.getType(j);
        // True for exactly seven Character.getType category codes; any other category, including
        // unassigned code points, gives false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isWhitespace(char ch) {
        // Combining both checks accepts a character that either Java method counts as space.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    // SOCKS5 username/password request: version 1, user length, user, password length, password.
    public static byte[] buildSocksAuthRequest(String user, String pass) {
        k_2.e("user", user);
        Charset charset = R2.a_2.c;
        byte[] uBytes = user.getBytes(charset);
        k_2.d("getBytes(...)", uBytes);
        // The length goes into one byte, so the user name is cut to its first 255 bytes; the cut
        // counts bytes, not characters.
        if (uBytes.length > 255) {
            uBytes = java.util.Arrays.copyOf(uBytes, 255);
            k_2.d("copyOf(...)", uBytes);
        }

        byte[] pBytes = pass.getBytes(charset);
        k_2.d("getBytes(...)", pBytes);
        // Same 255-byte cap for the password, for the same one-byte length field.
        if (pBytes.length > 255) {
            pBytes = java.util.Arrays.copyOf(pBytes, 255);
            k_2.d("copyOf(...)", pBytes);
        }

        // A 255-byte field casts to byte -1, which is still sent as the single byte 0xFF.
        return w2.k_2.P(w2.k_2.P(w2.k_2.P(new byte[]{1, (byte) uBytes.length}, uBytes), new byte[]{(byte) pBytes.length}), pBytes);
    }

    // Base-128 varint, lowest 7-bit group first.
    public static byte[] encodeVarint(long value) {
        ArrayList<Byte> groups = new ArrayList<>();
        // Each pass emits the low seven bits with the high bit set as a continuation mark. For
        // example, 300 emits 0xAC (0x80 | 44), shifts to 2, and the loop ends. A negative value
        // skips the loop and yields one byte holding its low eight bits.
        for (; value >= 128L; value >>= 7) {
            groups.add(Byte.valueOf((byte) (int) (0x80L | 0x7fL & value)));
        }
        // The last group is below 128, so its high bit stays clear and marks the end; 300 ends as
        // {0xAC, 0x02}.
        groups.add(Byte.valueOf((byte) (int) value));
        byte[] out = new byte[groups.size()];
        Iterator iterator = groups.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            out[index] = ((Number) iterator.next()).byteValue();
            index++;
        }
        return out;
    }

    public static boolean charsEqual(char a, char match, boolean ignoreCase) {
        // Equal chars match whatever ignoreCase says; only unequal ones go on to the case folding
        // below.
        if (a == match) return true;
        if (!ignoreCase) return false;
        char upper1 = Character.toUpperCase(a);
        char upper2 = Character.toUpperCase(match);
        // After upper-casing both, the lower-case forms are compared too, so pairs whose upper
        // forms differ but share a lower form still match.
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
    }

    public static void showNotification(Context context, String channelId, int notifId, String title, String body, String action) {
        // On API 33 and later nothing is posted unless the permission check returns 0; earlier
        // versions skip the check.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Only the id "updates" gets the updates label; every other id is labelled as a
        // subscriptions channel.
        int channelLabel = channelId.equals("updates") ? R.string.notif_channel_updates : R.string.notif_channel_subs;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created only when missing, so its label and importance are fixed by the
        // first call for that id.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(channelLabel), 3));
        }
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(335544320);
        // Without an action, the intent carries no extra, and MainActivity gets a plain launch.
        if (action != null) intent.putExtra("hammer.open", action);
        // Using notifId as the request code keeps the pending intents of different notifications
        // apart, so their extras do not overwrite each other.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifId, intent, 201326592);
        Notification notif = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).build();
        k_2.d("build(...)", notif);
        // Any failure while posting goes to t0_2.i instead of reaching the caller.
        try {
            context.getSystemService(NotificationManager.class).notify(notifId, notif);
        } catch (Throwable th) {
            t0_2.i(th);
        }
    }

    // SOCKS5 greeting: offers username/password auth only when credentials are present.
    public static byte[] buildSocksGreeting(String user, String pass) {
        // A null or empty user or a null password offers only method 0; otherwise the greeting
        // lists methods 0 and 2.
        if (user == null || user.length() == 0 || pass == null) {
            return new byte[]{5, 1, 0};
        }

        return new byte[]{5, 2, 0, 2};
    }

    // Walks length-delimited records tagged 10; each record may start with a tagged label.
    public static boolean forEachRecord(byte[] data, kotlin.jvm.functions.Function4 callback) {
        OffsetApplier cursor = new OffsetApplier(data, 0, data.length);
        // Parsing stops cleanly only when a record ends exactly at data.length; empty data returns
        // true without calling the callback.
        while (cursor.offset < data.length) {
            // Each record must begin with tag byte 10; any other byte aborts the whole walk with
            // false. Records already passed to the callback stay reported.
            if (data[cursor.offset] != 10) return false;

            cursor.offset++;
            // The code takes cursor.offset after readInt as the first byte of the record body.
            Integer count = cursor.readInt();
            if (count == null) return false;

            int total = count;
            // A null or non-positive length ends the walk with false.
            if (total <= 0) return false;

            int innerStartAbsolute = cursor.offset;
            int innerEndAbsolute = innerStartAbsolute + total;
            String label = "";
            int bodyStart = innerStartAbsolute;

            // A body whose first byte is also 10 carries a label: its length is read right after
            // that byte, bounded by the record end. The label text is then decoded with charset
            // R2.a_2.a.
            if (data[innerStartAbsolute] == 10) {
                OffsetApplier labelCursor = new OffsetApplier(data, innerStartAbsolute + 1, innerEndAbsolute);
                Integer labelSize = labelCursor.readInt();
                // When the label length cannot be read, the label stays "" and the body starts at
                // the record start, as for an unlabelled record.
                if (labelSize != null) {
                    int size = labelSize;
                    label = new String(data, labelCursor.offset, size, R2.a_2.a);
                    bodyStart = labelCursor.offset + labelSize;
                }
            }

            // The callback receives the label, the record start and end, and the offset just past
            // the label (equal to the start when there is no label).
            callback.invoke(label, innerStartAbsolute, innerEndAbsolute, bodyStart);
            // Jumping to the recorded end skips the body whatever the callback read, so records
            // are visited in order and each once.
            cursor.offset = innerEndAbsolute;
        }
        return true;
    }

    public static ArrayList collectMatchingEntries(byte[] data, Set targets) {
        Iterable names = targets;
        Collection upperNames = new ArrayList(n_2.A(names));
        Iterator it = names.iterator();

        while (it.hasNext()) {
            String name = (String) it.next();
            // Names are upper-cased with Locale.ROOT, so matching does not change with the device
            // language; RecordDecoder receives only these upper-case forms.
            String upper = name.toUpperCase(Locale.ROOT);
            k_2.d("toUpperCase(...)", upper);
            upperNames.add(upper);
        }

        Set wantedUpper = w2.l_2.g0((Iterable) upperNames);
        // A LinkedHashMap keeps insertion order, so the result lists entries in the order
        // RecordDecoder stored them.
        LinkedHashMap found = new LinkedHashMap();
        // The return value of forEachRecord is ignored, so a malformed record still yields
        // whatever was found before it.
        forEachRecord(data, new RecordDecoder(wantedUpper, found, data));

        Collection values = found.values();
        k_2.d("<get-values>(...)", values);
        Iterable pairs = values;
        Collection entries = new ArrayList(n_2.A(pairs));
        Iterator it2 = pairs.iterator();

        while (it2.hasNext()) {
            // Each map value is a v2.f_2 whose e field is taken as the CodeEntry.
            entries.add((CodeEntry) ((v2.f_2) it2.next()).e);
        }

        return (ArrayList) entries;
    }

    public static f_2 getPlayArrowIcon() {
        f_2 vector = cachedPlayArrowIcon;
        // Later calls return the cached vector without rebuilding it.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        ArrayList path = new ArrayList(32);
        path.add(new x0.n_2(8.0f, 5.0f));
        path.add(new z_2(14.0f));
        path.add(new u_2(11.0f, -7.0f));
        path.add(j_2.c);
        x0.e_2.a(builder, path, 0, bg);
        f_2 vector2 = builder.b();
        // Storing before returning makes every later call take the early return above.
        cachedPlayArrowIcon = vector2;
        return vector2;
    }

    public static f_2 getQrCodeScannerIcon() {
        f_2 vector = cachedQrCodeScannerIcon;
        // Same lazy build-and-cache pattern as the play-arrow icon, here with
        // cachedQrCodeScannerIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(9.5f, 6.5f);
        path.D(3.0f);
        path.n(-3.0f);
        path.D(-3.0f);
        path.m(9.5f);
        path.s(11.0f, 5.0f);
        path.m(5.0f);
        path.D(6.0f);
        path.n(6.0f);
        path.C(5.0f);
        path.p(11.0f, 5.0f);
        path.h();
        path.s(9.5f, 14.5f);
        path.D(3.0f);
        path.n(-3.0f);
        path.D(-3.0f);
        path.m(9.5f);
        path.s(11.0f, 13.0f);
        path.m(5.0f);
        path.D(6.0f);
        path.n(6.0f);
        path.C(13.0f);
        path.p(11.0f, 13.0f);
        path.h();
        path.s(17.5f, 6.5f);
        path.D(3.0f);
        path.n(-3.0f);
        path.D(-3.0f);
        path.m(17.5f);
        path.s(19.0f, 5.0f);
        path.n(-6.0f);
        path.D(6.0f);
        path.n(6.0f);
        path.C(5.0f);
        path.p(19.0f, 5.0f);
        path.h();
        path.s(13.0f, 13.0f);
        path.n(1.5f);
        path.D(1.5f);
        path.m(13.0f);
        path.C(13.0f);
        path.h();
        path.s(14.5f, 14.5f);
        path.m(16.0f);
        path.C(16.0f);
        path.n(-1.5f);
        path.C(14.5f);
        path.h();
        path.s(16.0f, 13.0f);
        path.n(1.5f);
        path.D(1.5f);
        path.m(16.0f);
        path.C(13.0f);
        path.h();
        path.s(13.0f, 16.0f);
        path.n(1.5f);
        path.D(1.5f);
        path.m(13.0f);
        path.C(16.0f);
        path.h();
        path.s(14.5f, 17.5f);
        path.m(16.0f);
        path.C(19.0f);
        path.n(-1.5f);
        path.C(17.5f);
        path.h();
        path.s(16.0f, 16.0f);
        path.n(1.5f);
        path.D(1.5f);
        path.m(16.0f);
        path.C(16.0f);
        path.h();
        path.s(17.5f, 14.5f);
        path.m(19.0f);
        path.C(16.0f);
        path.n(-1.5f);
        path.C(14.5f);
        path.h();
        path.s(17.5f, 17.5f);
        path.m(19.0f);
        path.C(19.0f);
        path.n(-1.5f);
        path.C(17.5f);
        path.h();
        path.s(22.0f, 7.0f);
        path.n(-2.0f);
        path.C(4.0f);
        path.n(-3.0f);
        path.C(2.0f);
        path.n(5.0f);
        path.C(7.0f);
        path.h();
        path.s(22.0f, 22.0f);
        path.D(-5.0f);
        path.n(-2.0f);
        path.D(3.0f);
        path.n(-3.0f);
        path.D(2.0f);
        path.m(22.0f);
        path.h();
        path.s(2.0f, 22.0f);
        path.n(5.0f);
        path.D(-2.0f);
        path.m(4.0f);
        path.D(-3.0f);
        path.m(2.0f);
        path.C(22.0f);
        path.h();
        path.s(2.0f, 2.0f);
        path.D(5.0f);
        path.n(2.0f);
        path.C(4.0f);
        path.n(3.0f);
        path.C(2.0f);
        path.m(2.0f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedQrCodeScannerIcon = vector2;
        return vector2;
    }

    public static f_2 getSearchIcon() {
        f_2 vector = cachedSearchIcon;
        // Lazy build-and-cache through cachedSearchIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(15.5f, 14.0f);
        path.n(-0.79f);
        path.r(-0.28f, -0.27f);
        path.j(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.j(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.u(3.0f, 5.91f, 3.0f, 9.5f);
        path.u(5.91f, 16.0f, 9.5f, 16.0f);
        path.k(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.r(0.27f, 0.28f);
        path.D(0.79f);
        path.r(5.0f, 4.99f);
        path.p(20.49f, 19.0f);
        path.r(-4.99f, -5.0f);
        path.h();
        path.s(9.5f, 14.0f);
        path.j(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.u(7.01f, 5.0f, 9.5f, 5.0f);
        path.u(14.0f, 7.01f, 14.0f, 9.5f);
        path.u(11.99f, 14.0f, 9.5f, 14.0f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedSearchIcon = vector2;
        return vector2;
    }

    public static f_2 getShareIcon() {
        f_2 vector = cachedShareIcon;
        // Lazy build-and-cache through cachedShareIcon; this path is started by C0.a_2.s rather
        // than a new z0_2.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = C0.a_2.s(18.0f, 16.08f);
        path.k(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.p(8.91f, 12.7f);
        path.k(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.v(-0.04f, -0.47f, -0.09f, -0.7f);
        path.r(7.05f, -4.11f);
        path.k(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.v(-1.34f, -3.0f, -3.0f, -3.0f);
        path.v(-3.0f, 1.34f, -3.0f, 3.0f);
        path.k(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.p(8.04f, 9.81f);
        path.j(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.v(1.34f, 3.0f, 3.0f, 3.0f);
        path.k(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.r(7.12f, 4.16f);
        path.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.k(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.k(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.v(-1.31f, -2.92f, -2.92f, -2.92f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedShareIcon = vector2;
        return vector2;
    }

    public static f_2 getTuneIcon() {
        f_2 vector = cachedTuneIcon;
        // Lazy build-and-cache through cachedTuneIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(3.0f, 17.0f);
        path.D(2.0f);
        path.n(6.0f);
        path.D(-2.0f);
        path.p(3.0f, 17.0f);
        path.h();
        path.s(3.0f, 5.0f);
        path.D(2.0f);
        path.n(10.0f);
        path.p(13.0f, 5.0f);
        path.p(3.0f, 5.0f);
        path.h();
        path.s(13.0f, 21.0f);
        path.D(-2.0f);
        path.n(8.0f);
        path.D(-2.0f);
        path.n(-8.0f);
        path.D(-2.0f);
        path.n(-2.0f);
        path.D(6.0f);
        path.n(2.0f);
        path.h();
        path.s(7.0f, 9.0f);
        path.D(2.0f);
        path.p(3.0f, 11.0f);
        path.D(2.0f);
        path.n(4.0f);
        path.D(2.0f);
        path.n(2.0f);
        path.p(9.0f, 9.0f);
        path.p(7.0f, 9.0f);
        path.h();
        path.s(21.0f, 13.0f);
        path.D(-2.0f);
        path.p(11.0f, 11.0f);
        path.D(2.0f);
        path.n(10.0f);
        path.h();
        path.s(15.0f, 9.0f);
        path.n(2.0f);
        path.p(17.0f, 7.0f);
        path.n(4.0f);
        path.p(21.0f, 5.0f);
        path.n(-4.0f);
        path.p(17.0f, 3.0f);
        path.n(-2.0f);
        path.D(6.0f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedTuneIcon = vector2;
        return vector2;
    }

    public static f_2 getVisibilityOffIcon() {
        f_2 vector = cachedVisibilityOffIcon;
        // Lazy build-and-cache through cachedVisibilityOffIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = C0.a_2.s(12.0f, 7.0f);
        path.k(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.k(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        path.r(2.92f, 2.92f);
        path.k(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        path.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.k(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        path.r(2.16f, 2.16f);
        path.j(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        path.h();
        path.s(2.0f, 4.27f);
        path.r(2.28f, 2.28f);
        path.r(0.46f, 0.46f);
        path.j(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        path.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.k(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        path.r(0.42f, 0.42f);
        path.p(19.73f, 22.0f);
        path.p(21.0f, 20.73f);
        path.p(3.27f, 3.0f);
        path.p(2.0f, 4.27f);
        path.h();
        path.s(7.53f, 9.8f);
        path.r(1.55f, 1.55f);
        path.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.k(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        path.r(1.55f, 1.55f);
        path.k(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        path.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.k(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        path.h();
        path.s(11.84f, 9.02f);
        path.r(3.15f, 3.15f);
        path.r(0.02f, -0.16f);
        path.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.r(-0.17f, 0.01f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedVisibilityOffIcon = vector2;
        return vector2;
    }

    public static f_2 getInfoIcon() {
        f_2 vector = cachedInfoIcon;
        // Lazy build-and-cache through cachedInfoIcon; the builder name here is "Outlined.Info".
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(11.0f, 7.0f);
        path.n(2.0f);
        path.D(2.0f);
        path.n(-2.0f);
        path.h();
        path.s(11.0f, 11.0f);
        path.n(2.0f);
        path.D(6.0f);
        path.n(-2.0f);
        path.h();
        path.s(12.0f, 2.0f);
        path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.v(4.48f, 10.0f, 10.0f, 10.0f);
        path.v(10.0f, -4.48f, 10.0f, -10.0f);
        path.u(17.52f, 2.0f, 12.0f, 2.0f);
        path.h();
        path.s(12.0f, 20.0f);
        path.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.v(3.59f, -8.0f, 8.0f, -8.0f);
        path.v(8.0f, 3.59f, 8.0f, 8.0f);
        path.v(-3.59f, 8.0f, -8.0f, 8.0f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedInfoIcon = vector2;
        return vector2;
    }

    public static f_2 getStarBorderIcon() {
        f_2 vector = cachedStarBorderIcon;
        // Lazy build-and-cache through cachedStarBorderIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(22.0f, 9.24f);
        path.r(-7.19f, -0.62f);
        path.p(12.0f, 2.0f);
        path.p(9.19f, 8.63f);
        path.p(2.0f, 9.24f);
        path.r(5.46f, 4.73f);
        path.p(5.82f, 21.0f);
        path.p(12.0f, 17.27f);
        path.p(18.18f, 21.0f);
        path.r(-1.63f, -7.03f);
        path.p(22.0f, 9.24f);
        path.h();
        path.s(12.0f, 15.4f);
        path.r(-3.76f, 2.27f);
        path.r(1.0f, -4.28f);
        path.r(-3.32f, -2.88f);
        path.r(4.38f, -0.38f);
        path.p(12.0f, 6.1f);
        path.r(1.71f, 4.04f);
        path.r(4.38f, 0.38f);
        path.r(-3.32f, 2.88f);
        path.r(1.0f, 4.28f);
        path.p(12.0f, 15.4f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedStarBorderIcon = vector2;
        return vector2;
    }

    public static f_2 getSwapVertIcon() {
        f_2 vector = cachedSwapVertIcon;
        // Lazy build-and-cache through cachedSwapVertIcon.
        if (vector != null) return vector;

        x0.e_2 builder = new x0.e_2("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        O bg = new O(s_2.b);
        z0_2 path = new z0_2(13);
        path.s(16.0f, 17.01f);
        path.C(10.0f);
        path.n(-2.0f);
        path.D(7.01f);
        path.n(-3.0f);
        path.p(15.0f, 21.0f);
        path.r(4.0f, -3.99f);
        path.n(-3.0f);
        path.h();
        path.s(9.0f, 3.0f);
        path.p(5.0f, 6.99f);
        path.n(3.0f);
        path.C(14.0f);
        path.n(2.0f);
        path.C(6.99f);
        path.n(3.0f);
        path.p(9.0f, 3.0f);
        path.h();
        x0.e_2.a(builder, (ArrayList) path.a, 0, bg);
        f_2 vector2 = builder.b();
        cachedSwapVertIcon = vector2;
        return vector2;
    }

    public static void setSlot(M_2 writer, int index, Object value) {
        // The base is writer.x minus the b of the top entry of writer.s (index t - 1), so t must
        // be at least 1. For example, x = 10, b = 4 and index 1 write slot 7.
        writer.w[writer.x - writer.s[writer.t - 1].b + index] = value;
    }

    public static void setSlots(M_2 writer, int off1, Object val1, int off2, Object val2) {
        // The base is computed once and shared by both writes, using the same arithmetic as
        // setSlot.
        int slotsStart = writer.x - writer.s[writer.t - 1].b;
        writer.w[off1 + slotsStart] = val1;
        writer.w[slotsStart + off2] = val2;
    }

    public static i_2 buildIterator(I2.e_2 block) {
        i_2 iterator = new i_2();
        // The same i_2 instance is passed twice to a.a_2.f, and the result is stored back in its g
        // field before the iterator is returned.
        iterator.g = a.a_2.f(block, iterator, iterator);
        return iterator;
    }

    public static boolean rectContains(q0.c_2 rect, float x, float y) {
        // Bounds are inclusive on all sides, with a and b as the low x and y and c and d as the
        // high ones. For example, a rect 0,0 to 10,10 contains the point 10,5 but not 10.01,5.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static e_2 createFromContext(Context context) {
        A1.d_2 base = new A1.d_2(16);
        context.getApplicationContext();
        // Before API 31 the strategy gets 0; from 31 on, the value comes from l_2.a.a(context).
        int value = Build.VERSION.SDK_INT >= 31 ? l_2.a.a(context) : 0;
        Z0.a_2 strategy = new Z0.a_2(value);
        return new e_2(base, strategy);
    }

    public static float leftEllipsisOffset(Layout layout, int line, Paint baseTextPaint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = W0.k_2.a;

        // Only an ellipsized line with paragraph direction 1 whose left edge lies left of zero
        // gets an offset; every other line gives 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // This is the ellipsis start measured from the line's left edge. Adding the measured
            // width of the ellipsis character gives where the ellipsis ends.
            float ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisRight = baseTextPaint.measureText("\u2026") + ellipsisLeft;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);

            // Switch-map case 1 splits the free width in half. For example, width 100, lineLeft
            // -20, ellipsis start at x 50 and ellipsis width 10 give ellipsisRight 80, so the
            // result is 10 + 20 = 30; any other alignment gives 20 + 20 = 40.
            if ((alignment == null ? -1 : Y0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                return ((layout.getWidth() - ellipsisRight) / 2.0f) + Math.abs(lineLeft);
            }
            return (layout.getWidth() - ellipsisRight) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static float rightEllipsisOffset(Layout layout, int line, Paint baseTextPaint) {
        ThreadLocal threadLocal = W0.k_2.a;

        // Applies only to an ellipsized line with direction -1 that extends past the layout width;
        // everything else gives 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }

        int lineStart = layout.getLineStart(line);
        float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        // The distance from the ellipsis start to the line's right edge, plus the ellipsis width.
        float ellipsisRight = baseTextPaint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisStart);
        Layout.Alignment alignment = layout.getParagraphAlignment(line);

        // For example, width 100, lineRight 120, ellipsis start at 90 and ellipsis width 10 give
        // ellipsisRight 40. Case 1 then returns -20 - 30 = -50, and other alignments return -20 -
        // 60 = -80.
        if ((alignment != null ? Y0.d_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : -1) == 1) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - ellipsisRight) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisRight);
    }

    public static long durationOfMillis(long millis) {
        int durationField = S2.a_2.g;
        int unitField = S2.b_2.a;
        // A low bit of 1 marks a millisecond value, so 5 ms packs to 11; millis must fit in 63
        // bits for the shift to keep it.
        return (millis << 1) + 1L;
    }

    public static long toDuration(final long n, final S2.c_2 unit) {
        k_2.e("unit", unit);
        S2.c_2 nanoTimeUnit = S2.c_2.NANOSECONDS;
        k_2.e("sourceUnit", nanoTimeUnit);

        java.util.concurrent.TimeUnit toTimeUnit = unit.e;
        java.util.concurrent.TimeUnit fromTimeUnit = nanoTimeUnit.e;

        // The fixed nanosecond bound is converted into the caller's unit, so the range test
        // compares n in its own unit. For a unit backed by TimeUnit.SECONDS the bound truncates to
        // 4611686018.
        long maxSafeNanos = toTimeUnit.convert(4611686018426999999L, fromTimeUnit);
        if (-maxSafeNanos > n || n > maxSafeNanos) {
            // Too large for nanosecond precision: stored as clamped milliseconds instead.
            S2.c_2 targetUnit = S2.c_2.MILLISECONDS;
            k_2.e("targetUnit", targetUnit);
            long result = targetUnit.e.convert(n, toTimeUnit);
            // Out-of-range values are converted to milliseconds and clamped to plus or minus
            // 4611686018427387903 before packing. For example, 5000000000 seconds becomes
            // 5000000000000 ms, packed as 10000000000001.
            return durationOfMillis(a.a_2.e(result, -4611686018427387903L, 4611686018427387903L));
        }

        // In range, n becomes nanoseconds shifted left with a low bit of 0. For example, 3 seconds
        // gives 3000000000 ns, packed as 6000000000; keeping n inside the bound keeps this shift
        // within long range.
        long nanoResult = fromTimeUnit.convert(n, toTimeUnit) << 1;
        int durationField = S2.a_2.g;
        int unitField = S2.b_2.a;
        return nanoResult;
    }

    public static void checkRadix(int radix) {
        // Radix 2 through 36 inclusive passes; anything else, including 0 and negatives, throws
        // with a message naming the value and the range 2..36.
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(C0.a_2.r(radix, "radix ", " was not in valid range ").append(new d_2(2, 36, 1)).toString());
    }

}
