/** Stand-in for Compose library code (minified name). */
package x;

public class i_2 {
}
