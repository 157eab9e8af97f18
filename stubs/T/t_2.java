/** Stand-in for androidx.compose.material3.ButtonColors (minified name). */
package T;

public class t_2 {
}
