/** Stand-in for Compose library code (minified name). */
package p;

public class b_2 {
}
