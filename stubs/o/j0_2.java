/** Stand-in for Compose library code (minified name). */
package o;

public class j0_2 {
}
