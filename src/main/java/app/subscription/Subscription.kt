package app.subscription

import app.subscription2.ValueParser
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Модель одной подписки.
 *
 * [directives] — словарь директив заголовков профиля. Хранится целиком, и отдельные
 * директивы читаются прямо из сохранённой карты.
 */
data class Subscription(
    val id: String,
    val url: String,
    val name: String,
    val lastUpdated: Long?,
    val serverCount: Int,
    val uploadBytes: Long?,
    val downloadBytes: Long?,
    val totalBytes: Long?,
    val expireAt: Long?,
    val updateIntervalHours: Int?,
    val webPageUrl: String?,
    val supportUrl: String?,
    val announce: String?,
    val subInfoColor: String?,
    val subInfoText: String?,
    val subInfoButtonText: String?,
    val subInfoButtonLink: String?,
    val customUserAgent: String?,
    val routingDirectDomains: List<String>?,
    val routingBlockDomains: List<String>?,
    val logoUrl: String?,
    val backgroundUrl: String?,
    val providerName: String?,
    val brandColor: String?,
    val username: String?,
    val daysLeft: Int?,
    val isHidden: Boolean,
    val autoUpdate: Boolean,
    val directives: Map<String, String>,
    val routingProfile: String?,
    val subState: String?,
    val subStateReason: String?,
    val lastGoodUrl: String?,
    val customOrder: Boolean,
    val updateOnOpen: Boolean,
    val fromPhone: Boolean,
    val signKey: String?,
    val signatureRejected: Boolean,
    val reserveActive: Boolean,
    val helpImprove: Boolean,
    val versionPollOff: Boolean,
    /** Состояние аккаунта. */
    val accountStatus: String?
) {
    /**
     * Every call gets a fresh random id, so two subscriptions built from the same url are
     * distinct. autoUpdate starts true and every other flag starts false.
     */
    constructor(url: String, name: String) : this(
        id = UUID.randomUUID().toString(),
        url = url,
        name = name,
        lastUpdated = null,
        serverCount = 0,
        uploadBytes = null,
        downloadBytes = null,
        totalBytes = null,
        expireAt = null,
        updateIntervalHours = null,
        webPageUrl = null,
        supportUrl = null,
        announce = null,
        subInfoColor = null,
        subInfoText = null,
        subInfoButtonText = null,
        subInfoButtonLink = null,
        customUserAgent = null,
        routingDirectDomains = null,
        routingBlockDomains = null,
        logoUrl = null,
        backgroundUrl = null,
        providerName = null,
        brandColor = null,
        username = null,
        daysLeft = null,
        isHidden = false,
        autoUpdate = true,
        directives = emptyMap(),
        routingProfile = null,
        subState = null,
        subStateReason = null,
        lastGoodUrl = null,
        customOrder = false,
        updateOnOpen = false,
        fromPhone = false,
        signKey = null,
        signatureRejected = false,
        reserveActive = false,
        helpImprove = false,
        versionPollOff = false,
        accountStatus = null,
    )

    /** Разбор одной директивы из [directives] как логического значения; null, если не разобрано. */
    fun getBooleanDirective(key: String): Boolean? = ValueParser.parseBoolean(directives[key])

    /**
     * `subscriptions-collapse` — true, пока директива явно не выключена (в том числе когда
     * она не задана).
     */
    fun isSubscriptionsCollapse(): Boolean = getBooleanDirective("subscriptions-collapse") != false

    /**
     * Ссылка продления из директивы `renew-url`. Принимается только ссылка, начинающаяся с
     * `https://`; иначе null.
     */
    val renewUrl: String?
        get() {
            // A missing `renew-url` directive gives null before any trimming.
            val raw = directives["renew-url"] ?: return null
            val trimmed = raw.trim()
            return if (trimmed.startsWith("https://")) trimmed else null
        }

    /**
     * Сколько всего израсходовано: сумма отданного и полученного трафика. Если неизвестны
     * оба значения — null, а не ноль.
     */
    val usedBytes: Long?
        get() {
            val down = downloadBytes
            val up = uploadBytes
            // Null only when both counters are unknown. One known side counts as the total: up =
            // null, down = 500 gives 500, and up = 200, down = 500 gives 700.
            if (up == null && down == null) return null
            return (up ?: 0L) + (down ?: 0L)
        }

    /** Есть ли [key] среди значений, разобранных из [directives]. */
    fun hasDirective(key: String): Boolean =
        PanelTheme.parse(directives).contains(key)

    /** Сериализация подписки в JSON; пустые и выключенные необязательные поля не пишутся. */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("id", id)
        json.put("url", url)
        json.put("name", name)
        // A null field is left out entirely rather than stored as a JSON null.
        lastUpdated?.let { json.put("lastUpdated", it) }
        json.put("serverCount", serverCount)
        uploadBytes?.let { json.put("uploadBytes", it) }
        downloadBytes?.let { json.put("downloadBytes", it) }
        totalBytes?.let { json.put("totalBytes", it) }
        expireAt?.let { json.put("expireAt", it) }
        updateIntervalHours?.let { json.put("updateIntervalHours", it) }
        webPageUrl?.let { json.put("webPageUrl", it) }
        supportUrl?.let { json.put("supportUrl", it) }
        announce?.let { json.put("announce", it) }
        subInfoColor?.let { json.put("subInfoColor", it) }
        subInfoText?.let { json.put("subInfoText", it) }
        subInfoButtonText?.let { json.put("subInfoButtonText", it) }
        subInfoButtonLink?.let { json.put("subInfoButtonLink", it) }
        customUserAgent?.let { json.put("customUserAgent", it) }
        // The list is copied into a JSONArray, keeping the order of its domains.
        routingDirectDomains?.let { json.put("routingDirectDomains", JSONArray(it)) }
        routingBlockDomains?.let { json.put("routingBlockDomains", JSONArray(it)) }
        logoUrl?.let { json.put("logoUrl", it) }
        backgroundUrl?.let { json.put("backgroundUrl", it) }
        providerName?.let { json.put("providerName", it) }
        brandColor?.let { json.put("brandColor", it) }
        username?.let { json.put("username", it) }
        daysLeft?.let { json.put("daysLeft", it) }
        json.put("isHidden", isHidden)
        json.put("autoUpdate", autoUpdate)
        // An empty map writes no "directives" key at all, the same as the unset optional fields.
        if (directives.isNotEmpty()) {
            // The cast selects the JSONObject constructor that copies a map, so the directives
            // become a nested JSON object rather than a string value.
            json.put("directives", JSONObject(directives as Map<*, *>))
        }
        routingProfile?.let { json.put("routingProfile", it) }
        subState?.let { json.put("subState", it) }
        subStateReason?.let { json.put("subStateReason", it) }
        lastGoodUrl?.let { json.put("lastGoodUrl", it) }
        // These flags are written only when true, so a missing key stands for false. isHidden and
        // autoUpdate above are always written, because autoUpdate defaults to true.
        if (customOrder) json.put("customOrder", true)
        if (updateOnOpen) json.put("updateOnOpen", true)
        if (fromPhone) json.put("fromPhone", true)
        signKey?.let { json.put("signKey", it) }
        if (signatureRejected) json.put("signatureRejected", true)
        if (reserveActive) json.put("reserveActive", true)
        if (helpImprove) json.put("helpImprove", true)
        if (versionPollOff) json.put("versionPollOff", true)
        accountStatus?.let { json.put("accountStatus", it) }
        return json
    }

}
