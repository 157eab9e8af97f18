/** Stand-in for Compose library code (minified name). */
package l;

public class j_2 {
}
