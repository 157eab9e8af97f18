/** Stand-in for androidx.compose.runtime.Applier (minified name): the node tree operations. */
package W;

public interface c_2 {
    /** getCurrent */
    Object n();

    /** down */
    void e(Object node);

    /** up */
    void j();

    /** insertTopDown */
    void c(int index, Object instance);

    /** insertBottomUp */
    void k(int index, Object instance);

    /** remove */
    void o(int index, int count);

    /** move */
    void m(int from, int to, int count);

    /** clear */
    void h();

    /** apply(block, value) */
    void p(I2.Function2 block, Object value);
}
