package app.tunnel

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import app.awg.AwgConfig
import app.config.ConfigFileReader
import app.config2.BuildOptions
import app.config2.RandomConfigGenerator
import app.geo.AddressType
import app.geo.GeoSiteRules
import app.logging.AppLogger
import app.settings.AppSettings
import app.subscription.ServerEntry
import app.subscription2.RoutingProfile
import app.subscriptions.readTunnelConfig
import app.ui.screen.parseVpnState
import app.ui.screen.writeFileAtomically
import com.velnovel.app.vpn.HammerVpnService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VpnController(val context: Context, private val settings: AppSettings) {

    val state: MutableStateFlow<VpnState>
    val stateHolder: StateFlow<VpnState>

    private val lock = Any()
    @Volatile
    var connectGeneration = 0
    var activeProfile: String? = null

    init {
        val restored = parseVpnState(
            runCatching { ConfigFileReader.readText(File(context.filesDir, "vpn_state.json")) }.getOrNull(),
        )
        // A live state is only kept while the ":vpn" process is still running.
        val initial = when {
            restored == null -> VpnState()
            // A live state survives only while the ":vpn" process exists. Otherwise it is stale
            // and is replaced by a fresh default state at line 52.
            restored.isLive && isVpnProcessRunning() -> {
                // Reuses the saved SOCKS port and credentials, so later xray configs match the
                // tunnel that is still running.
                readTunnelConfig(context.filesDir)?.let { saved ->
                    RandomConfigGenerator.setRandomConfig(saved.appSocksPort, saved.appSocksUser, saved.appSocksPass)
                }
                restored
            }
            restored.isLive -> VpnState()
            else -> restored
        }
        state = MutableStateFlow(initial)
        stateHolder = state.asStateFlow()

        val receiver = StateReceiver(this)
        val filter = IntentFilter("com.velnovel.app.VPN_STATE")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported, so only broadcasts from within this app can update the state.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(
                context,
                receiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    fun connect(
        core: String,
        configJson: String,
        serverId: String,
        serverName: String,
        buildOptions: AwgConfig? = null,
        dnsOverride: List<String>? = null,
        bypassLocal: Boolean = false,
        dnsFallbackJson: String? = null,
        profile: String = settings.configSignature,
        expectedGeneration: Int? = null,
    ): ConnectResult {
        synchronized(lock) {
            // A disconnect bumps connectGeneration under the same lock, so a connect that captured
            // an older generation is dropped here instead of starting a tunnel the user already
            // cancelled.
            if (expectedGeneration != null && expectedGeneration != connectGeneration) {
                AppLogger.logInfo("VPN", "connect to $serverName cancelled before the tunnel started")
                return ConnectResult.Failure("cancelled", recoverable = true)
            }
            return startTunnel(
                core,
                configJson,
                serverId,
                serverName,
                buildOptions,
                dnsOverride,
                bypassLocal,
                dnsFallbackJson,
                profile,
            )
        }
    }

    fun startTunnel(
        core: String,
        configJson: String,
        serverId: String,
        serverName: String,
        buildOptions: AwgConfig?,
        dnsOverride: List<String>?,
        bypassLocal: Boolean,
        dnsFallbackJson: String?,
        profile: String,
    ): ConnectResult {
        val filesDir = context.filesDir
        runCatching {
            // AmneziaWG options mean a UAPI file. Every other core gets config.json.
            val configFile = if (buildOptions != null) "awg.uapi" else "config.json"
            writeFileAtomically(File(filesDir, configFile), configJson)
            if (dnsFallbackJson != null) {
                writeFileAtomically(File(filesDir, "config_dnsfallback.json"), dnsFallbackJson)
            } else {
                // Removes any fallback file left by an earlier connect, so it cannot be picked up
                // without a fallback config.
                File(filesDir, "config_dnsfallback.json").delete()
            }
            val spec = TunnelSpec(
                core = core,
                configFile = configFile,
                serverId = serverId,
                serverName = serverName,
                vpnProfileName = settings.getStringOr("vpnProfileName", "").ifEmpty { "Hammer Proxy" },
                customMtu = when {
                    // Without AmneziaWG options the user's MTU applies. With them, a non-positive
                    // mtu (for example 0) falls back to 1420.
                    buildOptions == null -> settings.customMtu
                    buildOptions.mtu > 0 -> buildOptions.mtu
                    else -> 1420
                },
                enableIPv6 = buildOptions?.addresses?.any { it.contains(':') }
                    ?: settings.prefs.getBoolean("enableIPv6", false),
                preferredDns = buildOptions?.dns?.takeIf { it.isNotEmpty() }
                    ?: (dnsOverride ?: settings.preferredDns),
                perAppMode = settings.perAppMode.storageValue,
                perAppPackages = settings.getStringList("perAppPackages"),
                keepAlive = settings.prefs.getBoolean("keepAlive", false),
                addresses = buildOptions?.addresses ?: emptyList(),
                allowedIPs = buildOptions?.allowedIPs ?: emptyList(),
                powerSaveMode = settings.prefs.getBoolean("powerSaveMode", false),
                killSwitch = settings.isKillSwitch,
                bypassLocalSubnets = bypassLocal,
                dnsFallbackConfigFile = if (dnsFallbackJson != null) "config_dnsfallback.json" else null,
                appSocksPort = if (core == "xray") RandomConfigGenerator.app_socks_port else 10820,
                appSocksUser = if (core == "xray") RandomConfigGenerator.app_socks_user else null,
                appSocksPass = if (core == "xray") RandomConfigGenerator.app_socks_pass else null,
            )
            // tunnel.json is written last and the service is started only after every write
            // succeeds. Any write failure returns before the state or the service is touched.
            writeFileAtomically(File(filesDir, "tunnel.json"), spec.toJson())
        }.onFailure { cause ->
            return ConnectResult.Failure(
                "could not write the config: ${cause.message}",
                recoverable = true,
            )
        }

        activeProfile = profile
        // connectedAtMs is reset so a previous session's start time is not shown while connecting.
        state.value = state.value.copy(
            status = VpnStatus.CONNECTING,
            serverId = serverId,
            serverName = serverName,
            connectedAtMs = 0L,
        )
        AppLogger.logInfo("VPN", "starting tunnel ($core) → $serverName")

        val started = runCatching {
            context.startForegroundService(
                Intent(context, HammerVpnService::class.java).setAction("com.velnovel.app.CONNECT"),
            )
        }
        // A refused start reverts to DISCONNECTED so the UI is not left stuck in CONNECTING.
        started.onFailure { cause ->
            AppLogger.logWarn("VPN", "service start refused: ${cause::class.java.simpleName}")
            state.value = state.value.copy(status = VpnStatus.DISCONNECTED)
            return ConnectResult.Failure(
                "the system refused to start the VPN service",
                recoverable = true,
            )
        }
        return ConnectResult.Stopped
    }

    fun disconnect() {
        synchronized(lock) {
            // Only the generation bump is locked, so a connect already inside the lock still
            // finishes before this one takes effect.
            connectGeneration++
        }

        AppLogger.logInfo("VPN", "user disconnect")
        state.value = state.value.copy(status = VpnStatus.DISCONNECTING)
        runCatching {
            context.startService(
                Intent(context, HammerVpnService::class.java)
                    .setAction("com.velnovel.app.DISCONNECT"),
            )
        }.onFailure { cause ->
            AppLogger.logWarn("VPN", "disconnect could not reach the service: ${cause::class.java.simpleName}")
            // If the service cannot be reached, nothing else will report the stop, so the state is
            // set directly.
            state.value = state.value.copy(status = VpnStatus.DISCONNECTED)
        }
    }

    private fun isVpnProcessRunning(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        val processName = context.packageName + ":vpn"
        // runningAppProcesses can be null, which counts as not running.
        return processes?.any { it.processName == processName } == true
    }

    companion object {
        fun buildRoutingRules(
            splitRouting: Boolean,
            buildOptions: BuildOptions,
            server: ServerEntry,
            profile: RoutingProfile?,
            addressType: AddressType,
        ): Set<String> {
            val pattern = when {
                // With split routing off, no block or direct patterns apply.
                !splitRouting -> emptyList<String>()
                addressType == AddressType.SITE -> buildOptions.blockDomains + buildOptions.directDomains
                else -> buildOptions.blockIPs + buildOptions.directIPs
            }
            val googleVpn = buildOptions.providerDirectDomains + buildOptions.providerBlockDomains
            // Domain lookups use the provider domain lists, while IP lookups use the excluded
            // routes.
            val systemPolicy = if (addressType == AddressType.SITE) googleVpn else buildOptions.excludedRoutes

            // Rules bundled inside an Xray JSON config are read from its text.
            val serverBundled = if (server.protocol == "XrayJSON") {
                val text = server.raw
                // Group 1 is the rule kind and group 2 the code. Empty codes and "private" are
                // skipped.
                val geoCodes = GeoSiteRules.geoPattern.findAll(text)
                    .filter { match ->
                        match.groupValues[1] == if (addressType == AddressType.SITE) "geosite" else "geoip"
                    }
                    .filter { match -> match.groupValues[2].isNotEmpty() }
                    .mapNotNull { match -> match.groupValues[2].takeUnless { it == "private" } }
                val extCodes = GeoSiteRules.extPattern.findAll(text)
                    .filter { match ->
                        match.value.contains(if (addressType == AddressType.SITE) "geosite" else "geoip")
                    }
                    .map { match -> match.groupValues.last() }
                    .filter { it.isNotBlank() }
                (geoCodes + extCodes).toSet()
            } else {
                emptySet<String>()
            }

            val dynamicRouting = when {
                profile == null -> emptySet<String>()
                addressType == AddressType.SITE -> GeoSiteRules.collectCodes(
                    profile.blockSites + profile.directSites + profile.proxySites,
                    addressType,
                )
                else -> GeoSiteRules.collectCodes(
                    profile.blockIp + profile.directIp + profile.proxyIp,
                    addressType,
                )
            }

            // The result is a set, so a code that appears in several sources is kept once.
            return GeoSiteRules.collectCodes(pattern + systemPolicy, addressType) + dynamicRouting + serverBundled
        }
    }
}
