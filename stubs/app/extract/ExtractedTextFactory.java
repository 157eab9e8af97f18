/** Stand-in for androidx.compose.ui.text.input.InputState_androidKt (readable name): toExtractedText. */
package app.extract;

import android.view.inputmethod.ExtractedText;

import app.ime.ServiceBrowser;

public final class ExtractedTextFactory {
    private ExtractedTextFactory() {
    }

    public static ExtractedText create(ServiceBrowser value) {
        String text = value.annotatedText.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        ExtractedText res = new ExtractedText();
        res.text = text;
        res.startOffset = 0;
        res.partialEndOffset = text.length();
        res.partialStartOffset = -1;
        res.selectionStart = Math.min(start, end);
        res.selectionEnd = Math.max(start, end);
        res.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return res;
    }
}
