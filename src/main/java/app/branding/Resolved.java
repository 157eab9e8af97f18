/*
 * Immutable triple of a required ssUrl, an optional prefix and a name, compared, hashed and
 * printed by value.
 */
package app.branding;

import checks.Checks;
import text.StringUtil;

public final class Resolved {
  public final String ssUrl; public final String prefix; public final String name;

  public Resolved(String ssUrl, String prefix, String name) {
    // Only ssUrl is checked; prefix and name are stored as given.
    Checks.checkNotNullParameter("ssUrl", ssUrl);
    this.ssUrl = ssUrl;
    this.prefix = prefix;
    this.name = name;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Resolved)) {
      return false;
    }
    Resolved resolved = (Resolved) obj;
    if (!Checks.areEqual(this.ssUrl, resolved.ssUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.prefix, resolved.prefix)) {
      return false;
    }
    if (!Checks.areEqual(this.name, resolved.name)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash = this.ssUrl.hashCode() * 31;
    String prefix = this.prefix;
    // A null prefix adds 0; for an ssUrl hash a, a null prefix and a name hash b, the result is (a
    // * 31 + 0) * 31 + b.
    return this.name.hashCode() + ((hash + (prefix == null ? 0 : prefix.hashCode())) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Resolved(ssUrl=");
    sb.append(this.ssUrl);
    sb.append(", prefix=");
    sb.append(this.prefix);
    sb.append(", name=");
    return StringUtil.appendClose(sb, this.name, ")");
  }
}
