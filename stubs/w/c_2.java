/** Stand-in for Compose library code (minified name). */
package w;

public class c_2 {
}
