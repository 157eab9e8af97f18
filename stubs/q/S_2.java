/** Stand-in for Compose library code (minified name). */
package q;

public class S_2 {
}
