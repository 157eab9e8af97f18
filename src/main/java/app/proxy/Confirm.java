/*
 * Immutable SendTvState carrying one sas string; equals, hashCode and toString all depend on sas
 * alone, so two Confirm objects with the same text are interchangeable.
 */
package app.proxy;

import app.util.StringUtil;

public final class Confirm implements SendTvState {

    public final String sas;

    public Confirm(String sas) {
        J2.k_2.e("sas", sas);
        this.sas = sas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Confirm)) return false;
        Confirm other = (Confirm) o;
        // Compared through J2.k_2.a rather than sas.equals.
        if (!J2.k_2.a(sas, other.sas)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return sas.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("Confirm(sas="), sas, ")");
    }
}
