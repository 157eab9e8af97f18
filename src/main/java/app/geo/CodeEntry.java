/*
 * Holds one geo record: its upper-case code, record bytes, and counted field-2 entries.
 */
package app.geo;

public final class CodeEntry {
    public final String code;
    public final byte[] bytes;
    public final int count;

    public CodeEntry(String str, byte[] bArr, int i) {
        this.code = str;
        this.bytes = bArr;
        this.count = i;
    }
}
