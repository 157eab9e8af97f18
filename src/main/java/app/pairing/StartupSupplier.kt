/*
 * Returns a value picked by the integer kind, with run forwarding to invoke; the kinds cover an
 * executor, EC curve parameters, Xray and sing-box control or status, constants, and thrown
 * errors.
 */
package app.pairing

import app.config2.XrayBridge
import app.logging.NamedThreadFactory
import app.proxy.config.TaggedLambda
import app.settings.PingDisplay
import app.subscriptions.QrComponentsKt
import com.velnovel.core.libXray.LibXray

class StartupSupplier(@JvmField val kind: Int) : callbacks.ClickCallback, app.functions.ClickCallback {
    override fun run(): Any? = invoke()

    override fun invoke(): Any? {
        return when (kind) {
            // Single-thread scheduler whose threads come from NamedThreadFactory(1).
            0 -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(1))
            1 -> {
                // Generates a throwaway P-256 key pair only to obtain the curve's domain
                // parameters.
                val kpg = java.security.KeyPairGenerator.getInstance("EC")
                kpg.initialize(java.security.spec.ECGenParameterSpec("secp256r1"))
                val pub = kpg.generateKeyPair().public
                (pub as java.security.interfaces.ECPublicKey).params
            }
            2 -> {
                // The expression is evaluated and discarded, and this case returns null.
                j0.f_2.a
                null
            }
            3 -> {
                j0.h_2.a
                null
            }
            // Any failure from the native check reads as unsupported.
            4 -> runCatching { LibXray.naiveSupported() }.getOrDefault(false)
            5 -> {
                // Stops sing-box first when it is running and clears the remembered config.
                if (LibXray.getSingBoxState()) {
                    LibXray.stopSingBox()
                    XrayBridge.lastConfig = null
                }
                XrayBridge.tempDir?.let { runCatching { it.delete() } }
                // Returns null when Xray stopped cleanly, otherwise the error from the parsed
                // response.
                XrayBridge.parseResponse(LibXray.stopXray()).let { if (it.success) null else it.error }
            }
            // Falls back to "?" when the response carries no data.
            6 -> XrayBridge.parseResponse(LibXray.xrayVersion()).data?.toString() ?: "?"
            7 -> LibXray.getXrayState()
            // Kinds 8 and 9 always throw instead of returning a value.
            8 -> throw IllegalStateException("no navigator")
            9 -> throw IllegalStateException("no platform")
            10 -> PingDisplay.TIME
            11 -> W.r.w(false)
            12 -> i0.y_2(TaggedLambda(20)).also { it.d() }
            13 -> Unit
            14 -> {
                o.j0_2.a
                app.scroll2.W_2.a
            }
            15 -> o.z0_2()
            16 -> app.scroll2.M0(0)
            17 -> {
                q.H_2.a
                true
            }
            18 -> app.theme.AppColors.DARK
            19 -> W.r.w(false)
            20 -> W.r.w(null)
            21 -> {
                QrComponentsKt.localScale
                false
            }
            22 -> w.u_2(0, 0)
            else -> x.w_2(0, 0)
        }
    }
}
