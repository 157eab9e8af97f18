/** Stand-in for Compose library code (minified name). */
package m;

public class q0_2 {
}
