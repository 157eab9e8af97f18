package main;

import android.app.Activity;
import android.widget.Toast;

/** Runs on the UI thread, by kind: 0 shows the text as a short toast over the activity. */
public final class TextRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String text;

    public TextRunnable(int kind, Activity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.text, Toast.LENGTH_SHORT).show();
    }
}
