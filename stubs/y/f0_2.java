/** Stand-in for Compose library code (minified name). */
package y;

public class f0_2 {
}
