/** Stand-in for Compose library code (minified name). */
package s;

public class l_2 {
}
