/*
 * Immutable result of one core call as decoded by XrayBridge.parseResponse: a success flag, an
 * untyped data payload and an optional error message. Results are compared and hashed over all
 * three fields.
 */
package app.config2;

import runtime.Intrinsics;

import util.StringUtil;

public final class XrayResult {
    public final boolean success;
    public final Object data;
    public final String error;

    public XrayResult(boolean z, Object obj, String str) {
        this.success = z;
        this.data = obj;
        this.error = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayResult)) {
            return false;
        }
        XrayResult xrayResult = (XrayResult) other;
        return this.success == xrayResult.success && Intrinsics.areEqual(this.data, xrayResult.data) && Intrinsics.areEqual(this.error, xrayResult.error);
    }

    @Override
    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.success) * 31;
        Object obj = this.data;
        // Null data or a null error contributes 0, and the fields are combined in declaration
        // order with multiplier 31.
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean z = this.success;
        Object obj = this.data;
        String str = this.error;
        // The text starts with Result( rather than the class name. The error and the closing ) are
        // handed to StringUtil.appendSuffix to finish it.
        StringBuilder sb = new StringBuilder("Result(success=");
        sb.append(z);
        sb.append(", data=");
        sb.append(obj);
        sb.append(", error=");
        return StringUtil.appendSuffix(sb, str, ")");
    }
}
