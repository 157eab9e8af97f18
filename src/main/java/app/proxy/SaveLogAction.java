/*
 * Click callback that hands the text of a LogDone to MainActivity under a fixed file name, either
 * through exportFile (kind 0) or by starting fileCreateLauncher (any other kind).
 */
package app.proxy;

import app.status.ActivityHost;

import com.velnovel.app.MainActivity;

public final class SaveLogAction implements app.functions.ClickCallback {

    public final int kind;
    public final ActivityHost activity;
    public final LogDone log;

    public SaveLogAction(ActivityHost activity, LogDone log, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.log = log;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String text = log.text;
                ((MainActivity) activity).exportFile("hammer-tv-log.txt", text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = log.text;
                MainActivity mainActivity = (MainActivity) activity;
                // Text and the awaiting flag are stored on the activity before launch, so both are
                // already set by the time the launcher starts.
                mainActivity.pendingLink = text;
                mainActivity.awaitingExternalResult = true;
                mainActivity.fileCreateLauncher.launch("hammer-tv-log.txt");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
