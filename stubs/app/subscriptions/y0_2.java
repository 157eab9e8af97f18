package app.subscriptions;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __CollectionsJVMKt part). */
public final class y0_2 extends s2.y0_2 {
    private y0_2() {
    }
}
