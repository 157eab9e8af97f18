/** Stand-in for foundation's TapGestureDetectorKt (minified name): c = awaitFirstDown, the first change that went down. */
package q

import E0.M_2
import E0.p_2
import E0.x_2

object D1_2 {
    suspend fun c(scope: M_2): x_2 {
        while (true) {
            val down = scope.a(p_2.Main).a.firstOrNull { it.d && !it.h }
            if (down != null) return down
        }
    }
}
