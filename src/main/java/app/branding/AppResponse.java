/*
 * Immutable pair of an integer status code and a string body with value equality: two responses
 * match when their codes are equal and Checks.areEqual holds for their bodies.
 */
package app.branding;

import checks.Checks;

public final class AppResponse {
    public final int code;
    public final String body;

    public AppResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppResponse)) {
            return false;
        }
        AppResponse appResponse = (AppResponse) obj;
        if (this.code != appResponse.code) {
            return false;
        }
        if (!Checks.areEqual(this.body, appResponse.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Body hash plus 31 times the code hash; for code 200 and body "x" that is 120 + 200 * 31
        // = 6320.
        return this.body.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppResponse(code=");
        sb.append(this.code);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
