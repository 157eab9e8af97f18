/** Stand-in for Compose library code (minified name). */
package m;

public interface s0_2 {
}
