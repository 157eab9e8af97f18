/** Stand-in for Compose library code (minified name). */
package u;

public class G0 {
}
