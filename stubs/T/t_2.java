/** Stand-in for androidx.compose.material3.ButtonColors (minified name). */
package T;

public class t_2 extends app.theme.ButtonColors {
}
