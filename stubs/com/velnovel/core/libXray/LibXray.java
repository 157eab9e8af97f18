/**
 * Stand-in for the gomobile class of the Xray / sing-box engine (libXray), which can't be had here.
 * It reads what it is given and computes from it: run* check the config file they are pointed at
 * (readable JSON with inbounds / outbounds) and mark the core running; stop* and get*State follow;
 * ping / pingChained open a real TCP connection to the first outbound's address and answer the
 * measured delay. While a core runs, each socks inbound of its config listens on 127.0.0.1 (SOCKS5,
 * with the inbound's accounts) and hands each connection on to the first outbound's server as it is
 * (the stand-in speaks no proxy protocol: the server stands for the exit). Requests and responses use
 * the core's protocol: base64 of JSON, responses {success, data, error}.
 */
package com.velnovel.core.libXray;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LibXray {
    private static final String VERSION = "25.0.0-standin";

    private static volatile boolean xrayRunning;
    private static volatile boolean singBoxRunning;
    private static volatile boolean awgRunning;
    private static volatile int tunFd = -1;
    private static final List<ServerSocket> xrayListeners = new ArrayList<>();
    private static final List<ServerSocket> singBoxListeners = new ArrayList<>();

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
            listen(config, xrayListeners);
            xrayRunning = true;
            return response(true, null, null);
        } catch (Exception e) {
            return response(false, null, "load config: " + e.getMessage());
        }
    }

    public static String stopXray() {
        close(xrayListeners);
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
            listen(config, singBoxListeners);
            singBoxRunning = true;
            return response(true, null, null);
        } catch (Exception e) {
            return response(false, null, "load config: " + e.getMessage());
        }
    }

    public static String stopSingBox() {
        close(singBoxListeners);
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

    /** Starts the AmneziaWG tunnel of a UAPI text (private_key, public_key, endpoint …) on the descriptor setTunFd gave. */
    public static String runAwg(String uapi) {
        if (!uapi.contains("private_key=") || !uapi.contains("public_key=") || !uapi.contains("endpoint=")) {
            return response(false, null, "invalid UAPI config");
        }
        awgRunning = true;
        return response(true, null, null);
    }

    public static String stopAwg() {
        awgRunning = false;
        return response(true, null, null);
    }

    public static boolean awgIsRunning() {
        return awgRunning;
    }

    /**
     * Seconds since the AmneziaWG peer's last handshake, or null while unknown. The stand-in speaks
     * no WireGuard to the peer, so no handshake has ever happened and the age is always unknown.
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

    /** Opens the config's socks inbounds (Xray: protocol socks, port, settings.accounts; sing-box: type socks / mixed, listen_port, users). */
    private static void listen(JSONObject config, List<ServerSocket> listeners) throws Exception {
        close(listeners);
        JSONArray inbounds = config.optJSONArray("inbounds");
        Object[] exit = firstOutboundAddress(config);
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject in = inbounds.getJSONObject(i);
            String kind = in.optString("protocol", in.optString("type"));
            int port = in.optInt("port", in.optInt("listen_port"));
            if (!kind.equals("socks") && !kind.equals("mixed") || port <= 0) {
                continue;
            }
            JSONObject settings = in.optJSONObject("settings");
            JSONArray accounts = settings != null ? settings.optJSONArray("accounts") : in.optJSONArray("users");
            JSONObject account = accounts != null ? accounts.optJSONObject(0) : null;
            String user = account == null ? null : account.optString("user", account.optString("username"));
            String pass = account == null ? null : account.optString("pass", account.optString("password"));
            ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            synchronized (listeners) {
                listeners.add(server);
            }
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket client = server.accept();
                        new Thread(() -> serve(client, user, pass, exit), "socks-in").start();
                    } catch (Exception e) {
                        return;
                    }
                }
            }, "socks-listen-" + port);
            accept.setDaemon(true);
            accept.start();
        }
    }

    private static void close(List<ServerSocket> listeners) {
        synchronized (listeners) {
            for (ServerSocket server : listeners) {
                try {
                    server.close();
                } catch (Exception ignored) {
                }
            }
            listeners.clear();
        }
    }

    /** One SOCKS5 client: greeting, user/password when the inbound has an account, CONNECT, then bytes both ways to the exit. */
    private static void serve(Socket client, String user, String pass, Object[] exit) {
        try (Socket in = client; Socket out = new Socket()) {
            InputStream from = in.getInputStream();
            OutputStream to = in.getOutputStream();
            byte[] methods = new byte[from.read() == 5 ? from.read() : 0];
            readFully(from, methods);
            int method = user != null ? 2 : 0;
            if (new String(methods, StandardCharsets.ISO_8859_1).indexOf(method) < 0) {
                to.write(new byte[]{5, (byte) 0xff});
                return;
            }
            to.write(new byte[]{5, (byte) method});
            if (method == 2) {
                from.read();
                String name = new String(readFully(from, new byte[from.read()]), StandardCharsets.UTF_8);
                String word = new String(readFully(from, new byte[from.read()]), StandardCharsets.UTF_8);
                boolean ok = name.equals(user) && word.equals(pass);
                to.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                if (!ok) {
                    return;
                }
            }
            byte[] head = readFully(from, new byte[4]);
            readFully(from, new byte[(head[3] == 1 ? 4 : head[3] == 4 ? 16 : from.read()) + 2]);
            try {
                out.connect(new InetSocketAddress((String) exit[0], (Integer) exit[1]), 5000);
            } catch (Exception e) {
                to.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            to.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
            Thread up = new Thread(() -> pipe(from, outStream(out)), "socks-up");
            up.start();
            pipe(out.getInputStream(), to);
        } catch (Exception ignored) {
        }
    }

    private static OutputStream outStream(Socket socket) {
        try {
            return socket.getOutputStream();
        } catch (Exception e) {
            return OutputStream.nullOutputStream();
        }
    }

    private static void pipe(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.read(buffer)) >= 0; ) {
                to.write(buffer, 0, n);
                to.flush();
            }
        } catch (Exception ignored) {
        }
    }

    private static byte[] readFully(InputStream in, byte[] into) throws Exception {
        for (int done = 0, n; done < into.length; done += n) {
            if ((n = in.read(into, done, into.length - done)) < 0) {
                throw new java.io.EOFException();
            }
        }
        return into;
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
