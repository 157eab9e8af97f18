/*
 * Holds six patterns that AppLogger.redactSensitive applies in field order before its own URL and
 * address patterns; redact reaches the same routine.
 */
package app.logging;

import J2.k_2;
import J2.v_2;

public abstract class LogRedactor {
   public static final v_2 proxyUriPattern;
   public static final v_2 urlQueryPattern;
   public static final v_2 uuidPattern;
   public static final v_2 authHeaderPattern;
   public static final v_2 secretParamPattern;
   public static final v_2 base64TokenPattern;

   public static String redact(String message) {
      k_2.e("text", message);
      return AppLogger.redactSensitive(message);
   }

   static {
      // Matches any listed scheme in any case, then the whole URI up to whitespace, a quote or an
      // angle bracket.
      proxyUriPattern = new v_2("(?i)\\b(vless|vmess|trojan|ss|ssr|hysteria2|hysteria|hy2|tuic|wireguard|awg|amneziawg|anytls|naive|naive\\+https|naive\\+quic|socks|socks5|shadowtls|sing-box|happ|hammer|hammerproxy|hammer-tv|v2rayn|clash|sub)://[^\\s\"'<>]+");
      // Group 1 stops before the first ? or #, so the callback can keep the base URL.
      urlQueryPattern = new v_2("(?i)(https?://[^\\s\"'?#]+)[?#][^\\s\"']+");
      uuidPattern = new v_2("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b");
      authHeaderPattern = new v_2("(?i)\\b(bearer|basic)\\s+[A-Za-z0-9._~+/=-]{8,}");
      // For "pwd: 'abc'" the groups are "pwd", ": " and "'", and the value abc runs to the next
      // delimiter.
      secretParamPattern = new v_2("(?i)\\b(password|passwd|pwd|pass|secret|secretkey|token|psk|private[_-]?key|privatekey|public[_-]?key|publickey|pbk|sid|pqv|obfs-password|uuid|hwid|key)\\b([\"']?\\s*[=:]\\s*)([\"']?)[^\\s,;\"'&)}\\]]+");
      base64TokenPattern = new v_2("(?<![A-Za-z0-9_\\-+/=])[A-Za-z0-9_\\-+/=]{40,}(?![A-Za-z0-9_\\-+/=])");
   }
}
