/** Stand-in for the SDK-version holder of kotlin.internal's platform implementations (minified name): a is the runtime's Android API level. */
package E2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
