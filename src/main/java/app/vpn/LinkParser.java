/*
 * Turns pasted or opened text into an ImportAction. Custom-scheme deep links become subscription
 * imports or status sentinels, ssconf links are resolved separately, recognised proxy URIs or
 * WireGuard configs become server imports, and plain http(s) URLs become bare subscriptions. For
 * subscription deep links the subscription URL is rebuilt without branding and control parameters,
 * and branding, optional start keys (plain, Base64 and compressed, or AES-GCM encrypted), a public
 * key and up to eight HTTPS mirrors are extracted. firstParam is the shared lookup for branding
 * values. Unrecognised input yields null.
 */
package app.vpn;

import app.proxy.config.ProxyUrlParser;
import app.subscriptions.HomeScreens;
import app.ui.screen.CollectionSize;
import app.ui.screen.ListUtils;
import app.ui.screen.SetFactory;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import app.util2.Encodings;
import app.util2.StringMatcher;
import app.util2.StringUtil;
import app.util2.StringUtils;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class LinkParser {
    /**
     * Query keys, compared lowercased, that belong to the deep link rather than to the
     * subscription server; they are stripped from the subscription URL before it is stored and
     * before it keys start-key decryption.
     */
    public static final Set ignoredParams = SetFactory.setOf(new String[]{"logo", "bg", "background", "color", "provider", "startkeys", "pk", "mirrors"});

    /**
     * Returns null for blank or unrecognised text; otherwise the checks run in a fixed order with
     * the custom schemes first, so a deep link whose url happens to look like a proxy URI is still
     * handled as a deep link.
     */
    public static ImportAction parseLink(final String link) {
        ImportAction addSubscription;
        List proxies;
        byte[] bytes;
        String trimmed = StringUtils.trim(link).toString();
        if (trimmed == null) {
            return null;
        }
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        // Scheme checks use this lowercased copy, while every extracted value is cut from trimmed
        // so URLs, keys and names keep their case.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        J2.k_2.d("toLowerCase(...)", lower);
        boolean isHammer = StringMatcher.startsWith(lower, "hammer://", false);
        w2.t_2 emptyList = w2.t_2.e;
        if (isHammer || StringMatcher.startsWith(lower, "velnovel://", false)) {
            String afterScheme = StringUtils.substringAfter(trimmed, "://", trimmed);
            String command = StringUtils.substringBefore(StringUtils.substringBefore(afterScheme, '/'), '?').toLowerCase(Locale.ROOT);
            J2.k_2.d("toLowerCase(...)", command);
            switch (command) {
                case "add":
                case "import":
                case "sub":
                    LinkedHashMap params = ImportScreenKt.parseQuery(StringMatcher.replace(StringUtils.substringAfterChar(afterScheme, '?', ""), '?', '&'));
                    // Branding values come from the '?'-normalised params through firstParam, so
                    // they are percent-decoded, blank ones become null, and bg wins over
                    // background.
                    Branding branding = new Branding(firstParam(params, "logo"), firstParam(params, "bg", "background"), firstParam(params, "color"), firstParam(params, "provider"));
                    LinkedHashMap rawParams = ImportScreenKt.parseQuery(StringUtils.substringAfterChar(afterScheme, '?', ""));
                    // url is read with a plain map get on the key url, whereas startkeys, pk and
                    // mirrors below are matched after lowercasing each key.
                    String url = (String) rawParams.get("url");
                    if (url == null) {
                        String path = StringUtils.substringAfterChar(afterScheme, '/', "");
                        // If the path also carries a url query parameter, everything from the
                        // first '?' onward is dropped.
                        if (StringUtils.contains(path, "?url=", false) || StringUtils.contains(path, "&url=", false)) {
                            path = StringUtils.substringBefore(path, '?');
                        }
                        String decodedPath;
                        if (StringMatcher.startsWith(path, "http://", true) || StringMatcher.startsWith(path, "https://", true)) {
                            decodedPath = path;
                        } else {
                            decodedPath = ImportScreenKt.percentDecode(path);
                        }
                        url = decodedPath;
                    }
                    String subscriptionUrl = StringUtils.trim(url).toString();
                    // A value not starting with http is no subscription; if it is a recognised
                    // proxy URI it becomes a server import, otherwise the whole link is rejected.
                    if (!StringMatcher.startsWith(subscriptionUrl, "http", false)) {
                        subscriptionUrl = null;
                    }
                    if (subscriptionUrl == null) {
                        if (ProxyUrlParser.detectProtocol(url) == null) {
                            return null;
                        }
                        return new ImportServers(url);
                    }
                    ArrayList keptParams = new ArrayList();
                    String query = StringUtils.substringAfterChar(subscriptionUrl, '?', "");
                    if (query.length() != 0) {
                        Iterator it = StringUtils.split(query, new char[]{'&'}).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String param = (String) next;
                            if (param.length() <= 0) {
                                param = null;
                            }
                            if (param != null) {
                                String key = StringUtils.substringBefore(param, '=').toLowerCase(Locale.ROOT);
                                J2.k_2.d("toLowerCase(...)", key);
                                if (!ignoredParams.contains(key)) {
                                    keptParams.add(next);
                                }
                            }
                        }
                        String base = StringUtils.substringBefore(subscriptionUrl, '?');
                        ArrayList nonEmptyParams = keptParams.isEmpty() ^ true ? keptParams : null;
                        if (nonEmptyParams != null) {
                            base = StringUtil.concat(base, "?", ListUtils.joinToString(nonEmptyParams, "&", null, null, null, 62));
                        }
                        subscriptionUrl = base;
                    }
                    if (subscriptionUrl == null) {
                        return null;
                    }
                    // startkeys, pk and mirrors are each found by scanning params for the first
                    // key that lowercases to that name, so StartKeys matches too.
                    Iterator it2 = params.entrySet().iterator();
                    Object startKeysEntry;
                    while (true) {
                        if (!it2.hasNext()) {
                            startKeysEntry = null;
                            break;
                        }
                        Object next2 = it2.next();
                        String lowerKey = ((String) ((Map.Entry) next2).getKey()).toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", lowerKey);
                        if (lowerKey.equals("startkeys")) {
                            startKeysEntry = next2;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) startKeysEntry;
                    String startKeys = entry == null ? null : (String) entry.getValue();
                    // Start keys are optional; when present they are tried as an encrypted v1
                    // payload, as plain link text, or as Base64 of compressed or plain text, and
                    // any failure gives an empty list rather than rejecting the link.
                    if (startKeys == null) {
                        proxies = null;
                    } else {
                        String keys = StringUtils.trim(startKeys).toString();
                        if (StringMatcher.startsWith(keys, "v1.", false)) {
                            Object decoded;
                            try {
                                // Trailing '=' is removed before decoding and decode errors are
                                // caught, so a malformed value only empties the proxy list.
                                decoded = Base64.getUrlDecoder().decode(StringUtils.trimEnd(StringUtils.removePrefix(keys, "v1."), '='));
                            } catch (Throwable th) {
                                decoded = HomeScreens.createFailure(th);
                            }
                            bytes = (byte[]) (decoded instanceof v2.h_2 ? null : decoded);
                            // 29 bytes is the smallest usable payload: the 12-byte nonce, the
                            // 16-byte tag implied by the 128-bit tag length below, and at least
                            // one ciphertext byte; 16384 caps the accepted size.
                            if (bytes == null || bytes.length < 29 || bytes.length > 16384) {
                                proxies = emptyList;
                            } else {
                                // 12-byte nonce, then AES-GCM data keyed by SHA-256 of the prefixed subscription URL
                                Object plain;
                                try {
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("hammer-startkeys-v1\n");
                                    // The key is bound to the subscription URL after ignoredParams
                                    // were stripped, so changing that stripping or the prefix text
                                    // changes the key and existing encrypted start keys stop
                                    // decrypting.
                                    String trimmedUrl = StringUtils.trim(subscriptionUrl).toString();
                                    Charset charset = Encodings.UTF_8;
                                    sb.append(trimmedUrl);
                                    byte[] keyInput = sb.toString().getBytes(charset);
                                    J2.k_2.d("getBytes(...)", keyInput);
                                    byte[] digest = messageDigest.digest(keyInput);
                                    J2.k_2.d("digest(...)", digest);
                                    // Mode 2 is Cipher.DECRYPT_MODE; the tag is the last 16 bytes
                                    // of the range after the nonce, and a wrong key or altered
                                    // data makes doFinal throw, which is caught so only the proxy
                                    // list is emptied.
                                    cipher.init(2, new SecretKeySpec(digest, "AES"), new GCMParameterSpec(128, bytes, 0, 12));
                                    plain = cipher.doFinal(bytes, 12, bytes.length - 12);
                                } catch (Throwable th2) {
                                    plain = HomeScreens.createFailure(th2);
                                }
                                byte[] plainBytes = (byte[]) (plain instanceof v2.h_2 ? null : plain);
                                if (plainBytes == null) {
                                    proxies = emptyList;
                                } else {
                                    // The plaintext must decompress and contain ://;
                                    // undecompressable or scheme-less text also yields an empty
                                    // list.
                                    byte[] unpacked = ProxyScreensKt.decompress(plainBytes);
                                    if (unpacked != null) {
                                        String text = new String(unpacked, Encodings.UTF_8);
                                        if (!StringUtils.contains(text, "://", false)) {
                                            text = null;
                                        }
                                        if (text != null) {
                                            proxies = ProxyScreensKt.parseLinks(text);
                                        } else {
                                            proxies = null;
                                        }
                                    } else {
                                        proxies = null;
                                    }
                                    if (proxies == null) {
                                        proxies = emptyList;
                                    }
                                }
                            }
                        } else if (StringUtils.contains(keys, "://", false)) {
                            // Start keys that already contain :// are parsed as link text
                            // directly, without any decoding.
                            proxies = ProxyScreensKt.parseLinks(keys);
                        } else {
                            Object decoded;
                            try {
                                // The standard alphabet is mapped to the URL-safe one (+ to -, /
                                // to _), so either Base64 variant decodes.
                                decoded = Base64.getUrlDecoder().decode(StringUtils.trimEnd(StringMatcher.replace(StringMatcher.replace(keys, '+', '-'), '/', '_'), '='));
                            } catch (Throwable th3) {
                                decoded = HomeScreens.createFailure(th3);
                            }
                            bytes = (byte[]) (decoded instanceof v2.h_2 ? null : decoded);
                            // Zero decoded bytes or more than 16384 give an empty list.
                            if (bytes == null || bytes.length == 0 || bytes.length > 16384) {
                                proxies = emptyList;
                            } else {
                                // Compressed text is tried first; if it does not decompress or
                                // lacks ://, the decoded bytes are read as plain UTF-8 instead.
                                byte[] unpacked = ProxyScreensKt.decompress(bytes);
                                String unpackedText = null;
                                if (unpacked != null) {
                                    unpackedText = new String(unpacked, Encodings.UTF_8);
                                    if (!StringUtils.contains(unpackedText, "://", false)) {
                                        unpackedText = null;
                                    }
                                }
                                if (unpackedText != null) {
                                    proxies = ProxyScreensKt.parseLinks(unpackedText);
                                } else {
                                    String text = new String(bytes, Encodings.UTF_8);
                                    if (!StringMatcher.startsWith(text, "vless://", false)) {
                                        // any non-blank line without a scheme means this is not a link list
                                        List textLines = StringUtils.lines(text);
                                        if (!textLines.isEmpty()) {
                                            Iterator it3 = textLines.iterator();
                                            while (it3.hasNext()) {
                                                String line = (String) it3.next();
                                                if (!StringUtils.isBlank(line) && !StringUtils.contains(line, "://", false)) {
                                                    text = null;
                                                    break;
                                                }
                                            }
                                        }
                                        // Even when every line passes, for example all blank, the
                                        // text must contain :// somewhere.
                                        if (text != null && !StringUtils.contains(text, "://", false)) {
                                            text = null;
                                        }
                                    }
                                    if (text != null) {
                                        proxies = ProxyScreensKt.parseLinks(text);
                                    } else {
                                        proxies = null;
                                    }
                                    if (proxies == null) {
                                        proxies = emptyList;
                                    }
                                }
                            }
                        }
                    }
                    // Absent start keys also become the empty list.
                    if (proxies == null) {
                        proxies = emptyList;
                    }
                    Iterator it4 = params.entrySet().iterator();
                    Object pkEntry;
                    while (true) {
                        if (!it4.hasNext()) {
                            pkEntry = null;
                            break;
                        }
                        Object next3 = it4.next();
                        String lowerKey = ((String) ((Map.Entry) next3).getKey()).toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", lowerKey);
                        if (lowerKey.equals("pk")) {
                            pkEntry = next3;
                            break;
                        }
                    }
                    Map.Entry entry2 = (Map.Entry) pkEntry;
                    String pkValue = entry2 == null ? null : (String) entry2.getValue();
                    String publicKey = pkValue == null ? null : StringUtils.trim(pkValue).toString();
                    // A pk value is kept only if decodePublicKey accepts it; an invalid key is
                    // dropped without rejecting the link.
                    if (publicKey != null && ProxyScreensKt.decodePublicKey(publicKey) == null) {
                        publicKey = null;
                    }
                    Iterator it5 = params.entrySet().iterator();
                    Object mirrorsEntry;
                    while (true) {
                        if (!it5.hasNext()) {
                            mirrorsEntry = null;
                            break;
                        }
                        Object next4 = it5.next();
                        String lowerKey = ((String) ((Map.Entry) next4).getKey()).toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", lowerKey);
                        if (lowerKey.equals("mirrors")) {
                            mirrorsEntry = next4;
                            break;
                        }
                    }
                    Map.Entry entry3 = (Map.Entry) mirrorsEntry;
                    String mirrorsValue = entry3 != null ? (String) entry3.getValue() : null;
                    Iterable mirrorParts = StringUtils.split(mirrorsValue == null ? "" : mirrorsValue, new char[]{','});
                    ArrayList decodedMirrors = new ArrayList(CollectionSize.sizeOrDefault(mirrorParts));
                    Iterator it6 = mirrorParts.iterator();
                    while (it6.hasNext()) {
                        decodedMirrors.add(StringUtils.trim(ImportScreenKt.percentDecode((String) it6.next())).toString());
                    }
                    ArrayList httpsMirrors = new ArrayList();
                    for (Object obj : decodedMirrors) {
                        String mirror = (String) obj;
                        // Only https mirrors count, and a mirror equal to the subscription URL
                        // itself is skipped.
                        if (StringMatcher.startsWith(mirror, "https://", true) && !mirror.equals(subscriptionUrl)) {
                            httpsMirrors.add(obj);
                        }
                    }
                    // Duplicates are removed before taking the first 8, so at most eight distinct
                    // mirrors are kept.
                    List mirrors = ListUtils.take(ListUtils.distinct(httpsMirrors), 8);
                    // name is taken from rawParams with no percent-decoding here.
                    String name = (String) rawParams.get("name");
                    // Branding is passed as null when none of its four values was given.
                    if (branding.logo == null && branding.background == null && branding.color == null && branding.name == null) {
                        branding = null;
                    }
                    addSubscription = new AddSubscription(subscriptionUrl, name, branding, proxies, publicKey, mirrors);
                    break;
                case "connect":
                    // connect and servers carry no payload and map to fixed StatusSentinel
                    // instances.
                    addSubscription = StatusSentinel.placeholder;
                    break;
                case "servers":
                    addSubscription = StatusSentinel.fallback;
                    break;
                default:
                    // Any other command on these schemes returns null instead of falling through
                    // to the checks below.
                    addSubscription = null;
                    break;
            }
            return addSubscription;
        }
        if (StringMatcher.startsWith(lower, "ssconf://", false)) {
            return new ResolveSsconf(trimmed);
        }
        // A single recognised proxy URI or a WireGuard config becomes a server import of the whole
        // trimmed text; this runs before the http(s) check, so text matching both goes to
        // ImportServers.
        if (ProxyUrlParser.detectProtocol(trimmed) != null || ProxyUrlParser.isWireGuardConfig(trimmed)) {
            return new ImportServers(trimmed);
        }
        if (StringMatcher.startsWith(lower, "http://", false) || StringMatcher.startsWith(lower, "https://", false)) {
            // A bare http(s) URL becomes a subscription with no name, branding, start keys, public
            // key or mirrors, and its query is kept as is, ignoredParams included.
            return new AddSubscription(trimmed, null, null, emptyList, null, emptyList);
        }
        // Multi-line text is imported whole as soon as any trimmed line is a recognised proxy URI,
        // even if other lines are not.
        List linkLines = StringUtils.lines(trimmed);
        if (!linkLines.isEmpty()) {
            Iterator it7 = linkLines.iterator();
            while (it7.hasNext()) {
                Set set = ProxyUrlParser.xhttpModes;
                if (ProxyUrlParser.detectProtocol(StringUtils.trim((String) it7.next()).toString()) != null) {
                    return new ImportServers(trimmed);
                }
            }
        }
        return null;
    }

    /**
     * Tries keys in order and returns at the first key that is present: its percent-decoded value,
     * or null if that is blank, with no fallback to later keys. Keys must be passed lowercase
     * because only map keys are lowercased; e.g. with bg= empty and background=red the result is
     * null.
     */
    public static final String firstParam(LinkedHashMap params, String... keys) {
        Object found;
        for (String key : keys) {
            Iterator it = params.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                String lowerKey = ((String) ((Map.Entry) found).getKey()).toLowerCase(Locale.ROOT);
                J2.k_2.d("toLowerCase(...)", lowerKey);
                if (lowerKey.equals(key)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) found;
            String value = entry == null ? null : (String) entry.getValue();
            if (value != null) {
                String decoded = ImportScreenKt.percentDecode(value);
                if (StringUtils.isBlank(decoded)) {
                    decoded = null;
                }
                return decoded;
            }
        }
        return null;
    }
}
