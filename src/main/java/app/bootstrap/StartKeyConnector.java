/*
 * Two-mode function object over the receiver held by ActionHandler. Mode 0 fetches a subscription
 * through its saved start keys. It reads the links stored under "startKeys." plus the trimmed URL,
 * keeps the usable ones, and tries a fetch through each in turn with one shared proxy config. The
 * first success is returned; some failures are logged and skipped, others end the loop. Any other
 * mode reacts to a focus change on a FocusNode. It notifies the node's callback, starts or
 * releases focus work, and emits matching focus and unfocus interactions.
 */
package app.bootstrap;

import app.ui.MultiLambda;
import app.ui.CallbackDispatcher;
import app.ui.TaskRunner;
import app.ui.ResultForwarder;

import app.subscription.ServerEntry;
import app.config.ConfigHelper;
import app.branding.FetchResult;
import app.branding.FetchException;
import app.branding.HttpException;
import app.settings.AppSettings;
import app.ui4.ProxyScreensKt;
import app.config2.BuildOptions;
import app.config2.ProxyConfigBuilder;
import app.logging.AppLogger;
import app.text.StringUtils;
import app.concurrent.Coroutines;
import kotlin.Unit;
import app.focusstate.FocusStatus;
import app.interaction.FocusInteraction;
import app.interaction.InteractionSource;
import app.interaction.UnfocusInteraction;
import app.layout.LayoutElement;
import app.layout.NodeUtils;
import app.nodes.FocusNode;
import app.nodes.FocusNodeTask;

import com.velnovel.app.HammerApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.discovery.DiscoveryHandle;

import app.functions.Function2;
import app.functions.ValueCallback;
import app.internal.ActionHandler;
import app.internal.Intrinsics;
import jvm.ValueRef;

public final class StartKeyConnector extends ActionHandler implements standin.kotlin.AnyFunction2 {
    public final int mode;

