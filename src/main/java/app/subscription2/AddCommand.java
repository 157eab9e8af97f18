/*
 * A routing command that carries a JSON string. The subscription merge stores `json` as the
 * routing profile. Equality and hash depend only on `json`, and `hashCode` needs it non-null.
 */
package app.subscription2;

import app.util.StringUtil;

public final class AddCommand extends RoutingCommand {
    public final String json;

    public AddCommand(String str) {
        this.json = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddCommand) && J2.k_2.a(this.json, ((AddCommand) obj).json);
    }

    public int hashCode() {
        return this.json.hashCode();
    }

    public String toString() {
        return StringUtil.finishString(new StringBuilder("Add(json="), this.json, ")");
    }
}
