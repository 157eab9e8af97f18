/** Stand-in for Compose library code (minified name). */
package x0;

public class u_2 {
}
