/*
 * Static address and domain tables: well-known reserved ranges, a longer list of regional IPv4
 * prefixes, and named domain groups held as CdnPreset entries. All three are built once when the
 * class loads.
 */
package app.vpn;

import app.ui.screen.k_2;

import java.util.List;

public abstract class NetworkConstants {
    /**
     * Standard special-purpose IPv4 blocks (private, loopback, link-local, shared, documentation,
     * benchmark, multicast and above) plus the IPv6 ::/127, unique-local, link-local and multicast
     * prefixes, all in CIDR notation.
     */
    public static final List RESERVED_CIDRS = k_2.v(new String[]{"0.0.0.0/8", "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12", "192.0.0.0/24", "192.0.2.0/24", "192.88.99.0/24", "192.168.0.0/16", "198.18.0.0/15", "198.51.100.0/24", "203.0.113.0/24", "224.0.0.0/3", "::/127", "fc00::/7", "fe80::/10", "ff00::/8"});
    /**
     * IPv4 prefixes in CIDR notation with lengths from /8 to /24, kept in the order written.
     */
    public static final List REGIONAL_CIDRS = k_2.v(new String[]{"1.0.1.0/24", "1.0.2.0/23", "1.0.8.0/21", "1.0.32.0/19", "1.1.0.0/24", "1.1.2.0/23", "1.2.0.0/16", "1.4.1.0/24", "1.4.2.0/23", "14.0.0.0/11", "27.0.0.0/10", "36.0.0.0/10", "39.0.0.0/11", "42.0.0.0/8", "49.0.0.0/11", "58.0.0.0/10", "59.32.0.0/11", "60.0.0.0/10", "61.0.0.0/10", "101.0.0.0/10", "103.0.0.0/10", "106.0.0.0/10", "110.0.0.0/10", "111.0.0.0/10", "112.0.0.0/10", "113.0.0.0/10", "114.0.0.0/10", "115.0.0.0/10", "116.0.0.0/10", "117.0.0.0/10", "119.0.0.0/10", "120.0.0.0/10", "121.0.0.0/10", "122.0.0.0/10", "123.0.0.0/10", "124.0.0.0/10", "125.0.0.0/10", "180.0.0.0/10", "182.0.0.0/10", "183.0.0.0/10", "202.0.0.0/10", "203.0.0.0/10", "210.0.0.0/10", "211.0.0.0/10", "218.0.0.0/10", "219.0.0.0/10", "220.0.0.0/10", "221.0.0.0/10", "222.0.0.0/10", "223.0.0.0/10"});
    /**
     * Each preset holds a display name and its domain names; the order here is the order callers
     * iterate.
     */
    public static final List CDN_PRESETS = k_2.v(new CdnPreset[]{new CdnPreset("Yandex CDN", k_2.v(new String[]{"yastatic.net", "yandex.net", "yandex.ru", "yandex.com", "yandexcloud.net", "cdn.yandex.net", "avatars.mds.yandex.net"})), new CdnPreset("VK / Mail.ru", k_2.v(new String[]{"vk.com", "vkuseraudio.net", "vkuservideo.net", "userapi.com", "mail.ru", "imgsmail.ru", "mycdn.me", "mradx.net"})), new CdnPreset("Google CDN", k_2.v(new String[]{"googleapis.com", "gstatic.com", "googleusercontent.com", "ggpht.com", "google.com"})), new CdnPreset("Cloudflare CDN", k_2.v(new String[]{"cloudflare.com", "cdnjs.cloudflare.com", "cloudflareinsights.com"})), new CdnPreset("Amazon CDN", k_2.v(new String[]{"cloudfront.net", "amazonaws.com", "amazon.com"}))});
}
