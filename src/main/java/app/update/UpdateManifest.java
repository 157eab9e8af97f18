/*
 * Immutable description of one release, carried by the update states and read by the downloader
 * for the URL, expected size and SHA-256. Equality covers all six fields, and notesFor picks
 * release notes for a language code.
 */
package app.update;

import app.ui.screen.ListUtils;
import app.util.StringUtil;

import java.util.Map;

/**
 * Update manifest: release version, build number, download URL, SHA-256, size and notes per language.
 */
public final class UpdateManifest {
    public final String version;

    public final long build;

    public final String url;

    public final String sha256;

    public final long size;

    /**
     * Declared as Object but only ever set from the constructor's Map, which notesFor casts it
     * back to.
     */
    public final Object notes;

    public UpdateManifest(String version, long build, String url, String sha256, long size, Map<String, String> notes) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    /** Notes for {@code lang}, falling back to "en", else the first entry. */
    public final String notesFor(String lang) {
        // Example: with notes {en=A, de=B}, lang fr gives A; with notes {de=B} it gives B through
        // the first value.
        Object notes = this.notes;
        String n = (String) ((Map) notes).get(lang);
        if (n == null) {
            n = (String) ((Map) notes).get("en");
            if (n == null) n = (String) ListUtils.first((Iterable) ((Map) notes).values());
        }
        return n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateManifest) {
                UpdateManifest that = (UpdateManifest) other;
                if (this.version.equals(that.version) && build == that.build && url.equals(that.url)
                        && sha256.equals(that.sha256) && size == that.size && notes.equals(that.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, build, url, sha256 and size in that order with multiplier 31 through the
        // StringUtil helpers, then adds the hash of the notes map.
        int hash = StringUtil.hashWithLong(StringUtil.hashWithString(StringUtil.hashWithString(
                StringUtil.hashWithLong(version.hashCode() * 31, 31, build), 31, url), 31, sha256), 31, size);
        return notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpdateManifest(version=" + version + ", build=" + build + ", url=" + url + ", sha256=" + sha256
                + ", size=" + size + ", notes=" + notes + ")";
    }
}
