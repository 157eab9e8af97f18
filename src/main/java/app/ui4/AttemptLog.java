/*
 * Keeps connection attempt records, per-subscription health counters and a list of report values
 * in memory. It loads them once from a JSON string in the constructor and writes the whole state
 * back through the store on every save. recordAttempt is the path that changes data: it bumps
 * counters under the instance lock and then calls save, so each recorded attempt rewrites the full
 * JSON. healthSlate and clearHealth let a caller read a subscription's counters and then drop
 * them, and recentForSubscription filters the attempt list. The JSON keys read by the constructor
 * and written by save must stay in step.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import J2.Intrinsics;
import J2.v_2;
import O2.IntRange;
import a.a_2;
import app.actions.DispatchTask;
import app.ui.ProbeResult;
import app.subscriptions.t0_2;
import app.ui.screen.l_2;

/**
 * Per-(subscription, session) connect outcomes + per-stage timing, persisted as JSON through the store.
 */
public final class AttemptLog {
    /**
     * The pattern text accepts three forms: a host or bracketed IPv6-style address followed by a
     * colon and a one-to-five-digit port, a dotted four-part IPv4 address, or a dotted domain name
     * ending in a label of two or more letters.
     */
    public static final v_2 HOST_PATTERN = new v_2(
        "\\[?[0-9a-fA-F:.]*[0-9a-fA-F]\\]?:\\d{1,5}|\\b\\d{1,3}(\\.\\d{1,3}){3}\\b|\\b[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,}\\b");
    public final ProbeResult store;
    /**
     * Attempt records in load order; recentForSubscription treats later entries as newer.
     */
    public final ArrayList attempts;
    /**
     * Maps a subscription id to a map from a "session|ok|stage" key to a three-slot long array:
     * attempt count, summed timed duration in milliseconds, and number of timed attempts.
     */
    public final HashMap health;
    /**
     * Long values loaded from and saved back to the "reports" JSON array.
     */
    public final ArrayList reports;

