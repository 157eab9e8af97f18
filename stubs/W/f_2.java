/** Stand-in for a compose runtime object shut down by a completion handler (minified name, e.g. Recomposer): only cancel() is called. */
package W;

public interface f_2 {
    void cancel();
}
