/**
 * Stand-in for an accessibility text-segment iterator base of compose-ui (minified name): index navigation,
 * -1 when there is no such index.
 */
package X0;

public interface d_2 {
    int k(int index);

    int i(int index);

    int h(int index);

    int l(int index);
}
