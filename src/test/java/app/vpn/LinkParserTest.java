/*
 * Robolectric tests that feed example link strings into LinkParser.parseLink and ProxyUrlParser,
 * then check which ImportAction subtype comes back and which fields are read. Shared constants
 * hold a VLESS Reality link and a WireGuard config that several tests reuse. No test depends on
 * state left behind by another.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.proxy.config.AmneziaWgConfig;
import app.proxy.config.HysteriaConfig;
import app.proxy.config.ProxyUrlParser;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.TuicConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link parsing: LinkParser.parseLink and ProxyUrlParser on the links the app handles. */
@RunWith(RobolectricTestRunner.class)
public class LinkParserTest {
    /**
     * The user id shared by the VLESS, VMess and TUIC links; parseVless refuses a user part that
     * is not a UUID.
     */
    static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";
    /**
     * Carries every field shareLinkFieldsAreRead checks; the malformed-link test strips its pbk
     * parameter to show Reality needs it.
     */
    static final String VLESS = "vless://" + UUID + "@example.com:443?type=tcp&security=reality&sni=www.example.org"
            + "&fp=chrome&pbk=SbVKOEMjK0sIlbwg4akyBg5mL5KZwwB-ed4eEE7YnRc&sid=6ba85179e30d4fc2&flow=xtls-rprx-vision#Reality";
    /**
     * INI-style config with a Jc line and no AllowedIPs, so parsing it shows the default routes
     * and the lower-cased extra parameter key.
     */
    static final String WIREGUARD = "[Interface]\nPrivateKey = aPrivateKey=\nAddress = 10.0.0.2/32, fd00::2/128\nMTU = 1280\nJc = 4\n"
            + "[Peer]\nPublicKey = aPublicKey=\nEndpoint = wg.example.com:51820\n";

    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void addLinkBecomesSubscriptionWithNameAndCleanUrl() throws Exception {
        // The logo parameter sits inside the encoded subscription url; the assertion below expects
        // it removed while token stays.
        ImportAction action = LinkParser.parseLink("hammer://add?url="
                + enc("https://sub.example.com/s?token=abc&logo=x") + "&name=Home");
        AddSubscription sub = (AddSubscription) action;
        assertEquals("https://sub.example.com/s?token=abc", sub.url);
        assertEquals("Home", sub.name);
        // No startkeys, mirrors or branding parameters were given, so both lists come back empty
        // and branding is null rather than an empty object.
        assertTrue(sub.startKeys.isEmpty());
        assertTrue(sub.mirrors.isEmpty());
        assertNull(sub.branding);
    }

