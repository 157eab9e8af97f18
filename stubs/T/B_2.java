/** Stand-in for androidx.compose.material3.CheckboxColors (minified name). */
package T;

public class B_2 {
}
