/** Stand-in for androidx.activity.result.contract.ActivityResultContract (minified name): every contract name extends the real class through it. */
package f;

public abstract class b_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
