/*
 * Turns one server entry, plus an optional subscription, into a tunnel connect request. It returns
 * Idle while Android still needs VPN consent, a Failure for rejected input, or whatever
 * VpnController.connect returns. invokeSuspend first runs the checks, then takes a new connection
 * generation under the controller lock and builds BuildOptions, adding geo files when it can. From
 * those options it derives a primary builder and an optional fallback builder. AmneziaWG servers
 * become key=value device text for the "awg" engine, and every other protocol becomes an "xray"
 * config.
 */
package app.vpn;

import android.content.Context;
import android.net.VpnService;

import com.velnovel.app.HammerApp;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.checks.Checks;
import core.ProtocolSupport;
import app.config2.BuildOptions;
import app.config2.ProxyConfigBuilder;
import app.config2.RandomConfigGenerator;
import app.continuation.Resumption;
import app.coroutines.TaskScope;
import app.functions.TwoArgCallback;
import app.geo.AddressType;
import app.geo.GeoFile;
import app.geo.GeoManager;
import app.logging.AppLogger;
import app.proxy.config.AmneziaWgConfig;
import app.proxy.config.ProxyUrlParser;
import kotlin.Unit;
import app.result.Results;
import app.result.ValuePair;
import app.scroll2.HeaderStyles;
import app.settings.RoutingMode;
import app.strings.StringMatcher;
import app.strings.StringUtils;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscription2.RoutingProfile;
import app.subscription2.SubscriptionChecks;
import app.subscriptions.HomeScreens;
import app.subscriptions.SubscriptionScreenKt;
import app.tasks.SuspendTask;
import app.tunnel.ConnectResult;
import app.tunnel.Failure;
import app.tunnel.Idle;
import app.tunnel.VpnController;
import app.ui.screen.ListUtils;
import app.ui4.ProxyScreensKt;

/**
 * The three fields are copied into every new instance by create, so invoke always runs a fresh
 * copy rather than this object.
 */
public final class BuildConfigCoroutine extends SuspendTask implements standin.kotlin.AnyFunction2 {
    public final VpnConnectionManager manager;
    public final ServerEntry server;
    public final Subscription subscription;

