/** Stand-in for material3's thumb snap spec (readable name): the real snap() of compose animation-core. */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap

val snapSpec: AnimationSpec<Float> = snap()
