/** Stand-in for Arrangement.HorizontalOrVertical (spacedBy / Center) (minified name). */
package u;

public final class f_2 implements e_2, g_2, standin.foundation.AnyArrangement {
    final float space;

    f_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
