/**
 * Stand-in for Compose's TextFieldPreparedSelection (readable name): an N.C0_2 with the text field value; headless, the
 * caret moves only by setSelection and the layout-based moves leave it where it is.
 */
package app.editor;

import java.util.Collections;
import java.util.List;

import app.ime.ImeEdit;
import app.text.TextLayoutResult;
import app.text.TextValue;
import app.ui.LayoutResult;

public class EditorInputResult extends N.C0_2 {
    public final ImeEdit original;
    public final TextValue value;
    public long selection;
    public final EditorFlag state;
    public final TextLayoutResult layout;
    public final LayoutResult layoutResult;

    public EditorInputResult(ImeEdit original, LayoutResult layoutResult, EditorFlag state) {
        super(original.value, original.selection);
        this.original = original;
        this.value = original.value;
        this.selection = original.selection;
        this.state = state;
        this.layoutResult = layoutResult;
        this.layout = null;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        f = selection;
    }

    public void applySelection() {
    }

    /**
     * Fixed at true here, where Compose reads the text direction from the layout.
     */
    public boolean isLtr() {
        return true;
    }

    /**
     * Steps back one UTF-16 unit from the selection's end; Compose steps back over a whole
     * character, so a surrogate pair moves as one.
     */
    public void moveLeft() {
        int offset = Math.max(0, (int) selection - 1);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = Math.min(value.text.length(), (int) selection + 1);
        setSelection(offset, offset);
    }

    public Integer previousWordOffset() {
        return c();
    }

    public Integer nextWordOffset() {
        return b();
    }

    public void moveToNextParagraph() {
    }

    public void moveToPreviousParagraph() {
    }

    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    public int verticalOffset(TextLayoutResult layout, int lines) {
        return (int) selection;
    }

    public int pageOffset(LayoutResult layout, int pages) {
        return (int) selection;
    }

    /** the edit commands the function makes of this selection, or null */
    public List collectEdits(kotlin.jvm.functions.Function1 commands) {
        Object command = commands.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