    public BuildConfigCoroutine(VpnConnectionManager vpnConnectionManager, ServerEntry serverEntry, Subscription subscription, Resumption continuation) {
        super(2, continuation);
        this.manager = vpnConnectionManager;
        this.server = serverEntry;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a copy bound to the given continuation and runs its body at once, with Unit as
        // the resume value.
        return ((BuildConfigCoroutine) create((TaskScope) scope, (Resumption) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        ServerEntry server = this.server;
        Subscription subscription = this.subscription;
        return new BuildConfigCoroutine(this.manager, server, subscription, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        VpnController controller = manager.getVpn();
        ServerEntry server = this.server;
        Subscription subscription = this.subscription;
        // VpnService.prepare returns a non-null Intent while the user has not yet granted VPN
        // consent, so nothing is built and Idle is returned rather than a failure.
        if (VpnService.prepare(controller.context) != null) {
            return Idle.INSTANCE;
        }
        // A null subscription skips this check; an inactive one fails with its stored reason, or
        // with a default message when the reason is null.
        if (subscription != null) {
            if (SubscriptionChecks.isNotActive(subscription.subState)) {
                String message = subscription.subStateReason;
                return new Failure(message == null ? "subscription is not active" : message, false);
            }
        }
        // A non-null reason stops the build before any generation number is taken.
        String validationError = ProtocolSupport.INSTANCE.unsupportedReason(server);
        if (validationError != null) {
            return new Failure(validationError, false);
        }
        File filesDir = controller.context.getFilesDir();
        int generation;
        // The increment and the read happen under one lock, so two builds passing through here get
        // distinct numbers; connect receives this local copy, not a later value of the field.
        synchronized (controller.lock) {
            controller.generation++;
            generation = controller.generation;
        }
        // Read here, before the geo work, and passed to connect on the xray path; the AmneziaWG
        // path reads the signature again at connect time.
        String sessionTag = controller.settings.getConfigSignature();
        // Must run before finalOptions is built, because that copy reads
        // RandomConfigGenerator.port, randomTagA and randomTagB.
        RandomConfigGenerator.INSTANCE.refresh();
        BuildOptions options = ProxyScreensKt.createBuildOptions(controller.settings, server, subscription, new File(filesDir, "xray_access.log").getAbsolutePath());
        Context applicationContext = controller.context.getApplicationContext();
        HammerApp app;
        if (applicationContext instanceof HammerApp) {
            app = (HammerApp) applicationContext;
        } else {
            app = null;
        }
        // Geo enrichment needs an application context of type HammerApp and a non-null geo
        // database; otherwise the options go forward unchanged.
        if (app != null) {
            GeoManager geoManager = app.getGeoDatabase();
            if (geoManager != null) {
                RoutingProfile routingProfile = options.routingProfile;
                // True only for CUSTOM routing mode with no routing profile, and passed to both
                // target collections.
                boolean customWithoutProfile = options.routingMode == RoutingMode.CUSTOM && routingProfile == null;
                Object prepared;
                // Any throwable from target collection or geo file building is caught as a failure
                // value, so a geo problem never aborts the connection.
                try {
                    LinkedHashSet siteTargets = VpnController.collectTargets(customWithoutProfile, options, server, routingProfile, AddressType.SITE);
                    HashMap map = geoManager.buildGeoFiles(siteTargets, VpnController.collectTargets(customWithoutProfile, options, server, routingProfile, AddressType.IP), routingProfile);
                    // Each map entry is a String and Set pair wrapped as a GeoFile; a missing SITE
                    // or IP entry leaves that file null.
                    kotlin.Pair sitePair = (kotlin.Pair) map.get(AddressType.SITE);
                    GeoFile siteFile;
                    if (sitePair != null) {
                        siteFile = new GeoFile((String) sitePair.getFirst(), (Set) sitePair.getSecond());
                    } else {
                        siteFile = null;
                    }
                    kotlin.Pair ipPair = (kotlin.Pair) map.get(AddressType.IP);
                    GeoFile ipFile;
                    if (ipPair != null) {
                        ipFile = new GeoFile((String) ipPair.getFirst(), (Set) ipPair.getSecond());
                    } else {
                        ipFile = null;
                    }
                    prepared = BuildOptions.copy(options, null, null, null, siteFile, ipFile, 0, null, null, -1, 499);
                } catch (Throwable e) {
                    prepared = HomeScreens.failureOf(e);
                }
                // On failure the warning carries the exception message, and options keeps its
                // value from before the try, so the tunnel is built without geo files.
                Throwable geoError = Results.exceptionOrNull(prepared);
                if (geoError == null) {
                    options = (BuildOptions) prepared;
                } else {
                    AppLogger.logWarn("Geo", "prepare failed: " + geoError.getMessage());
                }
            }
        }
        BuildOptions finalOptions = BuildOptions.copy(options, null, null, null, null, null, RandomConfigGenerator.port, RandomConfigGenerator.randomTagA, RandomConfigGenerator.randomTagB, -1, 63);
        ProxyConfigBuilder builder = new ProxyConfigBuilder(finalOptions);
        ProxyConfigBuilder fallbackBuilder;
        // A fallback builder exists only when routing rules are present, the kill switch is off,
        // and the server is either not XrayJSON or has a site filter. Example: an XrayJSON server
        // with routing rules but no site filter gets no fallback, so fallbackConfig stays null.
        if (finalOptions.buildRoutingRules() != null && !controller.settings.isKillSwitch() && (!Checks.areEqual(server.protocol, "XrayJSON") || finalOptions.hasSiteFilter())) {
            fallbackBuilder = new ProxyConfigBuilder(BuildOptions.copy(finalOptions, null, null, null, null, null, 0, null, null, -1, 479));
        } else {
            fallbackBuilder = null;
        }
        String protocol = server.protocol;
        ConnectResult result;
        // Success and key failure both return from inside this branch; falling out of it means the
        // parse gave null or isValid was false, which yields "invalid AmneziaWG config".
        if (Checks.areEqual(protocol, "AmneziaWG")) {
            AmneziaWgConfig config = ProxyUrlParser.parseAmnezia(server.raw);
            if (config != null) {
                if (!config.isValid()) {
                    config = null;
                }
                if (config != null) {
                    // If the private or public key cannot be turned into hex, uapiConfig stays
                    // null and the result is "invalid AmneziaWG keys".
                    String privateKey = ProxyScreensKt.keyToHex(config.privateKey);
                    String publicKey;
                    String uapiConfig;
                    if (privateKey != null && (publicKey = ProxyScreensKt.keyToHex(config.publicKey)) != null) {
                        // One key=value per line, in fixed order: private_key, each non-empty
                        // parameter in AmneziaWgConfig.paramKeys order, replace_peers, public_key,
                        // an optional preshared_key, endpoint, an optional keepalive,
                        // replace_allowed_ips, and one allowed_ip per non-empty entry.
                        StringBuilder text = new StringBuilder("private_key=" + privateKey + "\n");
                        for (String key : (List<String>) AmneziaWgConfig.paramKeys) {
                            String value = (String) config.aParams.get(key);
                            if (value != null && value.length() > 0) {
                                text.append(key + "=" + value + "\n");
                            }
                        }
                        text.append("replace_peers=true\n");
                        text.append("public_key=" + publicKey + "\n");
                        String presharedKey = config.presharedKey;
                        // An empty preshared key is skipped, and so is one that fails hex
                        // conversion; neither case fails the build.
                        if (presharedKey != null && presharedKey.length() > 0) {
                            String presharedHex = ProxyScreensKt.keyToHex(presharedKey);
                            if (presharedHex != null) {
                                text.append("preshared_key=" + presharedHex + "\n");
                            }
                        }
                        text.append("endpoint=" + config.endpoint + "\n");
                        int keepalive = config.keepalive;
                        // A zero or negative keepalive omits the line; keepalive 25 adds
                        // "persistent_keepalive_interval=25".
                        if (keepalive > 0) {
                            text.append("persistent_keepalive_interval=" + keepalive + "\n");
                        }
                        text.append("replace_allowed_ips=true\n");
                        for (String allowedIp : (List<String>) config.allowedIPs) {
                            if (allowedIp.length() > 0) {
                                text.append("allowed_ip=" + allowedIp + "\n");
                            }
                        }
                        uapiConfig = text.toString();
                    } else {
                        uapiConfig = null;
                    }
                    // Unlike the xray path, this passes the parsed config object, no DNS list and
                    // no fallback.
                    return uapiConfig == null ? new Failure("invalid AmneziaWG keys", true)
                            : controller.connect("awg", uapiConfig, server.id, server.name, config, null, false, null, controller.settings.getConfigSignature(), Integer.valueOf(generation));
                }
            }
            result = new Failure("invalid AmneziaWG config", true);
        } else {
            ValuePair pair;
            // Both paths use the "xray" engine: XrayJSON combines the server's raw JSON with the
            // builder's inbounds, while other protocols are built from the server entry alone.
            if (Checks.areEqual(protocol, "XrayJSON")) {
                String raw = server.raw;
                pair = new ValuePair("xray", ProxyConfigBuilder.buildConfig(builder, raw, builder.inboundsArray(), 4));
            } else {
                pair = new ValuePair("xray", builder.buildServerConfig(server));
            }
            String engine = (String) pair.first;
            String config = (String) pair.second;
            // A null config fails with a message built from the fixed text and server.protocol.
            if (config == null) {
                result = new Failure(HeaderStyles.concat("could not build a config for ", server.protocol), true);
            } else {
                List dnsServers;
                // Applies only to XrayJSON servers with the dnsFromJson preference on; otherwise
                // dnsServers stays null. The address comes from the first entry of dns.servers in
                // the first object from parseJsonOutbounds, and each missing piece along the way
                // falls back to 1.1.1.1.
                if (Checks.areEqual(server.protocol, "XrayJSON") && controller.settings.prefs.getBoolean("dnsFromJson", false)) {
                    JSONObject root = (JSONObject) ListUtils.firstOrNull(ProxyUrlParser.parseJsonOutbounds(server.raw));
                    String dns;
                    if (root != null) {
                        JSONObject dnsObject = root.optJSONObject("dns");
                        if (dnsObject != null) {
                            JSONArray servers = dnsObject.optJSONArray("servers");
                            if (servers != null) {
                                Object first = servers.opt(0);
                                if (first != null) {
                                    String address;
                                    // An entry may be an object with an address field or a plain
                                    // value, which is used through toString.
                                    if (first instanceof JSONObject) {
                                        address = ((JSONObject) first).optString("address");
                                    } else {
                                        address = first.toString();
                                    }
                                    String trimmed = StringUtils.trim(address).toString();
                                    // A value that already parses as an IP literal is used as is;
                                    // the host extraction below runs only when it does not.
                                    dns = ProxyScreensKt.parseIpLiteral(trimmed);
                                    if (dns == null) {
                                        // strip scheme, path, brackets and a single port to get the bare host
                                        String host = StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "://", trimmed), '/');
                                        if (StringMatcher.startsWith(host, "[", false)) {
                                            host = StringUtils.substringBefore(StringUtils.substringAfterChar(host, '[', host), ']');
                                        } else {
                                            int colons = 0;
                                            for (int i = 0; i < host.length(); i++) {
                                                if (host.charAt(i) == ':') {
                                                    colons++;
                                                }
                                            }
                                            if (colons == 1) {
                                                host = StringUtils.substringBefore(host, ':');
                                            }
                                        }
                                        dns = ProxyScreensKt.parseIpLiteral(host);
                                        // A host name is looked up in dns.hosts, where an array
                                        // value uses its first element; a mapped value that is
                                        // still not an IP literal falls back to 1.1.1.1.
                                        if (dns == null) {
                                            JSONObject hosts = dnsObject.optJSONObject("hosts");
                                            String mapped;
                                            if (hosts != null) {
                                                Object entry = hosts.opt(host);
                                                if (entry != null) {
                                                    String value;
                                                    if (entry instanceof JSONArray) {
                                                        value = ((JSONArray) entry).optString(0);
                                                    } else {
                                                        value = entry.toString();
                                                    }
                                                    if (value != null) {
                                                        mapped = StringUtils.trim(value).toString();
                                                    } else {
                                                        mapped = null;
                                                    }
                                                } else {
                                                    mapped = null;
                                                }
                                            } else {
                                                mapped = null;
                                            }
                                            if (mapped == null || (dns = ProxyScreensKt.parseIpLiteral(mapped)) == null) {
                                                dns = "1.1.1.1";
                                            }
                                        }
                                    }
                                } else {
                                    dns = "1.1.1.1";
                                }
                            } else {
                                dns = "1.1.1.1";
                            }
                        } else {
                            dns = "1.1.1.1";
                        }
                    } else {
                        dns = "1.1.1.1";
                    }
                    dnsServers = SubscriptionScreenKt.singletonListOf(dns);
                } else {
                    dnsServers = null;
                }
                String fallbackConfig;
                // Built the same way as the primary config, but from fallbackBuilder; it stays
                // null whenever no fallback builder was made.
                if (fallbackBuilder != null) {
                    if (Checks.areEqual(server.protocol, "XrayJSON")) {
                        String raw = server.raw;
                        fallbackConfig = ProxyConfigBuilder.buildConfig(fallbackBuilder, raw, fallbackBuilder.inboundsArray(), 4);
                    } else {
                        fallbackConfig = fallbackBuilder.buildServerConfig(server);
                    }
                } else {
                    fallbackConfig = null;
                }
                // The sessionTag and generation captured earlier go through unchanged, and the
                // boolean argument is true only for XrayJSON servers.
                result = controller.connect(engine, config, server.id, server.name, null, dnsServers, Checks.areEqual(server.protocol, "XrayJSON"), fallbackConfig, sessionTag, Integer.valueOf(generation));
            }
        }
        return result;
    }
}
