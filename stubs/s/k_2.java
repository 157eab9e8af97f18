/** Stand-in for Compose library code (minified name). */
package s;

public class k_2 {
}
