/*
 * Holds one subscription's stored state as an immutable data class and turns it into JSON for
 * storage. A short constructor builds a fresh entry from just a URL and a name, with every other
 * field at its default. A few computed members derive values from the stored fields: a renewal
 * link, total traffic used and flags read from the raw header directive map. None of them is
 * cached, so each call reparses or recomputes from the current fields.
 */
package app.subscription

import app.subscription2.ValueParser
import app.ui4.parsePanelFeatures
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
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val lastUpdated: Long?,
    @JvmField val serverCount: Int,
    @JvmField val uploadBytes: Long?,
    @JvmField val downloadBytes: Long?,
    @JvmField val totalBytes: Long?,
    @JvmField val expireAt: Long?,
    @JvmField val updateIntervalHours: Int?,
    @JvmField val webPageUrl: String?,
    @JvmField val supportUrl: String?,
    @JvmField val announce: String?,
    @JvmField val subInfoColor: String?,
    @JvmField val subInfoText: String?,
    @JvmField val subInfoButtonText: String?,
    @JvmField val subInfoButtonLink: String?,
    @JvmField val customUserAgent: String?,
    @JvmField val routingDirectDomains: List<String>?,
    @JvmField val routingBlockDomains: List<String>?,
    @JvmField val logoUrl: String?,
    @JvmField val backgroundUrl: String?,
    @JvmField val providerName: String?,
    @JvmField val brandColor: String?,
    @JvmField val username: String?,
    @JvmField val daysLeft: Int?,
    @JvmField val isHidden: Boolean,
    @JvmField val autoUpdate: Boolean,
    @JvmField val directives: Map<String, String>,
    @JvmField val routingProfile: String?,
    @JvmField val subState: String?,
    @JvmField val subStateReason: String?,
    @JvmField val lastGoodUrl: String?,
    @JvmField val customOrder: Boolean,
    @JvmField val updateOnOpen: Boolean,
    @JvmField val fromPhone: Boolean,
    @JvmField val signKey: String?,
    @JvmField val signatureRejected: Boolean,
    @JvmField val reserveActive: Boolean,
    @JvmField val helpImprove: Boolean,
    @JvmField val versionPollOff: Boolean,
    /** Состояние аккаунта. */
    @JvmField val accountStatus: String?
) {
    // Each call draws a new random UUID, so adding the same URL twice gives two subscriptions with
    // different ids; autoUpdate starts true, every other flag false, every optional field null and
    // directives empty.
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
            // A missing `renew-url` key gives null at once; a present but blank value falls
            // through and fails the prefix check below.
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
            // Null only when both counters are unknown; if one is known, the other counts as zero,
            // so up=100 with down=null gives 100.
            if (up == null && down == null) return null
            return (up ?: 0L) + (down ?: 0L)
        }

    /** Есть ли [key] среди значений, разобранных из [directives]. */
    fun hasDirective(key: String): Boolean =
        parsePanelFeatures(directives).contains(key)

    /** Сериализация подписки в JSON; пустые и выключенные необязательные поля не пишутся. */
    fun toJson(): JSONObject {
        // Nullable fields are written only when set, so a missing key means null rather than a
        // stored JSON null.
        val json = JSONObject()
        json.put("id", id)
        json.put("url", url)
        json.put("name", name)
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
        // Only a null list is skipped; an empty list is still written as an empty JSON array.
        routingDirectDomains?.let { json.put("routingDirectDomains", JSONArray(it)) }
        routingBlockDomains?.let { json.put("routingBlockDomains", JSONArray(it)) }
        logoUrl?.let { json.put("logoUrl", it) }
        backgroundUrl?.let { json.put("backgroundUrl", it) }
        providerName?.let { json.put("providerName", it) }
        brandColor?.let { json.put("brandColor", it) }
        username?.let { json.put("username", it) }
        daysLeft?.let { json.put("daysLeft", it) }
        // isHidden and autoUpdate are always written, including when false, unlike the later
        // flags, which appear only when true.
        json.put("isHidden", isHidden)
        json.put("autoUpdate", autoUpdate)
        // An empty directive map is left out entirely instead of being written as an empty object.
        if (directives.isNotEmpty()) {
            // The map is viewed as Map<*, *> so it can be passed to the org.json JSONObject(Map)
            // constructor, which builds a nested object with one string entry per directive.
            json.put("directives", JSONObject(directives as Map<*, *>))
        }
        routingProfile?.let { json.put("routingProfile", it) }
        subState?.let { json.put("subState", it) }
        subStateReason?.let { json.put("subStateReason", it) }
        lastGoodUrl?.let { json.put("lastGoodUrl", it) }
        // From here on, each boolean flag is written only when true, so a missing key means false;
        // customOrder=false leaves no "customOrder" entry at all.
        if (customOrder) json.put("customOrder", true)
        if (updateOnOpen) json.put("updateOnOpen", true)
        if (fromPhone) json.put("fromPhone", true)
        signKey?.let { json.put("signKey", it) }
        if (signatureRejected) json.put("signatureRejected", true)
        if (reserveActive) json.put("reserveActive", true)
        if (helpImprove) json.put("helpImprove", true)
        if (versionPollOff) json.put("versionPollOff", true)
        // accountStatus is written last and, like the other nullable fields, only when it is not
        // null.
        accountStatus?.let { json.put("accountStatus", it) }
        return json
    }

}
