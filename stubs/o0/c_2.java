/** Stand-in for Compose library code (minified name). */
package o0;

public class c_2 {
}
