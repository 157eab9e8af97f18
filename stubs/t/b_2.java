/** Stand-in for Compose library code (minified name). */
package t;

public class b_2 {
}
