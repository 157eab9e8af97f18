/** Stand-in for Compose library code (minified name). */
package x;

public class w_2 {
}
