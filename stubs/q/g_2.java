/** Stand-in for Compose library code (minified name). */
package q;

public class g_2 {
}
