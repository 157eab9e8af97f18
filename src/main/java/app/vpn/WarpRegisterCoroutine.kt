package app.vpn

import android.net.VpnService
import app.ui4.currentOptions
import app.config2.BuildOptions
import app.config2.ProxyConfigBuilder
import app.config2.RandomConfigGenerator
import app.subscriptions.StringUtil
import app.ui3.ShowStringEvent
import app.ui3.PermissionRequest
import app.ui3.ShowErrorEvent
import app.branding.WarpAccountRegistrar
import com.hammerproxyorg.velnovel.R
import org.json.JSONObject

/**
 * Loads or registers the Cloudflare WARP account and connects through it, asking for VPN consent
 * first if the system still needs it.
 */
suspend fun VpnConnectionManager.warpRegisterCoroutine(registrar: WarpAccountRegistrar) {
    val cfg = registrar.loadOrRegister()
    if (cfg == null) { sendEvent(ShowStringEvent(R.string.warp_failed)); return }
    // Clearing the attempt makes failover coroutines still holding an older attempt see themselves
    // as stale, since they compare activeAttempt by identity.
    activeAttempt = null
    val r = run {
        val ctx = vpnController.context
        // prepare returns a consent intent while VPN permission is missing; Idle skips connecting
        // and leads to the permission request below.
        if (VpnService.prepare(ctx) != null) ConnectResult.Idle
        else {
            RandomConfigGenerator.refresh()
            val bo = BuildOptions.create(
                settings = currentOptions(vpnController.settings, null),
                socksPort = RandomConfigGenerator.port,
                tagA = RandomConfigGenerator.randomTagA, tagB = RandomConfigGenerator.randomTagB,
            )
            val b = ProxyConfigBuilder(bo)
            // The outbound is a bare "freedom" tagged "proxy" that routes everything. It is null
            // when the options hold no WARP data, which becomes a Failure.
            val configJson = bo.warp?.let { w -> b.buildXrayConfig(StringUtil.jsonOf("protocol", "freedom", "tag", "proxy").put("settings", JSONObject()), b.inboundsArray(), routeAll = true, dns = true) }
            if (configJson == null) ConnectResult.Failure("no WARP account", false)
            else vpnController.connect("xray", configJson, null, name = "Cloudflare WARP")
        }
    }
    when (r) {
        is ConnectResult.Idle -> VpnService.prepare(vpnController.context)?.let { sendEvent(PermissionRequest(it)) }
        is ConnectResult.Failure -> sendEvent(ShowErrorEvent(r.reason))
        else -> {}
    }
}
