/*
 * Composable body of the server editing screen, drawn top to bottom. It shows a name field, then
 * two mode switches for new servers only, then either one link text field or a protocol-specific
 * form, then an optional status message and a Save button. All values live in MutableState objects
 * supplied by the caller, and each input writes back through a callback remembered once per slot.
 * Which form fields appear is recomputed on every composition from the current protocol, transport
 * and security values. Save runs a ServerSaveAction that holds every state plus the entry, app,
 * host and navigation controller.
 */
package app.loading;

import app.functions.ClickCallback;
import app.functions.ComposeFunction3;
import app.functions.ValueCallback;

import app.internal.Intrinsics;

import app.node.ColumnKeys;
import app.node.ComposeNodeFactory;

import app.font.AppStateHelper;

import app.compose.ComposeLayoutNode;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;

import app.loader.AppComponentsKt;

import app.mapping.TextStyle;

import app.status.ActivityHost;
import app.status.NavigationController;

import app.subscription.ServerEntry;


import app.ui.StateSetter;

import app.ui.screen.CollectionSize;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;
import app.ui.screen.SetFactory;

import app.ui3.LocalTypography;
import app.ui3.SwitchKt;
import app.ui3.Text;
import app.ui3.TextFieldKt;
import app.ui3.Typography;

import app.ui5.StateUpdateTask;

import app.util.AppUtils3;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.modifier.AlignmentHelper;
import app.modifier.Color;
import app.modifier.ComposedModifier;
import app.modifier.Colors;

import app.layout.Alpha;
import app.layout.ArrangementHelper;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.layout.ImageLayout;
import app.layout.ImageOverlay;

import kotlin.Unit;

/**
 * Holds eighteen MutableState slots plus the edited ServerEntry, which is null for a new server,
 * along with the app, an ActivityHost and a NavigationController. invoke reads these on every
 * composition, so the caller must keep the same state objects across recompositions for typed
 * values to persist.
 */
public final class ServerEditScreen implements standin.kotlin.AnyFunction3 {
    public final MutableState $addressState;
    public final HammerApp $app;
    public final MutableState $expandedState;
    public final MutableState $fingerprintState;
    public final MutableState $flowState;
    public final MutableState $hostState;
    public final MutableState $methodState;
    public final MutableState $nameState;
    public final MutableState $passwordState;
    public final MutableState $pathState;
    public final MutableState $portState;
    public final MutableState $protocolState;
    public final MutableState $publicKeyState;
    public final MutableState $remarksState;
    public final MutableState $securityState;
    public final ServerEntry $server;
    public final ActivityHost $serverList;
    public final NavigationController $serverStore;
    public final MutableState $shortIdState;
    public final MutableState $sniState;
    public final MutableState $statusMessageState;
    public final MutableState $transportState;

