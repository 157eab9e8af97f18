/** Stand-in for GridItemSpan (minified name): the packed span (a). */
package x;

public final class b_2 {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
