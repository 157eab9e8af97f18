/** Stand-in for Compose library code (minified name). */
package p0;

public class s_2 {
}
