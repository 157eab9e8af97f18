/*
 * Runs the TV side of a phone-to-TV pairing session over a framed socket. The constructor
 * generates an EC key pair and a six-digit code, and startListener opens a server socket and hands
 * it to a daemon accept thread. runSession trades hello messages with the phone and derives
 * channel keys from the ECDH secret, a transcript hash and, in code mode, the current code. After
 * checking the phone's nonce commitment it serves one import payload or one log request. Progress
 * and failures are published to stateHolder, which the UI reads through stateView; confirmFuture
 * and logConsent carry the TV user's answers, and shutdown completes them with false.
 */
package app.pairing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import F0.JsonPayload;
import app.functions.ClickCallback;
import J2.Checks;
import L.KeyHolder;
import L2.AppIcons;
import R1.AcceptLoop;
import R2.Encodings;
import R2.StringUtils;
import T2.Coroutines;
import T2.TimeoutFailure;
import app.logging.LogRedactor;
import W2.ObservableState;
import W2.ReadOnlyFlow;
import W2.StateFlows;
import Y2.AppScope;
import app.ime.Inflater2;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;
import app.proxy.config.TaggedLambda;
import app.ui5.AppAction;
import app.subscriptions.HomeScreens;
import app.subscriptions.SubscriptionScreenKt;
import v2.KeyValue;
import app.ui.screen.AppUtils;
import app.ui.screen.CollectionUtils;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;
import z2.CoroutineContexts;

public final class TvSession {
    /**
     * Sent in the TV hello and published as the "n" service attribute.
     */
    public final String deviceName;
    public final AppScope scope;
    public final ClickCallback context;
    public final AppAction logSource;
    public final PageImporter handler;
    /**
     * Wraps the P-256 key pair made in the constructor; its public key feeds the fingerprint, the
     * hello and the transcript, and deriveSecret combines it with the peer's key.
     */
    public final KeyHolder keyPair;
    public final ObservableState stateHolder;
    public final ReadOnlyFlow stateView;
    /**
     * Holds the current six-digit, zero-padded code; verifyCode replaces it after repeated
     * failures.
     */
    public final ObservableState pinState;
    public final ReadOnlyFlow pinView;
    public final AtomicBoolean connected;
    /**
     * Null means no listener: reportResult and postServerClosed publish nothing then, and
     * runSession's IOException handler picks OTHER.
     */
    public volatile ServerSocket serverSocket;
    /**
     * Set per session before the SAS prompt is published; runSession waits on it after "sas_ok",
     * and shutdown completes it with false.
     */
    public volatile CompletableFuture confirmFuture;
    /**
     * Written in runSession and read in shutdown under the same monitor, so shutdown can close a
     * live connection.
     */
    public volatile FramedSocket activeChannel;
    /**
     * Created for each log request and awaited for up to 90 seconds; sendLog clears it afterwards.
     */
    public volatile CompletableFuture logConsent;
    /**
     * Guarded by the monitor in verifyCode; reset to zero whenever the code is rolled.
     */
    public volatile int wrongCodeCount;

