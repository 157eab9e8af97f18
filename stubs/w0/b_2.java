/** Stand-in for Compose library code (minified name). */
package w0;

public class b_2 {
}
