/*
 * Measures a proxy's delay through the Xray core for one ping request built from the five fields.
 * invoke packs the fields into a JSON request and looks for an embedded sing-box section in the
 * config file. If the section is present, its outbound hosts are resolved, it is written to a
 * temporary file and the chained ping is called; otherwise the plain ping is called. The core's
 * reply goes through XrayBridge.parseResponse, and only a successful, positive numeric delay is
 * returned. Any other outcome is logged and yields null. XrayBridge.pingProxy runs this task on
 * the core executor under a timeout.
 */
package app.config2;

import com.velnovel.core.libXray.LibXray;

import callbacks.ClickCallback;

import runtime.Intrinsics;

import files.ConfigFileReader;

import app.logging.AppLogger;

import java.io.File;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class PingTask implements app.functions.ClickCallback {
    public final String datDir;
    public final String configPath;
    public final int timeout;
    public final String url;
    public final String proxy;

    public PingTask(int timeout, String datDir, String configPath, String url, String proxy) {
        this.datDir = datDir;
        this.configPath = configPath;
        this.timeout = timeout;
        this.url = url;
        this.proxy = proxy;
    }

    @Override
    public final Object invoke() {
        try {
            XrayResult xrayResultParseResponse;
            // The JSON request is Base64-encoded before each LibXray call, and the chained branch
            // reuses it with one extra key.
            String strFromJSON = new JSONObject().put("datDir", this.datDir).put("configPath", this.configPath).put("timeout", this.timeout).put("url", this.url).put("proxy", this.proxy).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", strFromJSON);
            ExecutorService executorService = XrayBridge.coreExecutor;
            String str = this.configPath;
            String singBoxConfig = XrayBridge.readSingBoxConfig(str);
            if (singBoxConfig == null) {
                xrayResultParseResponse = XrayBridge.parseResponse(LibXray.ping(XrayBridge.base64Encode(strFromJSON)));
            } else {
                // Chained configs hand the core a temporary sing-box file next to the config
                File file = new File(str + ".singbox.json");
                JSONObject jSONObject = new JSONObject(singBoxConfig);
                XrayBridge.resolveOutboundServers(jSONObject);
                String strFromJSON2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", strFromJSON2);
                ConfigFileReader.writeText(file, strFromJSON2);
                try {
                    // Re-parses the base request and adds the absolute temp-file path, so the
                    // chained call gets the same five keys plus singBoxConfigPath.
                    String strFromJSON3 = new JSONObject(strFromJSON).put("singBoxConfigPath", file.getAbsolutePath()).toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", strFromJSON3);
                    xrayResultParseResponse = XrayBridge.parseResponse(LibXray.pingChained(XrayBridge.base64Encode(strFromJSON3)));
                } finally {
                    // The temporary file is removed whether pingChained returns or throws.
                    file.delete();
                }
            }
            Object obj = xrayResultParseResponse.data;
            // A non-number data value, JSONObject.NULL included, leaves delay null. A success with
            // data 0 is also treated as failure, because only values above 0 count.
            Number number = obj instanceof Number ? (Number) obj : null;
            Long delay = null;
            if (number != null) {
                long longValue = number.longValue();
                if (xrayResultParseResponse.success && longValue > 0L) {
                    delay = longValue;
                }
            }
            if (delay == null) {
                ExecutorService executorService2 = AppLogger.logExecutor;
                String str2 = xrayResultParseResponse.error;
                AppLogger.logWarn("Xray", "ping failed: ".concat(str2 == null ? "no delay" : str2));
            }
            return delay;
        } catch (Throwable throwable) {
            // Rethrown unchecked. Under runWithTimeout it reaches Future.get as an
            // ExecutionException, so pingProxy returns its null fallback.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
