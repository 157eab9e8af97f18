/** Stand-in for Compose library code (minified name). */
package o;

public class z_2 {
}
