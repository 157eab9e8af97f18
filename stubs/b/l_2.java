/** Stand-in for androidx.activity.ComponentActivity (minified name): extends the real class. */
package b;

public class l_2 extends androidx.activity.ComponentActivity {
}
