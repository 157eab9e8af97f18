package app.tunnel

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import app.config.ConfigFileReader
import app.config2.BuildOptions
import app.config2.RandomConfigGenerator
import app.geo.AddressType
import app.geo.GeoSiteRules
import app.logging.AppLogger
import app.proxy.config.AmneziaWgConfig
import app.settings.AppSettings
import app.subscription.ServerEntry
import app.subscription2.RoutingProfile
import app.subscriptions.SubscriptionScreenKt.readTunnelSpec
import app.ui.screen.ComposeHelpersKt.parseVpnState
import app.ui.screen.ComposeHelpersKt.writeFileAtomically
import com.velnovel.app.vpn.HammerVpnService
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import standin.coroutines.StateFlowImpl

/**
 * Keeps the VPN state for the app's UI side and drives the VPN service by intents. Construction
 * restores a saved state and registers StateReceiver, which is given this controller. Connecting
 * writes the config files and tunnel.json before the CONNECT intent is sent. Disconnecting bumps
 * generation under the same lock that connect holds.
 */
class VpnController(@JvmField val context: Context, @JvmField val settings: AppSettings) {

    /**
     * Written by connect, startTunnel and disconnect here; StateReceiver is passed this
     * controller, so broadcasts may also write it.
     */
    @JvmField val state: MutableStateFlow<VpnState>
    /**
     * Read-only view of state for observers.
     */
    val stateHolder: StateFlow<VpnState>

    /**
     * Guards generation so that connect's check and the whole of startTunnel run as one step
     * against disconnect's increment.
     */
    @JvmField val lock = Any()
    /**
     * Bumped once per disconnect; callers capture it and pass it back as expectedGeneration to
     * detect a cancel in between.
     */
    @Volatile
    @JvmField var generation = 0
    /**
     * Set only after the config files were written, so a failed write leaves the previous profile
     * in place.
     */
    var activeProfile: String? = null

