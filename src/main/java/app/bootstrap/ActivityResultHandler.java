/*
 * Receives activity results for the main activity, with the branch chosen by kind. Kind 0 settles
 * a pending VPN permission request by connecting or disconnecting. Kind 1 hands scanned barcode
 * text to scanCallback. Kind 2 reads a picked document as text and hands it to filePickCallback.
 * Kind 3 writes pendingLink into a chosen document and posts a done message. The activity's
 * scanCallback, filePickCallback and pendingLink are each cleared once their branch has used them,
 * so a later result cannot reach a stale request.
 */
package app.bootstrap;

import app.vpn.VpnConnectionManager;

import android.net.Uri;

import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;
import com.journeyapps.barcodescanner.ScanIntentResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import app.activityresult.ActivityResultData;
import app.activityresult.ResultCallback;
import app.subscriptions.HomeScreens;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.core.Failure;
import kotlin.Unit;
import app.io.Closeables;
import app.text.Encodings;

public final class ActivityResultHandler implements ResultCallback {
    /**
     * Chooses the branch in onResult, and so also the type obj is cast to: permission result, scan
     * result, Uri, Uri, or a map for any other value.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // ResultCallback
    public final void onResult(Object obj) {
        Object obj2 = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResultData resultData = (ActivityResultData) obj;
                Set set = MainActivity.ALLOWED_SCHEMES;
                Intrinsics.checkNotNullParameter("r", resultData);
                VpnConnectionManager profiles = ((MainActivity) obj2).getHammerApp().getProfiles();
                // -1 is Activity.RESULT_OK. Only an OK result while permissionPending is set acts.
                // Every other outcome clears both flags, so the stored request is dropped.
                if (resultData.resultCode == -1 && profiles.permissionPending) {
                    profiles.permissionPending = false;
                    // permissionForStop marks a request raised for a disconnect; without it the
                    // stored pendingServer is connected instead.
                    if (profiles.permissionForStop) {
                        profiles.permissionForStop = false;
                        profiles.disconnect();
                        return;
                    }
                    profiles.connect(profiles.pendingServer);
                    return;
                }
                profiles.permissionPending = false;
                profiles.permissionForStop = false;
                return;
            case 1:
                ScanIntentResult scanIntentResult = (ScanIntentResult) obj;
                Set set2 = MainActivity.ALLOWED_SCHEMES;
                MainActivity mainActivity = (MainActivity) obj2;
                String contents = scanIntentResult.getContents();
                // A cancelled scan gives null contents; the callback is then skipped but still
                // cleared below.
                if (contents != null) {
                    Function1 scanCallback = mainActivity.scanCallback;
                    if (scanCallback != null) {
                        scanCallback.invoke(contents);
                    }
                }
                mainActivity.scanCallback = null;
                return;
            case 2:
                Uri uri = (Uri) obj;
                Set set3 = MainActivity.ALLOWED_SCHEMES;
                MainActivity mainActivity2 = (MainActivity) obj2;
                String str;
                // A null Uri means nothing was picked, and the callback receives null.
                if (uri != null) {
                    Object obj3;
                    try {
                        InputStream openInputStream = mainActivity2.getContentResolver().openInputStream(uri);
                        // openInputStream can return null, which is treated as no content rather
                        // than as an error.
                        if (openInputStream == null) {
                            obj3 = null;
                        } else {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[16384];
                                while (true) {
                                    int read = openInputStream.read(bArr);
                                    if (read < 0) {
                                        // End of stream: the buffered bytes are decoded with the
                                        // app's default charset.
                                        obj3 = byteArrayOutputStream.toString(Encodings.DEFAULT_CHARSET.name());
                                        break;
                                    } else if (byteArrayOutputStream.size() + read > 8388608) {
                                        // files above 8 MiB are not read
                                        obj3 = null;
                                        break;
                                    } else {
                                        // A chunk is appended only if the total stays within the
                                        // 8,388,608-byte limit. For example, with 8,380,000 bytes
                                        // buffered, a full 16,384-byte read makes 8,396,384, so
                                        // the whole result becomes null rather than truncated
                                        // text.
                                        byteArrayOutputStream.write(bArr, 0, read);
                                    }
                                }
                            } catch (Throwable th) {
                                // Closes the stream before rethrowing, so the outer catch still
                                // turns the error into a Failure.
                                Closeables.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                    } catch (Throwable th2) {
                        // Any error while opening, reading or decoding becomes a Failure value,
                        // which the next step maps to null for the callback.
                        obj3 = HomeScreens.failureOf(th2);
                    }
                    str = (String) (obj3 instanceof Failure ? null : obj3);
                } else {
                    str = null;
                }
                Function1 filePickCallback = mainActivity2.filePickCallback;
                if (filePickCallback != null) {
                    filePickCallback.invoke(str);
                }
                mainActivity2.filePickCallback = null;
                return;
            case 3:
                Uri uri2 = (Uri) obj;
                MainActivity mainActivity3 = (MainActivity) obj2;
                // pendingLink is read and cleared before anything else, so a cancelled pick or a
                // failed write also drops it.
                String str2 = mainActivity3.pendingLink;
                mainActivity3.pendingLink = null;
                if (uri2 != null && str2 != null) {
                    Object obj4 = null;
                    try {
                        OutputStream openOutputStream = mainActivity3.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream != null) {
                            try {
                                // The link text is written as bytes in the app's default charset,
                                // the same charset the read branch decodes with.
                                byte[] bytes = str2.getBytes(Encodings.DEFAULT_CHARSET);
                                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                                openOutputStream.write(bytes);
                            } catch (Throwable th3) {
                                Closeables.closeFinally(openOutputStream, th3);
                                throw th3;
                            }
                            openOutputStream.close();
                            obj4 = Unit.INSTANCE;
                        }
                    } catch (Throwable th4) {
                        obj4 = HomeScreens.failureOf(th4);
                    }
                    // Errors are swallowed; the done message is posted via postToUiThread only
                    // when no Failure was recorded.
                    if (!(obj4 instanceof Failure)) {
                        String string = mainActivity3.getString(R.string.alert_done);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        mainActivity3.postToUiThread(string);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The map result is only checked for null; nothing else happens for this kind.
                Map map = (Map) obj;
                Set set5 = MainActivity.ALLOWED_SCHEMES;
                Intrinsics.checkNotNullParameter("r", map);
                return;
        }
    }
}
