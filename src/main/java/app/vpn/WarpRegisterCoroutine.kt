/*
 * Connects through WARP by building an Xray config whose outbound is a freedom protocol tagged
 * proxy, then handing it to the tunnel. VpnService.prepare returns an intent while consent is
 * still missing, so the run block yields Idle and a permission request is sent. A missing WARP
 * section yields a Failure that is shown as an error.
 */
package app.vpn

import android.net.VpnService
import app.ui4.currentOptions
import app.config2.ProxyConfigBuilder
import app.config2.RandomConfigGenerator
import json.StringUtil
import app.branding.WarpAccountRegistrar
import app.tunnel.Failure
import app.tunnel.Idle
import com.hammerproxyorg.velnovel.R
import org.json.JSONObject

/**
 * Loads or registers the Cloudflare WARP account and connects through it, asking for VPN consent
 * first if the system still needs it.
 */
suspend fun VpnConnectionManager.warpRegisterCoroutine(registrar: WarpAccountRegistrar) {
    val cfg = registrar.loadOrRegister()
    if (cfg == null) { sendEvent(ShowStringEvent(R.string.warp_failed)); return }
    // Clearing the active attempt makes any pending failover for an earlier attempt see itself as
    // stale and return.
    activeAttempt = null
    val r = run {
        val ctx = vpn.context
        if (VpnService.prepare(ctx) != null) Idle.INSTANCE
        else {
            RandomConfigGenerator.INSTANCE.refresh()
            val bo = currentOptions(vpn.settings, null)
            val b = ProxyConfigBuilder(bo)
            val configJson = bo.warp?.let { w -> b.buildXrayConfig(StringUtil.jsonOfPairs("protocol", "freedom", "tag", "proxy").put("settings", JSONObject()), b.inboundsArray(), true, true) }
            if (configJson == null) Failure("no WARP account", false)
            else vpn.connect("xray", configJson, null, serverName = "Cloudflare WARP")
        }
    }
    when (r) {
        is Idle -> VpnService.prepare(vpn.context)?.let { sendEvent(PermissionRequest(it)) }
        is Failure -> sendEvent(ShowErrorEvent(r.reason))
        else -> {}
    }
}
