/** Stand-in for androidx.activity.result.ActivityResult (invented name): the result code and data of an activity started for a result. */
package app.activityresult;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + androidx.activity.result.ActivityResult.resultCodeToString(resultCode) + ", data=" + data + '}';
    }
}
