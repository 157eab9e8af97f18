/** Stand-in for material3's predictive-back state of a sheet (readable name): the gesture progress as a real Animatable. */
package app.ui3

import androidx.compose.animation.core.Animatable

class SheetBackState {
    val progress = Animatable(0f)
}
