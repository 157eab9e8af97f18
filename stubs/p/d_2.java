/** Stand-in for Compose library code (minified name). */
package p;

public class d_2 {
}
