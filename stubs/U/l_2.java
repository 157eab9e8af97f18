/** Stand-in for androidx.compose.material3.internal.Strings_androidKt (minified name): getString(id) of the host. */
package U;

public final class l_2 {
    private l_2() {
    }

    /** getString(Strings(id)) */
    public static String i(int id, W.q_2 composer) {
        return standin.compose.Ui.context(composer).getString(id);
    }
}
