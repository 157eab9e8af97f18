/*
 * Composable lambda with three parameters shared by five unrelated UI pieces; kind selects which
 * one is drawn, and payload and flag are read differently in each. Kind 0 hosts either
 * subscription content or the navigated screen inside the given padding, 1 draws a text button
 * label, 2 draws a bordered clickable text, 3 draws a lazy list section header, and any other kind
 * draws a group of server detail rows. Each branch computes or checks change bits and skips its
 * body when the composer allows it.
 */
package app.status;

import T.D2_2;

import W.m0_2;
import W.q_2;

import app.loader.AppComponentsKt;
import app.loading.ServerComponents;
import app.proxy.config.ProxyUrlParser;
import app.proxy.config.StreamParams;
import app.proxy.config.TaggedLambda;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.theme.AppColors;
import app.theme.Colors;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui5.AppAction;
import app.ui5.Section;
import app.ui5.SectionKind;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.List;
import java.util.Locale;

import app.scroll2.y0_2;

import u.k0_2;
import u.s0_2;
import u.v0_2;

public final class ScreenContent implements standin.kotlin.AnyFunction3 {
    /**
     * Values 0 to 3 pick a branch; any other value falls to the server details branch.
     */
    public final int kind;
    /**
     * Cast per branch: a NavigationController for 0, a String for 1, a HammerApp for 2, a Section
     * for 3 and a ServerEntry otherwise; a mismatched payload throws ClassCastException.
     */
    public final Object payload;
    /**
     * Meaning per branch: subscription content instead of navigation for 0, accent colour for 1,
     * the 56 rather than 48 size for 2, passed through to items for 3, and only the protocol row
     * for the details branch.
     */
    public final boolean flag;

