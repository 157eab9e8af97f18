/*
 * Holds one fragment preset, made of an int name, an enabled flag, and length and interval
 * strings, as an immutable value with equality, hashing and a debug string over all four fields.
 * ChoiceApplier reads enabled, length and interval when a preset is picked.
 */
package app.settings2;

import helpers.StringUtil;

/** A fragment preset. */
public final class FragmentConfig {
    public final String interval;
    public final String length;
    public final boolean enabled;
    public final int name;

    public FragmentConfig(int name, boolean enabled, String length, String interval) {
        this.name = name;
        this.enabled = enabled;
        this.length = length;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FragmentConfig) {
                FragmentConfig fragmentConfig = (FragmentConfig) obj;
                // Compares every field, using String.equals for length and interval, so both must
                // be non-null on this instance.
                if (this.name == fragmentConfig.name && this.enabled == fragmentConfig.enabled && this.length.equals(fragmentConfig.length) && this.interval.equals(fragmentConfig.interval)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 through StringUtil helpers, starting from name
        // times 31, then enabled and length, and adds interval's hash last; equal fields give
        // equal inputs, so equal presets hash alike.
        return this.interval.hashCode() + StringUtil.hashWithString(StringUtil.hashWithBoolean(Integer.hashCode(this.name) * 31, 31, this.enabled), 31, this.length);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frag(name=");
        sb.append(this.name);
        sb.append(", on=");
        sb.append(this.enabled);
        sb.append(", len=");
        sb.append(this.length);
        sb.append(", int=");
        return StringUtil.appendAndBuild(sb, this.interval, ")");
    }
}
