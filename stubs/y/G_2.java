/** Stand-in for Compose library code (minified name). */
package y;

public class G_2 {
}