    public ScreenContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Same three fields as the other constructor, taken in a different argument order.
     */
    public ScreenContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        W.e_2 emptyMarker = W.l_2.a;
        int defaultBits = 2;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                k0_2 padding = (k0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.k_2.e("pad", padding);
                // When the caller left the padding's change bits unset, they are derived here: 4
                // if f reports the padding changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : defaultBits;
                }
                // Skipping needs the masked bits to equal exactly 18, for example unchanged
                // padding bits 2 plus bit 16, and E() to pass.
                if ((intValue & 19) != 18 || !composer.E()) {
                    composer.a0(-632570664);
                    NavigationController navigationController = (NavigationController) payload;
                    if (flag) {
                        // The padding's change bits are shifted into the next parameter slot: bits
                        // 4 become 32 after the shift and mask with 112.
                        AppScreensKt.SubscriptionContent(navigationController, padding, composer, (intValue << 3) & 112);
                        composer.p(false);
                    } else {
                        // The group opened with a0(-632570664) is closed in both branches before
                        // any layout is emitted.
                        composer.p(false);
                        k0.o_2 modifierCompanion = k0.o_2.a;
                        u.B_2 fillModifier = v0_2.c;
                        // The outer box fills the available space and applies the incoming padding
                        // before the inner box is laid out.
                        k0.r paddedModifier = u.b_2.x(fillModifier, padding);
                        I0.S_2 outerPolicy = u.n_2.d(k0.c_2.f, false);
                        int outerHash = Long.hashCode(composer.T);
                        m0_2 outerLocals = composer.l();
                        k0.r outerModifier = k0.a_2.c(composer, paddedModifier);
                        K0.g_2.a.getClass();
                        K0.e_2 nodeFactory = K0.f_2.b;
                        composer.d0();
                        // When S is set the node is newly inserted and created from the factory;
                        // otherwise the existing node is reused via n0().
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K0.d_2 setPolicy = K0.f_2.f;
                        // Policy, locals, composite hash and modifier are written onto the node
                        // just opened, so they follow its creation or reuse.
                        W.r.F(setPolicy, composer, outerPolicy);
                        K0.d_2 setLocals = K0.f_2.e;
                        W.r.F(setLocals, composer, outerLocals);
                        Integer valueOf = Integer.valueOf(outerHash);
                        K0.d_2 setHash = K0.f_2.g;
                        W.r.u(composer, valueOf, setHash);
                        K0.c_2 setCompositeKey = K0.f_2.h;
                        W.r.B(composer, setCompositeKey);
                        K0.d_2 setModifier = K0.f_2.d;
                        W.r.F(setModifier, composer, outerModifier);
                        // The inner box is built from a v0_2.s modifier with 720 followed by the
                        // fill modifier, and uses its own alignment policy.
                        k0.r innerSource = v0_2.s(modifierCompanion, 0.0F, 720, 1).d(fillModifier);
                        I0.S_2 innerPolicy = u.n_2.d(k0.c_2.e, false);
                        int innerHash = Long.hashCode(composer.T);
                        m0_2 innerLocals = composer.l();
                        k0.r innerModifier = k0.a_2.c(composer, innerSource);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setPolicy, composer, innerPolicy);
                        W.r.F(setLocals, composer, innerLocals);
                        y0_2.c(innerHash, composer, setHash, composer, setCompositeKey);
                        W.r.F(setModifier, composer, innerModifier);
                        // The current back stack entry wins over the top-level screen
                        Object target = navigationController.currentEntry();
                        // Only an empty stack, where currentEntry gives null, falls back to the
                        // screen.
                        if (target == null) {
                            target = navigationController.getScreen();
                        }
                        composer.a0(1849434622);
                        Object cachedTransition = composer.P();
                        // Both lambdas are created only when their slots are empty, so the same
                        // instances are reused on every recomposition.
                        if (cachedTransition == emptyMarker) {
                            cachedTransition = new TaggedLambda(14);
                            composer.k0(cachedTransition);
                        }
                        I2.c_2 transitionLambda = (I2.c_2) cachedTransition;
                        Object cachedKey = C0.a_2.h(1849434622, composer, false);
                        if (cachedKey == emptyMarker) {
                            cachedKey = new TaggedLambda(15);
                            composer.k0(cachedKey);
                        }
                        I2.c_2 keyLambda = (I2.c_2) cachedKey;
                        composer.p(false);
                        e0.e_2 content = screens.ScreenLambdas.content;
                        // The chosen target, which can be a Screen or a BackStackEntry, is handed
                        // to l.j_2.a under the label "nav" with the cached lambdas;
                        // ScreenLambdas.content draws whichever target is current.
                        l.j_2.a(target, null, transitionLambda, null, "nav", keyLambda, content, composer, 1794432);
                        // These two closes end the inner and then the outer layout node opened
                        // above.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return unit;

            case 1:
                s0_2 rowScope = (s0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.k_2.e("$this$TextButton", rowScope);
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    composer2.a0(1981137369);
                    long textColor;
                    // A set flag gives the accent colour; otherwise the theme's secondary text
                    // colour is used.
                    if (flag) {
                        textColor = Colors.accent;
                    } else {
                        AppColors.current(composer2).getClass();
                        textColor = AppColors.current(composer2).textSecondary;
                    }
                    composer2.p(false);
                    D2_2.b((String) payload, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;

            case 2:
                k0.r modifier = (k0.r) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J2.k_2.e("m", modifier);
                // Same change-bit derivation as the padding branch, here for the incoming
                // modifier.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.E()) {
                    String stringResource = P.c_2.D(R.string.sort_offer_later, composer3);
                    long linkColor = AppColors.current(composer3).textPrimary;
                    Z0.k_2 fontWeight = Z0.k_2.i;
                    long fontSize = AppScreensKt.packIntAsFloat(15);
                    // The first size argument is 56 when flag is set and 48 otherwise.
                    k0.r sized = v0_2.i(modifier, flag ? 56 : 48, 0.0F, 2);
                    float radius = AppColors.cornerRadius;
                    // The rounded shape with cornerRadius is applied first, then a 1-wide border
                    // in the theme outline colour using the same shape.
                    k0.r bordered = o.z_2.i(o0.g_2.a(sized, B.e_2.b(radius)), 1, AppColors.current(composer3).outline, B.e_2.b(radius));
                    S0.i_2 role = new S0.i_2(0);
                    composer3.a0(5004770);
                    HammerApp app = (HammerApp) payload;
                    boolean appChanged = composer3.h(app);
                    Object cachedClick = composer3.P();
                    // The click action is rebuilt only when the app instance changes; otherwise
                    // the cached AppAction is reused.
                    if (appChanged || cachedClick == emptyMarker) {
                        cachedClick = new AppAction(app, 4);
                        composer3.k0(cachedClick);
                    }
                    I2.a_2 onClick = (I2.a_2) cachedClick;
                    composer3.p(false);
                    // The clickable text gets the role and cached click, then padding arguments 12
                    // and 8.
                    D2_2.b(stringResource, u.b_2.z(v0_2.t(o.z_2.m(bordered, false, null, role, onClick, 11), 2), 12, 8), linkColor, fontSize, fontWeight, null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261032);
                } else {
                    composer3.V();
                }
                return unit;

            case 3:
                w.d_2 lazyItemScope = (w.d_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J2.k_2.e("$this$item", lazyItemScope);
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    Section section = (Section) payload;
                    Subscription subscription = section.subscription;
                    List list = section.servers;
                    // A section with a subscription shows a subscription item with its server
                    // count; other sections show a plain header.
                    if (subscription != null) {
                        composer4.a0(1413980646);
                        ImportScreenKt.SubscriptionItem(section.subscription, list.size(), flag, section.key, composer4, 8);
                        composer4.p(false);
                    } else {
                        // An ALL section draws no header, leaving an empty group.
                        if (section.kind != SectionKind.ALL) {
                            composer4.a0(1413984417);
                            ImportScreenKt.sectionHeader(section.title, list.size(), flag, section.key, composer4, 0);
                        } else {
                            composer4.a0(883903551);
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.V();
                }
                return unit;

            default:
                u.u_2 column = (u.u_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J2.k_2.e("$this$Group", column);
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    String protocolTitle = P.c_2.D(R.string.servers_protocol, composer5);
                    List protocols = ServerComponents.protocols;
                    ServerEntry serverEntry = (ServerEntry) payload;
                    String protocolLabel = serverEntry.protocol;
                    // The switch on hashCode is confirmed with equals, so a hash collision falls
                    // through unchanged. Most names map to themselves; "XrayJSON" becomes "Xray
                    // JSON", Shadowsocks gains "(Outline)" when isOutline is set, and any other
                    // protocol is shown as stored.
                    int hashCode = protocolLabel.hashCode();
                    if (hashCode != -1781425434) {
                        if (hashCode != -264248134) {
                            if (hashCode != 81755887) {
                                if (hashCode != 81817454) {
                                    if (hashCode != 122447855) {
                                        if (hashCode == 1540416059 && protocolLabel.equals("Hysteria2")) {
                                            protocolLabel = "Hysteria2";
                                        }
                                    } else if (protocolLabel.equals("Shadowsocks")) {
                                        protocolLabel = serverEntry.isOutline ? "Shadowsocks (Outline)" : "Shadowsocks";
                                    }
                                } else if (protocolLabel.equals("VMess")) {
                                    protocolLabel = "VMess";
                                }
                            } else if (protocolLabel.equals("VLESS")) {
                                protocolLabel = "VLESS";
                            }
                        } else if (protocolLabel.equals("XrayJSON")) {
                            protocolLabel = "Xray JSON";
                        }
                    } else if (protocolLabel.equals("Trojan")) {
                        protocolLabel = "Trojan";
                    }
                    ServerComponents.LabeledValue(protocolTitle, protocolLabel, composer5, 0);

                    // With flag set only the protocol row is shown and the rest of the group stays
                    // empty.
                    if (flag) {
                        composer5.a0(-675379989);
                        composer5.p(false);
                    } else {
                        String protocol = serverEntry.protocol;
                        // Xray JSON entries show only their summary, under an empty title, and
                        // nothing when the summary is null.
                        if (J2.k_2.a(protocol, "XrayJSON")) {
                            composer5.a0(538432450);
                            String summary = serverEntry.summary;
                            if (summary != null) {
                                AppComponentsKt.Divider(0, composer5);
                                ServerComponents.LabeledValue("", summary, composer5, 6);
                            }
                            composer5.p(false);
                        } else {
                            composer5.a0(538126790);
                            AppComponentsKt.Divider(0, composer5);
                            // The address joins host and port, so host h with port 443 reads
                            // "h:443".
                            ServerComponents.LabeledValue(P.c_2.D(R.string.servers_address, composer5), serverEntry.host + ":" + serverEntry.port, composer5, 0);
                            composer5.a0(-675374004);
                            // The transport row appears only when hasTransport is true.
                            if (serverEntry.hasTransport()) {
                                AppComponentsKt.Divider(0, composer5);
                                ServerComponents.LabeledValue(P.c_2.D(R.string.servers_transport, composer5), serverEntry.transportLabel(), composer5, 0);
                            }
                            composer5.p(false);
                            int protocolHash = protocol.hashCode();
                            String uri = serverEntry.raw;
                            StreamParams streamParams = null;

                            // Only Trojan, VLESS and VMess URIs are parsed for stream parameters;
                            // any other protocol, or a parse that returns null, leaves
                            // streamParams null so no TLS row is drawn.
                            switch (protocolHash) {
                                case -1781425434:
                                    if (protocol.equals("Trojan")) {
                                        TrojanConfig trojan = ProxyUrlParser.parseTrojan(uri);
                                        if (trojan != null) {
                                            streamParams = trojan.stream;
                                        }
                                    }
                                    break;
                                case 81755887:
                                    if (protocol.equals("VLESS")) {
                                        VlessConfig vless = ProxyUrlParser.parseVless(uri);
                                        if (vless != null) {
                                            streamParams = vless.stream;
                                        }
                                    }
                                    break;
                                case 81817454:
                                    if (protocol.equals("VMess")) {
                                        VmessConfig vmess = ProxyUrlParser.parseVmess(uri);
                                        if (vmess != null) {
                                            streamParams = vmess.stream;
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }

                            String tlsLabel = null;
                            if (streamParams != null) {
                                String security = streamParams.security;
                                if (security != null) {
                                    // An empty or "none" security means no TLS row
                                    if (security.length() <= 0 || security.equals("none")) {
                                        security = null;
                                    }
                                    if (security != null) {
                                        // Locale.ROOT keeps the upper-casing independent of the
                                        // device language. For example security "tls" with sni "s"
                                        // gives "TLS · s", and without an sni it gives just "TLS".
                                        String upperCase = security.toUpperCase(Locale.ROOT);
                                        J2.k_2.d("toUpperCase(...)", upperCase);
                                        String serverName = streamParams.sni;
                                        String suffix = serverName != null ? " · ".concat(serverName) : "";
                                        tlsLabel = upperCase.concat(suffix);
                                    }
                                }
                            }
                            if (tlsLabel != null) {
                                AppComponentsKt.Divider(0, composer5);
                                ServerComponents.LabeledValue("TLS", tlsLabel, composer5, 6);
                            }
                            // This closes the group opened with a0(538126790) for the non-JSON
                            // details.
                            composer5.p(false);
                        }
                    }
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
