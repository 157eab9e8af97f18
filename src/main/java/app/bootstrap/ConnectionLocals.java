package app.bootstrap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Runs on the log executor; kind 2 appends one finished log line to the session's log file. The
 * file is appended to, never rewritten, so lines stay in the order they were queued.
 */
public final class ConnectionLocals implements Runnable {
    public final int kind;
    public final File file;
    public final String text;

    public ConnectionLocals(int kind, File file, String text) {
        this.kind = kind;
        this.file = file;
        this.text = text;
    }

    @Override
    public final void run() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(this.file, true), StandardCharsets.UTF_8)) {
            writer.write(this.text);
        } catch (IOException e) {
            // A line that cannot be written is dropped; logcat already has it.
        }
    }
}
