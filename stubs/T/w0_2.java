/** Stand-in for androidx.compose.material3.MenuItemColors (minified name). */
package T;

public class w0_2 {
}
