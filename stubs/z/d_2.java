/** Stand-in for Compose library code (minified name). */
package z;

public class d_2 {
}
