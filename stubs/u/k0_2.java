/** Stand-in for PaddingValues (minified name), in dp. */
package u;

public interface k0_2 {
    float start();

    float top();

    float end();

    float bottom();
}
