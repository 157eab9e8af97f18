/**
 * Stand-in for the gomobile class of the Xray / sing-box engine (libXray), which can't be had here.
 * It reads what it is given and computes from it: run* check the config file they are pointed at
 * (readable JSON with inbounds / outbounds) and mark the core running; stop* and get*State follow;
 * ping / pingChained open a real TCP connection to the first outbound's address and answer the
 * measured delay. Requests and responses use the core's protocol: base64 of JSON, responses
 * {success, data, error}.
 */
package com.velnovel.core.libXray;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LibXray {
    private static final String VERSION = "25.0.0-standin";

    private static volatile boolean xrayRunning;
    private static volatile boolean singBoxRunning;
    private static volatile int tunFd = -1;

    /** Does nothing; calling it loads this class first, as the generated request classes need. */
    public static void touch() {
    }

    public static String newXrayRunRequest(String datDir, String configPath) {
        try {
            return encode(new JSONObject().put("datDir", datDir).put("configPath", configPath).toString());
        } catch (Exception e) {
            return response(false, null, e.toString());
        }
    }

    public static String runXray(String request) {
        try {
            JSONObject config = readConfig(decode(request).optString("configPath"));
            if (!config.has("inbounds") && !config.has("outbounds")) {
                return response(false, null, "config has neither inbounds nor outbounds");
            }
            xrayRunning = true;
            return response(true, null, null);
        } catch (Exception e) {
            return response(false, null, "load config: " + e.getMessage());
        }
    }

    public static String stopXray() {
        xrayRunning = false;
        return response(true, null, null);
    }

    public static boolean getXrayState() {
        return xrayRunning;
    }

    public static String runSingBox(String request) {
        try {
            JSONObject config = readConfig(decode(request).optString("configPath"));
            if (!config.has("inbounds") && !config.has("outbounds")) {
                return response(false, null, "config has neither inbounds nor outbounds");
            }
            singBoxRunning = true;
            return response(true, null, null);
        } catch (Exception e) {
            return response(false, null, "load config: " + e.getMessage());
        }
    }

    public static String stopSingBox() {
        singBoxRunning = false;
        return response(true, null, null);
    }

    public static boolean getSingBoxState() {
        return singBoxRunning;
    }

    public static String xrayVersion() {
        return response(true, VERSION, null);
    }

    /** Request {datDir, configPath, timeout, url, proxy}: the delay of a TCP connect to the config's first outbound. */
    public static String ping(String request) {
        try {
            JSONObject req = decode(request);
            return measure(readConfig(req.optString("configPath")), req.optInt("timeout", 5));
        } catch (Exception e) {
            return response(false, -1, e.toString());
        }
    }

    /** As ping, through the sing-box config named by singBoxConfigPath (its first outbound is the hop). */
    public static String pingChained(String request) {
        try {
            JSONObject req = decode(request);
            return measure(readConfig(req.optString("singBoxConfigPath")), req.optInt("timeout", 5));
        } catch (Exception e) {
            return response(false, -1, e.toString());
        }
    }

    public static String convertSubscription(String request) {
        return response(false, null, "subscription conversion is not available in this core");
    }

    public static void setTunFd(int fd) {
        tunFd = fd;
    }

    public static boolean naiveSupported() {
        return false;
    }

    public static boolean awgIsRunning() {
        return false;
    }

    /**
     * Seconds since the AmneziaWG peer's last handshake, or null while unknown. No AmneziaWG tunnel
     * runs in this stand-in, so no handshake has ever happened and the age is always unknown.
     */
    public static Long getLastHandshakeAgeSec() {
        return null;
    }

    private static String measure(JSONObject config, int timeoutSec) {
        Object[] target = firstOutboundAddress(config);
        if (target == null) {
            return response(false, -1, "no outbound address in the config");
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress((String) target[0], (Integer) target[1]), Math.max(1, timeoutSec) * 1000);
        } catch (Exception e) {
            return response(false, -1, "dial " + target[0] + ":" + target[1] + ": " + e.getMessage());
        }
        long delay = Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        return response(true, delay, null);
    }

    /** The host and port of the first outbound that names a server (Xray vnext / servers / peers, or sing-box server). */
    private static Object[] firstOutboundAddress(JSONObject config) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) {
            return null;
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject out = outbounds.optJSONObject(i);
            if (out == null) {
                continue;
            }
            String server = out.optString("server");
            if (server.length() > 0 && out.optInt("server_port") > 0) {
                return new Object[]{server, out.optInt("server_port")};
            }
            JSONObject settings = out.optJSONObject("settings");
            if (settings == null) {
                continue;
            }
            for (String key : new String[]{"vnext", "servers"}) {
                JSONArray list = settings.optJSONArray(key);
                JSONObject first = list == null ? null : list.optJSONObject(0);
                if (first != null && first.optString("address").length() > 0 && first.optInt("port") > 0) {
                    return new Object[]{first.optString("address"), first.optInt("port")};
                }
            }
            if (settings.optString("address").length() > 0 && settings.optInt("port") > 0) {
                return new Object[]{settings.optString("address"), settings.optInt("port")};
            }
            JSONArray peers = settings.optJSONArray("peers");
            JSONObject peer = peers == null ? null : peers.optJSONObject(0);
            String endpoint = peer == null ? "" : peer.optString("endpoint");
            int colon = endpoint.lastIndexOf(':');
            if (colon > 0) {
                String host = endpoint.substring(0, colon);
                if (host.startsWith("[") && host.endsWith("]")) {
                    host = host.substring(1, host.length() - 1);
                }
                return new Object[]{host, Integer.parseInt(endpoint.substring(colon + 1))};
            }
        }
        return null;
    }

    private static JSONObject readConfig(String path) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    private static JSONObject decode(String base64) throws Exception {
        return new JSONObject(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String response(boolean success, Object data, String error) {
        try {
            JSONObject json = new JSONObject().put("success", success);
            if (data != null) {
                json.put("data", data);
            }
            if (error != null) {
                json.put("error", error);
            }
            return encode(json.toString());
        } catch (Exception e) {
            return encode("{\"success\":false}");
        }
    }
}
