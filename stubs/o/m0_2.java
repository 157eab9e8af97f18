/** Stand-in for Compose library code (minified name). */
package o;

public class m0_2 {
}
