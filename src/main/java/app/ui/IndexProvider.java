package app.ui;

import app.config2.RandomConfigGenerator;

/**
 * The app's lazy factories that capture nothing, selected by index. Index 9 is the local inbound's
 * port and credential generator. HammerApp's logger field (index 10) is read by nothing, so that
 * index creates nothing.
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
            default:
                throw new IllegalStateException("no provider at index " + this.index);
        }
    }
}
