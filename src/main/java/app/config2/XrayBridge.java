/*
 * Static bridge between the app and the LibXray core. Requests go in as UTF-8 JSON encoded with
 * base64Encode, and replies come back as Base64 JSON that parseResponse turns into an XrayResult
 * with success, data and error. Start, stop and ping calls are submitted through runWithTimeout to
 * the single-thread coreExecutor, so they run one at a time. The caller gets a fallback value when
 * a call overruns or throws. Helpers also convert Clash or sing-box subscriptions, reserve free
 * loopback ports, read an embedded sing-box section from a config file and rewrite its outbound
 * hostnames to addresses for PingTask.
 */
package app.config2;

import text.StringMatcher;

import text.StringUtils;

import text.Encodings;

import util.StringUtil;

import runtime.Intrinsics;

import files.ConfigFileReader;

import helpers.ObjectUtils;

import app.logging.AppLogger;
import app.logging.NamedThreadFactory;

import app.subscriptions.HomeScreens;

import app.ui.TaskRunner;

import app.pairing.StartupSupplier;

import app.ui.screen.CollectionSize;
import app.ui.screen.ComposeHelpersKt;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;

import callbacks.ClickCallback;

import app.result.Failure;
import base.Lazy;
import base.ResultChecks;

import com.velnovel.core.libXray.LibXray;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class XrayBridge {
    public static String lastConfig;
    public static File tempDir;
    /**
     * One thread serves every core call. runWithTimeout never cancels a submitted task, so a call
     * that overruns keeps the thread and later calls queue behind it.
     */
    public static final ExecutorService coreExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    public static final Lazy coreService = ComposeHelpersKt.synchronizedLazy(new StartupSupplier(4));

    public static String base64Encode(String str) {
        // Converts the string's UTF-8 bytes to standard Base64 with padding; for example, {}
        // becomes e30=.
        byte[] bytes = str.getBytes(Encodings.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static String convertSubscription(String str) {
        String strOptString = StringUtil.optString(str, "body", str);
        // Clash text is recognized by proxies: at the start or at a line start. Sing-box JSON is
        // recognized by a leading { plus an "outbounds" key. Anything else returns null without
        // calling the core.
        boolean isClash = StringMatcher.startsWith(strOptString, "proxies:", false) || StringUtils.containsString(strOptString, "\nproxies:", false);
        boolean isSingBox = StringMatcher.startsWith(strOptString, "{", false) && StringUtils.containsString(strOptString, "\"outbounds\"", false);
        if (!isClash && !isSingBox) {
            return null;
        }
        Object converted;
        try {
            XrayResult xrayResult = parseResponse(LibXray.convertSubscription(base64Encode(strOptString)));
            Object data = xrayResult.data;
            String text = data instanceof String ? (String) data : null;
            if (text != null && xrayResult.success) {
                List<Object> lines = new ArrayList<>();
                for (Object line : ListUtils.drop(StringUtils.lines(text), 1)) {
                    if (!StringUtils.isBlank((String) line)) {
                        lines.add(line);
                    }
                }
                String joined = ListUtils.joinToString(lines, "\n", null, null, null, 62);
                // An all-blank result becomes null, as do an unsuccessful reply, non-string data
                // and any thrown error.
                converted = joined.length() > 0 ? joined : null;
            } else {
                converted = null;
            }
        } catch (Throwable th) {
            converted = HomeScreens.failureOf(th);
        }
        return (String) (converted instanceof Failure ? null : converted);
    }

    public static XrayResult parseResponse(String str) {
        // Null or empty input is answered with an "empty response" result without decoding.
        if (str != null && str.length() != 0) {
            Object result;
            try {
                byte[] bytes = Base64.getDecoder().decode(str);
                Intrinsics.checkNotNullExpressionValue("decode(...)", bytes);
                JSONObject jSONObject = new JSONObject(new String(bytes, Encodings.UTF_8));
                boolean success = jSONObject.optBoolean("success");
                // An explicit JSON null is kept as JSONObject.NULL rather than null. Callers that
                // test for Number or String therefore treat it as no data.
                Object data = jSONObject.has("data") ? jSONObject.get("data") : null;
                // optString gives an empty string for a missing key, and an empty string is stored
                // as a null error.
                String error = jSONObject.optString("error");
                result = new XrayResult(success, data, error.length() == 0 ? null : error);
            } catch (Throwable th) {
                result = HomeScreens.failureOf(th);
            }
            Throwable failure = ResultChecks.exceptionOrNull(result);
            // Bad Base64 or invalid JSON becomes a failed result whose error starts with
            // "undecodable response: " followed by the exception message. Decoding errors
            // therefore reach callers as a result, not as an exception.
            if (failure != null) {
                result = new XrayResult(false, null, ObjectUtils.concat("undecodable response: ", failure.getMessage()));
            }
            return (XrayResult) result;
        }
        return new XrayResult(false, null, "empty response");
    }

    // Opens loopback sockets on ephemeral ports, records the ports and closes the sockets again
    public static ArrayList<Integer> findFreePorts(int count) {
        // All sockets stay open until every port is read, so the returned ports are distinct from
        // each other. The sockets are closed in the finally block before returning, so another
        // process may take a port before it is used.
        ArrayList<ServerSocket> sockets = new ArrayList<>(count);
        ArrayList<Integer> ports;
        try {
            for (int i = 0; i < count; i++) {
                Object opened;
                try {
                    opened = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                } catch (Throwable th) {
                    opened = HomeScreens.failureOf(th);
                }
                // A socket that fails to open is skipped, so the list can hold fewer than count
                // ports. For example, count 3 with one failure returns two ports, and count 0
                // returns an empty list.
                if (opened instanceof Failure) {
                    opened = null;
                }
                ServerSocket serverSocket = (ServerSocket) opened;
                if (serverSocket != null) {
                    sockets.add(serverSocket);
                }
            }
            ports = new ArrayList<>(CollectionSize.sizeOf(sockets));
            for (ServerSocket serverSocket : sockets) {
                ports.add(Integer.valueOf(serverSocket.getLocalPort()));
            }
        } finally {
            for (ServerSocket serverSocket : sockets) {
                try {
                    serverSocket.close();
                } catch (Throwable th) {
                    HomeScreens.failureOf(th);
                }
            }
        }
        return ports;
    }

    public static Object runWithTimeout(long timeoutSec, Object onTimeout, ClickCallback task) {
        Callable<Object> callable = () -> task.invoke();
        // The task runs on coreExecutor while the caller blocks for up to timeoutSec seconds.
        Future<Object> futureCall = coreExecutor.submit(callable);
        try {
            return futureCall.get(timeoutSec, TimeUnit.SECONDS);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            ExecutorService executorService = AppLogger.logExecutor;
            AppLogger.logWarn("Xray", "core call timed out / failed: " + e.getClass().getSimpleName());
            return onTimeout;
        }
    }

    public static Long pingProxy(int timeout, String datDir, String configPath, String url, String proxy) {
        Intrinsics.checkNotNullParameter("proxy", proxy);
        // Waits 6 seconds beyond the ping timeout value; for example, timeout 5 waits 11 seconds.
        // Returns null on timeout, on failure or when there is no positive delay.
        return (Long) runWithTimeout(timeout + 6L, null, new PingTask(timeout, datDir, configPath, url, proxy));
    }

    // Replaces domain "server" entries of sing-box outbounds with a resolved address, keeping the name as TLS server_name
    public static void resolveOutboundServers(JSONObject jSONObject) throws JSONException {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("outbounds");
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject != null) {
                    String strOptString = jSONObjectOptJSONObject.optString("server");
                    Intrinsics.checkNotNull(strOptString);
                    if (strOptString.length() <= 0) {
                        strOptString = null;
                    }
                    if (strOptString != null) {
                        // Scans for a character other than a digit, '.' or ':'. A server made only
                        // of those characters is left unchanged. A server that also contains ':'
                        // anywhere is skipped as well, so only colon-free names are resolved.
                        for (int i2 = 0; i2 < strOptString.length(); i2++) {
                            char cCharAt = strOptString.charAt(i2);
                            if (!Character.isDigit(cCharAt) && cCharAt != '.' && cCharAt != ':') {
                                if (StringUtils.containsChar(strOptString, ':')) {
                                    break;
                                }
                                Object hostAddress;
                                try {
                                    // getAllByName performs a lookup, and any failure leaves the
                                    // outbound unchanged.
                                    InetAddress[] allByName = InetAddress.getAllByName(strOptString);
                                    Intrinsics.checkNotNull(allByName);
                                    // Prefer the first IPv4 address
                                    InetAddress inetAddress = null;
                                    for (InetAddress candidate : allByName) {
                                        if (candidate instanceof Inet4Address) {
                                            inetAddress = candidate;
                                            break;
                                        }
                                    }
                                    if (inetAddress == null) {
                                        inetAddress = (InetAddress) ListFactory.first(allByName);
                                    }
                                    hostAddress = inetAddress.getHostAddress();
                                } catch (Throwable th) {
                                    hostAddress = HomeScreens.failureOf(th);
                                }
                                String strInvoke = (String) (hostAddress instanceof Failure ? null : hostAddress);
                                if (strInvoke == null) {
                                    break;
                                }
                                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("tls");
                                // The original name goes into an empty tls.server_name before
                                // server is overwritten. A non-empty server_name is kept, and an
                                // outbound without a tls object only gets the address.
                                if (jSONObjectOptJSONObject2 != null) {
                                    String strOptString2 = jSONObjectOptJSONObject2.optString("server_name");
                                    Intrinsics.checkNotNullExpressionValue("optString(...)", strOptString2);
                                    if (strOptString2.length() == 0) {
                                        jSONObjectOptJSONObject2.put("server_name", strOptString);
                                    }
                                }
                                jSONObjectOptJSONObject.put("server", strInvoke);
                                // Stops scanning this server after the rewrite, and the outer loop
                                // moves on to the next outbound.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public static String startCore(String configJson, String datDir) {
        // Waits up to 20 seconds for the start task. On timeout or failure it returns "core start
        // timed out"; otherwise it returns whatever the TaskRunner produced.
        return (String) runWithTimeout(20L, "core start timed out", new TaskRunner(15, datDir, configJson));
    }

    public static String readSingBoxConfig(String str) {
        Object config;
        try {
            // Returns the hammerSingBox object re-serialized. Returns null when the file cannot be
            // read, is not a JSON object, or has that key missing or not holding an object.
            JSONObject jSONObject = new JSONObject(ConfigFileReader.readText(new File(str))).optJSONObject("hammerSingBox");
            if (jSONObject != null) {
                config = jSONObject.toString();
            } else {
                config = null;
            }
        } catch (Throwable th) {
            config = HomeScreens.failureOf(th);
        }
        return (String) (config instanceof Failure ? null : config);
    }

    public static void stopCore() {
        // Waits up to 10 seconds. The fallback string is discarded, so a stop that overruns or
        // fails is only logged.
        runWithTimeout(10L, "core stop timed out", new StartupSupplier(5));
    }
}
