@file:JvmName("SettingsFieldsKt")

package app.settings2

import app.loader.AppComponentsKt
import app.ui4.decodeBase64
import app.ui4.isValidPortRange
import org.json.JSONArray
import org.json.JSONObject

// Settings rows for values typed as text, and the check of the noise values they edit.

/**
 * A setting typed as text: its title, description and current [value] (a dash while empty). A
 * click opens an edit dialog; confirming hands the text to [onValueChange]. Each of [suggestions]
 * is a chip below the row that hands that text to [onValueChange] at once.
 */
fun SettingsTextField(
    title: String,
    description: String?,
    value: String,
    suggestions: List<String>,
    onValueChange: (String) -> Unit,
    composer: W.q_2,
    changed: Int,
) {
    composer.b0(-1414716346)
    composer.a0(1849434622)
    var remembered = composer.P()
    if (remembered === W.l_2.a) {
        remembered = W.r.w(false)
        composer.k0(remembered)
    }
    composer.p(false)
    val editing = remembered as W.X_2
    val onOpen = {
        editing.value = true
        kotlin.Unit
    }
    AppComponentsKt.SettingsRow(title, description, value.ifEmpty { "\u2014" }, null, 0L, 0L, false, onOpen, composer, 0, 0)
    u.b_2.b(u.b_2.C(k0.o_2.a, 16f, 0f, 16f, 8f, 0), u.h_2.g(6f), null, null, 0, 0,
        e0.j_2.c(-1414716347, { _: Any?, c: Any?, _: Any? ->
            val chips = c as W.q_2
            for (suggestion in suggestions) {
                chips.a0(-1633490746)
                val suggestionChanged = chips.f(suggestion)
                var onPick = chips.P()
                if (suggestionChanged || onPick === W.l_2.a) {
                    onPick = {
                        onValueChange(suggestion)
                        kotlin.Unit
                    }
                    chips.k0(onPick)
                }
                chips.p(false)
                @Suppress("UNCHECKED_CAST")
                T.Q.b(value == suggestion, onPick as () -> kotlin.Unit, e0.j_2.c(-1414716348, T.h2_2(suggestion, 10), chips), null, false,
                    null, null, null, null, null, chips, 384, 4088)
            }
            kotlin.Unit
        }, composer), composer, 1572912, 60)
    if (editing.value == true) {
        val onConfirm = { text: Any? ->
            onValueChange(text as String)
            editing.value = false
            kotlin.Unit
        }
        val onDismiss = {
            editing.value = false
            kotlin.Unit
        }
        AppComponentsKt.EditDialog(title, value, description, null, 0, false, false, null, true, null, onConfirm, onDismiss, composer, 0, 0)
    }
    composer.t()?.d = { c: Any?, _: Any? ->
        SettingsTextField(title, description, value, suggestions, onValueChange, c as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/**
 * The noise entry of the core's fragment settings for the stored noise values: {type, packet,
 * delay}, where the packet is [rand] (a "from-to" length) for the "rand" type and [packet]
 * otherwise; null when a value is not usable: the delay or random length is not a range, or the
 * packet is empty, not hex ("hex"), not base64 ("base64"), or not a JSON array of bytes ("array").
 */
fun buildNoisesConfig(type: String, packet: String, rand: String, delay: String): JSONObject? {
    if (!isValidPortRange(delay)) return null
    val usable = when (type) {
        "rand" -> isValidPortRange(rand)
        "str" -> packet.isNotEmpty()
        "hex" -> packet.isNotEmpty() && packet.length % 2 == 0 && packet.all { Character.digit(it, 16) >= 0 }
        "base64" -> decodeBase64(packet) != null
        "array" -> runCatching {
            val bytes = JSONArray(packet)
            bytes.length() > 0 && (0 until bytes.length()).all { bytes.getInt(it) in 0..255 }
        }.getOrDefault(false)
        else -> false
    }
    if (!usable) return null
    return JSONObject().put("type", type).put("packet", if (type == "rand") rand else packet).put("delay", delay)
}
