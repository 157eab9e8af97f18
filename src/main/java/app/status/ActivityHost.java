package app.status;

import kotlin.jvm.functions.Function1;

/**
 * What the screens ask of the hosting activity: the clipboard, links, file import and export,
 * QR scanning and sharing. MainActivity implements it; the screens reach it through
 * SharedLocals.
 */
public interface ActivityHost {
    /** A sensitive clip is shown redacted in the clipboard preview where the system supports it. */
    void copyToClipboard(String text, boolean sensitive);

    /** The first clip item as text, or null without a clip. */
    String readClipboardText();

    void openUrl(String url);

    /** Lets the user pick a file; the callback gets its text, or null. */
    void pickFile(Function1<? super String, ?> callback);

    /** Scans a QR code; the callback gets its contents. */
    void startScan(Function1<? super String, ?> callback);

    void shareText(String text, String subject);

    /** Writes the text to a file of that name and shares it. */
    void exportFile(String name, String text);
}