    /**
     * Any checked exception from key generation leaves unchecked through sneakyThrow.
     */
    public TvSession(String deviceName, AppScope scope, AppAction logSource, PageImporter handler) {
        try {
            this.deviceName = deviceName;
            // Always set to LocalIpv4Addresses.INSTANCE, whatever the arguments.
            this.context = LocalIpv4Addresses.INSTANCE;
            this.scope = scope;
            this.logSource = logSource;
            this.handler = handler;
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), PairingCrypto.RANDOM);
            KeyPair generatedKeyPair = generator.generateKeyPair();
            this.keyPair = new KeyHolder(generatedKeyPair);
            ObservableState stateOf = StateFlows.stateOf(IdleState.IDLE);
            this.stateHolder = stateOf;
            this.stateView = new ReadOnlyFlow(stateOf);
            Object[] objArr = new Object[1];
            // Example: nextInt returning 4211 formats as "004211", so the code always has six
            // digits.
            objArr[0] = PairingCrypto.RANDOM.nextInt(1000000);
            ObservableState stateOf2 = StateFlows.stateOf(String.format("%06d", Arrays.copyOf(objArr, objArr.length)));
            this.pinState = stateOf2;
            this.pinView = new ReadOnlyFlow(stateOf2);
            this.connected = new AtomicBoolean(false);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the import under Coroutines.withTimeout on the default context, then sends exactly one
     * encrypted "ack" frame and publishes ImportedEvent. A failure still yields an ack built from
     * a synthetic summary.
     */
    public final void handlePayload(FramedSocket framedSocket, SecureChannel secureChannel, String peerName, TvPayload request) {
        try {
            List servers = request.servers;
            List subscriptions = request.subscriptions;
            ImportSummary summary;
            try {
                summary = (ImportSummary) Coroutines.withTimeout(CoroutineContexts.DEFAULT, (s, c) -> RetryDelayContinuationKt.retryFetchLink(this, request, peerName, (kotlin.coroutines.Continuation) c));
            } catch (TimeoutFailure timeout) {
                // The total counts the request's items but is at least 1. Example: 3 servers and 2
                // subscriptions give 5, and two empty lists give 1.
                int total = Math.max(1, servers.size() + subscriptions.size());
                List errors = SubscriptionScreenKt.singletonListOf(new ImportError(null, "timeout", null));
                summary = new ImportSummary(errors, total);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                int total = Math.max(1, servers.size() + subscriptions.size());
                // Only the exception's class name reaches the peer as detail, never its message.
                String simpleName = e.getClass().getSimpleName();
                List errors = SubscriptionScreenKt.singletonListOf(new ImportError(null, "internal", simpleName));
                summary = new ImportSummary(errors, total);
            }
            JSONObject ack = new JSONObject().put("t", "ack");
            int subs = summary.subscriptions;
            int serverCount = summary.servers;
            // "imported" is the sum of both counts. Example: 4 subscriptions and 7 servers send
            // imported 11, subs 4, servers 7.
            JSONObject counts = ack.put("imported", subs + serverCount).put("subs", subs).put("servers", serverCount).put("failed", summary.failed).put("cached", summary.fromCache);
            JSONArray errorArray = new JSONArray();
            // The error list goes through ListUtils.take with 8. Names and details pass through
            // StringUtils.truncate with 60 and 120, and keys for null fields are left out.
            for (ImportError importError : (List<ImportError>) ListUtils.take(summary.errors, 8)) {
                JSONObject errorJson = new JSONObject().put("c", importError.code);
                String name = importError.name;
                if (name != null) {
                    errorJson.put("n", StringUtils.truncate(60, name));
                }
                String detail = importError.detail;
                if (detail != null) {
                    errorJson.put("d", StringUtils.truncate(120, detail));
                }
                errorArray.put(errorJson);
            }
            JSONObject reply = counts.put("errors", errorArray);
            String string = reply.toString();
            byte[] bytes = string.getBytes(Encodings.UTF_8);
            // The ack is written before the state changes, so if the write throws, ImportedEvent
            // is never published and the exception escapes through sneakyThrow.
            framedSocket.writeFrame(secureChannel.encrypt(bytes));
            ImportedEvent importedEvent = new ImportedEvent(peerName, summary);
            this.stateHolder.update(null, importedEvent);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the three service attributes: the device name, protocol version "1" (the version
     * runSession requires in the hello) and a short fingerprint of this instance's public key.
     */
    public final Map serviceAttributes() throws NoSuchAlgorithmException {
        KeyValue[] entries = new KeyValue[3];
        entries[0] = new KeyValue("n", this.deviceName);
        entries[1] = new KeyValue("v", "1");
        byte[] publicKey = (byte[]) this.keyPair.publicKey;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey);
        // Only the first 6 bytes of the SHA-256 digest go into the fingerprint, which
        // ListFactory.formatBytes renders with TaggedLambda(5).
        byte[] prefix = Arrays.copyOf(digest, 6);
        String fingerprint = ListFactory.formatBytes(prefix, new TaggedLambda(5));
        entries[2] = new KeyValue("fp", fingerprint);
        return AppUtils.mapOf(entries);
    }

    // Milliseconds left until the deadline, never less than 1.
    public static final long remainingMillis(long deadline) {
        // Example: a deadline 3000 ms ahead returns 3000, and one 200 ms past returns 1, so
        // computed timeouts always stay positive.
        long remaining = deadline - System.currentTimeMillis();
        if (remaining < 1) {
            return 1L;
        }
        return remaining;
    }

    /**
     * Publishes ListeningEvent with the listener's port, which puts the UI back in the listening
     * state after a log exchange. It does nothing when no listener is open.
     */
    public final void postServerClosed() {
        ServerSocket serverSocket = this.serverSocket;
        if (serverSocket != null) {
            ObservableState stateFlow = this.stateHolder;
            ListeningEvent listeningEvent = new ListeningEvent(serverSocket.getLocalPort());
            stateFlow.update(null, listeningEvent);
        }
    }

    /**
     * Publishes FailedEvent only while a listener is open, so a session ending after shutdown
     * leaves IDLE in place.
     */
    public final void reportResult(FailureReason failureReason) {
        if (this.serverSocket != null) {
            ObservableState stateFlow = this.stateHolder;
            FailedEvent failedEvent = new FailedEvent(failureReason);
            stateFlow.update(null, failedEvent);
        }
    }

    /**
     * Asks the TV user for consent, then sends the redacted log gzip-compressed in encrypted
     * chunks. Three paths send an encrypted "log_no" and return to listening: no log source,
     * consent refused or not given, and a payload that JsonPayload rejects.
     */
    public final void sendLog(FramedSocket framedSocket, SecureChannel secureChannel, String peerName, String sasCode)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        AppAction appAction = this.logSource;
        if (appAction == null) {
            JSONObject refusal = new JSONObject().put("t", "log_no");
            String string = refusal.toString();
            byte[] bytes = string.getBytes(Encodings.UTF_8);
            framedSocket.writeFrame(secureChannel.encrypt(bytes));
            postServerClosed();
            return;
        }
        // The future is stored before LogRequestedEvent is published, so whatever reacts to the
        // event can complete it.
        CompletableFuture completableFuture = this.logConsent = new CompletableFuture<>();
        ObservableState stateFlow = this.stateHolder;
        LogRequestedEvent logRequestedEvent = new LogRequestedEvent(peerName, sasCode);
        stateFlow.update(null, logRequestedEvent);
        Boolean allowed;
        try {
            // Blocks for up to 90,000 ms. A timeout, interruption or cancellation counts as
            // refusal.
            allowed = (Boolean) completableFuture.get(90000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            allowed = Boolean.FALSE;
        }
        // Cleared so a later shutdown does not complete a future that is finished with.
        this.logConsent = null;
        if (!allowed) {
            JSONObject refusal = new JSONObject().put("t", "log_no");
            String string2 = refusal.toString();
            byte[] bytes2 = string2.getBytes(Encodings.UTF_8);
            framedSocket.writeFrame(secureChannel.encrypt(bytes2));
            postServerClosed();
            return;
        }
        // Redaction runs before any log byte is encoded or sent.
        String redacted = LogRedactor.redact((String) appAction.invoke());
        Charset charset = Encodings.UTF_8;
        byte[] logBytes = redacted.getBytes(charset);
        // Keeps only the last 1 MiB. Example: 1,500,000 bytes become copyRange(451424, 1500000),
        // the final 1,048,576 bytes.
        if (logBytes.length > 1048576) {
            logBytes = ListFactory.copyRange(logBytes, logBytes.length - 1048576, logBytes.length);
        }
        // An empty log is replaced by a placeholder, so the payload is never zero-length.
        if (logBytes.length == 0) {
            logBytes = "(empty log)".getBytes(charset);
        }
        // The buffer starts at a quarter of the input size with a floor of 64 bytes. Example: 1000
        // bytes give 250, and 100 bytes give 64.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(64, logBytes.length / 4));
        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            // If the write fails, AppIcons.closeFinally closes the stream with the write error
            // attached, and the error is then rethrown.
            gZIPOutputStream.write(logBytes);
        } catch (Throwable writeError) {
            try {
                throw writeError;
            } catch (Throwable rethrown) {
                AppIcons.closeFinally(gZIPOutputStream, writeError);
                throw rethrown;
            }
        }
        // Closing writes the gzip trailer, so it must come before toByteArray; otherwise the
        // compressed bytes would be truncated.
        gZIPOutputStream.close();
        // JsonPayload gets the uncompressed length and the compressed bytes.
        JsonPayload jsonPayload = new JsonPayload(logBytes.length, byteArrayOutputStream.toByteArray());
        if (!jsonPayload.isSendable()) {
            JSONObject refusal = new JSONObject().put("t", "log_no");
            String string3 = refusal.toString();
            byte[] bytes4 = string3.getBytes(charset);
            framedSocket.writeFrame(secureChannel.encrypt(bytes4));
            postServerClosed();
            return;
        }
        // A "log_gz" header frame goes first, then each chunk in order, each one encrypted on its
        // own.
        JSONObject header = jsonPayload.header("log_gz");
        String string4 = header.toString();
        byte[] bytes5 = string4.getBytes(charset);
        framedSocket.writeFrame(secureChannel.encrypt(bytes5));
        for (byte[] chunk : (ArrayList<byte[]>) jsonPayload.chunks()) {
            framedSocket.writeFrame(secureChannel.encrypt(chunk));
        }
        try {
            // Waits up to 10 s for one reply of at most 262,144 bytes. Read, decrypt and parse
            // failures go to HomeScreens.failureOf and are not rethrown, so LogSent is published
            // either way.
            byte[] reply = secureChannel.decrypt(framedSocket.readFrame(262144, 10000L));
            try {
                new JSONObject(new String(reply, Encodings.UTF_8));
            } catch (Exception e) {
                throw new ProtocolError("bad message", 0);
            }
        } catch (Throwable th) {
            HomeScreens.failureOf(th);
        }
        ObservableState stateFlow2 = this.stateHolder;
        LogSent logSent = new LogSent(peerName);
        stateFlow2.update(null, logSent);
    }

