/** Stand-in for DisposableEffectScope (minified name). */
package W;

public class G_2 implements app.compose.ComposeEvent, app.compose.ImportContinuation, app.state.DisposableEffectScope {
    public static final G_2 INSTANCE = new G_2();
}
