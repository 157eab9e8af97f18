/** Stand-in for Compose library code (minified name). */
package m;

public class n_2 {
}