    /**
     * Closes the listener first so no new connection is accepted, then the live channel. It then
     * completes any pending confirmation or consent with false, which wakes blocked waits in
     * runSession and sendLog as refusals. Finally it publishes IDLE.
     */
    public final void shutdown() {
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                try {
                    // An error from closing the listener is passed to HomeScreens.failureOf and
                    // does not stop the rest of the cleanup.
                    serverSocket.close();
                } catch (Throwable th) {
                    HomeScreens.failureOf(th);
                }
            }
            this.serverSocket = null;
            // Uses the same monitor as runSession's channel assignment and verifyCode.
            synchronized (this) {
                FramedSocket framedSocket = this.activeChannel;
                if (framedSocket != null) {
                    framedSocket.close();
                }
                this.activeChannel = null;
                CompletableFuture completableFuture = this.confirmFuture;
                if (completableFuture != null) {
                    completableFuture.complete(Boolean.FALSE);
                }
                this.confirmFuture = null;
                CompletableFuture completableFuture2 = this.logConsent;
                if (completableFuture2 != null) {
                    completableFuture2.complete(Boolean.FALSE);
                }
                this.connected.set(false);
            }
            ObservableState stateFlow = this.stateHolder;
            IdleState idleState = IdleState.IDLE;
            stateFlow.update(null, idleState);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Counts failed attempts made against the current code and rolls a new code after five.
    public final void verifyCode(String code) {
        synchronized (this) {
            // Counts only when the argument equals the current code. On the fifth count the
            // counter resets and a new zero-padded code is published, so a phone still using the
            // old one derives different keys.
            if (Checks.areEqual(code, this.pinState.getValue())) {
                this.wrongCodeCount++;
                if (this.wrongCodeCount >= 5) {
                    this.wrongCodeCount = 0;
                    ObservableState stateFlow = this.pinState;
                    Object[] objArr = new Object[1];
                    objArr[0] = PairingCrypto.RANDOM.nextInt(1000000);
                    String newCode = String.format("%06d", Arrays.copyOf(objArr, objArr.length));
                    stateFlow.update(null, newCode);
                }
            }
        }
    }

