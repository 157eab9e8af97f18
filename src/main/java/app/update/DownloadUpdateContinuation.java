/*
 * Downloads, verifies and installs the release a manifest describes, publishing each stage on
 * UpdateChecker.state. An APK already in the cache's updates directory is reused if its SHA-256
 * matches. Otherwise the directory is emptied and the file is streamed into a .part file, hashed
 * and reported as Downloading percentages as it arrives, then checked for size and hash and
 * renamed into place. Next it either stops at NeedsPermission or moves to Installing and commits
 * the APK through a PackageInstaller session. Download and install errors end in a Failed state
 * with the manifest, and other throwables escape through sneakyThrow.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import L2.AppIcons;
import app.logging.AppLogger;
import app.proxy.config.TaggedLambda;
import app.subscriptions.HomeScreens;
import app.ui.screen.ListFactory;
import app.util.CollectionsUtil;
import app.util.StringUtil;

import com.velnovel.app.core.update.InstallStatusReceiver;
import com.hammerproxyorg.velnovel.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadUpdateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * $m is the manifest to fetch and install, and create passes it on unchanged to each new
     * instance.
     */
    public final UpdateManifest $m;
    public final UpdateChecker updater;

    public DownloadUpdateContinuation(UpdateChecker updateChecker, UpdateManifest updateManifest, Continuation completion) {
        super(2, completion);
        this.updater = updateChecker;
        this.$m = updateManifest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        ((DownloadUpdateContinuation) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DownloadUpdateContinuation(this.updater, this.$m, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            HomeScreens.throwIfFailure(obj);
            UpdateChecker updateChecker = this.updater;
            Context context = updateChecker.context;
            File file = new File(context.getCacheDir(), "updates");
            file.mkdirs();
            UpdateManifest updateManifest = this.$m;
            // The file name holds the build number, so a cached APK of another build never matches
            // this path; for example, build 42 gives a name ending in -42.apk.
            File apkFile = new File(file, "VelnoVel-" + updateManifest.build + ".apk");
            MutableStateFlow stateFlow = updateChecker.state;

            // An APK left from an earlier download is reused when its hash matches the manifest.
            boolean cached = false;
            if (apkFile.exists()) {
                // Hashes the whole existing file in 64 KiB reads; read returns -1 at end of file,
                // which ends the loop.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(apkFile);
                try {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int size = fileInputStream.read(buffer);
                        if (size < 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, size);
                    }
                } catch (Throwable t) {
                    // On any error the throwable is rethrown while the finally closes the stream
                    // with it via AppIcons.closeFinally. On success the stream is closed by the
                    // plain close after the block.
                    try {
                        throw t;
                    } finally {
                        AppIcons.closeFinally(fileInputStream, t);
                    }
                }
                fileInputStream.close();
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
                // The digest bytes are mapped through ListFactory.mapBytes and compared with
                // manifest.sha256, and only an exact match skips the download.
                cached = Intrinsics.areEqual(ListFactory.mapBytes(digest, new TaggedLambda(10)), updateManifest.sha256);
            }

            if (!cached) {
                // Everything in the updates directory is deleted, including a mismatched APK and
                // any leftover .part file, so only the file being fetched remains.
                File[] files = new File(context.getCacheDir(), "updates").listFiles();
                if (files != null) {
                    for (File oldFile : files) {
                        oldFile.delete();
                    }
                }
                stateFlow.getClass();
                stateFlow.setValue(new Downloading(updateManifest, 0));
                // Data goes to a .part sibling first, so apkFile only appears after the bytes pass
                // the size and hash checks.
                File partFile = new File(apkFile.getParentFile(), StringUtil.append(apkFile.getName(), ".part"));
                Object result;
                try {
                    // Direct connection first; on failure retry through the configured proxy, if any.
                    Object connectResult;
                    try {
                        Proxy NO_PROXY = Proxy.NO_PROXY;
                        Intrinsics.checkNotNullExpressionValue("NO_PROXY", NO_PROXY);
                        // The connection is stored as the result before connect(), so a connect
                        // failure replaces it with a failure value and the proxy branch runs.
                        HttpURLConnection directConnection = updateChecker.openDownload(updateManifest, NO_PROXY);
                        connectResult = directConnection;
                        directConnection.connect();
                    } catch (Throwable t) {
                        connectResult = HomeScreens.failureOf(t);
                    }
                    Throwable directError = ResultChecks.exceptionOf(connectResult);
                    if (directError != null) {
                        try {
                            // With no proxy available the direct error is rethrown and captured.
                            // Otherwise the outcome of the proxy attempt, whether success or its
                            // own error, replaces the direct error.
                            Proxy proxy = (Proxy) updateChecker.proxySource.currentProxy();
                            if (proxy == null) {
                                throw directError;
                            }
                            HttpURLConnection proxyConnection = updateChecker.openDownload(updateManifest, proxy);
                            connectResult = proxyConnection;
                            proxyConnection.connect();
                        } catch (Throwable t) {
                            connectResult = HomeScreens.failureOf(t);
                        }
                    }
                    // Throws the remaining connection error, which the outer catch turns into a
                    // Failed state.
                    HomeScreens.throwIfFailure(connectResult);
                    HttpURLConnection connection = (HttpURLConnection) connectResult;
                    try {
                        if (connection.getResponseCode() == 200) {
                            long expectedSize = updateManifest.size;
                            // The manifest size wins when positive; otherwise the Content-Length
                            // is used, which is -1 when the server sends none, and then no
                            // progress beyond 0 is published.
                            long total = expectedSize > 0L ? expectedSize : connection.getContentLengthLong();
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream inputStream = connection.getInputStream();
                            long downloaded = 0L;
                            try {
                                FileOutputStream fileStream = new FileOutputStream(partFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    int lastPercent = -1;
                                    while (true) {
                                        int size = inputStream.read(buffer);
                                        if (size < 0) {
                                            break;
                                        }
                                        fileStream.write(buffer, 0, size);
                                        messageDigest.update(buffer, 0, size);
                                        downloaded += size;
                                        if (total > 0L) {
                                            // Integer percent, capped at 99 so Downloading never
                                            // shows completion; for example, 65536 of 2000000
                                            // bytes gives 6553600 / 2000000 = 3. A state is only
                                            // published when the percent changes.
                                            int percent = CollectionsUtil.clamp((int) (100 * downloaded / total), 0, 99);
                                            if (percent != lastPercent) {
                                                stateFlow.getClass();
                                                stateFlow.setValue(new Downloading(updateManifest, percent));
                                                lastPercent = percent;
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        AppIcons.closeFinally(fileStream, t);
                                    }
                                }
                                fileStream.close();
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    AppIcons.closeFinally(inputStream, t);
                                }
                            }
                            inputStream.close();
                            // Size is checked only when the manifest states one; for example, 1000
                            // bytes against 1024 fails with the message size 1000 ≠ 1024.
                            if (expectedSize > 0L && downloaded != expectedSize) {
                                throw new IOException("size " + downloaded + " ≠ " + expectedSize);
                            }
                            byte[] digest = messageDigest.digest();
                            Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
                            // A hash mismatch raises SecurityException with the localized
                            // update_verify_failed text, which becomes the Failed reason.
                            if (!Intrinsics.areEqual(ListFactory.mapBytes(digest, new TaggedLambda(9)), updateManifest.sha256)) {
                                throw new SecurityException(context.getString(R.string.update_verify_failed));
                            }
                            if (!partFile.renameTo(apkFile)) {
                                throw new IOException("rename failed");
                            }
                        } else {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }
                    } finally {
                        // The connection is disconnected whether the transfer succeeds or throws.
                        connection.disconnect();
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = HomeScreens.failureOf(t);
                }
                Throwable downloadError = ResultChecks.exceptionOf(result);
                if (downloadError != null) {
                    // Any download error removes the partial file, logs the message and publishes
                    // Failed with the manifest. The message falls back to the exception's class
                    // name when null, and the method returns without trying to install.
                    partFile.delete();
                    ExecutorService service = AppLogger.logExecutor;
                    AppLogger.logWarn("Update", "download failed: " + downloadError.getMessage());
                    String message = downloadError.getMessage();
                    if (message == null) {
                        message = downloadError.getClass().getSimpleName();
                    }
                    stateFlow.setValue(new Failed(updateManifest, message));
                    return Unit.INSTANCE;
                }
                ExecutorService service = AppLogger.logExecutor;
                AppLogger.logInfo("Update", "downloaded and verified " + updateManifest.version);
            }

            // Reached with either a freshly verified download or a cached APK whose hash matched.
            // Without install permission the state stops at NeedsPermission and no session is
            // created.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                stateFlow.getClass();
                stateFlow.setValue(new NeedsPermission(updateManifest));
            } else {
                stateFlow.getClass();
                stateFlow.setValue(new Installing(updateManifest));
                Object installResult;
                try {
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    Intrinsics.checkNotNullExpressionValue("getPackageInstaller(...)", packageInstaller);
                    // The session is tied to this app's own package name and told the APK's byte
                    // length before any data is written.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(context.getPackageName());
                    sessionParams.setSize(apkFile.length());
                    int sessionId = packageInstaller.createSession(sessionParams);
                    try {
                        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                        try {
                            FileInputStream fileInputStream2 = new FileInputStream(apkFile);
                            try {
                                // The APK is copied into the session under the name base.apk in
                                // 8192-byte chunks, and fsync flushes it before the stream closes.
                                OutputStream sessionStream = session.openWrite("base.apk", 0L, apkFile.length());
                                try {
                                    Intrinsics.checkNotNull(sessionStream);
                                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream2, sessionStream, 8192);
                                    session.fsync(sessionStream);
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        AppIcons.closeFinally(sessionStream, t);
                                    }
                                }
                                sessionStream.close();
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    AppIcons.closeFinally(fileInputStream2, t);
                                }
                            }
                            fileInputStream2.close();
                            // On SDK 31 and later an extra flag bit is ORed into the PendingIntent
                            // flags. The session id is the request code, so each session id yields
                            // its own PendingIntent.
                            int mutableFlag = Build.VERSION.SDK_INT < 31 ? 0 : 33554432;
                            Intent intent = new Intent(context, (Class<?>) InstallStatusReceiver.class);
                            // Commit hands the result to InstallStatusReceiver through the
                            // broadcast. Here a successful commit only logs, and the state stays
                            // at Installing.
                            session.commit(PendingIntent.getBroadcast(context, sessionId, intent.setPackage(context.getPackageName()), mutableFlag | 134217728).getIntentSender());
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                AppIcons.closeFinally(session, t);
                            }
                        }
                        session.close();
                    } catch (Exception e) {
                        // Any Exception after the session is created abandons it. An error from
                        // abandonSession itself is swallowed, so the original exception is the one
                        // rethrown.
                        try {
                            packageInstaller.abandonSession(sessionId);
                        } catch (Throwable t) {
                            HomeScreens.failureOf(t);
                        }
                        throw e;
                    }
                    ExecutorService service2 = AppLogger.logExecutor;
                    AppLogger.logInfo("Update", "install session committed for " + updateManifest.version);
                    installResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    installResult = HomeScreens.failureOf(t);
                }
                Throwable installError = ResultChecks.exceptionOf(installResult);
                if (installError != null) {
                    ExecutorService service3 = AppLogger.logExecutor;
                    AppLogger.logWarn("Update", "install failed: " + installError.getMessage());
                    // Install errors publish Failed with the manifest and the exception's message,
                    // or its class name if the message is null.
                    String message2 = installError.getMessage();
                    if (message2 == null) {
                        message2 = installError.getClass().getSimpleName();
                    }
                    stateFlow.setValue(new Failed(updateManifest, message2));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Throwables outside the captured steps, such as an IOException while hashing a cached
            // APK, are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
