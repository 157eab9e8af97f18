/** Stand-in for the text toolbar's closeable session (minified name). */
package H;

public interface f_2 {
    void close();
}
