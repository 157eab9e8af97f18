package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __CollectionsKt part): hands on to the real class. */
public final class m_2 extends w2.m_2 {
    private m_2() {
    }
}
