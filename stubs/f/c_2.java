/**
 * Stand-in for the androidx.activity.result contracts the app registers (minified name), by kind:
 * 0 CreateDocument (input: the file name, result: Uri), 1 OpenDocument (input: MIME types, result:
 * Uri), 2 RequestMultiplePermissions (result: Map), 3 RequestPermission (result: Boolean),
 * 4 the VPN consent screen (input: the Intent from VpnService.prepare, result: ActivityResultData).
 * Hands on to the real contracts.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.activityresult.ActivityResultData;

public final class c_2 extends b_2<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.CreateDocument createDocument = new ActivityResultContracts.CreateDocument("*/*");
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
    private final ActivityResultContracts.RequestMultiplePermissions requestPermissions = new ActivityResultContracts.RequestMultiplePermissions();
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return createDocument.createIntent(context, (String) input);
            case 1:
                return openDocument.createIntent(context, (String[]) input);
            case 2:
                return requestPermissions.createIntent(context, (String[]) input);
            case 3:
                return requestPermission.createIntent(context, (String) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        ActivityResultContract.SynchronousResult<?> result;
        switch (this.kind) {
            case 2:
                result = requestPermissions.getSynchronousResult(context, (String[]) input);
                break;
            case 3:
                result = requestPermission.getSynchronousResult(context, (String) input);
                break;
            default:
                return null;
        }
        return result == null ? null : new ActivityResultContract.SynchronousResult<Object>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                return createDocument.parseResult(resultCode, intent);
            case 1:
                return openDocument.parseResult(resultCode, intent);
            case 2:
                return requestPermissions.parseResult(resultCode, intent);
            case 3:
                return requestPermission.parseResult(resultCode, intent);
            default:
                return new ActivityResultData(resultCode, intent);
        }
    }
}
