/** Stand-in for DisposableEffectScope (minified name). */
package W;

public class G_2 {
    public static final G_2 INSTANCE = new G_2();
}