    /**
     * The leading arguments go to ActionHandler; the last one selects the mode used by invoke.
     */
    public StartKeyConnector(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            FetchResult fetchResult = null;
            switch (this.mode) {
                case 0:
                    String str = (String) obj;
                    ValueCallback valueCallback = (ValueCallback) obj2;
                    Intrinsics.checkNotNullParameter("p0", str);
                    Intrinsics.checkNotNullParameter("p1", valueCallback);
                    // In mode 0 the receiver is the HammerApp, obj is the subscription URL, and
                    // obj2 is the callback that receives the fetch result.
                    HammerApp hammerApp = (HammerApp) this.receiver;
                    int i = HammerApp.DEFAULT_MODE;
                    AppSettings settings = hammerApp.getSettings();
                    String obj3 = StringUtils.trim(str).toString();
                    settings.getClass();
                    Intrinsics.checkNotNullParameter("subUrl", obj3);
                    // Setting key is "startKeys." followed by the URL with surrounding whitespace
                    // removed, so padded and unpadded forms find the same list.
                    Iterable stringList = settings.getStringList("startKeys." + obj3);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = stringList.iterator();
                    while (it.hasNext()) {
                        Set set = ServerEntry.protocols;
                        // Links that buildEntry cannot parse come back null and are dropped.
                        ServerEntry parseEntry = ConfigHelper.buildEntry((String) it.next(), null, null);
                        if (parseEntry != null) {
                            arrayList.add(parseEntry);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : arrayList) {
                        ServerEntry serverEntry = (ServerEntry) obj4;
                        // Keeps only entries that are valid and not disabled, and skips the
                        // XrayJSON protocol.
                        if (serverEntry.isValid() && !serverEntry.isDisabled() && !Intrinsics.areEqual(serverEntry.protocol, "XrayJSON")) {
                            arrayList2.add(obj4);
                        }
                    }
                    // With no usable key the switch is left, and the method returns null.
                    if (!arrayList2.isEmpty()) {
                        // The builder is made once from a copy of the current options and reused
                        // for every key.
                        ProxyConfigBuilder proxyConfigBuilder = new ProxyConfigBuilder(BuildOptions.copy(ProxyScreensKt.currentOptions(hammerApp.getSettings(), null), null, null, null, null, null, 0, null, null, -612368385, 511));
                        Throwable th = new IOException("no start key reached the subscription");
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            ServerEntry serverEntry2 = (ServerEntry) it2.next();
                            try {
                                // The first fetch that does not throw is returned at once, and its
                                // result is forwarded to the caller's callback through
                                // ResultForwarder. Later keys are not tried.
                                return hammerApp.getServerList().fetch(new MultiLambda(8, proxyConfigBuilder, serverEntry2), new ResultForwarder(valueCallback, 1, (byte) 0));
                            } catch (Exception e) {
                                th = e;
                                int i2;
                                // gateway errors (502-504) move on to the next start key
                                if (!(th instanceof FetchException) || ((th instanceof HttpException) && 502 <= (i2 = ((HttpException) th).code) && i2 < 505)) {
                                    ExecutorService executorService = AppLogger.logExecutor;
                                    String str2 = serverEntry2.name;
                                    String message = th.getMessage();
                                    // Exceptions without a message are logged by their simple
                                    // class name.
                                    if (message == null) {
                                        message = th.getClass().getSimpleName();
                                    }
                                    AppLogger.logWarn("Subscription", "start key '" + str2 + "' did not reach the subscription: " + message);
                                } else {
                                    throw th;
                                }
                            }
                        }
                        // Reached only when every usable key failed with a skipped error; throws
                        // the last one caught.
                        throw th;
                    }
                    break;
                default:
                    // obj is the previous status and obj2 the new one; the node acts only when the
                    // focused flag differs between them.
                    FocusStatus focusStatus = (FocusStatus) obj;
                    FocusStatus focusStatus2 = (FocusStatus) obj2;
                    FocusNode focusNode = (FocusNode) this.receiver;
                    // A detached node ignores focus changes entirely.
                    if (focusNode.attached) {
                        boolean focused = focusStatus2.isFocused();
                        if (focused != focusStatus.isFocused()) {
                            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) focusNode.callbackDispatcher;
                            if (callbackDispatcher != null) {
                                callbackDispatcher.invoke(focused);
                            }
                            if (focused) {
                                Coroutines.launch(focusNode.getScope(), null, new FocusNodeTask(focusNode, null), 3);
                                // The TaskRunner runs under read observation and may store a
                                // DiscoveryHandle in the ref. A handle found there is acquired and
                                // kept on the node until focus is lost.
                                ValueRef pattern2 = new ValueRef();
                                NodeUtils.observeReads(focusNode, new TaskRunner(26, pattern2, focusNode));
                                DiscoveryHandle discoveryHandle = (DiscoveryHandle) pattern2.value;
                                if (discoveryHandle != null) {
                                    discoveryHandle.acquire();
                                } else {
                                    discoveryHandle = null;
                                }
                                focusNode.discoveryHandle = discoveryHandle;
                                LayoutElement layoutElement = focusNode.layoutElement;
                                // On gaining focus the node refreshes only if its layout element
                                // is attached; on losing focus it always refreshes.
                                if (layoutElement != null && layoutElement.getNode().attached) {
                                    focusNode.refresh();
                                }
                            } else {
                                DiscoveryHandle discoveryHandle2 = focusNode.discoveryHandle;
                                if (discoveryHandle2 != null) {
                                    discoveryHandle2.release();
                                }
                                focusNode.discoveryHandle = null;
                                focusNode.refresh();
                            }
                            // The node is invalidated after every focus transition, in either
                            // direction.
                            NodeUtils.invalidate(focusNode);
                            InteractionSource interactionSource = focusNode.interactionSource;
                            if (interactionSource != null) {
                                if (focused) {
                                    // An open focus interaction is closed with an unfocus before
                                    // the new one is emitted, so this node keeps at most one open.
                                    FocusInteraction focusInteraction = focusNode.focusInteraction;
                                    if (focusInteraction != null) {
                                        focusNode.emit(interactionSource, new UnfocusInteraction(focusInteraction));
                                        focusNode.focusInteraction = null;
                                    }
                                    FocusInteraction focusInteraction2 = new FocusInteraction();
                                    focusNode.emit(interactionSource, focusInteraction2);
                                    focusNode.focusInteraction = focusInteraction2;
                                } else {
                                    // Losing focus closes the open interaction, if any, and clears
                                    // it.
                                    FocusInteraction focusInteraction3 = focusNode.focusInteraction;
                                    if (focusInteraction3 != null) {
                                        focusNode.emit(interactionSource, new UnfocusInteraction(focusInteraction3));
                                        focusNode.focusInteraction = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
            // Reached only by mode 0 with no usable start key, so the result is null.
            return fetchResult;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, including the fetch errors from mode 0, unchanged
            // instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
