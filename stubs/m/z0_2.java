/** Stand-in for Compose library code (minified name). */
package m;

public class z0_2 {
}
