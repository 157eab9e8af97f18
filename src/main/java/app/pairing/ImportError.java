/*
 * Value record for one failed import entry. Equality covers name, code and detail together, and
 * the string form starts with TvImportError.
 */
package app.pairing;

import app.strings.StringUtil;

/** An error reported for one entry of an import. */
public final class ImportError {
    public final String name;
    public final String code;
    public final String detail;
    public ImportError(String name, String code, String detail) {
        this.name = name;
        this.code = code;
        this.detail = detail;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError)) {
            return false;
        }
        ImportError importError = (ImportError) obj;
        return J2.k_2.a(this.name, importError.name) && J2.k_2.a(this.code, importError.code) && J2.k_2.a(this.detail, importError.detail);
    }

    public final int hashCode() {
        String str = this.name;
        // A null name or detail adds 0 to the hash instead of throwing. The code field is folded
        // in by StringUtil.mixHash between those two.
        int iMixHash = StringUtil.mixHash((str == null ? 0 : str.hashCode()) * 31, 31, this.code);
        String str3 = this.detail;
        return iMixHash + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // StringUtil.appendAndFinish adds the detail and the closing parenthesis to the builder.
        return StringUtil.appendAndFinish(new StringBuilder("TvImportError(name=").append(this.name).append(", code=").append(this.code).append(", detail="), this.detail, ")");
    }
}
