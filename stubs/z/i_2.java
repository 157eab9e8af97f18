/** Stand-in for Compose library code (minified name). */
package z;

public class i_2 {
}
