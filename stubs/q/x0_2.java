/** Stand-in for Compose library code (minified name). */
package q;

public class x0_2 {
}
