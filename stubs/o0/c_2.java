/** Stand-in for CacheDrawScope (minified name). */
package o0;

public class c_2 {
    /** BuildDrawCacheParams: size (d) and layout direction; headless nothing is measured for drawing. */
    public static class Params {
        public long size;
        public h1.m_2 layoutDirection = h1.m_2.a;

        /** size */
        public long d() {
            return size;
        }

        public h1.m_2 getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** cacheParams */
    public final Params e = new Params();

    /** onDrawBehind(block): the draw result is the block itself; headless nothing is drawn. */
    public Object a(kotlin.jvm.functions.Function1 block) {
        return block;
    }
}
