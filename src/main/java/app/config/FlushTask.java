/** The frame Runnable of Compose's TextInputServiceAndroid (kind 5 = `{ pendingFlush = null; processInputCommands() }`), which the minifier left in the app; it applies the queued input commands to the input method. */
package app.config;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ime.InputCommand;
import app.ime.TextInputSession;
import app.iter.CommandQueue;

/**
 * Drains the session's command queue on one frame and applies only its net effect to the input
 * method; target must be a TextInputSession, and kind is stored but not read in run.
 */
public final class FlushTask implements Runnable {
    public final Object target;
    public final int kind;

    public FlushTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextInputSession session = (TextInputSession) target;
        // Clearing pendingFlush first marks no flush as pending for this session.
        session.pendingFlush = null;
        CommandQueue queue = session.commandQueue;
        View view = session.view;
        // With the view unfocused, every queued command is dropped and the input method is not
        // touched.
        if (!view.isFocused()) {
            clear(queue);
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        // The last StartInput or StopInput wins and sets visibility to match; other commands
        // change showKeyboard only while input is not stopped, and any command but ShowKeyboard
        // counts as hide. Example: [StopInput, ShowKeyboard] gives false, false; [StartInput,
        // HideKeyboard] gives true, false.
        for (int i = 0; i < queue.size; i++) {
            InputCommand command = (InputCommand) queue.content[i];
            switch (command) {
                case StartInput:
                    startInput = Boolean.TRUE;
                    showKeyboard = Boolean.TRUE;
                    break;
                case StopInput:
                    startInput = Boolean.FALSE;
                    showKeyboard = Boolean.FALSE;
                    break;
                default:
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = command == InputCommand.ShowKeyboard;
                    }
                    break;
            }
        }
        clear(queue);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A start restarts input before showing the keyboard; a stop restarts it only after
        // hiding.
        if (Boolean.TRUE.equals(startInput)) {
            imm.restartInput(view);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                imm.showSoftInput(view, 0);
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            imm.restartInput(view);
        }
    }

    /**
     * Nulls the used slots 0 to size-1 and resets size, keeping the array's capacity.
     */
    private static void clear(CommandQueue queue) {
        java.util.Arrays.fill(queue.content, 0, queue.size, null);
        queue.size = 0;
    }
}
