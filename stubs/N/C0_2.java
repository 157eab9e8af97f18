/** Stand-in for Compose's BaseTextPreparedSelection (minified name): the text (g) and packed selection (f); offset finders b..e find nothing headless. */
package N;

public class C0_2 {
    /** annotated text */
    public V0.g_2 g;
    /** selection, packed like TextRange */
    public long f;

    public C0_2(V0.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    /** next word offset */
    public Integer b() {
        return null;
    }

    /** previous word offset */
    public Integer c() {
        return null;
    }

    /** line end offset */
    public Integer d() {
        return null;
    }

    /** line start offset */
    public Integer e() {
        return null;
    }
}
