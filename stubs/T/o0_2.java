/** Stand-in for androidx.compose.material3.IconKt (minified name): Icon -> a plain ImageView. */
package T;

import standin.material.Mat;

public final class o0_2 {
    private o0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(x0.f_2 imageVector, String contentDescription, k0.r modifier, long tint, W.q_2 composer,
            int changed, int defaults) {
        Mat.iconCall(composer, imageVector, contentDescription, modifier, tint, defaults);
    }
}
