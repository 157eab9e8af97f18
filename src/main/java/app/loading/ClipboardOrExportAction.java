/*
 * Click handler for one server entry that takes one of two paths. It either copies the entry's raw
 * link to the clipboard and posts a confirmation message, or it builds a proxy config from the
 * current settings and exports it as a JSON file named after the server. The constructor that is
 * called fixes kind: the three-argument one sets 0 and the four-argument one sets 1.
 */
package app.loading;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.regex.Pattern;

import app.status.ActivityHost;

import app.subscription.ServerEntry;

import org.json.JSONObject;

import app.internal.Intrinsics;

import app.subscriptions.HomeScreens;

import app.layout.ColumnScope;

import app.core.Failure;
import kotlin.Unit;

import app.config2.ProxyConfigBuilder;

import app.ui4.ProxyScreensKt;

import app.text.StringUtils;

import app.functions.ClickCallback;

public final class ClipboardOrExportAction implements ClickCallback {
    public final ActivityHost $config;
    public final HammerApp $context;
    public final ServerEntry $serverList;
    // 0 copies the raw link, 1 exports the server as a JSON file.
    public final int kind;

    public ClipboardOrExportAction(ActivityHost activityHost, ServerEntry serverEntry, HammerApp hammerApp) {
        this.kind = 0;
        this.$config = activityHost;
        this.$serverList = serverEntry;
        this.$context = hammerApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.$serverList.raw;
                MainActivity mainActivity = (MainActivity) this.$config;
                mainActivity.copyToClipboard(str, true);
                String string = this.$context.getString(R.string.alert_copied);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                // The localized alert_copied text is posted through the activity after the copy,
                // so the confirmation follows the clipboard write.
                mainActivity.postToUiThread(string);
                return Unit.INSTANCE;
            default:
                ProxyConfigBuilder proxyConfigBuilder = new ProxyConfigBuilder(ProxyScreensKt.currentOptions(this.$context.getSettings(), null));
                ServerEntry serverEntry = this.$serverList;
                // Entries whose protocol is exactly "XrayJSON" pass their raw text, together with
                // the builder's inbounds array, to buildConfig. Every other protocol is built from
                // the entry itself by buildServerConfig.
                String strBuildConfig = Intrinsics.areEqual(serverEntry.protocol, "XrayJSON") ? ProxyConfigBuilder.buildConfig(proxyConfigBuilder, serverEntry.raw, proxyConfigBuilder.inboundsArray(), 4) : proxyConfigBuilder.buildServerConfig(serverEntry);
                // A null config means no file is exported, and the click just returns Unit.
                if (strBuildConfig != null) {
                    // The file name comes from the name cut by StringUtils.truncate with 40. Every
                    // character that is not a letter, digit, underscore or hyphen then becomes an
                    // underscore. For example, "My Server #1" gives "My_Server__1.json".
                    Pattern patternCompile = Pattern.compile("[^\\p{L}\\p{N}_-]");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
                    String str2 = StringUtils.truncate(40, serverEntry.name);
                    String strReplaceAll = patternCompile.matcher(str2).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
                    String str3 = strReplaceAll.concat(".json");
                    Object objFailureOf = null;
                    try {
                        // Re-indents the config with two spaces per level. Any parse error is
                        // caught and turned into a failure value instead of ending the click.
                        objFailureOf = new JSONObject(strBuildConfig).toString(2);
                    } catch (Throwable th) {
                        objFailureOf = HomeScreens.failureOf(th);
                    }
                    // Fall back to the unformatted config when it is not valid JSON.
                    if (!(objFailureOf instanceof Failure)) {
                        strBuildConfig = (String) objFailureOf;
                    }
                    Intrinsics.checkNotNullExpressionValue("getOrDefault(...)", strBuildConfig);
                    ((MainActivity) this.$config).exportFile(str3, strBuildConfig);
                }
                return Unit.INSTANCE;
        }
    }

    public ClipboardOrExportAction(HammerApp hammerApp, ServerEntry serverEntry, ActivityHost activityHost, ColumnScope columnScope) {
        this.kind = 1;
        this.$context = hammerApp;
        this.$serverList = serverEntry;
        this.$config = activityHost;
    }
}