    @Test
    public void everyProxySchemeIsImportedAsServers() throws Exception {
        // VMess links carry a JSON object encoded with the standard base64 alphabet.
        String vmessJson = "{\"v\":\"2\",\"ps\":\"vm\",\"add\":\"vm.example.com\",\"port\":\"443\",\"id\":\"" + UUID
                + "\",\"aid\":\"0\",\"scy\":\"auto\",\"net\":\"ws\",\"path\":\"/ws\",\"tls\":\"tls\",\"sni\":\"vm.example.com\"}";
        String[] links = {
            VLESS,
            "vmess://" + Base64.getEncoder().encodeToString(vmessJson.getBytes(StandardCharsets.UTF_8)),
            "trojan://secret@tj.example.com:443?security=tls&sni=tj.example.com#Trojan",
            "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pass".getBytes(StandardCharsets.UTF_8)) + "@ss.example.com:8388#SS",
            "hysteria2://pw@hy.example.com:443?sni=hy.example.com#Hy",
            "hy2://pw@hy.example.com:443#Hy",
            "tuic://" + UUID + ":pw@tuic.example.com:443?sni=t.example.com&congestion_control=bbr&alpn=h3",
            "anytls://pw@at.example.com:443?sni=at.example.com",
            "naive+https://user:pw@nv.example.com:443#Naive",
            WIREGUARD,
        };
        // Matched to links by index: both hysteria2 and hy2 schemes give Hysteria2, and null for
        // the WireGuard config means only its import is checked.
        String[] protocols = {"VLESS", "VMess", "Trojan", "Shadowsocks", "Hysteria2", "Hysteria2", "TUIC", "AnyTLS", "Naive", null};
        for (int i = 0; i < links.length; i++) {
            ImportAction action = LinkParser.parseLink(links[i]);
            assertTrue(links[i], action instanceof ImportServers);
            // The servers text is the trimmed input; these links have no outer whitespace, so it
            // equals the link itself.
            assertEquals(links[i], links[i].trim(), ((ImportServers) action).text);
            if (protocols[i] != null) {
                assertEquals(protocols[i], ProxyUrlParser.detectProtocol(links[i]));
            }
        }
        // The awg scheme is only checked for detection here, outside the import loop.
        assertEquals("AmneziaWG", ProxyUrlParser.detectProtocol("awg://key@wg.example.com:51820"));
    }

    @Test
    public void deepLinkForms() throws Exception {
        // This form carries the subscription url as the path after sub/, not as a query parameter.
        AddSubscription velnovel = (AddSubscription) LinkParser.parseLink("velnovel://sub/https://sub.example.com/p");
        assertEquals("https://sub.example.com/p", velnovel.url);
        // Both results are shared sentinel objects compared by identity; the upper-case HAMMER
        // shows the scheme is matched without regard to case.
        assertSame(StatusSentinel.placeholder, LinkParser.parseLink("hammer://connect"));
        assertSame(StatusSentinel.fallback, LinkParser.parseLink("HAMMER://servers"));
        // Leading and trailing spaces are trimmed before the ssconf scheme is recognised.
        assertEquals("ssconf://cfg.example.com/key", ((ResolveSsconf) LinkParser.parseLink(" ssconf://cfg.example.com/key ")).url);
        AddSubscription plain = (AddSubscription) LinkParser.parseLink("https://sub.example.com/x");
        assertEquals("https://sub.example.com/x", plain.url);
        // A bare https url becomes a subscription with no name.
        assertNull(plain.name);
        // a non-http url inside an app link is imported as servers when it is a proxy link
        assertTrue(LinkParser.parseLink("hammer://import?url=" + enc(VLESS)) instanceof ImportServers);
        // a paste with one recognisable line counts as a server list
        assertTrue(LinkParser.parseLink("my servers:\n" + VLESS) instanceof ImportServers);
    }

    @Test
    public void malformedLinksAreRejected() throws Exception {
        // Blank input, an unknown app-link host, a non-http url in an add link, and free text all
        // give null rather than an exception.
        assertNull(LinkParser.parseLink("   "));
        assertNull(LinkParser.parseLink("hammer://bogus?url=https://x.example.com"));
        assertNull(LinkParser.parseLink("hammer://add?url=" + enc("ftp://x.example.com")));
        assertNull(LinkParser.parseLink("just some text"));
        assertNull(ProxyUrlParser.parseVless("vless://not-a-uuid@example.com:443"));
        // reality without its public key is refused
        assertNull(ProxyUrlParser.parseVless(VLESS.replace("&pbk=SbVKOEMjK0sIlbwg4akyBg5mL5KZwwB-ed4eEE7YnRc", "")));
        // rc4 is not an accepted Shadowsocks method, so the whole link is refused.
        assertNull(ProxyUrlParser.parseShadowsocks("ss://" + Base64.getEncoder().encodeToString("rc4:pass".getBytes(StandardCharsets.UTF_8)) + "@h.example.com:1"));
        // Port 70000 lies above 65535, so the link is refused.
        assertNull(ProxyUrlParser.parseVless("vless://" + UUID + "@example.com:70000"));
    }

    @Test
    public void shareLinkFieldsAreRead() {
        VlessConfig vless = ProxyUrlParser.parseVless(VLESS);
        assertEquals("example.com", vless.address);
        assertEquals(443, vless.port);
        assertEquals("xtls-rprx-vision", vless.flow);
        assertEquals("reality", vless.stream.security);
        assertEquals("www.example.org", vless.stream.sni);
        assertEquals("chrome", vless.stream.fingerprint);
        assertEquals("SbVKOEMjK0sIlbwg4akyBg5mL5KZwwB-ed4eEE7YnRc", vless.stream.publicKey);
        assertEquals("6ba85179e30d4fc2", vless.stream.shortId);

        // Port and aid arrive as JSON strings, "8443" and "2", and must come out as the ints 8443
        // and 2.
        String vmessJson = "{\"add\":\"vm.example.com\",\"port\":\"8443\",\"id\":\"" + UUID
                + "\",\"aid\":\"2\",\"scy\":\"aes-128-gcm\",\"ps\":\"Name\",\"net\":\"grpc\",\"path\":\"svc\",\"tls\":\"tls\",\"sni\":\"s.example.com\",\"fp\":\"firefox\"}";
        VmessConfig vmess = ProxyUrlParser.parseVmess("vmess://" + Base64.getEncoder().encodeToString(vmessJson.getBytes(StandardCharsets.UTF_8)));
        assertEquals(8443, vmess.port);
        assertEquals("aes-128-gcm", vmess.cipher);
        assertEquals(2, vmess.alterId);
        assertEquals("Name", vmess.remark);
        // For net grpc, the path field is read as the gRPC service name.
        assertEquals("svc", vmess.stream.serviceName);
        assertEquals("s.example.com", vmess.stream.sni);
        assertEquals("firefox", vmess.stream.fingerprint);

        // The %40 in the password is decoded to @, and the bracketed IPv6 host still parses with
        // the plugin parameter present.
        ShadowsocksConfig ss = ProxyUrlParser.parseShadowsocks("ss://chacha20-ietf-poly1305:p%40ss@[2001:db8::1]:8388?plugin=x#n");
        assertEquals("p@ss", ss.password);
        assertEquals("chacha20-ietf-poly1305", ss.method);
        assertEquals(8388, ss.port);

        // The mport range replaces port 443 in server, giving host:20000-30000; "50 mbps" gives
        // 50, and "30s" gives 30.
        HysteriaConfig hy = ProxyUrlParser.parseHysteria2("hy2://pw@hy.example.com:443?sni=s.example.com&up=50%20mbps&mport=20000-30000&hop-interval=30s");
        assertEquals("hy.example.com:20000-30000", hy.server);
        assertEquals("s.example.com", hy.sni);
        assertEquals(50, hy.upMbps);
        assertEquals(30, hy.hopInterval);

        // No port in the link, so 443 is expected; alpn h3,h2 splits on commas in order.
        TuicConfig tuic = ProxyUrlParser.parseTuic("tuic://" + UUID + ":pw@tuic.example.com?sni=t.example.com&alpn=h3,h2");
        assertEquals(443, tuic.port);
        assertEquals(Arrays.asList("h3", "h2"), tuic.alpn);

        AmneziaWgConfig wg = ProxyUrlParser.parseAmnezia(WIREGUARD);
        assertEquals(1280, wg.mtu);
        assertEquals(Arrays.asList("10.0.0.2/32", "fd00::2/128"), wg.addresses);
        // The Jc line comes back under the lower-case key jc, with the value kept as the string
        // "4".
        assertEquals("4", wg.aParams.get("jc"));
        assertEquals(Arrays.asList("0.0.0.0/0", "::/0"), wg.allowedIPs);
        // The awg url form gives its endpoint as host:port from the authority part.
        assertEquals("wg.example.com:51820", ProxyUrlParser.parseAmnezia("awg://priv@wg.example.com:51820?publickey=pub&address=10.0.0.2/32&mtu=1400").endpoint);
    }

    @Test
    public void subscriptionLinkExtras() throws Exception {
        String url = "https://sub.example.com/s";
        String mirrors = enc("https://m1.example.com, http://plain.example.com, https://m1.example.com," + url);
        // 64 hex characters, which decode to 32 bytes.
        String pk = "ab".repeat(32);
        AddSubscription sub = (AddSubscription) LinkParser.parseLink("hammer://add?url=" + enc(url)
                + "&startkeys=" + enc(VLESS) + "&mirrors=" + mirrors + "&pk=" + pk + "&logo=L&provider=Acme");
        assertEquals(Arrays.asList(VLESS), sub.startKeys);
        assertEquals(Arrays.asList("https://m1.example.com"), sub.mirrors);
        assertEquals(pk, sub.signKey);
        assertEquals("L", sub.branding.logo);
        assertEquals("Acme", sub.branding.name);
        // a key that is not a 32-byte hex key is dropped, the rest of the link stays
        assertNull(((AddSubscription) LinkParser.parseLink("hammer://add?url=" + enc(url) + "&pk=xyz")).signKey);

        // base64 of a gzipped link list
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            // Two lines go in, but only the VLESS line is expected back; the non-link line is
            // dropped.
            gz.write((VLESS + "\nnot a link\n").getBytes(StandardCharsets.UTF_8));
        }
        // Standard base64 can contain + / and =, so it is encoded again with enc before going into
        // the link.
        String packed = Base64.getEncoder().encodeToString(bytes.toByteArray());
        List keys = ((AddSubscription) LinkParser.parseLink("hammer://add?url=" + enc(url) + "&startkeys=" + enc(packed))).startKeys;
        assertEquals(Arrays.asList(VLESS), keys);

        // v1: AES-GCM keyed by SHA-256 of the prefixed subscription url, 12-byte nonce first
        byte[] key = MessageDigest.getInstance("SHA-256").digest(("hammer-startkeys-v1\n" + url).getBytes(StandardCharsets.UTF_8));
        // The blob's leading 12 bytes are never written after allocation, so they equal this nonce
        // array, which gives the nonce-first layout without a copy.
        byte[] nonce = new byte[12];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        // With a 128-bit tag, sealed is the gzip bytes' length plus 16, so the v1 value carries
        // the same gzipped list once decrypted.
        byte[] sealed = cipher.doFinal(bytes.toByteArray());
        byte[] blob = new byte[12 + sealed.length];
        System.arraycopy(sealed, 0, blob, 12, sealed.length);
        // The url-safe alphabet without padding needs no further encoding inside the query, unlike
        // the gzip case above.
        String v1 = "v1." + Base64.getUrlEncoder().withoutPadding().encodeToString(blob);
        assertEquals(Arrays.asList(VLESS), ((AddSubscription) LinkParser.parseLink("hammer://add?url=" + enc(url) + "&startkeys=" + v1)).startKeys);
        // the same blob for another url does not open
        assertTrue(((AddSubscription) LinkParser.parseLink("hammer://add?url=" + enc(url + "2") + "&startkeys=" + v1)).startKeys.isEmpty());
        // An Interface section with no Peer section is not taken as a WireGuard config.
        assertFalse(ProxyUrlParser.isWireGuardConfig("[Interface]\nAddress = 10.0.0.2/32\n"));
        // A trojan link with no query parameters at all still parses.
        assertNotNull(ProxyUrlParser.parseTrojan("trojan://secret@tj.example.com:443"));
    }
}
