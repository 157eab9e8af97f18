package app.ui.screen;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (minified name): hands on to the real class. */
public final class k_2 extends w2.k_2 {
    private k_2() {
    }
}
