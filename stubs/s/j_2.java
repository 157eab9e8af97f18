/** Stand-in for Compose library code (minified name). */
package s;

public class j_2 {
}
