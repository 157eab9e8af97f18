/** Stand-in for Compose library code (minified name). */
package x;

public class h_2 {
}
