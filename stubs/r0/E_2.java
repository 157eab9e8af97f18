/** Stand-in for Outline.Generic (minified name): an outline given by a path (f). */
package r0;

public final class E_2 {
    public final i_2 f;

    public E_2(i_2 path) {
        this.f = path;
    }
}
