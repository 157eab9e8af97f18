/*
 * Save handler for the server form. It turns the form into a share link, parses that link into a
 * ServerEntry, and then updates the server being edited or adds a new one. In raw mode the trimmed
 * pasted text is used as is. Otherwise the link is built per protocol from the form's mutable
 * states, using ordered query parameters and a URI fragment that names the server. On success it
 * posts a message through MainActivity and pops the navigation entry. On a parse failure or a
 * duplicate it writes a message into errorMessage and stays on the form.
 */
package app.loading;

import app.common.StringConcat;
import app.compose.MutableState;
import app.functions.ClickCallback;
import app.config.ConfigHelper;
import common.SortKeyMapper;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.strings.StringUtil;
import app.subscription.ServerEntry;
import app.text.Encodings;
import app.text.StringUtils;
import app.ui.ActionHandler2;
import app.ui.screen.ListUtils;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class ServerSaveAction implements ClickCallback {
    public final HammerApp app;
    public final MutableState protocol;
    public final MutableState host;
    public final MutableState network;
    public final MutableState errorMessage;
    /**
     * Null means the form adds a new server; non-null means it edits this entry.
     */
    public final ServerEntry existing;
    public final ActivityHost activity;
    public final NavigationController viewModel;
    public final MutableState rawInput;
    public final MutableState useRawInput;
    public final MutableState name;
    public final MutableState address;
    public final MutableState port;
    public final MutableState security;
    public final MutableState sni;
    public final MutableState fingerprint;
    public final MutableState publicKey;
    public final MutableState shortId;
    public final MutableState path;
    public final MutableState flow;
    public final MutableState uuid;
    public final MutableState password;

    /**
     * The parameter order differs from the field order. The first state is errorMessage, then
     * useRawInput, rawInput, name, address, port and the rest, and callers must pass them in
     * exactly this order.
     */
    public ServerSaveAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, ServerEntry serverEntry, HammerApp hammerApp, NavigationController navigationController, ActivityHost activityHost) {
        this.errorMessage = mutableState;
        this.app = hammerApp;
        this.existing = serverEntry;
        this.activity = activityHost;
        this.viewModel = navigationController;
        this.useRawInput = mutableState2;
        this.rawInput = mutableState3;
        this.name = mutableState4;
        this.address = mutableState5;
        this.port = mutableState6;
        this.protocol = mutableState7;
        this.network = mutableState8;
        this.security = mutableState9;
        this.sni = mutableState10;
        this.fingerprint = mutableState11;
        this.publicKey = mutableState12;
        this.shortId = mutableState13;
        this.path = mutableState14;
        this.host = mutableState15;
        this.flow = mutableState16;
        this.uuid = mutableState17;
        this.password = mutableState18;
    }

    @Override
    public final Object invoke() {
        try {
            List protocols = ServerComponents.protocols;
            // Clears any earlier error first, so an old message disappears when this attempt
            // succeeds or sets a new one.
            this.errorMessage.setValue(null);
            String link;
            // Every protocol case leaves this labelled block with link already set. A protocol
            // with no matching case falls through to the hysteria2 link after the switch.
            buildLink:
            {
                if (((Boolean) this.useRawInput.getValue()).booleanValue()) {
                    link = StringUtils.trim((String) this.rawInput.getValue()).toString();
                } else {
                    String displayName = (String) this.name.getValue();
                    // With a non-blank name the fragment is "#" plus the encoded name. With a
                    // blank name it is built from joinHostPort of the address, ":" and the port
                    // instead.
                    String fragment = "#".concat(ServerComponents.encodeUriComponent(StringUtils.isBlank(displayName)
                            ? StringUtil.joinHostPort((String) this.address.getValue(), ":", (String) this.port.getValue())
                            : displayName));
                    // LinkedHashMap keeps the put order, so the query parameters appear in the
                    // same order as the steps below.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // transport and security query parameters
                    if (J2.k_2.a((String) this.protocol.getValue(), "VLESS")
                            || (J2.k_2.a((String) this.protocol.getValue(), "Trojan") || J2.k_2.a((String) this.protocol.getValue(), "VMess"))) {
                        linkedHashMap.put("type", (String) this.network.getValue());
                        linkedHashMap.put("security", (String) this.security.getValue());
                        // sni and fp are added only when security is not "none". A blank sni is
                        // left out, but fp is added even when it is blank.
                        if (!J2.k_2.a((String) this.security.getValue(), "none")) {
                            if (!StringUtils.isBlank((String) this.sni.getValue())) {
                                linkedHashMap.put("sni", (String) this.sni.getValue());
                            }
                            linkedHashMap.put("fp", (String) this.fingerprint.getValue());
                        }
                        // A reality security setting always adds pbk, and adds sid only when the
                        // short id is not blank.
                        if (J2.k_2.a((String) this.security.getValue(), "reality")) {
                            linkedHashMap.put("pbk", (String) this.publicKey.getValue());
                            if (!StringUtils.isBlank((String) this.shortId.getValue())) {
                                linkedHashMap.put("sid", (String) this.shortId.getValue());
                            }
                        }
                        // path and host apply only to the ws, httpupgrade and xhttp networks, and
                        // each is added only when it is not blank.
                        if (J2.k_2.a((String) this.network.getValue(), "ws") || J2.k_2.a((String) this.network.getValue(), "httpupgrade")
                                || J2.k_2.a((String) this.network.getValue(), "xhttp")) {
                            if (!StringUtils.isBlank((String) this.path.getValue())) {
                                linkedHashMap.put("path", (String) this.path.getValue());
                            }
                            if (!StringUtils.isBlank((String) this.host.getValue())) {
                                linkedHashMap.put("host", (String) this.host.getValue());
                            }
                        }
                        // For grpc, the path field is sent as serviceName.
                        if (J2.k_2.a((String) this.network.getValue(), "grpc") && !StringUtils.isBlank((String) this.path.getValue())) {
                            linkedHashMap.put("serviceName", (String) this.path.getValue());
                        }
                        // VLESS always sends encryption=none. flow is sent only when it is
                        // non-blank, the network is tcp and security is not "none".
                        if (J2.k_2.a((String) this.protocol.getValue(), "VLESS")) {
                            linkedHashMap.put("encryption", "none");
                            if (!StringUtils.isBlank((String) this.flow.getValue()) && (J2.k_2.a((String) this.network.getValue(), "tcp")
                                    && !J2.k_2.a((String) this.security.getValue(), "none"))) {
                                linkedHashMap.put("flow", (String) this.flow.getValue());
                            }
                        }
                    }
                    Set entrySet = linkedHashMap.entrySet();
                    J2.k_2.d("<get-entries>(...)", entrySet);
                    // Each map entry is rendered by SortKeyMapper(17), and the results are joined
                    // with "&". An empty map gives an empty query.
                    String query = ListUtils.joinToString$default((Iterable) entrySet, "&", null, null, new SortKeyMapper(17), 30);
                    String protocolValue = (String) this.protocol.getValue();
                    // A Java string switch on a null protocol would throw NullPointerException
                    // here.
                    switch (protocolValue) {
                        case "Trojan":
                            // Trojan URI-encodes the uuid field as user info. The VLESS link below
                            // inserts the uuid raw.
                            link = "trojan://" + ServerComponents.encodeUriComponent((String) this.uuid.getValue()) + "@"
                                    + (String) this.address.getValue() + ":" + (String) this.port.getValue() + "?" + query + fragment;
                            break buildLink;
                        case "VLESS":
                            link = "vless://" + (String) this.uuid.getValue() + "@" + (String) this.address.getValue() + ":"
                                    + (String) this.port.getValue() + "?" + query + fragment;
                            break buildLink;
                        case "VMess": {
                            // VMess packs the fields into JSON instead of a query string. tls is
                            // "tls" only when security is exactly "tls", and "" otherwise, so
                            // reality is not carried over.
                            JSONObject object = StringUtil.jsonObjectOf("v", "2").put("ps", (String) this.name.getValue())
                                    .put("add", (String) this.address.getValue()).put("port", (String) this.port.getValue())
                                    .put("id", (String) this.uuid.getValue()).put("aid", "0").put("scy", "auto")
                                    .put("net", (String) this.network.getValue()).put("type", "none")
                                    .put("host", (String) this.host.getValue()).put("path", (String) this.path.getValue())
                                    .put("tls", J2.k_2.a((String) this.security.getValue(), "tls") ? "tls" : "")
                                    .put("sni", (String) this.sni.getValue()).put("fp", (String) this.fingerprint.getValue());
                            Base64.Encoder encoder = Base64.getEncoder();
                            String json = object.toString();
                            J2.k_2.d("toString(...)", json);
                            byte[] bytes = json.getBytes(Encodings.UTF_8);
                            J2.k_2.d("getBytes(...)", bytes);
                            link = StringConcat.concat("vmess://", encoder.encodeToString(bytes));
                            break buildLink;
                        }
                        case "Shadowsocks": {
                            Base64.Encoder encoder = Base64.getEncoder();
                            // Shadowsocks user info is the Base64 of joinHostPort(password, ":",
                            // uuid field). The link carries no query, only the port and the
                            // fragment.
                            byte[] bytes = StringUtil.joinHostPort((String) this.password.getValue(), ":", (String) this.uuid.getValue())
                                    .getBytes(Encodings.UTF_8);
                            J2.k_2.d("getBytes(...)", bytes);
                            String userInfo = encoder.encodeToString(bytes);
                            link = StringUtil.appendPortAndFragment(new StringBuilder("ss://").append(userInfo).append("@")
                                    .append((String) this.address.getValue()).append(":"), (String) this.port.getValue(), fragment);
                            break buildLink;
                        }
                        default:
                            break;
                    }
                    // Any protocol value not matched above ends up here as a hysteria2 link. Its
                    // only query parameter is sni, and that is added only when the sni field is
                    // not blank.
                    link = "hysteria2://" + ServerComponents.encodeUriComponent((String) this.uuid.getValue()) + "@"
                            + (String) this.address.getValue() + ":" + (String) this.port.getValue() + "?"
                            + (!StringUtils.isBlank((String) this.sni.getValue()) ? "sni=".concat(ServerComponents.encodeUriComponent((String) this.sni.getValue())) : "")
                            + fragment;
                }
            }
            Set knownSchemes = ServerEntry.protocols;
            String nameValue = (String) this.name.getValue();
            // A blank name is passed as null rather than as the empty or whitespace text.
            ServerEntry entry = ConfigHelper.buildEntry(link, StringUtils.isBlank(nameValue) ? null : nameValue, null);
            HammerApp app = this.app;
            // A null entry means the built or pasted link could not be turned into a server, so
            // the form stays open with form_invalid.
            if (entry == null) {
                this.errorMessage.setValue(app.getString(R.string.form_invalid));
            } else {
                ServerEntry existing = this.existing;
                if (existing != null) {
                    // In edit mode the update goes through ActionHandler2 with the name state, the
                    // old entry and the new entry, and there is no duplicate check.
                    app.getSubscriptions().updateServers(new ActionHandler2(21, this.name, existing, entry));
                } else if (!app.getSubscriptions().addServer(entry)) {
                    this.errorMessage.setValue(app.getString(R.string.servers_already_exists));
                    return Unit.INSTANCE;
                }
                // The message depends on the mode: alert_done after an edit, servers_added after
                // an add.
                String string = app.getString(existing != null ? R.string.alert_done : R.string.servers_added);
                J2.k_2.d("getString(...)", string);
                ((MainActivity) this.activity).postToUiThread(string);
                // The form entry is popped only after the message has been posted.
                this.viewModel.popEntry();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