    /**
     * Handles one accepted connection from hello to its single final request. The socket is closed
     * in the finally block on every path, including early returns.
     */
    public final void runSession(FramedSocket framedSocket) {
        try {
            synchronized (this) {
                this.activeChannel = framedSocket;
            }
            // The whole exchange shares a 60-second deadline, and each handshake read waits at
            // most 10 s or the time left, whichever is less.
            long startMillis = System.currentTimeMillis();
            try {
                long deadline = startMillis + 60000L;
                // The hello is at most 2048 bytes and must carry t "hello" and role "phone".
                JSONObject hello = MessageCodec.parseJson(framedSocket.readFrame(2048, Math.min(10000L, remainingMillis(deadline))));
                if (!Checks.areEqual(hello.optString("t"), "hello") || !Checks.areEqual(hello.optString("role"), "phone")) {
                    throw new ProtocolError("bad hello");
                }
                // A wrong version is answered before any keys exist and is reported as VERSION
                // rather than PROTOCOL.
                if (hello.optInt("v", -1) != 1) {
                    JSONObject versionError = new JSONObject().put("t", "err").put("code", "version");
                    MessageCodec.sendJson(framedSocket, versionError);
                    reportResult(FailureReason.VERSION);
                    return;
                }
                // The hello needs a decodable pub, a 16-byte nonce, a mode of "code" or "sas", and
                // a 32-byte commit. Any miss raises ProtocolError and ends as PROTOCOL.
                byte[] peerPublicKey = PairingCrypto.base64UrlDecode(hello.optString("pub"));
                if (peerPublicKey == null) {
                    throw new ProtocolError("bad hello");
                }
                byte[] peerNonce = PairingCrypto.base64UrlDecode(hello.optString("nonce"));
                if (peerNonce != null && peerNonce.length != 16) {
                    peerNonce = null;
                }
                if (peerNonce == null) {
                    throw new ProtocolError("bad hello");
                }
                String mode = hello.optString("mode");
                if (!Checks.areEqual(mode, "code") && !Checks.areEqual(mode, "sas")) {
                    mode = null;
                }
                if (mode == null) {
                    throw new ProtocolError("bad hello");
                }
                byte[] commitment = PairingCrypto.base64UrlDecode(hello.optString("commit"));
                if (commitment != null && commitment.length != 32) {
                    commitment = null;
                }
                if (commitment == null) {
                    throw new ProtocolError("bad hello");
                }
                String peerName = MessageCodec.sanitizeDeviceName(hello.optString("name"));
                byte[] sharedSecret = this.keyPair.deriveSecret(peerPublicKey);
                byte[] ownNonce = new byte[16];
                PairingCrypto.RANDOM.nextBytes(ownNonce);
                // The capability list always has "gz1" and has "log1" only when a log source
                // exists; listOfNotNull drops the null entry.
                MessageCodec.sendJson(framedSocket, MessageCodec.buildHello("tv", (byte[]) this.keyPair.publicKey, ownNonce, this.deviceName, null, null, CollectionUtils.listOfNotNull(new String[]{"gz1", this.logSource != null ? "log1" : null}), 32));
                // The transcript binds both public keys, both nonces and the mode, with the TV's
                // key and nonce passed first.
                byte[] transcript = PairingCrypto.transcriptHash((byte[]) this.keyPair.publicKey, peerPublicKey, ownNonce, peerNonce, mode);
                // The code is read once, so a rotation during this session does not change its
                // keys.
                String pin = (String) this.pinState.getValue();
                // Code mode mixes the current code into key derivation and SAS mode uses an empty
                // string, so a phone with a different code ends up with different keys.
                SecureChannel channel = PairingCrypto.openChannel(PairingCrypto.deriveKeys(sharedSecret, transcript, Checks.areEqual(mode, "code") ? pin : ""));
                byte[] authFrame = framedSocket.readFrame(2048, Math.min(10000L, remainingMillis(deadline)));
                byte[] secretNonce;
                try {
                    JSONObject auth = MessageCodec.parseJson(channel.decrypt(authFrame));
                    if (!Checks.areEqual(auth.optString("t"), "auth")) {
                        throw new ProtocolError("no auth");
                    }
                    secretNonce = PairingCrypto.base64UrlDecode(auth.optString("sn"));
                    // The revealed sn must be 16 bytes and hash to the commit from the hello;
                    // MessageDigest.isEqual does the comparison.
                    if (secretNonce != null && (secretNonce.length != 16 || !MessageDigest.isEqual(PairingCrypto.commitHash(secretNonce), commitment))) {
                        secretNonce = null;
                    }
                    if (secretNonce == null) {
                        throw new ProtocolError("bad commitment");
                    }
                } catch (ProtocolError authError) {
                    // The auth error goes out unencrypted: the peer may hold the wrong keys.
                    JSONObject authReply = new JSONObject().put("t", "err").put("code", "auth");
                    byte[] bytes = authReply.toString().getBytes(Encodings.UTF_8);
                    framedSocket.writeFrame(bytes);
                    // Only code mode counts toward rotation, but both modes report BAD_CODE.
                    if (Checks.areEqual(mode, "code")) {
                        verifyCode(pin);
                    }
                    reportResult(FailureReason.BAD_CODE);
                    return;
                }
                // The SAS comes from the transcript and the revealed nonce, and reaches the TV
                // user through SasPending or Receiving.
                String sasCode = PairingCrypto.sasCode(transcript, secretNonce);
                JSONObject okReply = new JSONObject().put("t", "ok");
                MessageCodec.sendEncrypted(framedSocket, channel, okReply);
                boolean sasMode = Checks.areEqual(mode, "sas");
                CompletableFuture confirm = new CompletableFuture<>();
                // Stored before the state is published, so the UI can complete it as soon as
                // SasPending appears.
                this.confirmFuture = confirm;
                this.stateHolder.setValue(sasMode ? new SasPending(peerName, sasCode) : new Receiving(peerName, sasCode));
                boolean confirmed = false;
                // After "ok" the loop reads frames until a final message arrives. "cancel",
                // "payload", "payload_gz" and "log_req" end the session, "sas_ok" loops again, and
                // any other type is an unexpected-message error.
                while (true) {
                    byte[] frame = channel.decrypt(ImportScreenKt.readChunk(remainingMillis(deadline), framedSocket));
                    JSONObject message;
                    try {
                        message = new JSONObject(new String(frame, Encodings.UTF_8));
                    } catch (Exception e) {
                        throw new ProtocolError("bad message", 0);
                    }
                    String type = message.optString("t");
                    if (type != null) {
                        switch (type) {
                            case "cancel":
                                reportResult(FailureReason.SAS_REJECTED);
                                return;
                            case "sas_ok": {
                                // In SAS mode this waits for the TV user until the deadline, and a
                                // timeout counts as refusal. Refusal sends an encrypted "reject";
                                // acceptance moves the state to Receiving and sends "ready". In
                                // code mode "sas_ok" only sets confirmed.
                                if (sasMode) {
                                    Boolean accepted;
                                    try {
                                        accepted = (Boolean) confirm.get(remainingMillis(deadline), TimeUnit.MILLISECONDS);
                                    } catch (Exception e) {
                                        accepted = Boolean.FALSE;
                                    }
                                    if (!accepted) {
                                        JSONObject reject = new JSONObject().put("t", "reject");
                                        byte[] rejectBytes = reject.toString().getBytes(Encodings.UTF_8);
                                        framedSocket.writeFrame(channel.encrypt(rejectBytes));
                                        reportResult(FailureReason.TV_REJECTED);
                                        return;
                                    }
                                    this.stateHolder.setValue(new Receiving(peerName, sasCode));
                                    JSONObject ready = new JSONObject().put("t", "ready");
                                    byte[] readyBytes = ready.toString().getBytes(Encodings.UTF_8);
                                    framedSocket.writeFrame(channel.encrypt(readyBytes));
                                }
                                confirmed = true;
                                continue;
                            }
                            case "payload":
                                // In SAS mode a payload needs a prior "sas_ok" and a confirmation
                                // completed as true. getNow is reached only after isDone, and code
                                // mode skips this check.
                                if (sasMode && (!confirmed || !confirm.isDone() || !(Boolean) confirm.getNow(Boolean.FALSE))) {
                                    throw new ProtocolError("payload before confirmation");
                                }
                                handlePayload(framedSocket, channel, peerName, AppScreensKt.parseSubscriptions(message));
                                return;
                            case "log_req":
                                // Log requests pass the same SAS confirmation check as payloads.
                                if (sasMode && (!confirmed || !confirm.isDone() || !(Boolean) confirm.getNow(Boolean.FALSE))) {
                                    throw new ProtocolError("log request before confirmation");
                                }
                                sendLog(framedSocket, channel, peerName, sasCode);
                                return;
                            // The header sets up an Inflater2, and chunks are read with 30 s each,
                            // not the session deadline, until received equals total. Any
                            // TvException sends an encrypted "payload" error, ignoring send
                            // failures, and reports PAYLOAD.
                            case "payload_gz": {
                                if (sasMode && (!confirmed || !confirm.isDone() || !(Boolean) confirm.getNow(Boolean.FALSE))) {
                                    throw new ProtocolError("payload before confirmation");
                                }
                                TvPayload request;
                                try {
                                    Inflater2 inflater = ProxyScreensKt.parsePayloadHeader(message);
                                    while (inflater.received != inflater.total) {
                                        inflater.feed(channel.decrypt(ImportScreenKt.readChunk(30000L, framedSocket)));
                                    }
                                    byte[] payload = inflater.finish();
                                    JSONObject payloadJson;
                                    try {
                                        payloadJson = new JSONObject(new String(payload, Encodings.UTF_8));
                                    } catch (Exception e) {
                                        throw new ProtocolError("bad message", 0);
                                    }
                                    request = AppScreensKt.parseSubscriptions(payloadJson);
                                } catch (TvException payloadError) {
                                    try {
                                        JSONObject errorReply = new JSONObject().put("t", "err").put("code", "payload");
                                        byte[] errorBytes = errorReply.toString().getBytes(Encodings.UTF_8);
                                        framedSocket.writeFrame(channel.encrypt(errorBytes));
                                    } catch (Throwable th) {
                                        HomeScreens.failureOf(th);
                                    }
                                    reportResult(FailureReason.PAYLOAD);
                                    return;
                                }
                                handlePayload(framedSocket, channel, peerName, request);
                                return;
                            }
                            default:
                                break;
                        }
                    }
                    throw new ProtocolError("unexpected message");
                }
            } catch (PairingTimeoutException e) {
                reportResult(FailureReason.TIMEOUT);
            } catch (ProtocolError e) {
                reportResult(FailureReason.PROTOCOL);
            } catch (IOException e) {
                // A dropped connection after a finished import is not a failure.
                if (!(this.stateHolder.getValue() instanceof ImportedEvent)) {
                    // A null listener means shutdown ran, so the reason is OTHER rather than
                    // PROTOCOL.
                    reportResult(this.serverSocket == null ? FailureReason.OTHER : FailureReason.PROTOCOL);
                }
            } catch (Exception e) {
                reportResult(FailureReason.OTHER);
            } finally {
                framedSocket.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Resets any earlier listener and session through shutdown before opening a new one.
     */
    public static int startListener(TvSession session) throws IOException {
        session.shutdown();
        // Port 0 lets the system pick a free port, the backlog is 4, and a null address binds all
        // local interfaces.
        ServerSocket serverSocket = new ServerSocket(0, 4, null);
        session.serverSocket = serverSocket;
        ObservableState stateFlow = session.stateHolder;
        ListeningEvent listeningEvent = new ListeningEvent(serverSocket.getLocalPort());
        stateFlow.update(null, listeningEvent);
        // The daemon thread runs AcceptLoop(6, session, serverSocket) and does not keep the JVM
        // alive; the method returns the chosen port.
        Thread thread = new Thread(new AcceptLoop(6, session, serverSocket), "tv-accept");
        thread.setDaemon(true);
        thread.start();
        return serverSocket.getLocalPort();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. Callers
        // write "throw sneakyThrow(th)" so the compiler sees that control ends there.
        throw (T) thrown;
    }
}
