/*
 * Immutable SendTvState holding finished log text; equality, hash and toString depend only on
 * text, and SaveLogAction reads that text when saving.
 */
package app.proxy;

import app.util.StringUtil;

public final class LogDone implements SendTvState {

    public final String text;

    public LogDone(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogDone)) return false;
        LogDone other = (LogDone) o;
        if (!J2.k_2.a(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The String's own hash, matching the text-only equality.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("LogDone(text="), text, ")");
    }
}
