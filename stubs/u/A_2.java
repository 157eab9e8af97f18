/** Stand-in for Compose library code (minified name). */
package u;

public class A_2 {
}
