/** Stand-in for Compose library code (minified name). */
package o0;

public class g_2 {
}
