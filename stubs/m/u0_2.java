/** Stand-in for Compose library code (minified name). */
package m;

public interface u0_2 {
}
