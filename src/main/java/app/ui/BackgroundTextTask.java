/*
 * Runs one of two background jobs chosen by the constructor used. The text job measures a string
 * inside a nested object obtained from the current i0.o_2.j() value and releases it with c()
 * whether measurement fails or completes, inside a trace section. The geo job downloads a file for
 * an AddressType through GeoManager, trying URLs in order until one succeeds. It then records the
 * outcome in preferences, updates the stored pending set and retry counts under the
 * pendingCallbacks lock, may schedule a delayed retry, and hands the error, or null, to the
 * callbacks waiting under the callback key.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Trace;

import app.geo.AddressType;
import app.geo.DelayedTask;
import app.geo.GeoManager;
import app.logging.AppLogger;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class BackgroundTextTask implements Runnable {
    /**
     * Selects the branch of run(): 0 for the text constructor, 1 for the geo one; the other five
     * fields hold differently typed values per kind and run() casts them back.
     */
    public final int kind;
    public final Object owner;
    public final Enum mode;
    public final String key;
    public final Object payload;
    public final Object token;

    public BackgroundTextTask(V0.N_2 style, h1.m_2 layoutDirection, String text, h1.c_2 density, Z0.d_2 fontResolver) {
        this.kind = 0;
        this.owner = style;
        this.mode = layoutDirection;
        this.key = text;
        this.payload = density;
        this.token = fontResolver;
    }

    /**
     * key is the address downloaded and tracked in the pending set, prefsKey is removed from
     * preferences only after a success, and callbackKey names the callback list taken from
     * pendingCallbacks at the end.
     */
    public BackgroundTextTask(String key, GeoManager geoManager, AddressType type, String prefsKey, String callbackKey) {
        this.kind = 1;
        this.key = key;
        this.owner = geoManager;
        this.mode = type;
        this.payload = prefsKey;
        this.token = callbackKey;
    }

    @Override
    public final void run() {
        String error = null;
        switch (this.kind) {
            case 0: {
                V0.N_2 requestedStyle = (V0.N_2) this.owner;
                h1.m_2 layoutDirection = (h1.m_2) this.mode;
                String text = this.key;
                h1.c_2 density = (h1.c_2) this.payload;
                Z0.d_2 fontResolver = (Z0.d_2) this.token;
                // The section is ended in the outer finally, so it closes even when the check
                // below throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    i0.f_2 snapshot = i0.o_2.j();
                    i0.b_2 mutableSnapshot = snapshot instanceof i0.b_2 ? (i0.b_2) snapshot : null;
                    i0.b_2 nestedSnapshot;
                    // Measurement needs the current value to be an i0.b_2 whose C(null, null)
                    // yields an object; otherwise an IllegalStateException is thrown before
                    // anything is measured.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // j() enters the nested object and returns what was current before, which
                        // the finally restores with q even if measurement throws.
                        i0.f_2 previous = nestedSnapshot.j();
                        try {
                            V0.N_2 resolvedStyle = V0.E_2.h(requestedStyle, layoutDirection);
                            w2.t_2 emptyList = w2.t_2.e;
                            // The style is resolved for the layout direction first; c() is called
                            // only for its effect and its result is not kept.
                            new d1.c_2(text, resolvedStyle, emptyList, emptyList, fontResolver, density).c();
                        } finally {
                            i0.f_2.q(previous);
                        }
                    } catch (Throwable failure) {
                        nestedSnapshot.c();
                        throw failure;
                    }
                    nestedSnapshot.w().d();
                    nestedSnapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                String uriKey = this.key;
                GeoManager geoManager = (GeoManager) this.owner;
                AddressType type = (AddressType) this.mode;
                String baseKey = (String) this.payload;
                String callbackKey = (String) this.token;
                ArrayList allErrors = new ArrayList<>();
                // A known geo file is fetched from its primary URL and then from the mirror
                Iterator pairsIterator = w2.k_2.v(new v2.f_2[]{
                        new v2.f_2("https://rules.example/geo/geosite.dat", "geosite.dat"),
                        new v2.f_2("https://rules.example/geo/geoip.dat", "geoip.dat")}).iterator();
                // urls ends up as the primary URL plus the first mirror of a matching known file,
                // or, when no known file matches, the list s2.y0_2.l builds from uriKey alone.
                List urls;
                pairsLoop:
                while (true) {
                    if (!pairsIterator.hasNext()) {
                        urls = s2.y0_2.l(uriKey);
                        break;
                    }
                    // Each known file yields three candidates: its primary URL and two mirror URLs
                    // formed by appending the file name.
                    String[] candidates = new String[3];
                    v2.f_2 entry = (v2.f_2) pairsIterator.next();
                    String primaryUrl = candidates[0] = (String) entry.e;
                    String fileName = (String) entry.f;
                    candidates[1] = o.y0_2.b("https://github.com/runetfreedom/russia-v2ray-rules-dat/releases/latest/download/",
                            fileName);
                    candidates[2] = o.y0_2.b("https://raw.githubusercontent.com/runetfreedom/russia-v2ray-rules-dat/release/",
                            fileName);
                    List candidateUrls = w2.k_2.v(candidates);
                    if (candidateUrls.isEmpty()) {
                        continue;
                    }
                    Iterator urlsIterator = candidateUrls.iterator();
                    // Scans candidates until R2.o_2.L(candidate, uriKey) holds; if none does, the
                    // labelled continue moves to the next known file without setting urls.
                    do {
                        if (!urlsIterator.hasNext()) {
                            continue pairsLoop;
                        }
                    } while (!R2.o_2.L((String) urlsIterator.next(), uriKey));
                    // The second mirror only takes part in matching; the download list holds the
                    // primary URL first and the first mirror second.
                    urls = w2.k_2.v(new String[]{primaryUrl,
                            o.y0_2.b("https://github.com/runetfreedom/russia-v2ray-rules-dat/releases/latest/download/",
                                    fileName)});
                    break;
                }
                int pendingChanged = 0;
                int imported = 0;
                for (String url : (List<String>) urls) {
                    Object attemptLabel = url;
                    Object result;
                    try {
                        // Every attempt writes to the same cache file chosen from type and uriKey,
                        // not from the URL; a thrown Throwable is wrapped by s2.t0_2.i instead of
                        // ending the loop.
                        geoManager.downloadFile(type, url, geoManager.getCacheFile(type, uriKey));
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable failure) {
                        result = s2.t0_2.i(failure);
                    }
                    // A null failure means success, which stops the loop at once, so later URLs
                    // are not tried and no entry is added for the successful one.
                    Throwable failure = v2.i_2.a(result);
                    if (failure == null) {
                        imported = 1;
                    }
                    if (imported != 0) {
                        break;
                    }
                    Object host;
                    // The error entry is labelled by the URL's host; when the host lookup result
                    // is a v2.h_2 instance, the full URL string stays as the label.
                    try {
                        host = new URL(url).getHost();
                    } catch (Throwable hostFailure) {
                        host = s2.t0_2.i(hostFailure);
                    }
                    if (!(host instanceof v2.h_2)) {
                        attemptLabel = host;
                    }
                    String message;
                    // Here failure is not null, because success breaks out above; without a
                    // message the exception's simple class name is used, giving entries like
                    // "host: IOException".
                    if (failure == null || (message = failure.getMessage()) == null) {
                        if (failure != null) {
                            message = failure.getClass().getSimpleName();
                        } else {
                            message = null;
                        }
                    }
                    allErrors.add(attemptLabel + ": " + message);
                }
                if (imported == 0) {
                    // error stays null after any success; only when every URL failed is it built
                    // from all collected entries with a "; " separator.
                    error = w2.l_2.R(allErrors, "; ", null, null, null, 62);
                }
                // Written on every run; SharedPreferences treats a null value in putString as
                // removing the "error.<type>" entry.
                geoManager.prefs.edit().putString("error." + type.name(), error).apply();
                if (imported != 0) {
                    geoManager.prefs.edit().remove(baseKey).apply();
                }
                if (error != null) {
                    ExecutorService executor = AppLogger.logExecutor;
                    AppLogger.logWarn("Geo", type.name() + " download failed: " + error);
                }
                J2.u_2 retryDelay = new J2.u_2();
                Iterable callbacks;
                // This lock also covers the read-modify-write of the stored "pending" set and the
                // retry counts in geoManager.loaded, so runs of this job update them one at a
                // time.
                synchronized (geoManager.pendingCallbacks) {
                    SharedPreferences prefs = geoManager.prefs;
                    Set pending = w2.v_2.e;
                    Set<String> storedPending = prefs.getStringSet("pending", pending);
                    if (storedPending != null) {
                        pending = storedPending;
                    }
                    if (pending.contains(uriKey)) {
                        if (error == null) {
                            // On success w2.z_2.v(pending, uriKey) replaces the stored set, and
                            // pendingChanged makes the listener run once the lock is released.
                            geoManager.prefs.edit().putStringSet("pending", w2.z_2.v(pending, uriKey)).apply();
                            pendingChanged = 1;
                        } else {
                            // Failed downloads are retried up to three times with a growing delay
                            Integer retryCount = (Integer) geoManager.loaded.get(uriKey);
                            // The delay is the new count times 20000: first failure 1 × 20000 =
                            // 20000, then 40000, then 60000; at a count of 3 no retry is
                            // scheduled, and nothing here resets it.
                            if ((retryCount != null ? retryCount.intValue() : 0) < 3) {
                                HashMap retryCounts = geoManager.loaded;
                                Integer previousCount = (Integer) retryCounts.get(uriKey);
                                retryCounts.put(uriKey, (previousCount != null ? previousCount.intValue() : 0) + 1);
                                Object attempt = geoManager.loaded.get(uriKey);
                                J2.k_2.b(attempt);
                                retryDelay.e = ((Number) attempt).longValue() * 20000L;
                            }
                        }
                    }
                    // Removing the list means a later run with the same callback key finds none; a
                    // missing list becomes w2.t_2.e.
                    callbacks = (List) geoManager.pendingCallbacks.remove(callbackKey);
                    if (callbacks == null) {
                        callbacks = w2.t_2.e;
                    }
                }
                if (pendingChanged != 0) {
                    geoManager.listener.invoke();
                }
                // A daemon thread does not keep the JVM alive; no thread is started unless a
                // positive delay was set above.
                if (retryDelay.e > 0L) {
                    Thread thread = new Thread(new DelayedTask(retryDelay, geoManager, type, uriKey));
                    thread.setDaemon(true);
                    thread.start();
                }
                for (I2.c_2 callback : (Iterable<I2.c_2>) callbacks) {
                    callback.g(error);
                }
                return;
            }
        }
    }
}
