package app.ui;

import app.config2.RandomConfigGenerator;
import app.vpn.Marker;

/**
 * The app's lazy factories that capture nothing, selected by index. Index 9 is the local inbound's
 * port and credential generator; index 10 is HammerApp's marker, created when the activity first
 * stops.
 */
public final class IndexProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public IndexProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 9:
                return RandomConfigGenerator.INSTANCE;
            case 10:
                return new Marker();
            default:
                throw new IllegalStateException("no provider at index " + this.index);
        }
    }
}
