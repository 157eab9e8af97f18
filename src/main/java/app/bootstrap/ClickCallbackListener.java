/*
 * Adapts a TaskRunner to a dialog click listener: any button press runs the task, and the dialog
 * and button index are ignored.
 */
package app.bootstrap;

import android.content.DialogInterface;

import com.velnovel.app.MainActivity;

import java.util.Set;

import app.ui.TaskRunner;

public final class ClickCallbackListener implements DialogInterface.OnClickListener {
    public final TaskRunner callback;

    public ClickCallbackListener(TaskRunner taskRunner) {
        this.callback = taskRunner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Set set = MainActivity.ALLOWED_SCHEMES;
        this.callback.run();
    }
}