    public AttemptLog(DispatchTask source, ProbeResult store) {
        Attempt attempt;
        this.store = store;
        this.attempts = new ArrayList();
        this.health = new HashMap();
        this.reports = new ArrayList();
        // Any parse failure lands in the catch below, so entries read before the bad one stay
        // loaded and the rest are skipped; a null source string leaves all three collections
        // empty.
        try {
            String str = (String) source.a();
            if (str != null) {
                JSONObject root = new JSONObject(str);
                JSONArray attemptArray = root.optJSONArray("attempts");
                if (attemptArray != null) {
                    int length = attemptArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = attemptArray.getJSONObject(i);
                        ArrayList list = this.attempts;
                        String subscriptionId = item.getString("sub");
                        Intrinsics.d("getString(...)", subscriptionId);
                        String sessionId = item.getString("sid");
                        Intrinsics.d("getString(...)", sessionId);
                        long at = item.getLong("at");
                        String stage = item.getString("stage");
                        Intrinsics.d("getString(...)", stage);
                        String error = item.optString("error");
                        // An empty stored error becomes null, matching save writing null as ""; a
                        // missing "ms" reads as 0 through optLong.
                        attempt = new Attempt(subscriptionId, sessionId, at, stage, error.length() == 0 ? null : error, item.optLong("ms"));
                        list.add(attempt);
                    }
                }
                JSONObject healthObject = root.optJSONObject("health");
                if (healthObject != null) {
                    Iterator<String> keys = healthObject.keys();
                    Intrinsics.d("keys(...)", keys);
                    while (keys.hasNext()) {
                        String subscriptionKey = keys.next();
                        HashMap counters = new HashMap();
                        JSONObject entries = healthObject.getJSONObject(subscriptionKey);
                        Iterator<String> entryKeys = entries.keys();
                        Intrinsics.d("keys(...)", entryKeys);
                        while (entryKeys.hasNext()) {
                            String entryKey = entryKeys.next();
                            JSONArray values = entries.getJSONArray(entryKey);
                            // Each stored array must hold at least three numbers, in count,
                            // total-ms, timed-count order, as save writes them.
                            long[] counts = new long[]{values.getLong(0), values.getLong(1), values.getLong(2)};
                            counters.put(entryKey, counts);
                        }
                        this.health.put(subscriptionKey, counters);
                    }
                }
                JSONArray reportArray = root.optJSONArray("reports");
                if (reportArray != null) {
                    int length2 = reportArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        this.reports.add(Long.valueOf(reportArray.getLong(i2)));
                    }
                }
            }
        } catch (Throwable t) {
            t0_2.i(t);
        }
    }

    /**
     * Serializes the full state into one JSON object with "attempts", "health" and "reports" and
     * hands the string to store.write; failures go to the catch instead of propagating, so a
     * failed write leaves memory unchanged but unpersisted.
     */
    public final void save() {
        try {
            JSONObject root = new JSONObject();
            JSONArray attemptArray = new JSONArray();
            Iterator it = this.attempts.iterator();
            while (it.hasNext()) {
                Attempt attempt = (Attempt) it.next();
                attemptArray.put(new JSONObject()
                        .put("sub", attempt.subscriptionId)
                        .put("sid", attempt.sid)
                        .put("at", attempt.at)
                        .put("stage", attempt.stage)
                        .put("error", attempt.error != null ? attempt.error : "")
                        .put("ms", attempt.ms));
            }
            root.put("attempts", attemptArray);
            JSONObject healthObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.health.entrySet()) {
                String str = (String) entry.getKey();
                HashMap counters = (HashMap) entry.getValue();
                JSONObject entries = new JSONObject();
                for (Map.Entry entry2 : (Set<Map.Entry>) counters.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    long[] counts = (long[]) entry2.getValue();
                    entries.put(str2,
                        new JSONArray().put(counts[0]).put(counts[1]).put(counts[2]));
                }
                healthObject.put(str, entries);
            }
            root.put("health", healthObject);
            root.put("reports", new JSONArray(this.reports));
            ProbeResult target = this.store;
            String json = root.toString();
            Intrinsics.d("toString(...)", json);
            target.write(json);
        } catch (Throwable t) {
            t0_2.i(t);
        }
    }

    public final synchronized void recordAttempt(String subscriptionId, String sessionId, boolean success, String stage, Long durationMs) {
        long[] counts;
        Intrinsics.e("subscriptionId", subscriptionId);
        Intrinsics.e("stage", stage);
        // Successes drop the stage, so every success of a session shares one key: session "s1"
        // succeeding gives "s1|1|", while failing at stage "tls" gives "s1|0|tls".
        String stagePart = success ? "" : stage;
        String key = sessionId + "|" + (success ? 1 : 0) + "|" + stagePart;
        HashMap hashMap = this.health;
        Object obj = hashMap.get(subscriptionId);
        if (obj == null) {
            obj = new HashMap();
            hashMap.put(subscriptionId, obj);
        }
        Map map = (Map) obj;
        long[] existing = (long[]) map.get(key);
        if (existing == null) {
            counts = new long[3];
            map.put(key, counts);
        } else {
            counts = existing;
        }
        counts[0] = counts[0] + 1;
        // durations outside the range are counted but not timed
        if (success && durationMs != null) {
            IntRange range = a_2.A(1, 60000);
            long value = durationMs.longValue();
            // The long is range-checked before the int cast so large values cannot wrap into the
            // window; 4294967297 would otherwise cast to 1.
            if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE
                    && range.e <= (int) value && (int) value <= range.f) {
                counts[1] = counts[1] + durationMs.longValue();
                counts[2] = counts[2] + 1;
            }
        }
        Object obj2 = this.health.get(subscriptionId);
        Intrinsics.b(obj2);
        // cap the per-subscription map, dropping one key once it exceeds 500
        if (((HashMap) obj2).size() > 500) {
            Object obj3 = this.health.get(subscriptionId);
            Intrinsics.b(obj3);
            HashMap hashMap2 = (HashMap) obj3;
            Object obj4 = this.health.get(subscriptionId);
            Intrinsics.b(obj4);
            Set keys = ((HashMap) obj4).keySet();
            Intrinsics.d("<get-keys>(...)", keys);
            hashMap2.remove(l_2.K(keys));
        }
        // Persists the whole log on every recorded attempt while still holding this instance's
        // lock.
        save();
    }
    /** The newest attempts recorded for the subscription, at most limit of them, oldest first. */
    public final List<Attempt> recentForSubscription(String subscriptionId, int limit) {
        ArrayList<Attempt> matching = new ArrayList<>();
        for (Object item : this.attempts) {
            if (((Attempt) item).subscriptionId.equals(subscriptionId)) {
                matching.add((Attempt) item);
            }
        }
        // With five matches and limit 3 this keeps indices 2 to 4; a limit above the match count
        // keeps all; the result is copied off the subList view.
        return new ArrayList<>(matching.subList(Math.max(0, matching.size() - limit), matching.size()));
    }

    /**
     * The subscription's pending health counters, keyed "session|ok|stage" as recordAttempt keys
     * them; null when nothing is pending.
     */
    public final Map<String, long[]> healthSlate(String subscriptionId) {
        // Returns the live inner map, not a copy, so changes made by the caller reach the stored
        // counters.
        return (Map<String, long[]>) this.health.get(subscriptionId);
    }

    /** Drops the subscription's pending health counters once a panel has taken them. */
    public final void clearHealth(String subscriptionId) {
        this.health.remove(subscriptionId);
    }
}