    init {
        // A missing or unreadable vpn_state.json makes runCatching yield null, which is what
        // parseVpnState receives.
        val restored = parseVpnState(
            runCatching { ConfigFileReader.readText(File(context.filesDir, "vpn_state.json")) }.getOrNull(),
        )
        // A live state is only kept while the ":vpn" process is still running.
        val initial = when {
            // No saved state at all: start disconnected.
            restored == null -> VpnState(VpnStatus.DISCONNECTED, null, null, 0L, null, false, 0L, 0L, 1023)
            // The saved port, user and password are put back into RandomConfigGenerator, so a
            // later xray startTunnel writes the same values the running tunnel uses.
            restored.isLive && isProcessAlive() -> {
                readTunnelSpec(context.filesDir)?.let { saved ->
                    RandomConfigGenerator.port = saved.appSocksPort
                    RandomConfigGenerator.randomTagA = saved.appSocksUser
                    RandomConfigGenerator.randomTagB = saved.appSocksPass
                }
                restored
            }
            // Live state but no ":vpn" process: nothing can be running, so reset to disconnected
            // instead of showing a stale connection.
            restored.isLive -> VpnState(VpnStatus.DISCONNECTED, null, null, 0L, null, false, 0L, 0L, 1023)
            else -> restored
        }
        // The stand-in flow, which the Java receivers read under their flow names.
        state = StateFlowImpl.of(initial) as MutableStateFlow<VpnState>
        stateHolder = state.asStateFlow()

        // The receiver stays registered for the controller's context; RECEIVER_NOT_EXPORTED keeps
        // other apps from delivering VPN_STATE broadcasts to it.
        val receiver = StateReceiver(this)
        val filter = IntentFilter("com.velnovel.app.VPN_STATE")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Below Android 13 ContextCompat carries the same not-exported flag.
            ContextCompat.registerReceiver(
                context,
                receiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    /**
     * A null expectedGeneration skips the cancel check; profile defaults to the current
     * settings.configSignature.
     */
    fun connect(
        core: String,
        configJson: String,
        serverId: String?,
        serverName: String,
        buildOptions: AmneziaWgConfig? = null,
        dnsOverride: List<String>? = null,
        bypassLocal: Boolean = false,
        dnsFallbackJson: String? = null,
        profile: String = settings.configSignature,
        expectedGeneration: Int? = null,
    ): ConnectResult {
        // Example: a caller reads generation 3, the user disconnects and it becomes 4, then
        // connect(expectedGeneration = 3) returns Failure("cancelled", true) without writing any
        // file.
        synchronized(lock) {
            // A disconnect bumps generation under the same lock, so a connect that captured
            // an older generation is dropped here instead of starting a tunnel the user already
            // cancelled.
            if (expectedGeneration != null && expectedGeneration != generation) {
                AppLogger.logInfo("VPN", "connect to $serverName cancelled before the tunnel started")
                return Failure("cancelled", true)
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

    /**
     * Runs under lock when called from connect. It writes the config, the optional DNS fallback
     * and tunnel.json, moves state to CONNECTING, then sends the CONNECT intent; it returns
     * Stopped.INSTANCE once the system accepts the start.
     */
    fun startTunnel(
        core: String,
        configJson: String,
        serverId: String?,
        serverName: String,
        buildOptions: AmneziaWgConfig?,
        dnsOverride: List<String>?,
        bypassLocal: Boolean,
        dnsFallbackJson: String?,
        profile: String,
    ): ConnectResult {
        val filesDir = context.filesDir
        // Any exception during the writes returns a Failure before state or activeProfile change.
        runCatching {
            // With buildOptions the config goes to awg.uapi, otherwise to config.json; the chosen
            // name is recorded in the spec.
            val configFile = if (buildOptions != null) "awg.uapi" else "config.json"
            writeFileAtomically(File(filesDir, configFile), configJson)
            // Without fallback JSON the old fallback file is deleted, so one from an earlier
            // connect does not sit beside the new config.
            if (dnsFallbackJson != null) {
                writeFileAtomically(File(filesDir, "config_dnsfallback.json"), dnsFallbackJson)
            } else {
                File(filesDir, "config_dnsfallback.json").delete()
            }
            // IPv6 is true when any address contains ':' (e.g. "fd00::2/128"), else the enableIPv6
            // pref; DNS prefers non-empty buildOptions.dns, then dnsOverride, then preferredDns.
            // Only xray gets the generated port and credentials; other cores get 10820 and nulls.
            val spec = TunnelSpec(
                core,
                configFile,
                serverId,
                serverName,
                settings.getString("vpnProfileName", "").ifEmpty { "Hammer Proxy" },
                when {
                    // MTU: no buildOptions uses settings.customMtu; buildOptions.mtu 1280 is used
                    // as is; mtu 0 falls back to 1420.
                    buildOptions == null -> settings.customMtu
                    buildOptions.mtu > 0 -> buildOptions.mtu
                    else -> 1420
                },
                buildOptions?.addresses?.any { it.toString().contains(':') }
                    ?: settings.prefs.getBoolean("enableIPv6", false),
                buildOptions?.dns?.takeIf { it.isNotEmpty() }
                    ?: (dnsOverride ?: settings.preferredDns),
                settings.perAppMode.storageValue,
                settings.getStringList("perAppPackages"),
                settings.prefs.getBoolean("keepAlive", false),
                buildOptions?.addresses ?: emptyList<String>(),
                buildOptions?.allowedIPs ?: emptyList<String>(),
                settings.prefs.getBoolean("powerSaveMode", false),
                settings.isKillSwitch,
                bypassLocal,
                if (dnsFallbackJson != null) "config_dnsfallback.json" else null,
                if (core == "xray") RandomConfigGenerator.port else 10820,
                if (core == "xray") RandomConfigGenerator.randomTagA else null,
                if (core == "xray") RandomConfigGenerator.randomTagB else null,
            )
            // tunnel.json names the other files, so it is written after them.
            writeFileAtomically(File(filesDir, "tunnel.json"), spec.toJson())
        }.onFailure { cause ->
            return Failure(
                "could not write the config: ${cause.message}",
                true,
            )
        }

        activeProfile = profile
        // Copies error, blocking, restored, pausedUntil, seq and epoch from the previous value
        // while switching to CONNECTING for the new server.
        val previous = state.value
        state.value = VpnState(
            VpnStatus.CONNECTING,
            serverId,
            serverName,
            0L,
            previous.error,
            previous.blocking,
            previous.restored,
            previous.pausedUntil,
            previous.seq,
            previous.epoch,
        )
        AppLogger.logInfo("VPN", "starting tunnel ($core) → $serverName")

        // startForegroundService can throw when the system refuses the start, so the call is
        // wrapped.
        val started = runCatching {
            context.startForegroundService(
                Intent(context, HammerVpnService::class.java).setAction("com.velnovel.app.CONNECT"),
            )
        }
        started.onFailure { cause ->
            AppLogger.logWarn("VPN", "service start refused: ${cause::class.java.simpleName}")
            // Drops back to DISCONNECTED so the UI is not left showing CONNECTING.
            state.value = VpnState.copy(state.value, VpnStatus.DISCONNECTED, null, null, null, 0L, 0L, 0L, 1022)
            return Failure(
                "the system refused to start the VPN service",
                true,
            )
        }
        return Stopped.INSTANCE
    }

    /**
     * The increment comes first: a connect waiting on the lock with an older generation is then
     * cancelled. State goes to DISCONNECTING and the DISCONNECT intent is sent with a plain
     * startService.
     */
    fun disconnect() {
        synchronized(lock) {
            generation++
        }

        AppLogger.logInfo("VPN", "user disconnect")
        state.value = VpnState.copy(state.value, VpnStatus.DISCONNECTING, null, null, null, 0L, 0L, 0L, 1022)
        runCatching {
            context.startService(
                Intent(context, HammerVpnService::class.java)
                    .setAction("com.velnovel.app.DISCONNECT"),
            )
        }.onFailure { cause ->
            AppLogger.logWarn("VPN", "disconnect could not reach the service: ${cause::class.java.simpleName}")
            // The service was not reached, so state goes straight to DISCONNECTED.
            state.value = VpnState.copy(state.value, VpnStatus.DISCONNECTED, null, null, null, 0L, 0L, 0L, 1022)
        }
    }

    /**
     * Looks for a running process named "<package>:vpn"; a null process list counts as not alive.
     */
    fun isProcessAlive(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        val processName = context.packageName + ":vpn"
        return processes?.any { it.processName == processName } == true
    }

    companion object {
        /**
         * Gathers geo codes for one address type into an ordered set: split-routing block and
         * direct lists, provider domains or excluded routes, codes found in an XrayJSON server's
         * raw text, and the routing profile's block, direct and proxy lists. Duplicates keep their
         * first position.
         */
        @JvmStatic
        fun collectTargets(
            splitRouting: Boolean,
            buildOptions: BuildOptions,
            server: ServerEntry,
            profile: RoutingProfile?,
            addressType: AddressType,
        ): LinkedHashSet<String> {
            // Without split routing the block and direct lists add nothing; SITE takes the domain
            // lists, any other type the IP lists.
            val pattern = when {
                !splitRouting -> emptyList<String>()
                addressType == AddressType.SITE -> buildOptions.blockDomains + buildOptions.directDomains
                else -> buildOptions.blockIPs + buildOptions.directIPs
            }
            val googleVpn = buildOptions.providerDirectDomains + buildOptions.providerBlockDomains
            // Added whether or not split routing is on: provider domains for SITE, excludedRoutes
            // otherwise.
            val systemPolicy = if (addressType == AddressType.SITE) googleVpn else buildOptions.excludedRoutes

            // Rules bundled inside an Xray JSON config are read from its text.
            val serverBundled = if (server.protocol == "XrayJSON") {
                val text = server.raw
                // Group 2 is the rule kind and group 4 the code. Empty codes and "private" are
                // skipped.
                val geoCodes = (GeoSiteRules.geoPattern.f as Pattern).toRegex().findAll(text)
                    .filter { match ->
                        match.groupValues[2] == if (addressType == AddressType.SITE) "geosite" else "geoip"
                    }
                    .filter { match -> match.groupValues[4].isNotEmpty() }
                    .mapNotNull { match -> match.groupValues[4].takeUnless { it == "private" } }
                // Here a match is kept when its whole text contains "geosite" or "geoip", and its
                // last group is taken as the code; "private" is not filtered on this path.
                val extCodes = (GeoSiteRules.extPattern.f as Pattern).toRegex().findAll(text)
                    .filter { match ->
                        match.value.contains(if (addressType == AddressType.SITE) "geosite" else "geoip")
                    }
                    .map { match -> match.groupValues.last() }
                    .filter { it.isNotBlank() }
                (geoCodes + extCodes).toSet()
            } else {
                emptySet<String>()
            }

            // A null profile adds nothing.
            val dynamicRouting = when {
                profile == null -> emptySet<String>()
                addressType == AddressType.SITE -> GeoSiteRules.collectCodes(
                    ArrayList(profile.blockSites as List<*> + profile.directSites as List<*> + profile.proxySites as List<*>),
                    addressType,
                )
                else -> GeoSiteRules.collectCodes(
                    ArrayList(profile.blockIp as List<*> + profile.directIp as List<*> + profile.proxyIp as List<*>),
                    addressType,
                )
            }

            // Build-option codes go through collectCodes first, then profile codes, then the
            // server's codes as found.
            return LinkedHashSet(GeoSiteRules.collectCodes(ArrayList(pattern + systemPolicy), addressType) as Set<String> + dynamicRouting as Set<String> + serverBundled)
        }
    }
}