    /**
     * States are assigned by position in this order: name, expanded, remarks, protocol, address,
     * port, password, method, transport, security, sni, fingerprint, publicKey, shortId, flow,
     * path, host and statusMessage. A caller that swaps two arguments silently binds fields to the
     * wrong values.
     */
    public ServerEditScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, ServerEntry serverEntry, HammerApp hammerApp, NavigationController navigationController, ActivityHost activityHost) {
        this.$nameState = mutableState;
        this.$expandedState = mutableState2;
        this.$remarksState = mutableState3;
        this.$protocolState = mutableState4;
        this.$addressState = mutableState5;
        this.$portState = mutableState6;
        this.$passwordState = mutableState7;
        this.$methodState = mutableState8;
        this.$transportState = mutableState9;
        this.$securityState = mutableState10;
        this.$sniState = mutableState11;
        this.$fingerprintState = mutableState12;
        this.$publicKeyState = mutableState13;
        this.$shortIdState = mutableState14;
        this.$flowState = mutableState15;
        this.$pathState = mutableState16;
        this.$hostState = mutableState17;
        this.$statusMessageState = mutableState18;
        this.$server = serverEntry;
        this.$app = hammerApp;
        this.$serverList = activityHost;
        this.$serverStore = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the column scope, the Composer and an int of change
        // flags. The scope is checked by checkNotNullParameter before anything is drawn.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$SubScreen", columnScope);
        // When the flag test passes and the composer reports it may skip, nothing is emitted again
        // and the last composition's UI stays. Otherwise the whole screen is rebuilt from the
        // current state values.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strStringResource = AppUtils3.stringResource(R.string.servers_name, composer);
            MutableState mutableState = this.$nameState;
            String str = (String) mutableState.getValue();
            // Remember pattern used by every input below. On the first composition rememberedValue
            // returns the Empty marker, so a callback bound to the state is created and stored.
            // Later compositions get the same object back instead of a new one each time. Each
            // start/end pair must stay balanced.
            composer.startReplaceableGroup(5004770);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateSetter(mutableState, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueCallback valueCallback = (ValueCallback) objRememberedValue;
            composer.endGroup(false);
            // The name input appears in both modes and edits nameState.
            ServerComponents.InputField(strStringResource, str, 0, null, valueCallback, composer, 24576, 12);
            composer.startReplaceableGroup(-1402402784);
            Colors colors = Colors.INSTANCE;
            MutableState mutableState2 = this.$expandedState;
            ServerEntry serverEntry = this.$server;
            // The mode switches are only shown when no existing server is being edited.
            if (serverEntry == null) {
                // The same 8 serves as the vertical padding around the switch row and as the gap
                // between the two switches.
                float spacing = 8;
                Color colorPadding = ColumnLayout.paddingSymmetric(colors, 0.0f, spacing, 1);
                ImageLayout imageLayoutMeasurePolicy = ImageOverlay.measurePolicy(ArrangementHelper.spacedBy(spacing), AlignmentHelper.centerHorizontally, composer, 6);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutNode composeLayoutNodeCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Color colorMaterializeModifier = ComposedModifier.materializeModifier(composer, colorPadding);
                ComposeNodeFactory composeNodeFactory = ColumnKeys.Constructor;
                // Emits the row node by hand. On first insertion a node is created from
                // ColumnKeys.Constructor, and later passes reuse it. Then the measure policy,
                // locals, key hash, layout direction and modifier are applied. endGroup(true)
                // after the second switch closes this node, so any code added in between must keep
                // the calls paired.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(ColumnKeys.SetMeasurePolicy, composer, imageLayoutMeasurePolicy);
                ComposeRuntime.set(ColumnKeys.SetDensity, composer, composeLayoutNodeCurrentCompositionLocalMap);
                ComposeRuntime.update(composer, iHashCode, ColumnKeys.SetCompoundKeyHash);
                ComposeRuntime.init(composer, ColumnKeys.SetLayoutDirection);
                ComposeRuntime.set(ColumnKeys.SetModifier, composer, colorMaterializeModifier);
                // The first switch is on when expandedState is false and the second when it is
                // true, so one of them reads as on in any composition. Each is wired to its own
                // remembered StateUpdateTask on expandedState.
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateUpdateTask(mutableState2, 9);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ClickCallback clickCallback = (ClickCallback) objRememberedValue2;
                composer.endGroup(false);
                SwitchKt.Switch(!zBooleanValue, clickCallback, ServerLabelHolder.formLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new StateUpdateTask(mutableState2, 10);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ClickCallback clickCallback2 = (ClickCallback) objRememberedValue3;
                composer.endGroup(false);
                SwitchKt.Switch(zBooleanValue2, clickCallback2, ServerLabelHolder.fallbackLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // expandedState chooses the body: true shows a single link text field and false shows
            // the protocol form. The switches only render for new servers, but this choice applies
            // when editing too, so an edited entry follows whatever expandedState the caller
            // supplied.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-524462236);
                MutableState mutableState3 = this.$remarksState;
                String str2 = (String) mutableState3.getValue();
                // Style for the link field: a copy of bodyLarge from the current typography with
                // AppStateHelper.errorColor passed in.
                TextStyle textStyleCopy = TextStyle.copy(((Typography) composer.consume(LocalTypography.Key)).bodyLarge, 0L, 0L, null, AppStateHelper.errorColor, 0L, 0L, null, 16777183);
                Color colorPadding2 = ColumnLayout.padding(Alpha.alpha(colors, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new StateSetter(mutableState3, 9);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ValueCallback valueCallback2 = (ValueCallback) objRememberedValue4;
                composer.endGroup(false);
                // The link text is kept in remarksState, not in a separate state, and the field is
                // labelled with ServerLabelHolder.linkLabel.
                TextFieldKt.TextField(str2, valueCallback2, colorPadding2, false, textStyleCopy, ServerLabelHolder.linkLabel, null, null, null, null, null, false, 0, 5, null, null, composer, 1573296, 805306368, 7864216);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-524059112);
                AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_protocol, composer), null, composer, 0);
                // Builds chip labels from ServerComponents.protocols. str3 is reset to "Hysteria2"
                // on every pass and replaced only for VLESS, VMess, Trojan or Shadowsocks, so any
                // other entry is labelled "Hysteria2". The four known names map to themselves, so
                // the labels match the list in the same order.
                Iterable<String> iterable = ServerComponents.protocols;
                ArrayList arrayList = new ArrayList(CollectionSize.sizeOf(iterable));
                Iterator<String> it = iterable.iterator();
                while (true) {
                    boolean zHasNext = it.hasNext();
                    String str3 = "Hysteria2";
                    if (!zHasNext) {
                        break;
                    }
                    String next = it.next();
                    if (Intrinsics.areEqual(next, "VLESS")) {
                        str3 = "VLESS";
                    } else if (Intrinsics.areEqual(next, "VMess")) {
                        str3 = "VMess";
                    } else if (Intrinsics.areEqual(next, "Trojan")) {
                        str3 = "Trojan";
                    } else if (Intrinsics.areEqual(next, "Shadowsocks")) {
                        str3 = "Shadowsocks";
                    }
                    arrayList.add(str3);
                }
                // The selected chip is the position of protocolState in the raw protocol list, or
                // -1 when the stored protocol is not in it. Labels and positions line up because
                // arrayList was filled in list order.
                int iIndexOf = ServerComponents.protocols.indexOf(this.$protocolState.getValue());
                composer.startReplaceableGroup(5004770);
                MutableState mutableState4 = this.$protocolState;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new StateSetter(mutableState4, 10);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                composer.endGroup(false);
                ServerComponents.ChipGroup(arrayList, iIndexOf, (ValueCallback) objRememberedValue5, composer, 384);
                String strStringResource2 = AppUtils3.stringResource(R.string.servers_address, composer);
                MutableState mutableState5 = this.$addressState;
                String str4 = (String) mutableState5.getValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new StateSetter(mutableState5, 11);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ValueCallback valueCallback3 = (ValueCallback) objRememberedValue6;
                composer.endGroup(false);
                // Address input that shows example.com as its hint and edits addressState.
                ServerComponents.InputField(strStringResource2, str4, 0, "example.com", valueCallback3, composer, 27648, 4);
                String strStringResource3 = AppUtils3.stringResource(R.string.x_port, composer);
                MutableState mutableState6 = this.$portState;
                String str5 = (String) mutableState6.getValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new StateSetter(mutableState6, 12);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ValueCallback valueCallback4 = (ValueCallback) objRememberedValue7;
                composer.endGroup(false);
                // Port input bound to portState. The value stays a String here and is passed on as
                // text.
                ServerComponents.InputField(strStringResource3, str5, 3, null, valueCallback4, composer, 24960, 8);
                composer.startReplaceableGroup(-1402366987);
                // VLESS and VMess label the secret field UUID, and every other protocol uses the
                // localized password label. Both cases share passwordState, so switching protocol
                // keeps whatever was typed.
                String strStringResource4 = (Intrinsics.areEqual(this.$protocolState.getValue(), "VLESS") || Intrinsics.areEqual(this.$protocolState.getValue(), "VMess")) ? "UUID" : AppUtils3.stringResource(R.string.x_password, composer);
                composer.endGroup(false);
                MutableState mutableState7 = this.$passwordState;
                String str6 = (String) mutableState7.getValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new StateSetter(mutableState7, 13);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ValueCallback valueCallback5 = (ValueCallback) objRememberedValue8;
                composer.endGroup(false);
                ServerComponents.InputField(strStringResource4, str6, 0, null, valueCallback5, composer, 24576, 12);
                composer.startReplaceableGroup(-1402362195);
                // Cipher chips appear only for Shadowsocks. The five names are fixed, and a
                // methodState outside them gives index -1. The remembered SelectItemAction keeps
                // the list object from the first composition, and that list has the same contents
                // every time.
                if (Intrinsics.areEqual(this.$protocolState.getValue(), "Shadowsocks")) {
                    AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_method, composer), null, composer, 0);
                    List<String> listListOf = ListFactory.listOf(new String[]{"2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "aes-256-gcm", "aes-128-gcm", "chacha20-ietf-poly1305"});
                    int iIndexOf2 = listListOf.indexOf(this.$methodState.getValue());
                    composer.startReplaceableGroup(-1633490746);
                    MutableState mutableState8 = this.$methodState;
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new SelectItemAction(listListOf, mutableState8, 0);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    composer.endGroup(false);
                    ServerComponents.ChipGroup(listListOf, iIndexOf2, (ValueCallback) objRememberedValue9, composer, 390);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1402349528);
                // Transport, security, SNI, fingerprint, reality and flow fields are shown only
                // for VLESS, VMess and Trojan. Shadowsocks and Hysteria2 skip this whole block.
                if (Intrinsics.areEqual(this.$protocolState.getValue(), "VLESS") || Intrinsics.areEqual(this.$protocolState.getValue(), "VMess") || Intrinsics.areEqual(this.$protocolState.getValue(), "Trojan")) {
                    AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_transport, composer), null, composer, 0);
                    List list = ServerComponents.transports;
                    // The transport index is -1 when transportState holds a value missing from
                    // ServerComponents.transports.
                    int iIndexOf3 = list.indexOf(this.$transportState.getValue());
                    composer.startReplaceableGroup(5004770);
                    MutableState mutableState10 = this.$transportState;
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (objRememberedValue11 == emptyMarker) {
                        objRememberedValue11 = new StateSetter(mutableState10, 14);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    ValueCallback valueCallback7 = (ValueCallback) objRememberedValue11;
                    composer.endGroup(false);
                    ServerComponents.ChipGroup(list, iIndexOf3, valueCallback7, composer, 384);
                    AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_security, composer), null, composer, 0);
                    List list2;
                    // VMess is offered only the first two entries of
                    // ServerComponents.securityModes. VLESS and Trojan get the full list.
                    if (Intrinsics.areEqual(this.$protocolState.getValue(), "VMess")) {
                        list2 = ListUtils.take(ServerComponents.securityModes, 2);
                    } else {
                        list2 = ServerComponents.securityModes;
                    }
                    int iIndexOf4 = list2.indexOf(this.$securityState.getValue());
                    // If securityState holds a mode missing from the visible list, for example one
                    // past the first two after switching to VMess, the first chip is drawn as
                    // selected. securityState itself stays unchanged until a chip is picked.
                    if (iIndexOf4 < 0) {
                        iIndexOf4 = 0;
                    }
                    composer.startReplaceableGroup(-1633490746);
                    // Unlike the other chip callbacks, this one is rebuilt when list2 changes,
                    // because the list differs between VMess and the other protocols and the
                    // SelectItemAction must match the chips on screen.
                    boolean zChanged = composer.changed(list2);
                    MutableState mutableState11 = this.$securityState;
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged || objRememberedValue12 == emptyMarker) {
                        objRememberedValue12 = new SelectItemAction(list2, mutableState11, 1);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    ValueCallback valueCallback8 = (ValueCallback) objRememberedValue12;
                    composer.endGroup(false);
                    ServerComponents.ChipGroup(list2, iIndexOf4, valueCallback8, composer, 0);
                    composer.startReplaceableGroup(-1402334560);
                    // Any stored security value other than "none" adds an SNI field and the
                    // fingerprint chips. The test reads securityState directly, not the clamped
                    // index above, so an out-of-list value still shows these fields.
                    if (!Intrinsics.areEqual(this.$securityState.getValue(), "none")) {
                        String str8 = (String) this.$sniState.getValue();
                        composer.startReplaceableGroup(5004770);
                        MutableState mutableState12 = this.$sniState;
                        Object objRememberedValue13 = composer.rememberedValue();
                        if (objRememberedValue13 == emptyMarker) {
                            objRememberedValue13 = new StateSetter(mutableState12, 15);
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        ValueCallback valueCallback9 = (ValueCallback) objRememberedValue13;
                        composer.endGroup(false);
                        ServerComponents.InputField("SNI", str8, 0, "www.example.com", valueCallback9, composer, 27654, 4);
                        AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.servers_fingerprint, composer), null, composer, 0);
                        // Five fixed fingerprint names. A fingerprintState outside them gives
                        // index -1 and no match.
                        List<String> listListOf2 = ListFactory.listOf(new String[]{"chrome", "firefox", "safari", "edge", "random"});
                        int iIndexOf5 = listListOf2.indexOf(this.$fingerprintState.getValue());
                        composer.startReplaceableGroup(-1633490746);
                        MutableState mutableState13 = this.$fingerprintState;
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (objRememberedValue14 == emptyMarker) {
                            objRememberedValue14 = new SelectItemAction(listListOf2, mutableState13, 2);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        composer.endGroup(false);
                        ServerComponents.ChipGroup(listListOf2, iIndexOf5, (ValueCallback) objRememberedValue14, composer, 390);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1402322546);
                    // "reality" adds public key and short ID inputs on top of the SNI and
                    // fingerprint fields, which the previous block already shows because "reality"
                    // is not "none".
                    if (Intrinsics.areEqual(this.$securityState.getValue(), "reality")) {
                        MutableState mutableState14 = this.$publicKeyState;
                        String str9 = (String) mutableState14.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (objRememberedValue15 == emptyMarker) {
                            objRememberedValue15 = new StateSetter(mutableState14, 16);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        composer.endGroup(false);
                        ServerComponents.InputField("Public key (pbk)", str9, 0, null, (ValueCallback) objRememberedValue15, composer, 24582, 12);
                        MutableState mutableState15 = this.$shortIdState;
                        String str10 = (String) mutableState15.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object objRememberedValue16 = composer.rememberedValue();
                        if (objRememberedValue16 == emptyMarker) {
                            objRememberedValue16 = new StateSetter(mutableState15, 17);
                            composer.updateRememberedValue(objRememberedValue16);
                        }
                        composer.endGroup(false);
                        ServerComponents.InputField("Short ID (sid)", str10, 0, null, (ValueCallback) objRememberedValue16, composer, 24582, 12);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1402316128);
                    // Flow is offered only for VLESS over the "tcp" transport with security other
                    // than "none". In every other combination flowState keeps its value but has no
                    // field.
                    if (Intrinsics.areEqual(this.$protocolState.getValue(), "VLESS") && Intrinsics.areEqual(this.$transportState.getValue(), "tcp") && !Intrinsics.areEqual(this.$securityState.getValue(), "none")) {
                        MutableState mutableState16 = this.$flowState;
                        String str11 = (String) mutableState16.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object objRememberedValue17 = composer.rememberedValue();
                        if (objRememberedValue17 == emptyMarker) {
                            objRememberedValue17 = new StateSetter(mutableState16, 18);
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        ValueCallback valueCallback10 = (ValueCallback) objRememberedValue17;
                        composer.endGroup(false);
                        ServerComponents.InputField("Flow", str11, 0, null, valueCallback10, composer, 24582, 12);
                    }
                    composer.endGroup(false);
                    // ws, httpupgrade, xhttp and grpc carry a path field that edits pathState.
                    // grpc labels it serviceName and drops the host field. Any other transport
                    // shows neither.
                    if (SetFactory.setOf(new String[]{"ws", "httpupgrade", "xhttp", "grpc"}).contains(this.$transportState.getValue())) {
                        composer.startReplaceableGroup(-1402309341);
                        String strStringResource5 = Intrinsics.areEqual(this.$transportState.getValue(), "grpc") ? "serviceName" : AppUtils3.stringResource(R.string.servers_path, composer);
                        composer.endGroup(false);
                        MutableState mutableState17 = this.$pathState;
                        String str12 = (String) mutableState17.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object objRememberedValue18 = composer.rememberedValue();
                        if (objRememberedValue18 == emptyMarker) {
                            objRememberedValue18 = new StateSetter(mutableState17, 19);
                            composer.updateRememberedValue(objRememberedValue18);
                        }
                        ValueCallback valueCallback11 = (ValueCallback) objRememberedValue18;
                        composer.endGroup(false);
                        ServerComponents.InputField(strStringResource5, str12, 0, null, valueCallback11, composer, 24576, 12);
                        // The host field edits hostState for the three non-grpc transports in the
                        // set above.
                        if (!Intrinsics.areEqual(this.$transportState.getValue(), "grpc")) {
                            String strStringResource6 = AppUtils3.stringResource(R.string.servers_host, composer);
                            MutableState mutableState18 = this.$hostState;
                            String str13 = (String) mutableState18.getValue();
                            composer.startReplaceableGroup(5004770);
                            Object objRememberedValue19 = composer.rememberedValue();
                            if (objRememberedValue19 == emptyMarker) {
                                objRememberedValue19 = new StateSetter(mutableState18, 20);
                                composer.updateRememberedValue(objRememberedValue19);
                            }
                            ValueCallback valueCallback12 = (ValueCallback) objRememberedValue19;
                            composer.endGroup(false);
                            ServerComponents.InputField(strStringResource6, str13, 0, null, valueCallback12, composer, 24576, 12);
                        }
                    }
                }
                composer.endGroup(false);
                // Hysteria2 adds only an SNI field. It shares sniState with the SNI field of the
                // block above, so a value typed under one protocol appears under the other. Each
                // field has its own remembered setter slot, and the two never show together.
                if (Intrinsics.areEqual(this.$protocolState.getValue(), "Hysteria2")) {
                    String str14 = (String) this.$sniState.getValue();
                    composer.startReplaceableGroup(5004770);
                    MutableState mutableState19 = this.$sniState;
                    Object objRememberedValue20 = composer.rememberedValue();
                    if (objRememberedValue20 == emptyMarker) {
                        objRememberedValue20 = new StateSetter(mutableState19, 21);
                        composer.updateRememberedValue(objRememberedValue20);
                    }
                    ValueCallback valueCallback13 = (ValueCallback) objRememberedValue20;
                    composer.endGroup(false);
                    ServerComponents.InputField("SNI", str14, 0, null, valueCallback13, composer, 24582, 12);
                }
                // Closes the form group opened before the protocol label, so both branches of the
                // mode choice leave the composer balanced.
                composer.endGroup(false);
            }
            // The status message is drawn in the accent colour only when statusMessageState is
            // non-null. The same state object is handed to ServerSaveAction below.
            String str15 = (String) this.$statusMessageState.getValue();
            composer.startReplaceableGroup(-1402297829);
            if (str15 != null) {
                long j = app.theme.Colors.accent;
                Text.Text(str15, ColumnLayout.padding(colors, 0.0f, 10, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }
            composer.endGroup(false);
            // Fixed 18-unit gap between the form and the Save button.
            ColumnLayout.Spacer(composer, Alpha.height(colors, 18));
            String strStringResource7 = AppUtils3.stringResource(R.string.alert_save, composer);
            Color colorAlpha = Alpha.alpha(colors, 1.0f);
            composer.startReplaceableGroup(-1224400529);
            // Uses | rather than || so every changed and changedInstance call runs on each
            // composition. A change in the app, entry, host or controller rebuilds the save
            // action; changes to the states alone do not.
            boolean zChanged2 = composer.changed(this.$app) | composer.changedInstance(this.$server) | composer.changed(this.$serverList) | composer.changedInstance(this.$serverStore);
            ActivityHost activityHost = this.$serverList;
            NavigationController navigationController = this.$serverStore;
            HammerApp hammerApp = this.$app;
            ServerEntry serverEntry2 = this.$server;
            MutableState mutableState20 = this.$statusMessageState;
            MutableState mutableState21 = this.$expandedState;
            MutableState mutableState22 = this.$remarksState;
            MutableState mutableState23 = this.$nameState;
            MutableState mutableState24 = this.$addressState;
            MutableState mutableState25 = this.$portState;
            MutableState mutableState26 = this.$protocolState;
            MutableState mutableState27 = this.$passwordState;
            MutableState mutableState28 = this.$methodState;
            MutableState mutableState29 = this.$transportState;
            MutableState mutableState30 = this.$securityState;
            MutableState mutableState31 = this.$sniState;
            MutableState mutableState32 = this.$fingerprintState;
            MutableState mutableState33 = this.$publicKeyState;
            MutableState mutableState34 = this.$shortIdState;
            MutableState mutableState35 = this.$pathState;
            MutableState mutableState36 = this.$hostState;
            MutableState mutableState37 = this.$flowState;
            // Hidden fields are not cleared when protocol, transport or security changes, so every
            // state, including those not on screen, is handed to ServerSaveAction.
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue21 == emptyMarker) {
                // The argument order here differs from this class's constructor: transport through
                // flow come before password and method. It must match ServerSaveAction's own
                // parameter order.
                ServerSaveAction serverSaveAction = new ServerSaveAction(mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState27, mutableState28, serverEntry2, hammerApp, navigationController, activityHost);
                composer.updateRememberedValue(serverSaveAction);
                objRememberedValue21 = serverSaveAction;
            }
            composer.endGroup(false);
            // The Save button runs the remembered ServerSaveAction when clicked.
            AppComponentsKt.ActionButton(strStringResource7, colorAlpha, 0L, false, null, (ClickCallback) objRememberedValue21, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
