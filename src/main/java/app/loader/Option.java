/*
 * Immutable title and optional subtitle pair with value equality over both fields.
 */
package app.loader;

public final class Option {
    public final String title;
    public final String subtitle;

    public Option(String title, String subtitle) {
        J2.k_2.e("title", title);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        String otherTitle = option.title;
        // Title is compared first; a mismatch there returns false without looking at the subtitle.
        if (!J2.k_2.a(this.title, otherTitle)) {
            return false;
        }
        if (!J2.k_2.a(this.subtitle, option.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the subtitle's hash, or 0 when subtitle is null: title "a" with
        // no subtitle gives 97 * 31 = 3007.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        return hashCode + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "Option(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
